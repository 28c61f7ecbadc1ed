/*
 * Holds the seat selection for one carriage and turns it into a reservation request. An instance
 * is built either from a saved request or from places picked on the scheme. The matching fillFrom
 * must then run before any member that reads reservationState, because that field and the request
 * route, train and car are lateinit. The shared ReservationState maps place numbers to adults and
 * children, where null marks a selected place that has no passenger yet. The getters and the find
 * methods derive gender options, button states and the first place with an error from that map.
 * generateReservationData walks the filled places and builds passenger and ticket lists that all
 * share one place range.
 */
package ru.velrabex.app.feature.places.data

import java.util.Date
import java.util.EnumSet
import java.util.Locale
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.journey.reserved.ReservationData
import ru.velrabex.data.passengers.model.DocumentErrorReason
import ru.velrabex.data.reservation.places.ReservationRequestCar
import ru.velrabex.data.reservation.places.ReservationRequestPassenger
import ru.velrabex.data.reservation.places.ReservationRequestRoute
import ru.velrabex.data.reservation.places.ReservationRequestTicket
import ru.velrabex.data.reservation.places.ReservationRequestTrain
import ru.velrabex.data.reservation.places.ReservationsRequestData
import ru.velrabex.data.reservation.restore.ReservationState
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.restore.Bedding
import ru.velrabex.domain.reservation.tariff.places.PlUpDown
import ru.velrabex.domain.reservation.tariff.places.SelectedOnSchemeData
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestData
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.utils.SuggestItem

/**
 * hasInvalid and invalidPlace travel as a pair: both secondary constructors set invalidPlace to -1
 * whenever hasInvalid is false, so -1 never matches a real place.
 */
class PlacesViewModelData private constructor(
    val train: Train,
    val carriageNumber: String?,
    var hasInvalid: Boolean = false,
    var invalidPlace: Int = -1,
    var isYouth: Boolean = false
) {

    lateinit var reservationState: ReservationState

    /**
     * The train date is parsed as dd.MM.yyyy, and the !! throws during construction if parsing
     * yields null. This date is the reference for passenger ages in updateGenders and for the
     * document checks.
     */
    val reservationDateMoscow: Date = DateFormatUtils.getDateFromString(
        train.getDate0(false),
        "dd.MM.yyyy"
    )!!

    private lateinit var requestCar: ReservationRequestCar
    private lateinit var requestRoute: ReservationRequestRoute
    private lateinit var requestTrain: ReservationRequestTrain

    /**
     * Rebuilds the selection from a saved request using only the first route and the first car.
     * When any passenger is disabled, the disabled place comes from range0 of the first ticket,
     * which must then be non-null.
     */
    constructor(data: ReservationsRequestData) : this(
        train = data.routes[0].train,
        carriageNumber = data.cars[0].cnumber,
        hasInvalid = data.passengers.firstOrNull { it.isDisabled } != null,
        invalidPlace = if (data.passengers.firstOrNull { it.isDisabled } != null) data.tickets[0].range0!! else -1,
        isYouth = data.passengers.any { it.schoolboy == true }
    )

    constructor(orderData: SelectedOnSchemeData) : this(
        train = orderData.train,
        carriageNumber = orderData.carriage?.cnumber,
        hasInvalid = orderData.carriage?.isForDisable == true,
        invalidPlace = if (orderData.carriage?.isForDisable == true) {
            // The disabled place is the lowest-numbered lower place among the picked places. For
            // example, 5 (UP), 6 (DOWN) and 8 (DOWN) give 6. If no lower place was picked, the
            // first listed place is used instead.
            orderData.places.filter { it.placeUpDownType == PlUpDown.DOWN }.minOfOrNull { it.placeNum }
                ?: orderData.places[0].placeNum
        } else -1,
        isYouth = orderData.carriage?.isYouth == true
    )

    // For VIP carriages the range covers the whole compartment of the first selected place
    private val minRange
        get() = reservationState.passengers.filterValues { it != null }
            .let { passengers ->
                val rangesMin = passengers.keys.minOrNull()
                // Worked case: with filled place 3 in a compartment [1, 2, 3, 4], the minimum
                // becomes 1. With no filled place, or no compartment data, the result is 0.
                if (reservationState.isVip) {
                    rangesMin?.let { reservationState.places[it]?.placesInCupe?.minOrNull() }
                } else {
                    rangesMin
                } ?: 0
            }

    /**
     * Mirrors minRange using maxima. In the example above, the compartment of the highest filled
     * place gives 4, so the VIP range is [1, 4].
     */
    private val maxRange
        get() = reservationState.passengers.filterValues { it != null }
            .let { passengers ->
                val rangesMax = passengers.keys.maxOrNull()
                if (reservationState.isVip) {
                    rangesMax?.let { reservationState.places[it]?.placesInCupe?.maxOrNull() }
                } else {
                    rangesMax
                } ?: 0
            }


    /**
     * Reads and writes straight through to the shared state, so updateGenders and the tickets see
     * the same value.
     */
    var selectedGender: PlGender
        get() = reservationState.selectedGender
        set(value) {
            reservationState.selectedGender = value
        }

    val currentGenders: EnumSet<PlGender>
        get() = reservationState.currentGenders

    val canChangeGender
        get() = reservationState.canChangeGender

    val selectedPassengersSize
        get() = reservationState.passengers.values.count { it != null }

    /**
     * Adults and children both count, because each occupies a passenger slot in the request.
     */
    val passengersWeight
        get() = reservationState.passengers.values.filterNotNull().size +
                reservationState.childrens.values.filterNotNull().size

    /**
     * passengers.size includes unfilled places. Example: 4 places holding 1 adult and 1 child
     * leave 4 - 2 = 2 > 1, so multi-select stays on; one more adult leaves 1 and turns it off. A
     * carriage with a disabled place always disables it.
     */
    val multiSelectEnabled
        get() = !hasInvalid && reservationState.passengers.size > 1 && reservationState.passengers.size - passengersWeight > 1

    val continueEnabled
        get() = reservationState.passengers.values.filterNotNull().isNotEmpty() && invalidSelected

    /**
     * Always true without a disabled place; otherwise some filled passenger's place must equal
     * invalidPlace.
     */
    val invalidSelected
        get() = !hasInvalid || (hasInvalid && reservationState.passengers.values.filterNotNull()
            .find { it.place == invalidPlace } != null)

    val passengers get() = reservationState.passengers

    val childrens get() = reservationState.childrens

    val bedding get() = reservationState.bedding

    /**
     * Restores a saved state and takes the first route, train and car of the request. The loop
     * makes every place a key in passengers, storing null where none was found, so counts based on
     * passengers.size include free places.
     */
    fun fillFrom(orderData: ReservationsRequestData, state: ReservationState) {
        reservationState = state
        requestRoute = orderData.routes[0]
        requestTrain = orderData.trains[0]
        requestCar = orderData.cars[0]
        reservationState.places.keys.forEach { placeNum ->
            if (reservationState.passengers[placeNum] == null) {
                reservationState.passengers[placeNum] = null
            }
        }
    }

    /**
     * Requires the carriage and its ctypei to be non-null; either !! throws otherwise. Any earlier
     * selection is replaced by a fresh ReservationState.
     */
    fun fillFrom(schemeData: SelectedOnSchemeData) {
        val carriage = schemeData.carriage!!
        reservationState = ReservationState(
            schemeData.initialCarriageFilters,
            carriage.isConferenceRoomFlag,
            carriage.bVip,
            carriage.ctypei!!.code,
            carriage.carrier.id,
            carriage.intServiceClass,
            carriage.clsType,
            carriage.isNonRefundable,
            schemeData.nonRefundableChecked,
            carriage.seats,
            carriage.typeLoc,
            Bedding(carriage.isBedding, carriage.isForceBedding)
        )
        requestRoute = ReservationRequestRoute(
            id = 0,
            train = train,
            trainOnScheme = schemeData.trainOnScheme
        )
        requestTrain = ReservationRequestTrain(
            id = 0,
            train = train,
            trainOnScheme = schemeData.trainOnScheme,
            car = carriage
        )
        requestCar = ReservationRequestCar(
            id = 0,
            car = carriage
        )
        // Places are keyed by their number and inserted in ascending order.
        reservationState.places.putAll(
            schemeData.places.map { it.placeNum to it }.toMap().toSortedMap()
        )
        // Every picked place starts as an unfilled slot.
        reservationState.places.keys.forEach { placeNum ->
            reservationState.passengers[placeNum] = null
        }
        // The starting genders are the set of gender types over the picked places; updateGenders
        // later narrows them.
        reservationState.updateStartGenders(reservationState.places.values.map { it.placeGenderType }
            .toSet())
    }

    /**
     * Keys are uppercased with the Russian locale, so addCountry and the lookups in
     * generateReservationData match whatever the case of the country title.
     */
    private fun countryKey(title: String) = title.uppercase(Locale("ru", "RU"))

    fun addCountry(suggestItem: SuggestItem) {
        reservationState.countries[countryKey(suggestItem.title)] = suggestItem
    }

    fun placeDataFrom(
        place: Int,
        invalidPlaceText: String,
        accompanyingPlaceText: String
    ): PlaceData {
        // The method returns from inside the loop with the first seat group whose placesRef lists
        // the place. In a carriage with a disabled place, the label is the disabled or
        // accompanying text; otherwise it is the seat label. Cost prefers tariff2 over tariff.
        reservationState.seats.forEach { seat ->
            seat.placesRef.firstOrNull { it.number == place }?.let { _ ->
                return PlaceData(
                    place = place,
                    type = "${reservationState.type}, ${if (hasInvalid) {
                        if (place == invalidPlace) invalidPlaceText.lowercase(Locale.getDefault())
                        else accompanyingPlaceText.lowercase(Locale.getDefault())
                    }
                    else seat.label!!.lowercase(Locale.getDefault())}",
                    gender = selectedGender,
                    cost = (seat.tariff2 ?: seat.tariff)
                )
            }
        }

        // Reached only when no seat group lists the place.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun generateReservationData(journeyId: Long?): ReservationData {
        val rangeMin = minRange
        val rangeMax = maxRange
        // For VIP, the list is the whole compartment of rangeMin, or just rangeMin when
        // compartment data is missing. Otherwise it is the list of filled place numbers.
        val rangesList = if (reservationState.isVip) {
            reservationState.places[rangeMin]?.placesInCupe ?: listOf(rangeMin)
        } else {
            reservationState.passengers.filterValues { it != null }.keys.toList()
        }
        // Every listed place must be present in places, or the !! throws.
        val updown = rangesList.map { reservationState.places[it]!!.placeUpDownType }.toList()
        var passengerId = 0
        val passengers = mutableListOf<ReservationRequestPassenger>()
        val tickets = mutableListOf<ReservationRequestTicket>()
        // The shared requestCar is filled with the up/down types before any ticket references it,
        // so every ticket carries the same car data.
        requestCar.apply {
            fill(updown, reservationState.carriageTypeCode)
        }
        // Filled places are visited in map order, and each adult takes the next id. A child at the
        // same place takes the following id, which is why childPassengerId is passengerId + 1.
        // Example: place 3 with an adult and a child, then place 5 with an adult, gives ids 0, 1
        // (the child) and 2.
        reservationState.passengers.toList().filter { it.second != null }
            .forEach { (placeNum, passengerData) ->
                val countryCode = reservationState.countries[countryKey(passengerData!!.passenger.firstDefaultDoc!!.country!!)]!!.id
                passengers.add(
                    ReservationRequestPassenger(
                        passengerId = passengerId,
                        countryId = countryCode,
                        isSchoolBoy = passengerData.isSchoolboy,
                        invalid = hasInvalid && placeNum == invalidPlace,
                        passengerData = passengerData.passenger,
                        childPassengerId = if (reservationState.childrens[placeNum] != null) passengerId + 1 else -1
                    )
                )
                tickets.add(
                    ReservationRequestTicket(
                        route = requestRoute,
                        train = requestTrain,
                        car = requestCar,
                        passengerId = passengerId,
                        placeRange = listOf(rangeMin, rangeMax),
                        selectedGender = reservationState.selectedGender,
                        bedding = reservationState.bedding,
                        tariff = passengerData.currentTariff!!,
                        disabled = hasInvalid && placeNum == invalidPlace
                    )
                )
                passengerId += 1

                reservationState.childrens[placeNum]?.let {
                    passengers.add(
                        ReservationRequestPassenger(
                            passengerId = passengerId,
                            countryId = reservationState.countries[countryKey(it.passenger.firstDefaultDoc!!.country!!)]!!.id,
                            isSchoolBoy = false,
                            invalid = false,
                            passengerData = it.passenger
                        )
                    )
                    tickets.add(
                        ReservationRequestTicket(
                            route = requestRoute,
                            train = requestTrain,
                            car = requestCar,
                            passengerId = passengerId,
                            placeRange = listOf(rangeMin, rangeMax),
                            selectedGender = reservationState.selectedGender,
                            bedding = reservationState.bedding,
                            tariff = it.currentTariff!!,
                            disabled = false
                        )
                    )
                    passengerId += 1
                }
            }
        return ReservationData(
            journeyId, ReservationsRequestData(
                routes = listOf(requestRoute),
                trains = listOf(requestTrain),
                cars = listOf(requestCar),
                passengers = passengers,
                tickets = tickets
            ), reservationState
        )
    }

    /**
     * If the places start with only NOT_DEFINED, MALE, FEMALE and COMMON are offered. Otherwise a
     * copy of the start genders is used, so the removals below leave startGenders untouched.
     */
    fun updateGenders() {
        reservationState.currentGenders = if (reservationState.startGenders.contains(PlGender.NOT_DEFINED) &&
            reservationState.startGenders.size == 1
        ) {
            EnumSet.of(PlGender.MALE, PlGender.FEMALE, PlGender.COMMON)
        } else {
            EnumSet.copyOf(reservationState.startGenders)
        }
        // Only passengers whose age on the reservation date requires a gender take part; each one
        // removes the opposite gender from the options.
        reservationState.passengers.values.filterNotNull()
            .filter {
                it.passenger.getAge().from(reservationDateMoscow).isGenderRequired
            }
            .forEach {
                when (it.passenger.genderObj.plGender) {
                    PlGender.MALE -> {
                        reservationState.currentGenders.remove(PlGender.FEMALE)
                    }
                    PlGender.FEMALE -> {
                        reservationState.currentGenders.remove(PlGender.MALE)
                    }
                    else -> Unit
                }
            }
        // A gender already chosen is kept, even if it is no longer among the options.
        if (reservationState.selectedGender == PlGender.NOT_DEFINED) {
            if (reservationState.passengers.values.filterNotNull().any {
                    it.passenger.getAge().from(reservationDateMoscow).isGenderRequired
                }) {
                val currentGendersList = reservationState.currentGenders.toList()
                // EnumSet lists its elements in enum declaration order, so this picks the
                // remaining gender that is declared last.
                selectedGender = currentGendersList[currentGendersList.size - 1]
            }
        }
    }

    /**
     * Returns the first key, in map order, of a filled place whose document is not valid on the
     * reservation date. A valid document of a child at that place excuses it. Returns -1 when no
     * place matches.
     */
    fun findPassengersDocumentsErrorPlace() =
        reservationState.passengers.filter { passenger ->
            val passengerHasData = passenger.value != null
            val passengerDocIsValid = passenger.value?.passenger?.documentValidationReason(reservationDateMoscow) == DocumentErrorReason.NONE
            val hasChild = reservationState.childrens[passenger.key] != null
            val childDocIsValid = reservationState.childrens[passenger.key]?.passenger?.documentValidationReason(reservationDateMoscow) == DocumentErrorReason.NONE
            passengerHasData && !passengerDocIsValid && !(hasChild && childDocIsValid)
        }.let {
            if (it.isEmpty()) -1 else it.keys.first()
        }

    /**
     * Same rule as the document check, applied to tariffs: a filled place without a tariff is
     * skipped when a child there has one.
     */
    fun findPassengersTariffsErrorPlace() =
        reservationState.passengers.filter { passenger ->
            val passengerHasData = passenger.value != null
            val passengerTariffIsValid = passenger.value?.currentTariff != null
            val hasChild = reservationState.childrens[passenger.key] != null
            val childHasTariff = reservationState.childrens[passenger.key]?.currentTariff != null
            passengerHasData && !passengerTariffIsValid && !(hasChild && childHasTariff)
        }.let {
            if (it.isEmpty()) -1 else it.keys.first()
        }

    /**
     * The outer check returns -1 unless some filled passenger lacks a tariff. The inner filter
     * matches only filled places.
     */
    fun findPassengersEmptyTariffErrorPlace() =
        if (reservationState.passengers.values.filterNotNull().any { it.currentTariff == null })
            reservationState.passengers
                .filter {
                    it.value != null && it.value?.currentTariff == null
                }.let {
                    if (it.isEmpty()) {
                        -1
                    } else it.keys.first()
                } else -1

    /**
     * Returns -1 unless some present child lacks a tariff. In that case it returns the first key,
     * in map order, whose entry has no tariff.
     */
    fun findChildsEmptyTariffErrorPlace() =
        if (reservationState.childrens.values.filterNotNull().any { it.currentTariff == null })
            reservationState.childrens
                .filter {
                    it.value?.currentTariff == null
                }.let {
                    if (it.isEmpty()) {
                        -1
                    } else it.keys.first()
                } else -1

    /**
     * Points to the disabled place while nobody occupies it.
     */
    fun findPassengersInvalidErrorPlace() =
        if (hasInvalid && reservationState.passengers[invalidPlace] == null) invalidPlace else
            -1

    /**
     * Triggers only when a SNILS object exists and reports it is invalid; a missing SNILS yields
     * -1.
     */
    fun findPassengerInvalidSnilsErrorPlace() =
        if (hasInvalid && reservationState.passengers[invalidPlace]?.passenger?.getSnilsObj()?.isValid == false) invalidPlace else
            -1

    /**
     * Combines the first adult, in map order, with neither emails nor phones, and the
     * lowest-numbered child with neither, returning the smaller place. A null email list never
     * counts as empty. Example: adult at 7 and child at 4 give 4; neither gives null.
     */
    fun findFirstPassengerWithAbsenceContacts(): Int? =
        (passengers.values.find { data ->
            data?.passenger?.let { passenger ->
                passenger.emails?.isEmpty() == true && passenger.phones.isEmpty()
            } == true
        }?.place).let { first ->
            childrens
                .filter { data ->
                    data.value?.passenger?.emails?.isEmpty() == true && data.value?.passenger?.phones?.isEmpty() == true
                }
                .keys.minOrNull()?.let { min ->
                    if (first == null) min else min.coerceAtMost(first)
                } ?: first
        }

    /**
     * Non-refundable is true only when the place's availability marks it so, and false for a place
     * missing from places.
     */
    fun getTariffStateRequestData(
        placeNum: Int
    ): TariffStateRequestData =
        TariffStateRequestData(
            train = train,
            carriageTypeCode = reservationState.carriageTypeCode,
            carrierId = reservationState.carrierId,
            intServiceClass = reservationState.intServiceClass,
            clsType = reservationState.clsType,
            isNonRefundable = reservationState.places[placeNum]?.reservationAvailability?.nonRefundable == true,
            isNonRefundableChecked = reservationState.isNonRefundableChecked
        )
}
