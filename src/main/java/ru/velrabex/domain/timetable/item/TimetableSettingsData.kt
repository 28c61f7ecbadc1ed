/*
 * Item holding only a no-argument settings callback.
 */
package ru.velrabex.domain.timetable.item

data class TimetableSettingsData(
    val onSettingsClick: () -> Unit
) : TimetableAbsItemData
