/*
 * Chooses a per-train date check: trains with a local date-time go to LocalTimezoneFilter, which
 * compares against the search date formatted as dd.MM.yyyy, and all others go to
 * UnknownTimezoneFilter.
 */
package ru.velrabex.data.timetable

import java.util.Date
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.timetable.Train

sealed class TrainDepartureDateFilter {
    protected abstract fun filter(train: Train, searchDate: String): Boolean

    companion object {
        @JvmStatic
        fun check(train: Train, searchDate: Date): Boolean {
            val filter = if (train.hasLocalDateTime()) LocalTimezoneFilter else UnknownTimezoneFilter
            val formattedSearchDate = DateFormatUtils.format(searchDate, "dd.MM.yyyy", false)
            return filter.filter(train, formattedSearchDate)
        }
    }
}
