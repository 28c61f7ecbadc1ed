/*
 * Turns each search trigger into station results ready for display. A new trigger restarts the
 * search through `switchMap`. Each found station is turned into a `StationData` with a
 * capitalized, possibly highlighted title, and the excluded station is dropped. Loading and
 * short-term results are filtered out. Each remaining result is wrapped in a `StationsResource`
 * together with an empty-list title built from the current trigger.
 */
package ru.velrabex.app.feature.search.stations

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.suggest.SuggestRepo
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.usecases.timetable.search.StationSearchUseCase
import ru.velrabex.domain.usecases.utils.suggest.ErrorCode

class StationsViewModel @Inject constructor(
    val suggestRepo: SuggestRepo
) : ResourceViewModel<StationsTrigger, StationsResource>() {

    /**
     * Read each time a result is mapped, so setting it changes the results of later searches, not
     * ones already delivered.
     */
    var excludeStation: Station? = null
    /**
     * `switchMap` drops the previous search's stream when a new trigger arrives, so only results
     * for the latest term reach observers.
     */
    override val resource: LiveData<Resource<StationsResource>> = trigger
        .switchMap { trigger ->
            val stationSearchUseCase = StationSearchUseCase(TimetableRepo, suggestRepo)
            stationSearchUseCase
                .execute(StationSearchUseCase.Request(trigger!!.term, trigger.stationType, trigger.appState))
                .mapSuccess {
                    // Stations whose id equals the excluded station's id are removed before
                    // display; a null list becomes an empty one via `orEmpty`.
                    it
                        ?.filter { it.id != excludeStation?.id }
                        ?.map {
                            StationData(
                                it,
                                with(Station.capitalize(it.title)) {
                                    // With a blank term the capitalized title is shown as is;
                                    // otherwise the matching part of the term is colored with
                                    // `rose_cherry`.
                                    if (trigger.term.isNullOrBlank()) {
                                        this
                                    } else {
                                        CoreTextUtils.highlightTextPart(
                                            this,
                                            trigger.term,
                                            ContextCompat.getColor(BaseApplication.context, R.color.rose_cherry)
                                        )
                                    }
                                }
                            )
                        }
                        .orEmpty()
                }
        }
        // 20101: server reports that there are no suggestions
        .filter {
            // Dropping these emissions leaves observers on the last delivered value instead of
            // showing an intermediate or too-short-term state.
            it?.status != Status.LOADING && it?.code != ErrorCode.SHORT_TERM
        }
        .map {
            val stations = it?.data.orEmpty()
            val stationsResource = StationsResource(stations, getEmptyTitle(stations))
            // A null resource still yields a success with an empty list; otherwise the original
            // status is kept around the new data.
            if (it == null) Resource.success(stationsResource) else Resource.copyStatus(it, stationsResource)
        }

    /**
     * Возвращает заголовок пустого списка для Resource [StationsResource]
     * Если строка запроса пуста, то выводится заголовок типа "Откуда" ("Куда")
     * Если строка запроса НЕ пуста, но станция не найдена, то выводится заголовок типа
     * "Станция <параметр станции>" не найдена
     */
    private fun getEmptyTitle(stations: List<StationData>): String? {
        // Reads the trigger's current value, not the trigger that produced this result.
        val termIsBlank = trigger.value?.term.isNullOrBlank()
        // For example, a blank term with type `FROM` gives the "from" title even when stations
        // exist, while a non-blank term with no stations gives the not-found title containing that
        // term.
        return if (termIsBlank && trigger.value?.stationType == StationType.FROM) {
            BaseApplication.context.getString(R.string.station_search_no_stations_from)
        } else if (termIsBlank && trigger.value?.stationType == StationType.TO) {
            BaseApplication.context.getString(R.string.station_search_no_stations_to)
        } else if (stations.isEmpty()) {
            BaseApplication.context.getString(R.string.station_search_station_not_found, trigger.value?.term)
        } else null
    }
}
