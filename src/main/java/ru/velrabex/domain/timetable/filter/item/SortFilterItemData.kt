/*
 * Holds the current sort choice, the offered sort types and a selection callback.
 */
package ru.velrabex.domain.timetable.filter.item

import ru.velrabex.domain.timetable.list.Sort

data class SortFilterItemData(
    val selectedSort: Sort.SortType = Sort.SortType.DATE_DEPARTURE,
    val sortValues: List<Sort.SortType> = Sort.SortType.values().toList(),
    val onClick: (Sort.SortType) -> Unit = {},
) : AbsFilterItemData
