/*
 * Stores one calendar flag per email and exposes it as LiveData.
 */
package ru.velrabex.data.calendar

import androidx.lifecycle.LiveData

interface AddToCalendarDao {

    fun insert(addToCalendar: AddToCalendarEntity)

    fun isChecked(email: String): LiveData<Boolean>
}
