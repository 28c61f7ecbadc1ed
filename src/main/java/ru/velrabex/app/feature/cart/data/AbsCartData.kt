/*
 * Base row model with adapter-set flags and default no-op Bundle hooks.
 */
package ru.velrabex.app.feature.cart.data

import android.os.Bundle

abstract class AbsCartData {
    var showSeparator: Boolean = false
    var servicesReservation: Boolean = false
    open fun saveInstanceState(outState: Bundle) = Unit
    open fun restoreState(savedInstanceState: Bundle?): Boolean = false
}
