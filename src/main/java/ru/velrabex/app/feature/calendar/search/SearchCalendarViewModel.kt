/*
 * Drives the search calendar screen. The date in trigger feeds resource, which sets the title and
 * the search button state, while loadBaseTimetable turns a route's base timetable into calendar
 * dates. Unsuccessful results, results without data and results with no dates are filtered out.
 */
package ru.velrabex.app.feature.calendar.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.isSuccessWithData
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.usecases.timetable.base.BaseTimetableUseCase

class SearchCalendarViewModel @Inject constructor(
    private val getBaseTimetable: BaseTimetableUseCase
): ViewModel() {

    val trigger = MutableLiveData<Date>()

    /**
     * A null date gives no title and a disabled search button; otherwise the title uses the "d
     * MMMM" pattern.
     */
    val resource = trigger.map { date ->
        CalendarResource(
            calendarTitle = date?.run { DateFormatUtils.format(time, "d MMMM", true) },
            searchButtonEnabled = date != null
        )
    }

    fun loadBaseTimetable(route: Route) = getBaseTimetable(route)
        .filter { resource ->
            resource.isSuccessWithData()
        }
        .map { resource ->
            val calendar = Calendar.getInstance()
            // Months outside 1..12 are dropped. Each year, month, day triple becomes a Date at
            // midnight, and because Calendar months are 0-based, month 3 is set as 2.
            resource?.data?.dates
                .orEmpty()
                .filter { date ->
                    date.month in 1..12
                }.map { (year, month, day) ->
                    calendar.apply {
                        set(
                            /* year = */ year,
                            /* month = */ month - 1,
                            /* dayOfMonth = */ day,
                            /* hourOfDay = */ 0,
                            /* minute = */ 0,
                            /* second = */ 0
                        )
                    }.time
                }
        }.filter { date ->
            date.isNullOrEmpty().not()
        }
}
