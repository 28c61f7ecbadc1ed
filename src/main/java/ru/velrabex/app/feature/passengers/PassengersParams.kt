/*
 * Screen params carrying the mode; fragment() builds a new PassengersFragment on each call.
 */
package ru.velrabex.app.feature.passengers

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment

class PassengersParams(val mode: PassengersMode) : Params {

    override fun fragment(): AbsFragment = PassengersFragment()
}
