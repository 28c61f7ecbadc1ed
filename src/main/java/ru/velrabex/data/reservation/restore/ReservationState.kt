/*
 * Keeps a reservation's carriage, gender, seat and passenger choices as one serializable object so
 * it can be restored. Passengers and children sit in sorted maps keyed by number, and passengers
 * are matched to places by seat number. updateStartGenders merges gender options and derives
 * currentGenders and selectedGender, which canChangeGender then reads.
 */
package ru.velrabex.data.reservation.restore

import android.annotation.SuppressLint
import java.io.Serializable
import java.util.EnumSet
import java.util.SortedMap
import java.util.TreeMap
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.restore.Bedding
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.schemes.Seats
import ru.velrabex.domain.utils.SuggestItem

@SuppressLint("UseSparseArrays")
class ReservationState(
    val initialCarriageFilters: List<Int>,
    var isConferenceRoomFlag: Boolean = false,
    var bVip: Boolean = false,
    var carriageTypeCode: Int = -1,
    var carrierId: Int? = null,
    var intServiceClass: String? = null,
    var clsType: String = "",
    var isNonRefundable: Boolean = false,
    var isNonRefundableChecked: Boolean = false,
    var seats: ArrayList<Seats> = arrayListOf(),
    var type: String = "",
    val bedding: Bedding = Bedding(),
    var startGenders: EnumSet<PlGender> = EnumSet.of(PlGender.NONE),
    var selectedGender: PlGender = PlGender.NONE,
    var currentGenders: EnumSet<PlGender> = EnumSet.of(PlGender.NONE),
    val places: SortedMap<Int, PlaceSelectedOnScheme> = TreeMap(),
    val passengers: SortedMap<Int, PassengerItemData?> = TreeMap(),
    val childrens: SortedMap<Int, ChildItemData?> = TreeMap(),
    val countries: HashMap<String, SuggestItem?> = hashMapOf()
) : Serializable {

    /**
     * Computed once at construction, so later changes to isConferenceRoomFlag or bVip leave it
     * unchanged.
     */
    val isVip = isConferenceRoomFlag || bVip

    //true, когда задано COMMON вместе с другими значениями, но нет NOT_DEFINED и NONE
    val canChangeGender: Boolean
        get() = !currentGenders.run {
            // For {MALE, COMMON} the result is true. For {COMMON} alone, or for any set holding
            // NONE or NOT_DEFINED, it is false.
            contains(PlGender.NOT_DEFINED) || contains(PlGender.NONE)
                    || !contains(PlGender.COMMON) || (size == 1)
        }

    fun getPassengersOnSeats(): Map<Int, PlaceSelectedOnScheme> {
        return mutableMapOf<Int, PlaceSelectedOnScheme>().apply {
            // Non-null passengers are numbered 0, 1, 2 in key order, and each index maps to the
            // place whose placeNum equals that passenger's place; first throws if no place
            // matches.
            passengers.values.filterNotNull()
                .forEachIndexed { idx: Int, passenger: PassengerItemData ->
                    put(idx, places.values.first { place -> place.placeNum == passenger.place })
                }
        }
    }

    //todo добавить отладку мужчина и женщина одновременно
    @SuppressLint("SuspiciousIndentation")
    fun updateStartGenders(genderList: Set<PlGender>) {
        // Adds to the existing set, so options build up across calls. After a call where
        // currentGenders took the else branch, both fields refer to one set and change together.
        startGenders.addAll(genderList)

        // NONE is dropped once any other value is present, so {NONE, MALE} becomes {MALE}.
        if (startGenders.contains(PlGender.NONE) && startGenders.size > 1)
            startGenders.remove(PlGender.NONE)

        // NOT_DEFINED is dropped whenever COMMON, MALE or FEMALE is also present.
        if (startGenders.containsAll(listOf(PlGender.NOT_DEFINED, PlGender.COMMON))
            || startGenders.containsAll(listOf(PlGender.NOT_DEFINED, PlGender.MALE))
            || startGenders.containsAll(listOf(PlGender.NOT_DEFINED, PlGender.FEMALE))
        ) startGenders.remove(PlGender.NOT_DEFINED)

        currentGenders =
            if (startGenders.contains(PlGender.NOT_DEFINED) && startGenders.size == 1)
                EnumSet.of(PlGender.MALE, PlGender.FEMALE, PlGender.COMMON)
            else startGenders
        // minOrNull follows enum declaration order. The set is not empty here, because NONE and
        // NOT_DEFINED are removed only while another value remains.
        selectedGender = startGenders.minOrNull()!!
    }
}
