/*
 * Tells the passenger screen whether it just lists passengers, fills one place or fills several
 * places; only None sets isFromSeating to true.
 */
package ru.velrabex.app.feature.passengers

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import ru.velrabex.domain.reservation.additionalparams.PlGender

sealed class PassengersMode(
    val hasChild: Boolean,
    val withoutPlace: Boolean,
    val gender: PlGender,
    val reservationDate: Date,
    val isFromSeating: Boolean
) : Serializable {

    /**
     * Takes the current time as the reservation date when constructed, with no child, place or
     * gender constraint.
     */
    class None : PassengersMode(false, false, PlGender.NONE, Calendar.getInstance().time, true),
        Serializable

    class Select(
        val place: Int,
        hasChild: Boolean,
        withoutPlace: Boolean,
        gender: PlGender,
        reservationDate: Date
    ) : PassengersMode(hasChild, withoutPlace, gender, reservationDate, false), Serializable

    /**
     * Like Select, but carries a list of place numbers instead of one.
     */
    class MultiSelect(
        val places: List<Int>,
        hasChild: Boolean,
        withoutPlace: Boolean,
        gender: PlGender,
        reservationDate: Date
    ) : PassengersMode(hasChild, withoutPlace, gender, reservationDate, false), Serializable
}
