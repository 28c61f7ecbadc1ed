/*
 * Runs timetable searches from trigger and keeps each settled result, so a back press during
 * loading can restore the previous one; it also gives one-shot loads of per-date minimum costs and
 * the last presale date.
 */
package ru.velrabex.app.feature.timetable.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Date
import javax.inject.Inject
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.arch.once
import ru.velrabex.core.common.arch.recharge
import ru.velrabex.core.common.arch.skip
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.arch.unsubscribeIf
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.mincost.MinCostDateData
import ru.velrabex.domain.usecases.calendar.PresaleGateway

class TimetableViewModel @Inject constructor(
    private val presaleGateway: PresaleGateway
) : ResourceViewModel<SearchData, TimetableViewModel.SearchResult>() {

    // Last settled (non-loading) result, re-emitted when a pending search is cancelled
    private val prevDateLiveData = MutableLiveData<Resource<SearchResult>>()

    override val resource: LiveData<Resource<SearchResult>> =
        trigger.switchMap { date ->
            AppTransformations.zip(
                TimetableRepo.search(date!!).map {
                    Resource.copyStatus(it!!, SearchResult(date, it.data))
                },
                prevDateLiveData.skip(1),
                { timetableResource, prev -> prev ?: timetableResource!! })
                .unsubscribeIf { resource -> resource.status != Status.LOADING }
        }.doOnNext { resource ->
            if (resource?.status != Status.LOADING) prevDateLiveData.postValue(resource)
        }

    fun getMinCostsByDate(
        date: Date,
        station0: Station, station1: Station,
        owner: LifecycleOwner, observer: Observer<List<MinCostDateData>>
    ) {
        // Only successful results reach the observer, null data becomes an empty list, and at most
        // one value is delivered.
        TimetableRepo.loadMinCostsByDate(station0, station1, date)
            .filter { it?.status == Status.SUCCESS }
            .map { it!!.data.orEmpty() }
            .observeOnce(owner, observer)
    }

    /**
     * Gives the first settled presale result, success or error, ignoring loading states.
     */
    fun getLastDateOnce() = presaleGateway.lastPresaleDate()
        .filter { it?.status in listOf(Status.SUCCESS, Status.ERROR) }
        .once()

    fun onBackPressed(): Boolean {
        // Consumes the back press only while loading with a stored result; recharge re-emits that
        // result to the active search.
        if (resource.value?.status == Status.LOADING && prevDateLiveData.value != null) {
            prevDateLiveData.recharge()
            return true
        }
        return false
    }

    data class SearchResult(
        val searchData: SearchData,
        val trains: List<Train>?
    )
}
