/*
 * Item holding a mutable show flag and a Boolean callback.
 */
package ru.velrabex.domain.timetable.item

data class TimetableDepartedData(
    var show: Boolean,
    val onShowClick: (Boolean) -> Unit
) : TimetableAbsItemData
