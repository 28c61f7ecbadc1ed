/*
 * Turns an order id into the ticket detail screen's data. For each id the trigger delivers, the
 * repository is first asked for the ticket status, then the order's journey is observed. Each
 * journey value is mapped to a UI model on a background dispatcher, gets a cached route attached,
 * and is emitted as a success resource. The first train and route of that journey are kept as a
 * train-route request, and the repository disposes the order when the view model is cleared.
 */
package ru.velrabex.app.feature.ticket.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ru.velrabex.app.feature.ticket.detail.data.TicketDetailUI
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.tickets.TicketDetailRepository
import ru.velrabex.data.trainroute.TrainRouteRepo
import ru.velrabex.data.trainroute.TrainRouteRequestData
import ru.velrabex.domain.journey.OrderId
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTrain
import ru.velrabex.domain.timetable.TrainTypeSearchResult
import javax.inject.Inject

class TicketDetailViewModel @Inject constructor(
    private val repository: TicketDetailRepository
) : ResourceViewModel<OrderId, TicketDetailUI>() {


    /**
     * Rewritten on every journey emission from its first train and first route; null when either
     * is missing, so readers must null-check it.
     */
    var parameterForTrainRoute: TrainRouteRequestData? = null
    /**
     * Makes force true only for the first status request; every later trigger value passes false.
     */
    private var firstFetch: Boolean = true

    /**
     * Built on viewModelScope's context, so its work is cancelled with the view model, but it runs
     * on Dispatchers.Default instead of the main thread.
     */
    private val scope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default)


    private val ticketDetailMapper = TicketDetailMapper()

    override val resource: LiveData<Resource<TicketDetailUI>> by lazy {
        // orderId!! throws if the trigger ever delivers null.
        trigger.doOnNext { orderId ->
            // Only the first status request after opening the screen is marked as the first fetch
            repository.fetchTicketStatus(orderId = orderId!!, force = firstFetch)
            firstFetch = false
        }.switchMap { orderId ->
            repository.journey(orderId.journeyId).switchMap { journey ->
                val firstTrain = journey?.trains?.getOrNull(0)
                val firstRoute = journey?.routes?.getOrNull(0)
                parameterForTrainRoute = trainRouteRequestData(firstTrain, firstRoute)

                liveData {

                    scope.async {
                        val data = ticketDetailMapper.mapServerModelToUI(
                            journeyData = journey,
                            hasTicketStatus = repository.hasStatus(orderId)
                        )
                        // Mutates the mapped data before emission, so observers receive it with
                        // the route already set.
                        fetchCachedTrainRouteForNearestTicket(data)
                        return@async Resource.success(data)
                    }.let {
                        emit(it.await())
                    }

                }

            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Skipped when the trigger never received an order id.
        trigger.value?.let { repository.dispose(it) }
    }

    private fun trainRouteRequestData(train: JourneyTrain?, route: JourneyRoute?): TrainRouteRequestData? {
        return if(train != null && route != null) TrainRouteRequestData(train, route, TrainTypeSearchResult.FAR_TRAIN, false) else null
    }

    private fun fetchCachedTrainRouteForNearestTicket(ticket: TicketDetailUI?) {
        if (ticket != null) {
            ticket.route = TrainRouteRepo.getFactRoutePlannedStations(ticket.trainNumber, ticket.dateArrival)
        }
    }

}
