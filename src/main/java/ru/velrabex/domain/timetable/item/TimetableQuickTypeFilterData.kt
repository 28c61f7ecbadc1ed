/*
 * Item bundling a train list, a non-null filter and a chip callback that receives a carriage type
 * and a Boolean.
 */
package ru.velrabex.domain.timetable.item

import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.TimetableFilter

data class TimetableQuickTypeFilterData(
    val trains: List<Train>,
    val filter: TimetableFilter,
    val onChipClick: (CarriageType, Boolean) -> Unit
) : TimetableAbsItemData
