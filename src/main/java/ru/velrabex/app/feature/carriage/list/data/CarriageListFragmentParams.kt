/*
 * Holds the arguments for opening the carriage list screen, and through Params.fragment supplies a
 * new CarriageListFragment to show them.
 */
package ru.velrabex.app.feature.carriage.list.data

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.carriage.list.CarriageListFragment
import ru.velrabex.domain.timetable.Train

data class CarriageListFragmentParams(
    val train: Train,
    val initialCarriageFilters: List<Int>,
    val invalid: Boolean,
    val journeyId: Long? = null,
): Params {
    override fun fragment() = CarriageListFragment()
}
