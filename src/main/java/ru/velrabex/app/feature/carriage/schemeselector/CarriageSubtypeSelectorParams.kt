/*
 * Holds the car list for the subtype selector and creates that fragment.
 */
package ru.velrabex.app.feature.carriage.schemeselector

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.domain.timetable.Cars

data class CarriageSubtypeSelectorParams(
  val cars: List<Cars>
) : Params {

  override fun fragment() = CarriageSubtypeSelectorFragment()
}
