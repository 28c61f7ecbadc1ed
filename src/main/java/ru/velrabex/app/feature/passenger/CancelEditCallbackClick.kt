/*
 * A click handler that ignores the clicked view and just runs the given callback.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

private class CancelEditCallbackClick(private val callback: () -> Unit) : (View) -> Unit {

    override fun invoke(it: View) {
        callback()
    }
}
