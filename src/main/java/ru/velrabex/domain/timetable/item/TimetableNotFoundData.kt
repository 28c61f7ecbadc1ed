/*
 * Item carrying only a message resource id; a plain class, so equality is by identity.
 */
package ru.velrabex.domain.timetable.item

class TimetableNotFoundData(
    val messageResId: Int
) : TimetableAbsItemData
