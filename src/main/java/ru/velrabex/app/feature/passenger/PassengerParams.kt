/*
 * Holds the arguments for opening the passenger screen: an optional stored passenger, the
 * passengers mode and whether to scroll to the phone.
 */
package ru.velrabex.app.feature.passenger

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.passengers.PassengersMode
import ru.velrabex.data.passengers.model.PassengerData

data class PassengerParams(
    val passengerData: PassengerData? = null,
    val mode: PassengersMode = PassengersMode.None(),
    val scrollToPhone: Boolean = false
) : Params {
    /**
     * Any mode other than None counts as a reservation.
     */
    fun isReservation() = mode !is PassengersMode.None
    override fun fragment(): AbsFragment = PassengerFragment()
}
