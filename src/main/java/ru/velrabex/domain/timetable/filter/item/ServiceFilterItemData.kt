/*
 * Bundles service filters with a click callback that receives the toggled service and whether it
 * is now checked.
 */
package ru.velrabex.domain.timetable.filter.item

import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.timetable.filter.TimetableTrainFilter

/**
 * Default callback ignores clicks, so an item built without one stays inert.
 */
data class ServiceFilterItemData(
    val serviceFilters: List<TimetableTrainFilter<CarriageService>>,
    val onClick: (CarriageService, checked: Boolean) -> Unit = { _, _ -> },
) : AbsFilterItemData
