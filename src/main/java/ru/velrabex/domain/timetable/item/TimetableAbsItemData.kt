/*
 * Marker interface shared by the timetable list item models; it declares no members.
 */
package ru.velrabex.domain.timetable.item

interface TimetableAbsItemData
