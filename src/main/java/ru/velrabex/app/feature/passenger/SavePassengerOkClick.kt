/*
 * A click handler that ignores the clicked view and runs the ok lambda.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

private class SavePassengerOkClick(private val ok: () -> Unit) : (View) -> Unit {

    override fun invoke(it: View) {
        ok()
    }
}
