/*
 * Parses a carriage-selection JSON response into trains, their cars and seat groups, plus the list
 * of schemes from "newSchemes". All work happens during construction. The property initializers
 * send each "lst" entry through parseTrain, which calls parseCar for every car. parseCar calls
 * parseSeats, which expands place strings through parseFreePlace and splitParts into Places
 * objects. Once both lists exist, the init block rewrites each car's two-deck flag from the floor
 * count of its matching scheme, and parseCar has already derived car tariffs from the seats and
 * copied car-level attributes onto every seat.
 */
package ru.velrabex.data.carriages.requests

import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.core.network.utils.optDoubleV2
import ru.velrabex.core.network.utils.optIntV2
import ru.velrabex.core.network.utils.optStringV2
import ru.velrabex.domain.schemes.Places
import ru.velrabex.domain.schemes.Seats
import ru.velrabex.domain.schemes.TrainOnScheme
import ru.velrabex.domain.schemes.newscheme.NewSchemeResponseData
import ru.velrabex.domain.timetable.Carrier
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.filter.CarriageType

/**
 * An instance is fully populated when the constructor returns; no later call is needed to finish
 * parsing.
 */
class SelectionResponseData(json: JSONObject) : Serializable {
    val favoriteId: Int? = json.optIntV2("favoriteId")
    /**
     * Each "lst" object becomes a TrainOnScheme via parseTrain, and a missing array yields an
     * empty list.
     */
    val trainOnScheme: List<TrainOnScheme> = json.optJSONArray("lst").asList(::parseTrain)
    /**
     * Declared var, but the two-deck check in init reads only the list parsed here; replacing it
     * later does not re-run that check.
     */
    var mNewSchemeResponseData: List<NewSchemeResponseData> =
        json.optJSONArray("newSchemes").asList(::NewSchemeResponseData)

    /**
     * Must stay below both property declarations, because Kotlin runs initializers and init blocks
     * in source order and an earlier block would see the lists not yet assigned.
     */
    init {
        // Признак двух этажей вагона уточняется по данным схем
        checkTwoDeckByScheme(trainOnScheme, mNewSchemeResponseData)
    }

    /**
     * Only cars with a non-empty newSchemeId are touched, and their bDeck2 is replaced by the
     * scheme lookup. A car whose id matches no scheme, or only one-floor schemes, ends up false
     * even if the JSON said true. Cars without a scheme id keep the flag read from JSON.
     */
    private fun checkTwoDeckByScheme(
        list: List<TrainOnScheme>,
        schemes: List<NewSchemeResponseData>?
    ) {
        for (train in list) {
            for (car in train.cars) {
                if (!CoreTextUtils.isEmpty(car.newSchemeId) && schemes != null) {
                    val isDeck2 = car.newSchemeId?.let { checkTwoDeckByScheme(it, schemes) } ?: false
                    if (car.bDeck2 != isDeck2) {
                        car.bDeck2 = isDeck2
                    }
                }
            }
        }
    }

    /**
     * Maps one train object field by field into TrainOnScheme; keys read with plain optString
     * become an empty string when absent, as org.json defines.
     */
    private fun parseTrain(json: JSONObject): TrainOnScheme {
        val number = json.optString("number")
        val number2 = json.optString("number2")
        val date0 = json.optString("date0")
        val time0 = json.optString("time0")
        val date1 = json.optString("date1")
        val time1 = json.optString("time1")
        val type = json.optStringV2("type")
        val brand = json.optStringV2("brand")
        val brandId = json.optIntV2("brandId")
        val station0 = json.optString("station0")
        val code0 = json.optStringV2("code0")
        val station1 = json.optString("station1")
        val code1 = json.optStringV2("code1")
        val timeSt0 = json.optStringV2("timeSt0")
        val timeSt1 = json.optStringV2("timeSt1")
        val route0 = json.optString("route0")
        val route1 = json.optString("route1")
        val localDate0 = json.optStringV2("localDate0")
        val localTime0 = json.optStringV2("localTime0")
        val localDate1 = json.optStringV2("localDate1")
        val localTime1 = json.optStringV2("localTime1")
        val timeDeltaString0 = json.optStringV2("timeDeltaString0")
        val timeDeltaString1 = json.optStringV2("timeDeltaString1")
        // Each car object goes through parseCar, so seat parsing and tariff derivation run once
        // per car here.
        val cars = JsonUtils.asList(json.optJSONArray("cars"), object : JsonUtils.JSONParcel<Cars> {
            override fun fromJSONObject(json: JSONObject): Cars = parseCar(json)
        })
        val ekmpBrandLogoUrl = json.optStringV2("ekmpBrandLogoUrl")
        return TrainOnScheme(
            number,
            number2,
            date0,
            time0, date1, time1, type, brand, brandId,
            station0, code0, station1, code1, timeSt0, timeSt1, route0, route1,
            localDate0, localTime0, localDate1, localTime1, timeDeltaString0, timeDeltaString1,
            cars,
            ekmpBrandLogoUrl
        )
    }

    /**
     * Reads one car, then fixes its tariffs from its seats and copies car-level fields onto each
     * seat before building the Cars object.
     */
    private fun parseCar(json: JSONObject): Cars {
        val extraInfo = json.optString("extrainfo")
        val subType = json.optString("subType")
        val addHandLuggage = json.optBoolean("addHandLuggage")
        val cnumber = json.optString("cnumber")
        val type = json.optString("type")
        val typeLoc = json.optString("typeLoc")
        // optInt gives 0 when "ctypei" is absent; a null result from byCode later makes each
        // seat's ctype 0.
        val carriageType = CarriageType.byCode(json.optInt("ctypei"))
        val catLabelLoc = json.optString("catLabelLoc")
        val catCode = json.optString("catCode")
        val letter = json.optStringV2("letter")
        val clsType = json.optString("clsType")
        val addSigns = json.optStringV2("addSigns")
        var tariff = json.optDoubleV2("tariff")
        val tariff2 = json.optDoubleV2("tariff2")
        val tariffServ = json.optDoubleV2("tariffServ")
        val carrierName = json.optString("carrier")
        val ekmpCarrierLogoUrl = json.optStringV2("ekmpCarrierLogoUrl")
        val carrierId = json.optIntV2("carrierId")
        val owner = json.optString("owner")
        val elReg = json.optBoolean("elReg")
        val food = json.optBoolean("food")
        val addFood = json.optBoolean("addFood")
        val selFood = json.optBoolean("selFood")
        val regularFoodService = json.optBoolean("regularFoodService")
        val noSmok = json.optBoolean("noSmok")
        val bVip = json.optBoolean("bVip")
        val conferenceRoomFlag = json.optBoolean("conferenceRoomFlag")
        val bDeck2 = json.optBoolean("bDeck2")
        val intServiceClass = json.optStringV2("intServiceClass")
        val specialSeatTypes = json.optStringV2("specialSeatTypes")
        val varPrice = json.optBoolean("varPrice")
        val ferry = json.optBoolean("ferry")
        val bedding = json.optBoolean("bedding")
        val forcedBedding = json.optBoolean("forcedBedding")
        val seats = Cars.asList(json.optJSONArray("seats") ) { seats -> parseSeats(seats) }
        val youth = json.optBoolean("youth")
        val clsName = json.optStringV2("clsName")
        val bWithoutPlaces = json.optBoolean("bWithoutPlaces")
        val bNonRefundable = json.optBoolean("bNonRefundable")
        val arrivalDate = json.optStringV2("arrivalDate")
        val arrivalTime = json.optStringV2("arrivalTime")
        val station = json.optStringV2("code1")
        val station1 = json.optStringV2("station1")
        val localArrivalDate = json.optStringV2("localArrivalDate")
        val localArrivalTime = json.optStringV2("localArrivalTime")
        val departureStationStopTime = json.optStringV2("departureStationStopTime")
        val arrivalStationStopTime = json.optStringV2("arrivalStationStopTime")
        val travelTime = json.optStringV2("travelTime")
        val travelDistance = json.optIntV2("travelDistance")
        val trainThreadDepartureDate = json.optStringV2("trainThreadDepartureDate")
        val newSchemeId = json.optStringV2("newSchemeId")
        val rating = json.optString("rating")
        val nonRefundable = json.optBoolean("nonRefundable")


        // Every seat gets the car's specialSeatTypes string, whether or not it was null.
        for (seat in seats) {
            seat.specialSeatType = specialSeatTypes
        }

        var newTariff2 = tariff2
        // The car's tariff2 is raised to the highest seat tariff2. Example: car 1500 with seats
        // 1200 and 1800 gives 1800. With no car value, the seat maximum is used, which is null
        // when no seat has tariff2.
        val maxTariff2FromSeats = seats.mapNotNull { it.tariff2 }.maxOrNull()
        newTariff2 = if (newTariff2 == null) {
            maxTariff2FromSeats
        } else {
            max(newTariff2, (maxTariff2FromSeats ?: 0.0))
        }

        // The car's tariff is lowered to the cheapest seat. Example: car 2000 with seats 1800 and
        // 2500 gives 1800. With no car value and no seats it becomes 0.0. parseSeats passes 0.0
        // for a missing seat tariff, so such a seat pulls this minimum to 0.0.
        val minTariffFromSeats = seats.map { it.tariff }.minOrNull()
        tariff = if (tariff == null) {
            minTariffFromSeats ?: 0.0
        } else {
            min(tariff, minTariffFromSeats ?: tariff)
        }

        // Car-level attributes are copied to each seat so a seat carries them on its own; a null
        // carriageType gives ctype 0.
        for (seat in seats) {
            seat.isForVipCarriage = bVip
            seat.intServiceClass = intServiceClass
            seat.clsType = clsType
            seat.addSigns = addSigns
            seat.ctype = carriageType?.code ?: 0
            seat.typeLoc = typeLoc
        }

        val carrier = Carrier(carrierId, carrierName, ekmpCarrierLogoUrl)
        val car = Cars(
            extraInfo,
            subType,
            addHandLuggage,
            cnumber,
            type,
            typeLoc,
            letter,
            clsType,
            carriageType,
            addSigns,
            tariff,
            newTariff2,
            tariffServ,
            carrier,
            owner,
            elReg,
            food,
            addFood,
            selFood,
            regularFoodService,
            noSmok,
            bVip,
            conferenceRoomFlag,
            bDeck2,
            intServiceClass,
            specialSeatTypes,
            varPrice,
            ferry,
            bedding,
            forcedBedding,
            seats,
            0,
            youth,
            clsName,
            bWithoutPlaces,
            bNonRefundable,
            arrivalDate,
            arrivalTime,
            station,
            station1,
            localArrivalDate,
            localArrivalTime,
            newSchemeId,
            rating,
            nonRefundable,
            catLabelLoc,
            catCode,
            departureStationStopTime,
            arrivalStationStopTime,
            travelTime,
            travelDistance,
            trainThreadDepartureDate
        )

        (car.equalsCars as MutableMap<Int, Cars>).put(0, car)
        // Just before this, the car was put into its own equalsCars map under key 0 through a cast
        // to MutableMap.
        return car
    }

    /**
     * Missing tariff and tariffNonRef become 0.0, while tariff2 and tariff2NonRef stay nullable.
     */
    private fun parseSeats(json: JSONObject): Seats {
        val type = json.optStringV2("type")
        val free = json.optString("free")
        val label = json.optString("label")
        val code = json.optStringV2("code")
        val tariff = json.optDoubleV2("tariff")
        val tariff2 = json.optDoubleV2("tariff2")

        val placesRef = json.optString("placesRef")
        val placesREFList = parseFreePlace(placesRef)

        val placesNonRef = json.optString("placesNonRef")
        val placesNonREFList = parseFreePlace(placesNonRef)

        val tariffNonRef = json.optDoubleV2("tariffNonRef")
        val tariff2NonRef = json.optDoubleV2("tariff2NonRef")
        val freeNonRef = json.optIntV2("freeNonRef")
        val freeRef = json.optIntV2("freeRef")
        // Runs after both strings are parsed. The refundable list then holds refundable places
        // followed by non-refundable ones, and the non-refundable list stays separate. Example:
        // placesRef "1-2" and placesNonRef "5" give 1,2,5 and 5.
        placesREFList.addAll(placesNonREFList)

        return Seats(
            type,
            free,
            label,
            code,
            tariff ?: 0.0,
            tariff2,
            placesREFList,
            placesNonREFList,
            tariffNonRef ?: 0.0,
            tariff2NonRef,
            freeNonRef,
            freeRef
        )
    }

    /**
     * An empty string, which is what optString returns for a missing key, yields an empty list.
     */
    private fun parseFreePlace(places: String): ArrayList<Places> {
        var places = places
        val list = ArrayList<Places>()
        if (!CoreTextUtils.isEmpty(places)) {
            // dropLastWhile removes only trailing empty tokens, so "1-3,5," gives two parts. A
            // leading comma keeps an empty part, which splitParts turns into place 0.
            val split = places.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (part in split) {
                // The check uses contains, so the last character is taken as the attribute
                // wherever the letter appears. Example: "5-7Ж" becomes range "5-7" with attribute
                // "Ж", giving places 5, 6 and 7. This branch wins when a part also contains "А".
                if (part.contains("Ж") || part.contains("М") || part.contains("Ц") || part.contains(
                        "С"
                    )
                ) {
                    // Reassigning places does not disturb the loop, because split was computed
                    // beforehand.
                    places = part.substring(0, part.length - 1)
                    list.addAll(splitParts(places, part[part.length - 1].toString()))
                } else if (part.contains("А")) {
                    places = part.substring(1)
                    list.addAll(splitParts(places, part[0].toString()))
                } else {
                    // Parts without a recognised letter produce places with a null attribute.
                    list.addAll(splitParts(part, null))
                }
            }
        }
        return list
    }

    /**
     * Only the first and last dash-separated tokens count, so "1-2-3" is read as 1 to 3.
     */
    private fun splitParts(p: String, attr: String?): List<Places> {
        val first = ArrayList<Places>()
        val split =
            p.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var begin = 0
        var end = 0
        // A non-numeric token or an empty array leaves 0. Example: "-" splits to nothing after
        // dropLastWhile, so both reads fail and one place 0 results.
        try {
            begin = split[0].toInt()
        } catch (e: Exception) {
        }
        try {
            end = split[split.size - 1].toInt()
        } catch (e: Exception) {
        }
        // A single number such as "7", or a trailing dash as in "7-", yields exactly one place.
        if (begin == end) {
            first.add(
                Places(
                    attr,
                    begin
                )
            )
        } else {
            // A descending range such as "9-3" fails this test and adds nothing; otherwise the
            // loop emits begin up to end inclusive. Example: "3-5" gives 3, 4 and 5.
            if (begin <= end) {
                while (begin != end) {
                    first.add(
                        Places(
                            attr,
                            begin++
                        )
                    )
                }
                first.add(
                    Places(
                        attr,
                        begin
                    )
                )
            }
        }
        return first
    }

    companion object {
        @JvmStatic
        fun checkTwoDeckByScheme(schemeId: String, schemes: List<NewSchemeResponseData>?): Boolean {
            var isDeck2 = false
            schemes?.let {
                for (scheme in it) {
                    // schemeId must parse as an Int; otherwise toInt throws NumberFormatException.
                    if (scheme.schemeId == schemeId.toInt()) {
                        if (scheme.floors > 1) {
                            isDeck2 = true
                            break
                        }
                    }
                }
            }
            return isDeck2
        }
    }
}

/**
 * A null array gives an empty list. Otherwise each entry is parsed in index order, and the result
 * is a new mutable ArrayList.
 */
fun <T> JSONArray?.asList(parcel: (JSONObject) -> T): ArrayList<T> {
    val list = ArrayList<T>()
    if (this != null) {
        for (i in 0 until length()) {
            list.add(parcel(optJSONObject(i)))
        }
    }
    return list
}
