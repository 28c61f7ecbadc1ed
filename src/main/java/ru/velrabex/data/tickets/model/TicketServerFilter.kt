/*
 * Describes which tickets to ask the server for: active ones with no date range, or archived ones
 * within a date range. Instances come only from defaultFilter, because the constructor is private.
 * The class is Serializable, so a filter can be passed along as a whole. The calendar and
 * formatted-date accessors read date0 and date1 directly. On an active filter both dates are null,
 * so the formatted getters fail at their !! check.
 */
package ru.velrabex.data.tickets.model

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import ru.velrabex.core.common.utils.DateFormatUtils

class TicketServerFilter private constructor(
    val mode: Mode,
    val date0: Date?,
    val date1: Date?
) : Serializable {

    val calendarFrom get() = Calendar.getInstance().apply { time = date0 }
    val calendarTo get() = Calendar.getInstance().apply { time = date1 }

    /**
     * Compares the day difference reported by getDiffDays with zero, so a difference of zero days
     * counts as valid.
     */
    fun isDatesValid() = DateFormatUtils.getDiffDays(date0, date1) >= 0

    /**
     * Contains only for archive mode of filter.
     */
    val formattedDate0: String
        get() = DateFormatUtils.format(date0!!.time, DATE_PATTERN, true)

    /**
     * Contains only for archive mode of filter.
     */
    val formattedDate1: String
        get() = DateFormatUtils.format(date1!!.time, DATE_PATTERN, true)

    enum class Mode(val mode: String) {
        ACTIVE("active"), ARCHIVE("archive");

        companion object {
            fun getMode(mode: String): Mode {
                // Any string other than "archive", including an unknown one, maps to ACTIVE.
                return if (ARCHIVE.mode == mode) ARCHIVE else ACTIVE
            }
        }
    }

    companion object {

        private const val DATE_PATTERN = "dd MMMM yyyy"

        @JvmStatic
        @JvmOverloads
        fun defaultFilter(mode: Mode = Mode.ACTIVE): TicketServerFilter {
            return if (mode == Mode.ACTIVE) {
                TicketServerFilter(
                    mode = mode,
                    date0 = null,
                    date1 = null
                )
            } else {
                // Archive range: from 1 January 2019 up to tomorrow
                val date0 = Calendar.getInstance().apply { set(2019, 0, 1) }.time
                // Both ends keep the current time of day, because set changes only the year, month
                // and day. Ending one day past now keeps tickets dated today within the range.
                val date1 = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
                TicketServerFilter(
                    mode = mode,
                    date0 = date0,
                    date1 = date1
                )
            }
        }
    }
}
