/*
 * Turns the JSON reply of the timetable search into a favorite id, a timestamp and a list of
 * Timetable objects, all parsed in the constructor. Each element of the timetables array goes
 * through parseTimetable, which builds the route and then calls parseTrain for every entry of its
 * list array, passing the timetable's own station codes down. parseTrain reads flat train fields,
 * service categories through parseServiceCategory, and carriers paired by index from two arrays.
 * Message types fall back to ERROR when unknown.
 */
package ru.velrabex.data.timetable.list

import org.json.JSONObject
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.core.network.utils.optDoubleV2
import ru.velrabex.core.network.utils.optIntV2
import ru.velrabex.core.network.utils.optStringV2
import ru.velrabex.domain.timetable.Carrier
import ru.velrabex.domain.timetable.FlMsk
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.State
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.TrainTypeSearchResult

class SearchResponse(json: JSONObject) {

    /**
     * Stays null when optIntV2 finds no usable value, unlike timestamp, which is an empty string
     * when absent.
     */
    val favoriteId: Int? =
        json.optIntV2("favoriteId")

    val timestamp: String =
        json.optString("timestamp")

    /**
     * Each element of the timetables array becomes one Timetable through parseTimetable.
     */
    val timetables: List<Timetable> =
        JsonUtils.asList(json.optJSONArray("timetables")) { element -> parseTimetable(element) }

    /**
     * Origin, destination, their codes and the list array are read with get methods, so a
     * timetable missing any of them throws a JSONException that escapes the constructor; date and
     * state are optional.
     */
    private fun parseTimetable(json: JSONObject): Timetable {
        val from: String = json.getString(FROM)
        val where: String = json.getString(WHERE)
        val fromCode: String = json.getString(FROM_CODE)
        val whereCode: String = json.getString(WHERE_CODE)
        val station = Station(id = fromCode, title = from)
        val where2 = Station(id = whereCode, title = where)
        val route = Route(station0 = station, station1 = where2)
        val date = json.optString(DATE)
        val trains = mutableListOf<Train>()
        val arrayTrains = json.getJSONArray(LIST)
        repeat(arrayTrains.length()) { index ->
            val jsonTrain = arrayTrains.getJSONObject(index)
            // The timetable-level codes travel with each train because parseTrain sees only the
            // train object.
            val train = parseTrain(
                jsonTrain,
                timetableCodeStationFrom = fromCode,
                timetableCodeStationTo = whereCode
            )
            trains.add(train)
        }
        // A missing state reaches State.byTag as an empty string.
        val state = State.byTag(json.optString(STATE))
        val messages = JsonUtils.asList(json.optJSONArray("msgList")) { element -> parseMessage(element) }
        return Timetable(
            route = route,
            date = date,
            trains = trains,
            state = state,
            messages = messages
        )
    }

    private fun parseMessage(json: JSONObject): Timetable.Message {
        // Message and addInfo default to empty strings when absent.
        val message = json.optString("message")
        val addInfo = json.optString("addInfo")
        val typeName = json.optString(TYPE)
        // Matches the type name case-insensitively against apiName, for example negative_response
        // selects NEGATIVE_RESPONSE, while an unknown or absent name (an empty string) selects
        // ERROR.
        val type = Timetable.Message.Type.values()
            .firstOrNull { type -> type.apiName.equals(typeName, ignoreCase = true) }
            ?: Timetable.Message.Type.ERROR
        return Timetable.Message(
            message = message,
            addInfo = addInfo,
            type = type
        )
    }

    private fun parseTrain(
        json: JSONObject,
        timetableCodeStationFrom: String,
        timetableCodeStationTo: String
    ): Train {
        val number = json.optString(NUMBER)
        val number2 = json.optStringV2(NUMBER2)
        // Prefers number2 when optStringV2 returns a value and falls back to number otherwise;
        // both are passed on, number unchanged.
        val number3 = number2 ?: number
        // Absent flags read as false and absent integers as 0, since org.json's opt methods return
        // those defaults.
        val bus = json.optBoolean(BUS)
        val ferry = json.optBoolean(FERRY)
        val nonRefundable = json.optBoolean(NON_REFUNDABLE)
        // A missing type reaches TrainTypeSearchResult.byCode as 0.
        val type = json.optInt(TYPE)
        val trainType = TrainTypeSearchResult.byCode(type)
        val varPrice = json.optBoolean(VAR_PRICE)
        val route0 = json.optString(ROUTE_0)
        val route1 = json.optString(ROUTE_1)
        val station0 = json.optString(STATION_0)
        val station1 = json.optString(STATION_1)
        val timeInWay = json.optString(TIME_IN_WAY)
        val routeCode0 = json.optString(ROUTE_CODE_0)
        val routeCode1 = json.optString(ROUTE_CODE_1)
        val date0 = json.optString(DATE_0)
        val date1 = json.optString(DATE_1)
        val time0 = json.optString(TIME_0)
        val time1 = json.optString(TIME_1)
        // The numeric flMsk code, 0 when absent, is mapped by FlMsk.byCode.
        val msk = FlMsk.byCode(json.optInt(Fl_MSK))
        val serviceCategories = JsonUtils.asList(json.optJSONArray(SERVICE_CATEGORIES)) { element ->
            parseServiceCategory(element)
        }
        // optLong yields 0 when train_id is absent.
        val train_id = json.optLong(TRAIN_ID)
        val localDate0 = json.optString(LOCAL_DATE_0)
        val localDate1 = json.optString(LOCAL_DATE_1)
        val localTime0 = json.optString(LOCAL_TIME_0)
        val localTime1 = json.optString(LOCAL_TIME_1)
        val timeDeltaString0 = json.optString(TIME_DELTA_STRING_0)
        val timeDeltaString1 = json.optString(TIME_DELTA_STRING_1)
        val brand = json.optString(BRAND)
        val elReg = json.optBoolean(EL_REG)
        val inetSaleOff = json.optBoolean(INET_SALE_OFF)
        val bWifi = json.optBoolean(WIFI)
        // When the route starts at the boarding station, the train's own departure date serves;
        // otherwise the separate trDate0 key is read. For example, route0 and station0 both equal
        // to the same name give date0.
        val trDate0 = when (route0) {
            station0 -> {
                date0
            }
            else -> {
                json.optString(TR_DATE)
            }
        }
        val addHandLuggage = json.optBoolean("addHandLuggage")
        val addCompLuggageNum = json.optInt("addCompLuggageNum")
        val addCompLuggage = json.optBoolean("addCompLuggage")
        val ekmpBrandLogoUrl = json.optString(EKMP_BRAND_LOGO_URL)

        // Carrier names come from the carriers array and id and logo from ekmpCarriers at the same
        // index; the count follows the carriers array only, so it is 0 when that array is absent.
        val carriersCodesArray = json.optJSONArray(CARRIERS)
        val carriersArray = json.optJSONArray(EKMP_CARRIERS)
        val carriersCount: Int = carriersCodesArray?.length() ?: 0
        val carriers: MutableList<Carrier> = ArrayList(carriersCount)
        for (idx in 0 until carriersCount) {
            // Any failure for one index drops just that carrier: with three names but two
            // ekmpCarriers entries, index 2 throws and two carriers remain; a missing ekmpCarriers
            // array makes every index fail, leaving an empty list.
            try {
                val carrierJson: JSONObject = carriersArray.getJSONObject(idx)
                val carrier = Carrier(
                    id = carrierJson.optInt("id"),
                    name = carriersCodesArray.getString(idx),
                    logo = carrierJson.optString("logoUrl")
                )
                carriers.add(carrier)
            } catch (e: Exception) {
                // skip carriers without a matching or valid entry
            }
        }

        // Seats are left null because the request is sent with withoutSeats set to true.
        // Java constructor: positional arguments; the reservation codes (codeStationFrom/To) are not
        // in the reply, so the timetable codes stand in for them (Train.getReservationCode0/1).
        return Train(
            trainType,
            date0,
            date1,
            time0,
            time1,
            station0,
            station1,
            varPrice,
            route0,
            route1,
            routeCode0,
            routeCode1,
            msk,
            number,
            number3,
            bus,
            ferry,
            nonRefundable,
            timeInWay,
            serviceCategories,
            localDate0,
            localTime0,
            localDate1,
            localTime1,
            timeDeltaString0,
            timeDeltaString1,
            train_id,
            inetSaleOff,
            elReg,
            bWifi,
            null,
            null,
            brand,
            trDate0,
            timetableCodeStationFrom,
            timetableCodeStationTo,
            addCompLuggageNum,
            addCompLuggage,
            addHandLuggage,
            ekmpBrandLogoUrl,
            carriers
        )
    }

    /**
     * Returns null unless catLabelLoc, typeCarNumCode, typeCarCharCode, freeSeats and price all
     * yield values; priceMax may stay null and the remaining strings and flags take org.json
     * defaults.
     */
    private fun parseServiceCategory(json: JSONObject): ServiceCategory? {
        val catLabelLoc = json.optStringV2("catLabelLoc") ?: return null
        val typeCarNumCode = json.optIntV2("typeCarNumCode") ?: return null
        val typeCarCharCode = json.optStringV2("typeCarCharCode") ?: return null
        val typeCarLoc = json.optString("typeCarLoc")
        // Reads each serviceClasses element as a string by index through asListFromArray.
        val serviceClasses =
            JsonUtils.asListFromArray(json.optJSONArray("serviceClasses")) { array, index -> array.getString(index) }
        val compoundCategory = json.optBoolean("compoundCategory")
        val disabledPerson = json.optBoolean("disabledPerson")
        val carrier = json.optString("carrier")
        // These two checks run after the other fields are read, so a category with a label but no
        // price is still dropped.
        val freeSeats = json.optIntV2("freeSeats") ?: return null
        val price = json.optDoubleV2("price") ?: return null
        val priceMax = json.optDoubleV2("priceMax")
        return ServiceCategory(
            catLabelLoc = catLabelLoc,
            typeCarNumCode = typeCarNumCode,
            typeCarCharCode = typeCarCharCode,
            typeCarLoc = typeCarLoc,
            serviceClasses = serviceClasses,
            compoundCategory = compoundCategory,
            disabledPerson = disabledPerson,
            carrier = carrier,
            freeSeats = freeSeats,
            price = price,
            priceMax = priceMax
        )
    }

    companion object {
        /**
         * JSON keys of the search reply; TR_DATE names the trDate0 key, which is read only when
         * route0 differs from station0.
         */
        private const val LIST = "list"

        private const val FROM = "from"
        private const val WHERE = "where"
        private const val FROM_CODE = "fromCode"
        private const val WHERE_CODE = "whereCode"

        private const val STATE = "state"
        private const val DATE = "date"
        private const val TYPE = "type"

        private const val NUMBER = "number"
        private const val NUMBER2 = "number2"
        private const val BUS = "bus"
        private const val FERRY = "ferry"
        private const val SERVICE_CATEGORIES = "serviceCategories"
        private const val TIME_IN_WAY = "timeInWay"
        private const val ROUTE_1 = "route1"
        private const val ROUTE_0 = "route0"
        private const val ROUTE_CODE_0 = "routeCode0"
        private const val ROUTE_CODE_1 = "routeCode1"
        private const val STATION_0 = "station0"
        private const val STATION_1 = "station1"
        private const val DATE_0 = "date0"
        private const val DATE_1 = "date1"
        private const val TIME_0 = "time0"
        private const val TIME_1 = "time1"
        private const val TRAIN_ID = "train_id"
        private const val NON_REFUNDABLE = "nonRefundable"
        private const val VAR_PRICE = "varPrice"
        private const val Fl_MSK = "flMsk"
        private const val LOCAL_DATE_0 = "localDate0"
        private const val LOCAL_DATE_1 = "localDate1"
        private const val LOCAL_TIME_0 = "localTime0"
        private const val LOCAL_TIME_1 = "localTime1"
        private const val TIME_DELTA_STRING_0 = "timeDeltaString0"
        private const val TIME_DELTA_STRING_1 = "timeDeltaString1"
        private const val BRAND = "brand"
        private const val EL_REG = "elReg"
        private const val INET_SALE_OFF = "inetSaleOff"
        private const val WIFI = "bWifi"
        private const val TR_DATE = "trDate0"
        private const val EKMP_BRAND_LOGO_URL = "ekmpBrandLogoUrl"
        private const val CARRIERS = "carriers"
        private const val EKMP_CARRIERS = "ekmpCarriers"
    }
}
