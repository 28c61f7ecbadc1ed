/*
 * Asks the user to confirm removing the passenger data. Only the positive button calls
 * viewModel.removePassenger, which navigates back from the fragment on success or shows the saving
 * error dialog on failure. The negative button gets a null listener, so it sends no removal
 * request.
 */
package ru.velrabex.app.feature.passenger

import android.content.Context

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.dialog.AppAlertDialogBuilder
import ru.velrabex.app.core.ui.utils.Navigation

private class RemoveButtonAction(
    private val fragment: PassengerFragment,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        AppAlertDialogBuilder(context)
            .setMessage(R.string.passenger_remove_data)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                fragment.viewModel.removePassenger(
                    fragment.passenger,
                    { Navigation.back(fragment) },
                    { fragment.showSavingErrorDialog() }
                )
            }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }
}
