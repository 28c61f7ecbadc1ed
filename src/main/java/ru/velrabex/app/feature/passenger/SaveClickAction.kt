/*
 * On save, waits for keyboardChecker.doAfterKeyboard, then validates with checkFields; failed
 * validation does nothing. Valid input is copied into the passenger by updatePassengerData before
 * any branch reads it. Reservation screens in NEW mode and anonymous passengers go to the
 * reservation save dialog. All other passengers are saved through the view model, selected, and
 * the screen is closed.
 */
package ru.velrabex.app.feature.passenger

import ru.velrabex.app.core.ui.utils.Navigation

private class SaveClickAction(private val fragment: PassengerFragment) : () -> Unit {

    override fun invoke() {
        fragment.keyboardChecker.doAfterKeyboard {
            if (fragment.checkFields()) {
                fragment.updatePassengerData()
                // && binds tighter than ||, so this reads (reservation and NEW) or anonymous. For
                // example, an anonymous passenger on a non-reservation screen still gets the
                // dialog, while a named passenger on a reservation screen not in NEW mode is saved
                // directly.
                if (fragment.getParams<PassengerParams>().isReservation() && fragment.mode == PassengerScreenMode.NEW
                    || fragment.passenger.isAnonymous
                ) {
                    fragment.showReservationSaveDialog()
                } else {
                    try {
                        fragment.viewModel.savePassenger(
                            fragment.passenger,
                            {
                                fragment.selectPassenger()
                                Navigation.back(fragment)
                            },
                            {
                                fragment.selectPassenger()
                                // Unlike the first callback, this one also sets savedDataByUser
                                // before leaving the screen.
                                fragment.savedDataByUser = true
                                Navigation.back(fragment)
                            },
                            { callback -> fragment.showUpdatePassengerDialog(callback) }
                        )
                    } catch (e: Exception) {
                        fragment.showSavingErrorDialog()
                    }
                }
            }
        }
    }
}
