/*
 * Turns each requested date into a minimum-cost lookup for the held route and exposes only
 * finished results, as a list of androidx pairs.
 */
package ru.velrabex.app.feature.calendar.search

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import java.util.Date
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.network.resource.viewmodel.AbsResourceViewModel
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.timetable.WeakRoute
import ru.velrabex.domain.usecases.timetable.mincost.MinCostByDateUseCase

class CalendarMinCostsViewModel : AbsResourceViewModel<Date>() {

    /**
     * Must be set, with a live referent, before a date arrives; otherwise that date is filtered
     * out and no lookup runs.
     */
    var route: WeakRoute? = null

    /**
     * Statuses other than success or error are dropped, so observers get only final data, which
     * may be null after an error.
     */
    val resource = trigger
            .filter { it != null && route?.get() != null }
            .switchMap {
                val minCostByDateUseCase = MinCostByDateUseCase(TimetableRepo)
                minCostByDateUseCase.execute(MinCostByDateUseCase.Request(route!!.get()!!, it!!))
            }
            .mapSuccess { data ->
                data
                        ?.map { Pair(it.first, it.second) }
            }
            .filter { it?.status == Status.SUCCESS || it?.status == Status.ERROR }
            .map { it?.data }
}
