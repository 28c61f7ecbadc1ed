/*
 * Bundles carriage-type filters with a click callback that receives the toggled type and its new
 * checked state.
 */
package ru.velrabex.domain.timetable.filter.item

import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.TimetableTrainFilter

data class CarriageFilterItemData(
    val carriageFilters: List<TimetableTrainFilter<CarriageType>>,
    val onClick: (CarriageType, checked: Boolean) -> Unit = { _, _ -> },
) : AbsFilterItemData
