/*
 * A click handler that runs the ok lambda and discards whatever value it returns.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

private class UpdateAndExitOkClick(private val ok: () -> Any) : (View) -> Unit {

    override fun invoke(it: View) {
        ok()
    }
}
