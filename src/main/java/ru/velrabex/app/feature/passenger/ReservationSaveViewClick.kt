/*
 * On click, saves the fragment's current passenger through the view model. Each of the first two
 * callbacks builds a PassengerResult from the Select-mode params, selects it and navigates back.
 * The third callback passes the view model's callback to the update-passenger dialog. Exceptions
 * thrown by the savePassenger call show the saving error dialog.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.passengers.PassengerResult
import ru.velrabex.app.feature.passengers.PassengersMode

private class ReservationSaveViewClick(private val fragment: PassengerFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        try {
            fragment.viewModel.savePassenger(
                fragment.passenger,
                {
                    // The cast requires the screen's mode to be PassengersMode.Select; any other
                    // mode throws ClassCastException here when the callback runs.
                    val mode = fragment.getParams<PassengerParams>().mode as PassengersMode.Select
                    fragment.viewModel.selectPassenger(
                        PassengerResult(
                            mode.place,
                            mode.withoutPlace,
                            fragment.passenger,
                            true
                        )
                    )
                    Navigation.back(fragment)
                },
                {
                    val mode = fragment.getParams<PassengerParams>().mode as PassengersMode.Select
                    fragment.viewModel.selectPassenger(
                        PassengerResult(
                            mode.place,
                            mode.withoutPlace,
                            fragment.passenger,
                            true
                        )
                    )
                    Navigation.back(fragment)
                },
                { callback -> fragment.showUpdatePassengerDialog(callback) }
            )
        } catch (e: Exception) {
            // Only exceptions that propagate out of the savePassenger call itself reach this
            // handler.
            fragment.showSavingErrorDialog()
        }
    }
}
