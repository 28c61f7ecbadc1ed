/*
 * Backs the place-selection step of a reservation. init must run first: it fills the lateinit
 * placesViewModelData, either from fresh request data or from a journey saved in the repository.
 * Passenger picks come in through addPassengerResults. For each valid document, when online, the
 * code looks up a country and then a tariff, and both callbacks write back into
 * placesViewModelData. Every change ends in updateData, which rebuilds the place rows and posts
 * them to LiveData. reservation first runs checkReservationData, which posts the place of the
 * first failing check and blocks the request.
 */
package ru.velrabex.app.feature.places

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Named

import ru.velrabex.app.AppStateDispatcher
import ru.velrabex.app.R
import ru.velrabex.app.feature.passengers.PassengerResult
import ru.velrabex.app.feature.passengers.PassengersMode
import ru.velrabex.app.feature.places.data.EmptyPassengerItem
import ru.velrabex.app.feature.places.data.FullPassengerItem
import ru.velrabex.app.feature.places.data.PassengerItem
import ru.velrabex.app.feature.places.data.PlaceItem
import ru.velrabex.app.feature.places.data.PlacesMode
import ru.velrabex.app.feature.places.data.PlacesViewModelData
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.data.journey.reserved.ReservationRepo
import ru.velrabex.data.passengers.model.DocumentErrorReason
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.data.reservation.restore.ChildItemData
import ru.velrabex.data.reservation.restore.PassengerItemData
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.restore.Bedding
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.TariffStateHolder
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestPassenger
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.usecases.tariff.MediatorTariffUseCase
import ru.velrabex.domain.usecases.tariff.TariffStateGateway
import ru.velrabex.domain.usecases.utils.suggest.MediatorCachedCountryUseCase
import ru.velrabex.domain.usecases.utils.suggest.SuggestUseCase

/**
 * The context is used only while the fields are set up, to read two label strings, so no Context
 * is kept in a field.
 */
class PlacesViewModel @Inject internal constructor(
    context: Context,
    suggestUseCase: SuggestUseCase,
    tariffStateGateway: TariffStateGateway,
    internal val appStateDispatcher: AppStateDispatcher,
    @Named("PassengersResultLiveData") val passengersResultLiveData: MutableLiveData<List<PassengerResult>>,
    val repository: ReservationRepo
) : ViewModel() {

    /**
     * Holds all mutable screen state. Reading it, or any getter below that delegates to it, before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var placesViewModelData: PlacesViewModelData

    /**
     * Turns a document's country value into a country record through a callback. A tariff request
     * needs the record's id, so the country lookup always comes before the tariff load.
     */
    val countryHelper = MediatorCachedCountryUseCase(suggestUseCase)

    val tariffHelper = MediatorTariffUseCase(tariffStateGateway)

    /**
     * Both labels are read once here and passed to placeDataFrom for every row that updateData
     * builds.
     */
    private val invalidPlaceText = context.resources.getString(R.string.places_place_invalid)

    private val accompanyingPlaceText = context.resources.getString(R.string.places_place_accompanying)

    /**
     * Stays null until init runs. It is then passed into generateReservationData, so a retried
     * reservation reuses the same journey id.
     */
    var journeyId: Long? = null

    val placesLiveData = MutableLiveData<List<PlaceItem>>()

    val canChangeGenderLiveData = MutableLiveData<Boolean>()

    val beddingLiveData = MutableLiveData<Bedding>()

    val trainLiveData = MutableLiveData<Train>()

    val carriageNumLiveData = MutableLiveData<String>()

    /**
     * Receives whatever the first failing check in checkReservationData returns. A consumer can
     * use it to point the user at that place.
     */
    val errorFromPlaceLiveData = MutableLiveData<Int>()

    val reservationState get() = placesViewModelData.reservationState

    val currentGenders get() = placesViewModelData.currentGenders

    val isYouth get() = placesViewModelData.isYouth

    val invalidPlace get() = placesViewModelData.invalidPlace

    val hasInvalid get() = placesViewModelData.hasInvalid

    /**
     * Dispatches on the mode to fill placesViewModelData. It then posts the train, carriage and
     * bedding once, because nothing else in this class posts train or carriage again.
     */
    fun init(mode: PlacesMode) {
        when (mode) {
            is PlacesMode.Reservation -> init(mode)
            is PlacesMode.RetryReservation -> init(mode.journeyId)
        }

        trainLiveData.postValue(placesViewModelData.train)

        // Leading zeros are dropped for display, for example "007" becomes "7". An all-zero number
        // such as "000" becomes an empty string.
        carriageNumLiveData.postValue(placesViewModelData.carriageNumber?.trimStart('0'))

        beddingLiveData.postValue(placesViewModelData.bedding)

        updateData()
    }

    /**
     * Retry path. If no data is stored for the id, this throws IllegalStateException. If the
     * request data or the state is missing, the !! operators throw. The stored reservation state
     * is passed to fillFrom so earlier choices come back.
     */
    private fun init(journeyId: Long) {
        this.journeyId = journeyId

        val reservationData = repository.reservationData(journeyId)
            ?: error("ReservationData not found by id $journeyId")

        placesViewModelData = PlacesViewModelData(reservationData.reservationRequestData!!).apply {
            fillFrom(reservationData.reservationRequestData!!, reservationData.reservationState!!)
        }
    }

    /**
     * Fresh path. There is no saved state yet, so fillFrom gets only the request data.
     */
    private fun init(mode: PlacesMode.Reservation) {
        journeyId = mode.journeyId

        placesViewModelData = PlacesViewModelData(mode.data).apply {
            fillFrom(mode.data)
        }
    }

    /**
     * Returns null both when the place has no key and when its entry is null.
     */
    fun passengerFrom(place: Int) = placesViewModelData.passengers[place]?.passenger

    fun childFrom(place: Int) = placesViewModelData.childrens[place]?.passenger

    /**
     * Handles the whole batch first and rebuilds once at the end. A tariff callback can arrive
     * after that rebuild and then rebuilds the list again.
     */
    fun addPassengerResults(results: List<PassengerResult>, appState: AppState) {
        results.forEach { result ->

            val documentValid =
                result.passengerData.documentValidationReason(placesViewModelData.reservationDateMoscow) == DocumentErrorReason.NONE

            // Results picked in child mode (withoutPlace) go into the children map. All others
            // replace the adult entry on that place.
            when {
                result.withoutPlace -> setChild(result, documentValid, appState)
                else -> setPassenger(result, documentValid, appState)
            }

            // Only valid documents in ONLINE state get a tariff load. Otherwise the ERROR or EMPTY
            // state set above stays until reloadTariff is called. If the country lookup fails,
            // nothing is written.
            if (documentValid && appState == AppState.ONLINE) {
                countryHelper.loadCountry(result.passengerData.firstDefaultDoc?.country) { country ->
                    if (country != null && country.status == Status.SUCCESS && country.data != null) {
                        placesViewModelData.addCountry(country.data!!)
                        loadTariff(result.place, country.data!!.id.toInt(), result.passengerData, result.withoutPlace)
                    }
                }
            }

        }

        updateData()
    }

    fun reloadTariff(place: Int, isChild: Boolean) {
        if (isChild) reloadChildTariff(place) else reloadPassengerTariff(place)
    }

    fun selectTariff(place: Int, position: Int, isChild: Boolean) {
        if (isChild) selectChildTariff(place, position) else selectPassengerTariff(place, position)
    }

    fun selectGender(gender: PlGender) {
        placesViewModelData.selectedGender = gender
        updateData()
    }

    /**
     * Changes the shared bedding object in place and posts the same instance again.
     */
    fun updateBedding(isNeed: Boolean) {
        placesViewModelData.bedding.isNeed = isNeed
        beddingLiveData.postValue(placesViewModelData.bedding)
    }

    /**
     * The gender row button: switches to the next compartment gender the passengers allow.
     */
    fun updateGender() {
        val genders = currentGenders.toList()
        if (genders.isEmpty()) return
        // Moves to the next allowed gender and wraps around. With [A, B, C] and B selected, C
        // comes next; from C it goes back to A. If the selected gender is not in the list, indexOf
        // returns -1, so A is chosen.
        selectGender(genders[(genders.indexOf(placesViewModelData.selectedGender) + 1) % genders.size])
    }

    /**
     * The check box reads "cancel linens", so a checked box means no bedding is needed.
     */
    fun enableBedding(cancelLinens: Boolean) = updateBedding(!cancelLinens)

    fun selectSchoolboy(place: Int, value: Boolean) {
        // If the place has no passenger, the flag is dropped, but the list is still rebuilt.
        placesViewModelData.passengers[place]?.isSchoolboy = value
        updateData()
    }

    fun removeChild(place: Int) {
        // Removes the key itself, so the child's tariff choice is lost as well.
        placesViewModelData.childrens.remove(place)
        updateData()
    }

    fun getMultiSelectMode(): PassengersMode.MultiSelect {
        // Empty places are keys that map to null, sorted in ascending order. For example, {3:null,
        // 1:item, 2:null} gives [2, 3].
        val results = placesViewModelData.passengers.filterValues { it == null }.keys.sortedBy { it }

        return PassengersMode.MultiSelect(
            places = results,
            hasChild = false,
            withoutPlace = false,
            gender = placesViewModelData.selectedGender,
            reservationDate = placesViewModelData.reservationDateMoscow
        )
    }

    /**
     * hasChild tells the picker whether a child is already attached to this place.
     */
    fun getPassengerSelectMode(place: Int) = PassengersMode.Select(
        place = place,
        hasChild = placesViewModelData.childrens[place] != null,
        withoutPlace = false,
        gender = placesViewModelData.selectedGender,
        reservationDate = placesViewModelData.reservationDateMoscow
    )

    /**
     * withoutPlace = true makes the picked result come back through setChild. Children always use
     * the COMMON gender.
     */
    fun getChildSelectMode(place: Int) = PassengersMode.Select(
        place = place,
        hasChild = false,
        withoutPlace = true,
        gender = PlGender.COMMON,
        reservationDate = placesViewModelData.reservationDateMoscow
    )

    /**
     * Returns null when a check fails; the failing place has already been posted. Otherwise it
     * starts the repository request built from the current state and journeyId.
     */
    fun reservation(): LiveData<Resource<ReservationJourneyData>>? {
        if (!checkReservationData()) return null

        return repository.reservation(
            placesViewModelData.generateReservationData(journeyId)
        )
    }

    /**
     * Null when every place passes the checks; otherwise the failing place is already posted to
     * errorFromPlaceLiveData.
     */
    @Suppress("UNUSED_PARAMETER")
    fun checkPassengersData(appState: AppState): Any? = if (checkReservationData()) null else Unit

    /**
     * Same as reservation, so every check runs again before the order is saved.
     */
    fun saveOrder() = reservation()

    private fun setPassenger(result: PassengerResult, documentValid: Boolean, appState: AppState) {
        val existItem = placesViewModelData.passengers[result.place]

        // Sets the first tariff state. Offline gives ERROR. A valid document gives LOAD, because a
        // tariff is about to be fetched. An invalid document gives EMPTY.
        val tariffStateHolder = when {
            appState != AppState.ONLINE -> TariffStateHolder(TariffState.ERROR, reservationState.isNonRefundableChecked)
            documentValid -> TariffStateHolder(TariffState.LOAD, reservationState.isNonRefundableChecked)
            else -> TariffStateHolder(TariffState.EMPTY, reservationState.isNonRefundableChecked)
        }

        // A replaced passenger always loses the selected tariff, which is passed as null. The
        // schoolboy flag carries over only when the place already had an entry.
        when (existItem) {
            null -> placesViewModelData.passengers[result.place] =
                PassengerItemData(result.place, result.passengerData, tariffStateHolder, null, false)
            else -> placesViewModelData.passengers[result.place] =
                PassengerItemData(result.place, result.passengerData, tariffStateHolder, null, existItem.isSchoolboy)
        }
    }

    private fun setChild(result: PassengerResult, documentValid: Boolean, appState: AppState) {
        val existItem = placesViewModelData.childrens[result.place]

        // A new child starts from its own tariff state. Replacing an existing child also starts
        // from a fresh tariff state without a selected tariff.
        placesViewModelData.childrens[result.place] = when (existItem) {
            null -> ChildItemData(result.passengerData, documentValid, appState, reservationState.isNonRefundableChecked)
            else -> ChildItemData(result.passengerData, documentValid, appState, reservationState.isNonRefundableChecked)
        }
    }

    private fun loadTariff(placeNum: Int, countryId: Int, passenger: PassengerData, isChild: Boolean) {
        if (isChild) loadChildTariff(placeNum, countryId, passenger) else loadPassengerTariff(placeNum, countryId, passenger)
    }

    /**
     * The request id is the place number. A passenger without a birth date makes the !! throw.
     */
    private fun loadPassengerTariff(placeNum: Int, countryId: Int, passenger: PassengerData) {
        val tariffRequestPassenger = TariffStateRequestPassenger(
            id = placeNum,
            country = countryId,
            birthdate = passenger.dateBirth!!
        )

        // The ?. drops the result if the place was emptied while the request was running. States
        // other than DATA, such as ERROR, are stored exactly as received.
        tariffHelper.execute(tariffRequestPassenger, placesViewModelData.getTariffStateRequestData(placeNum)) { state ->
            synchronized(placesViewModelData.passengers) {
                // passengers keep only the tariffs that need no accompanying adult
                placesViewModelData.passengers[placeNum]?.updateTariffState(
                    when (state.state) {
                        TariffState.DATA -> TariffStateHolder(
                            TariffState.DATA,
                            reservationState.isNonRefundableChecked,
                            state.data?.filter { !it.isAdultRequired }
                        )
                        else -> state
                    }
                )
            }
            updateData()
        }
    }

    private fun loadChildTariff(placeNum: Int, countryId: Int, passenger: PassengerData) {
        val tariffRequestPassenger = TariffStateRequestPassenger(
            id = placeNum,
            country = countryId,
            birthdate = passenger.dateBirth!!
        )

        tariffHelper.execute(tariffRequestPassenger, placesViewModelData.getTariffStateRequestData(placeNum)) { state ->
            synchronized(placesViewModelData.childrens) {
                // children keep only the tariffs that need an accompanying adult
                placesViewModelData.childrens[placeNum]?.updateTariffState(
                    when (state.state) {
                        TariffState.DATA -> TariffStateHolder(
                            TariffState.DATA,
                            reservationState.isNonRefundableChecked,
                            state.data?.filter { it.isAdultRequired }
                        )
                        else -> state
                    }
                )
            }
            updateData()
        }
    }

    /**
     * Posts the LOAD state right away so the row shows loading. If the country lookup fails, the
     * row stays in LOAD.
     */
    private fun reloadPassengerTariff(place: Int) {
        placesViewModelData.passengers[place]?.updateTariffState(
            TariffStateHolder(TariffState.LOAD, reservationState.isNonRefundableChecked)
        )
        updateData()

        countryHelper.loadCountry(placesViewModelData.passengers[place]?.passenger?.firstDefaultDoc?.country) { country ->
            if (country != null && country.status == Status.SUCCESS && country.data != null) {
                placesViewModelData.addCountry(country.data!!)
                // Throws if the passenger was removed before the country callback ran.
                val item = placesViewModelData.passengers[place]!!
                loadTariff(place, country.data!!.id.toInt(), item.passenger!!, false)
            }
        }
    }

    /**
     * Child version of the reload above, with the same LOAD-first order and the same failure
     * behaviour.
     */
    private fun reloadChildTariff(place: Int) {
        placesViewModelData.childrens[place]?.updateTariffState(
            TariffStateHolder(TariffState.LOAD, reservationState.isNonRefundableChecked)
        )
        updateData()

        countryHelper.loadCountry(placesViewModelData.childrens[place]?.passenger?.firstDefaultDoc?.country) { country ->
            if (country != null && country.status == Status.SUCCESS && country.data != null) {
                placesViewModelData.addCountry(country.data!!)
                // Throws if the child was removed before the callback ran.
                val item = placesViewModelData.childrens[place]!!
                loadTariff(place, country.data!!.id.toInt(), item.passenger!!, true)
            }
        }
    }

    private fun selectPassengerTariff(place: Int, position: Int) {
        placesViewModelData.passengers[place]?.apply {
            // The position indexes into the loaded tariff list, so a position outside it throws.
            // When no list has been loaded, the selection becomes null.
            currentTariff = tariffState.data?.get(position)
        }
        updateData()
    }

    private fun selectChildTariff(place: Int, position: Int) {
        placesViewModelData.childrens[place]?.apply {
            currentTariff = tariffState.data?.get(position)
        }
        updateData()
    }

    /**
     * Runs the checks in a fixed order: documents, tariffs, adult empty tariff, child empty
     * tariff, invalid, SNILS, then contacts. Only the first failure is posted. The find methods
     * use -1 to mean no error; the contacts check uses null.
     */
    private fun checkReservationData(): Boolean {
        var index: Int

        index = placesViewModelData.findPassengersDocumentsErrorPlace()
        if (index != -1) {
            errorFromPlaceLiveData.postValue(index)
            return false
        }

        index = placesViewModelData.findPassengersTariffsErrorPlace()
        if (index != -1) {
            errorFromPlaceLiveData.postValue(index)
            return false
        }

        index = placesViewModelData.findPassengersEmptyTariffErrorPlace()
        if (index != -1) {
            errorFromPlaceLiveData.postValue(index)
            return false
        }

        index = placesViewModelData.findChildsEmptyTariffErrorPlace()
        if (index != -1) {
            errorFromPlaceLiveData.postValue(index)
            return false
        }

        index = placesViewModelData.findPassengersInvalidErrorPlace()
        if (index != -1) {
            errorFromPlaceLiveData.postValue(index)
            return false
        }

        index = placesViewModelData.findPassengerInvalidSnilsErrorPlace()
        if (index != -1) {
            errorFromPlaceLiveData.postValue(index)
            return false
        }

        // Unlike the checks above, this one signals success with null instead of -1.
        val absenceContactsPlace = placesViewModelData.findFirstPassengerWithAbsenceContacts()
        if (absenceContactsPlace != null) {
            errorFromPlaceLiveData.postValue(absenceContactsPlace)
            return false
        }

        return true
    }

    /**
     * Locks on the ViewModel, so a rebuild started by a callback and one started from the UI never
     * interleave their list building.
     */
    @Synchronized
    private fun updateData() {
        // Genders are recomputed first, so canChangeGender posted at the end matches the current
        // passengers.
        placesViewModelData.updateGenders()

        // at most four persons fit; places beyond that are shown as full
        var counter = 0
        val currentList = arrayListOf<PlaceItem>()
        placesViewModelData.passengers.forEach { (place, item) ->
            val placeData =
                placesViewModelData.placeDataFrom(place, invalidPlaceText, accompanyingPlaceText)

            // A place counts 1 for an adult and 1 more for an attached child. A place with an
            // adult and a child therefore weighs 2.
            val passengerWeight = when {
                item?.passenger != null -> 1
                else -> 0
            } + when {
                placesViewModelData.childrens[place]?.passenger != null -> 1
                else -> 0
            }

            when (item) {
                null -> {
                    // An empty place stays selectable only while the running count of seated
                    // persons is below the limit.
                    currentList += when {
                        counter < PassengerData.MAX_PASSENGER_COUNT -> EmptyPassengerItem(placeData = placeData)
                        else -> FullPassengerItem(placeData = placeData)
                    }
                }
                else -> {
                    // The running count is compared against the limit. If the count is one below
                    // the limit, a place with an adult and a child (weight 2) does not fit and is
                    // shown as full. Its passengers stay in the data but are not drawn.
                    if (counter + passengerWeight <= PassengerData.MAX_PASSENGER_COUNT) {
                        currentList += PassengerItem(
                            placeData = placeData,
                            isFull = placesViewModelData.passengersWeight >= PassengerData.MAX_PASSENGER_COUNT,
                            reservationDateMoscow = placesViewModelData.reservationDateMoscow,
                            passengerItemData = item,
                            childItemData = placesViewModelData.childrens[place]
                        )
                        // Only places that are actually drawn add to the count. Later places that
                        // fit can still be shown.
                        counter += passengerWeight
                    } else {
                        currentList += FullPassengerItem(placeData = placeData)
                    }
                }
            }
        }

        canChangeGenderLiveData.postValue(placesViewModelData.canChangeGender)
        // The list is posted as a new object on every rebuild. A row with no entry in
        // placesViewModelData.passengers never appears.
        placesLiveData.postValue(currentList)
    }

}
