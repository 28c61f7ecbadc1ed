/*
 * Empty marker type implemented by every filter item data class here.
 */
package ru.velrabex.domain.timetable.filter.item

interface AbsFilterItemData
