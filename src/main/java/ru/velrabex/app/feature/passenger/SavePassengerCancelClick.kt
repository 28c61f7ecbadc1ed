/*
 * A click handler that ignores the clicked view and runs the cancel lambda.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

private class SavePassengerCancelClick(private val cancel: () -> Unit) : (View) -> Unit {

    override fun invoke(it: View) {
        cancel()
    }
}
