package ru.velrabex.domain.timetable

import java.io.Serializable
import java.util.TreeMap

import org.json.JSONArray
import org.json.JSONObject

import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.FormatValidator
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.schemes.Places
import ru.velrabex.domain.schemes.Seats
import ru.velrabex.domain.timetable.filter.CarriageType

/**
 * Информация о вагоне
 *
 * @property bDeck2 признак второй палубы двухэтажного вагона
 */
data class Cars constructor(
    var extraInfo: String?,
    var subType: String?,
    var isAddHandLuggage: Boolean = false,
    val cnumber: String, // номер вагона
    val type: String,
    val typeLoc: String, // название класса
    val letter: String?,
    val clsType: String, // буквенный класс
    var ctypei: CarriageType?,
    val addSigns: String?, // указывает что вагон, например, для ветеранов, для "не курящих" и тому подобное
    var tariff: Double, // цена без сервисного сбора
    var tariff2: Double?, // цена без сервисного сбора провоза 2 багажа
    val tariffServ: Double?, // сервисный сбор
    val carrier: Carrier, // перевозчик
    val owner: String, // владелец вагона
    val isElReg: Boolean, // признак наличия электронной регистрации
    val isFood: Boolean, // признак наличия питания
    val isAddFood: Boolean, // признак возможности заказать питание
    val isSelFood: Boolean, // признак возможности внести предоплату за ресторан
    val isRegularFoodService: Boolean, // признак регулярного обслуживания
    val isNoSmok: Boolean, // признак нет курящих
    val bVip: Boolean, // признак вип
    val isConferenceRoomFlag: Boolean, // признак наличия конференц-зала
    var bDeck2: Boolean = false, // признак двухэтажного вагона
    val intServiceClass: String?, // классификация вагона
    val specialSeatTypes: String?, // специализированные тип мест в блоке (общая для вагона)
    val isVarPrice: Boolean,
    val isFerry: Boolean, // признак паромного вагона
    val isBedding: Boolean, // признак услуги постельные принадлежности в цене билета
    val isForceBedding: Boolean, // признак обязательной услуги постельные принадлежности и ее стоимость по всем местам включена в стоимость билета
    val seats: ArrayList<Seats> = ArrayList(), // список мест в вагоне
    var schemeId: Int = 0,
    var isYouth: Boolean = false, // признак молодежного вагона
    val clsName: String?, // название класса, например Купе, СВ ...
    var bWithoutPlaces: Boolean, // признак вагона без мест
    var bNonRefundable: Boolean,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val code1: String?, // код станции связанный с битом прибытия (например, код станции вагона)
    val station1: String?, // название станции связанный с битом прибытия (например, имя станции вагона)
    val localArrivalDate: String?, // дата с биткой прибытия
    val localArrivalTime: String?, // время с биткой прибытия
    var newSchemeId: String?, // Идентификатор схемы
    val carRating: String,
    val isNonRefundable: Boolean,
    val catLabelLoc: String,
    val catCode: String,
    val departureStationStopTime: String?,
    val arrivalStationStopTime: String?,
    val travelTime: String?,
    val travelDistance: Int?,
    val trainThreadDepartureDate: String?
) : Serializable {

    // Built once on first access, so a later change to bDeck2 is not reflected. Null parts become
    // the text "null": "05", null, null, false gives "05nullnullfalse".
    val carUniqueKey: String by lazy {
        cnumber + addSigns + specialSeatTypes + bDeck2
    }

    // Computed once, when the object is constructed.
    val isForDisable: Boolean = ru.velrabex.domain.timetable.cars.isForDisable(specialSeatTypes, addSigns)

    // TreeMap keeps entries ordered by their Int key.
    var equalsCars: Map<Int, Cars> = TreeMap()

    // When the flag is set, each seat's non-refundable places are used instead of its refundable
    // ones.
    fun getPlaces(nonRefundableChecked: Boolean): List<Places> =
        seats.flatMap { if (!nonRefundableChecked) it.placesRef else it.placesNonRef }

    // Null or empty gives null; any other text that is not an integer makes toInt throw.
    fun newSchemeIdInt(): Int? =
        newSchemeId.takeUnless { it.isNullOrEmpty() }?.toInt()

    // The sign must be a whole space-separated token in addSigns: alone, first, last or between
    // others. With addSigns "У1 Ж", sign "Ж" matches and "У" does not. The sign is inserted into
    // the pattern as is, so regex characters in it take effect.
    fun hasAddSign(sign: String): Boolean =
        !CoreTextUtils.isEmpty(addSigns) && FormatValidator.validate(addSigns, "^([А-Я0-9* ]+[ ]{1}|)$sign([ ]{1}[А-Я0-9* ]+|)$")

    // This is a substring check, so a short code also matches inside a longer one. Null types give
    // false.
    fun hasSpecialSeatType(type: String): Boolean {
        val types = specialSeatTypes
        return types?.contains(type) ?: false
    }

    override fun toString(): String {
        return String.format("%s %s %s", cnumber, type, carrier)
    }

    fun findTariff(
        placeNumber: Int,
        isNonRefundable: Boolean,
        isNonRefundableChecked: Boolean
    ): Double =
        Seats.getPriceFromSeat(seats, placeNumber, isNonRefundable, isNonRefundableChecked)

    fun hasTypeUpSeats(): Boolean {
        for (seat in seats) {
            if (seat.type.contentEquals("up"))
                return true
        }
        return false
    }

    fun reservationAvailability(seatNumber: Int?): PlaceSelectedOnScheme.ReservationAvailability {
        // Each availability is true if any seat allows that kind of reservation for the given
        // number.
        val refundableAvailable = seats.any { it.canReserveRefundable(seatNumber) }
        val nonRefundableAvailable = seats.any { it.canReserveNonRefundable(seatNumber) }
        return PlaceSelectedOnScheme.ReservationAvailability(
            refundableAvailable,
            nonRefundableAvailable
        )
    }

    fun containService(serviceId: Int): Boolean {
        return false
    }

    companion object {

        /**
         * A null array gives an empty list. Otherwise element order is kept.
         */
        fun <T> asList(array: JSONArray?, parcel: (JSONObject) -> T): ArrayList<T> {
            val result = ArrayList<T>()
            array?.let { jsonArray ->
                repeat(jsonArray.length()) { index ->
                    result.add(parcel(jsonArray.optJSONObject(index)))
                }
            }
            return result
        }
    }
}
