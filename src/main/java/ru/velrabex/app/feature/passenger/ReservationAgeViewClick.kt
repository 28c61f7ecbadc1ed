/*
 * A click handler with an empty body: clicking the view changes nothing.
 */
package ru.velrabex.app.feature.passenger

import android.view.View

private object ReservationAgeViewClick : (View) -> Unit {

    override fun invoke(it: View) {
        // Пустое действие
    }
}
