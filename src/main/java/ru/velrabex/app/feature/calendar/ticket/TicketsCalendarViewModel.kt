/*
 * Turns the active-ticket repository's tickets into a map from date to purchased journeys.
 * JourneysForDateMapper regroups each repository emission on the disk IO executor. The result is
 * wrapped again with the source resource's status. retry asks the repository to fetch again, and
 * the new data comes back through the same chain.
 */
package ru.velrabex.app.feature.calendar.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import ru.velrabex.app.feature.calendar.JourneysForDateMapper
import ru.velrabex.core.common.arch.AppExecutors
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.tickets.TicketActiveRepository

class TicketsCalendarViewModel : ResourceViewModel<String, Map<Date, List<PurchasedJourneyData>>>() {

    /**
     * Keeps viewModelScope's job, so mapping work is cancelled when the view model is cleared, but
     * runs it on the disk IO dispatcher.
     */
    val scope = CoroutineScope(viewModelScope.coroutineContext + AppExecutors.diskIO.asCoroutineDispatcher())
    val ticketsForDateMapper = JourneysForDateMapper()

    // Groups the purchased journeys by date on the disk IO executor
    override val resource: LiveData<Resource<Map<Date, List<PurchasedJourneyData>>>> by lazy {
        // switchMap drops the inner liveData of an older emission when the repository emits again.
        ticketActiveRepository.tickets.switchMap { resource ->
            val data = resource.data
            liveData {
                val deferred = scope.async {
                    // A resource without data maps to null rather than an empty map.
                    return@async if (data != null) ticketsForDateMapper.map(journeyData = data) else null
                }
                val result = Resource.copyStatus(resource, deferred.await())
                emit(result)
            }
        }
    }

    /**
     * Declared after resource, but the lazy block reads it only on first access, by which time it
     * is set.
     */
    private val ticketActiveRepository = TicketActiveRepository

    override fun retry() {
        ticketActiveRepository.fetch(true)
    }

}
