/*
 * Keeps, per carriage key, the places chosen on a carriage scheme and enforces the rules for
 * adding them, beside the Cars resource loaded through ResourceViewModel. A fragment first calls
 * initCarriageSchemeViewModel, which makes sure its carriage has a list and subscribes its
 * observer. After that, addOrRemovePlaces toggles tapped places and reloadPlaces filters them by
 * refundability. Every edit is made in place on the map held by selectedPlacesLiveData, and
 * recharge() follows because changing a map's contents does not set a new LiveData value.
 */
package ru.velrabex.app.feature.carriage.scheme

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ru.velrabex.app.feature.carriage.schemepager.SchemeModelMessage
import ru.velrabex.core.common.arch.recharge
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.timetable.Cars

class CarriageSchemeViewModel : ResourceViewModel<Int, Cars>() {

    companion object {
        /**
         * Cap on places in one selection: once this many are chosen, a further place is refused in
         * VIP, conference-room and ordinary carriages.
         */
        const val MAX_IN_ORDER = 4
    }

    override val resource: LiveData<Resource<Cars>> = MutableLiveData<Resource<Cars>>()

    /**
     * Keyed by Cars.carUniqueKey; it starts as an empty map, and callers edit that map directly
     * through getSelectedPlaces.
     */
    private val selectedPlacesLiveData =
        MutableLiveData<MutableMap<String, ArrayList<PlaceSelectedOnScheme>>>().apply {
            value = mutableMapOf()
        }

    /**
     * Returns the map stored in the LiveData itself rather than a copy, so writes through it
     * change the shared state.
     */
    fun getSelectedPlaces(): MutableMap<String, ArrayList<PlaceSelectedOnScheme>> {
        return selectedPlacesLiveData.value
            ?: emptyMap<String, ArrayList<PlaceSelectedOnScheme>>() as MutableMap
    }

    fun rechargePlaces() {
        selectedPlacesLiveData.recharge()
    }

    /**
     * Keeps in the carriage's list only places whose availability matches the flag (nonRefundable
     * when checked, refundable otherwise), storing a new ArrayList. For example, with the box
     * checked, a place whose nonRefundable is false is dropped. A carriage with no entry gets an
     * empty list.
     */
    fun reloadPlaces(car: Cars, isNonRefundableChecked: Boolean) {
        getSelectedPlaces().let { places ->
            places[car.carUniqueKey] = ArrayList(
                (places[car.carUniqueKey]
                    ?: emptyList()).filter { place ->
                    if (isNonRefundableChecked)
                        place.reservationAvailability.nonRefundable
                    else
                        place.reservationAvailability.refundable
                }
            )
        }
        rechargePlaces()
    }

    fun initCarriageSchemeViewModel(
        owner: Fragment,
        trigger: Int,
        carUniqueKey: String,
        selectedPlacesModelChanged: Observer<MutableMap<String, ArrayList<PlaceSelectedOnScheme>>>
    ) {
        // The entry is created before observing because addOrRemovePlaces does nothing for a
        // carriage that has no entry.
        if (!getSelectedPlaces().containsKey(carUniqueKey)) {
            getSelectedPlaces()[carUniqueKey] = ArrayList()
        }
        selectedPlacesLiveData.observe(owner, selectedPlacesModelChanged)
        init(trigger)
    }

    /**
     * Toggles each tapped place by placeNum. A place that is already chosen is removed without any
     * check. A new place is added only if checkSelectedPlace accepts it, and adding it empties
     * every other carriage's list, so the selection stays in one carriage. Returns the message of
     * the last place checked, or MSG_VOID if none was checked, as with removals only or an unknown
     * carriage.
     */
    fun addOrRemovePlaces(
        newSelectedPlaces: List<PlaceSelectedOnScheme>,
        car: Cars
    ): SchemeModelMessage {
        var rechargeRequired = false
        var message = SchemeModelMessage.MSG_VOID
        getSelectedPlaces()[car.carUniqueKey]?.also { selectedPlaces ->
            newSelectedPlaces.forEach { place ->
                selectedPlaces.find { it.placeNum == place.placeNum }?.also {
                    rechargeRequired = true
                    selectedPlaces.remove(it)
                    return@forEach
                }
                // The new place is passed as the parameter selectedPlaces and the current
                // selection as addedPlaces.
                checkSelectedPlace(car, listOf(place), selectedPlaces).also {
                    if (!it.first) {
                        selectedPlaces.add(place)
                        rechargeRequired = true
                        //reset other instance of selected places
                        getSelectedPlaces().keys.filter {
                            it != car.carUniqueKey
                        }.forEach {
                            getSelectedPlaces()[it]?.clear()
                        }
                    }
                    message = it.second
                }
            }
            if (rechargeRequired) {
                selectedPlacesLiveData.recharge()
            }
        }
        return message
    }

    /**
     * Returns (refused, message); when refused is true, the place is kept out. As called,
     * selectedPlaces holds the single new place and addedPlaces holds the places already chosen in
     * this carriage, so each size check counts the existing selection.
     */
    private fun checkSelectedPlace(
        car: Cars,
        selectedPlaces: List<PlaceSelectedOnScheme>,
        addedPlaces: List<PlaceSelectedOnScheme>
    ): Pair<Boolean, SchemeModelMessage> {
        // True when every already chosen place's gender type is compatible with the new place's,
        // and true when nothing is chosen yet. selectedPlaces[0] needs a non-empty list, which the
        // only caller always passes.
        val isGenderCompatible = addedPlaces.map { it.placeGenderType }
            .all { gender ->
                gender.checkCompatibleWith(selectedPlaces[0].placeGenderType)
            }
        return when {
            car.isConferenceRoomFlag -> {
                // Conference room: a place is refused once 4 or more are chosen (4 - 4 = 0 ≤ 0).
                // Gender is not checked, and an accepted place yields MSG_IS_CONFERENCE_ROOM.
                val isReachedLimit = MAX_IN_ORDER - addedPlaces.size <= 0
                Pair(
                    isReachedLimit,
                    if (isReachedLimit) {
                        SchemeModelMessage.ERR_PLACE_LIMIT_EXCEEDED
                    } else {
                        SchemeModelMessage.MSG_IS_CONFERENCE_ROOM
                    }
                )
            }
            car.isForDisable -> {
                // Carriage for disabled passengers: a place is refused only when the current count
                // exceeds PassengerData.MAX_INVALID_PASSENGER_COUNT, so it is still accepted when
                // the count equals it. Gender is not checked.
                val isOverflow = addedPlaces.size > PassengerData.MAX_INVALID_PASSENGER_COUNT
                Pair(
                    isOverflow,
                    if (isOverflow) {
                        SchemeModelMessage.ERR_ONLY_DISABLED
                    } else {
                        SchemeModelMessage.MSG_IS_FOR_DISABLE
                    }
                )
            }
            car.bVip -> {
                // VIP: with 3 compatible places chosen, 3 ≠ 4, so a fourth is added with
                // MSG_IS_VIP. With 4 chosen, the next place gets ERR_PLACE_LIMIT_EXCEEDED, and
                // that message wins over a gender mismatch.
                val isError = (!isGenderCompatible || addedPlaces.size == MAX_IN_ORDER)
                Pair(
                    isError,
                    if (addedPlaces.size == MAX_IN_ORDER) {
                        SchemeModelMessage.ERR_PLACE_LIMIT_EXCEEDED
                    } else if (!isGenderCompatible) {
                        SchemeModelMessage.ERR_GENDER_DOES_NOT_FIT
                    } else {
                        SchemeModelMessage.MSG_IS_VIP
                    }
                )
            }
            else -> {
                // Ordinary carriage: the same rules as VIP, but an accepted place yields MSG_VOID.
                val isError = addedPlaces.size == MAX_IN_ORDER || !isGenderCompatible
                Pair(
                    isError,
                    if (addedPlaces.size == MAX_IN_ORDER) {
                        SchemeModelMessage.ERR_PLACE_LIMIT_EXCEEDED
                    } else if (!isGenderCompatible) {
                        SchemeModelMessage.ERR_GENDER_DOES_NOT_FIT
                    } else {
                        SchemeModelMessage.MSG_VOID
                    }
                )
            }
        }
    }
}
