/*
 * Age holds a birthday that may be null, and its inner AgeChecker compares that birthday with a
 * reservation date to place a passenger against the year thresholds in the companion object. A
 * checker is made through from() or its constructors, and every check reads the outer birthday.
 * Each check returns false when either date is null, then moves the reservation date back with
 * Calendar and compares strictly with before or after.
 */
package ru.velrabex.domain.passenger

import java.util.Calendar
import java.util.Date

import ru.velrabex.core.common.utils.DateFormatUtils

data class Age(val birthday: Date?) {

    val valid: Boolean
        get() = birthday != null

    inner class AgeChecker(val reservationDate: Date?) {

        constructor(date: String) : this(DateFormatUtils.getDateFromString(date, "dd.MM.yyyy"))

        private val valid: Boolean
            get() = reservationDate != null

        val pasportPossible: Boolean
            get() {
                if (!this@Age.valid || !valid) {
                    return false
                }
                val passportDate: Date = Calendar.getInstance().apply {
                    // Example: a reservation on 15.06.2024 becomes 15.06.2010, then 15.04.2010,
                    // then 16.03.2010, then 17.03.2010, so only a birthday strictly before
                    // 17.03.2010 passes.
                    time = reservationDate!!
                    add(Calendar.YEAR, -PASSPORT_POSSIBLE_YEARS)
                    add(Calendar.MONTH, -2)
                    add(Calendar.DAY_OF_YEAR, -30)
                    add(Calendar.DAY_OF_YEAR, 1)
                }.time
                return this@Age.birthday!!.before(passportDate)
            }

        val isAdult: Boolean
            get() {
                if (!this@Age.valid || !valid) {
                    return false
                }
                val adultDate: Date = Calendar.getInstance().apply {
                    time = reservationDate!!
                    add(Calendar.YEAR, -CHILD_TEENAGER)
                    // The extra day lets a birthday exactly 18 years before the reservation count:
                    // for 15.06.2024 the limit is 16.06.2006, so a birthday on 15.06.2006 is
                    // adult.
                    add(Calendar.DAY_OF_YEAR, 1)
                }.time
                return this@Age.birthday!!.before(adultDate)
            }

        /**
         * Both bounds are strict and get no extra day, so a birthday exactly 10 or 18 years before
         * the reservation is not a schoolboy.
         */
        val isSchoolboy: Boolean
            get() = this@Age.valid && valid && // schoolboy check
                    this@Age.birthday!!.before(reservationDate!!.calendarTime(CHILD)) &&
                    this@Age.birthday!!.after(reservationDate.calendarTime(CHILD_TEENAGER))

        val isChildWithoutPlace: Boolean
            get() {
                if (!this@Age.valid || !valid) {
                    return false
                }
                // True only when the birthday falls strictly after the date 5 years before the
                // reservation.
                return this@Age.birthday!!.after(reservationDate!!.calendarTime(CHILD_TINY))
            }

        val isChild: Boolean
            get() {
                if (!this@Age.valid || !valid) {
                    return false
                }
                return this@Age.birthday!!.after(reservationDate!!.calendarTime(CHILD))
            }

        val isGenderRequired: Boolean
            get() {
                if (!this@Age.valid || !valid) {
                    return false
                }
                val checkDate = Calendar.getInstance().apply {
                    time = reservationDate
                    add(Calendar.YEAR, -CHILD)
                    // Same one-day shift as isAdult, but with the 10-year threshold.
                    add(Calendar.DAY_OF_YEAR, 1)
                }.time
                return this@Age.birthday!!.before(checkDate)
            }

        // Date shifted back by the given number of years
        private fun Date.calendarTime(minusYears: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = this
            calendar.add(Calendar.YEAR, -minusYears)
            return calendar.time
        }
    }

    constructor(birthday: String?) : this(
        DateFormatUtils.getDateFromString(birthday, "dd.MM.yyyy")
    )

    /**
     * Each call makes a new checker bound to this Age.
     */
    fun from(reservationDate: Date): AgeChecker =
        AgeChecker(reservationDate)

    fun from(reservationDate: String): AgeChecker =
        AgeChecker(reservationDate)

    companion object {
        const val CHILD = 10
        const val CHILD_TEENAGER = 18
        const val CHILD_TINY = 5
        const val PASSPORT_POSSIBLE_YEARS = 14
    }
}
