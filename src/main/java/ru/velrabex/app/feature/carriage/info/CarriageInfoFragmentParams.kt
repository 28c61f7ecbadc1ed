/*
 * Carries the chosen Cars to the info screen and creates that fragment for navigation.
 */
package ru.velrabex.app.feature.carriage.info

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.domain.timetable.Cars

data class CarriageInfoFragmentParams(
    val cars: Cars
) : Params {
    override fun fragment() = CarriageInfoFragment()
}
