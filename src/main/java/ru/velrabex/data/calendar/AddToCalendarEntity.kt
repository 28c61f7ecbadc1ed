/*
 * Pairs an email with a nullable checked flag, both mutable with defaults.
 */
package ru.velrabex.data.calendar

data class AddToCalendarEntity(

    var email: String = "",

    var checked: Boolean? = null

)
