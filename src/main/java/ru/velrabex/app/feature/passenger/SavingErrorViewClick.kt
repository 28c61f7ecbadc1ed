/*
 * A click handler that ignores the clicked view and performs no action at all.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

private object SavingErrorViewClick : (View) -> Unit {

    override fun invoke(it: View) {
        // Пустое действие
    }
}
