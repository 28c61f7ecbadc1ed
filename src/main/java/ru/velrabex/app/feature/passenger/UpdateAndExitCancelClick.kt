/*
 * A click handler that runs the cancel lambda and discards whatever value it returns.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

private class UpdateAndExitCancelClick(private val cancel: () -> Any) : (View) -> Unit {

    override fun invoke(it: View) {
        cancel()
    }
}
