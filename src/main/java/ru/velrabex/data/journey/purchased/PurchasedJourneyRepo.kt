/*
 * Reads purchased journeys from the local DAO and, for a single journey, pairs the DAO with a
 * forced SingleJourney network request. journey() builds the call once and hands it either to a
 * database-first resource that stores the server's copy or to a network-only resource that never
 * writes it. Both results then pass through session recovery, and null emissions are dropped
 * before they reach the caller.
 */
package ru.velrabex.data.journey.purchased

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Provider

import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkBoundResource
import ru.velrabex.core.network.resource.resource.NetworkResource
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.tickets.model.TicketServerFilter
import ru.velrabex.data.tickets.request.TicketsRequest.SingleJourney
import ru.velrabex.data.tickets.request.TicketsResponse
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery

class PurchasedJourneyRepo @Inject constructor(private val daoProvider: Provider<PurchasedJourneyDao>){
    /**
     * Calls the provider on every access, so each DAO call resolves its own instance.
     */
    private val journeyDao: PurchasedJourneyDao get() = daoProvider.get()

    fun insert(ticket: PurchasedJourneyData, mode: TicketServerFilter.Mode) = journeyDao.insertAll(ticket, mode)

    /**
     * Asks the DAO for the list stored under the ACTIVE mode.
     */
    fun journeys(): LiveData<List<PurchasedJourneyData>> = journeyDao.journeys(TicketServerFilter.Mode.ACTIVE)

    fun journey(
            journeyId: Long,
            cached: Boolean = true): LiveData<Resource<PurchasedJourneyData?>> {
        val request = SingleJourney(journeyId)
        request.setForce(true)
        val call = LiveDataAsyncCall<SingleJourney, TicketsResponse>(request, "ticket/tickets $journeyId")
        val local = if (cached) fetchCached(call, journeyId)
        else fetch(call, journeyId)
        // Null resources are filtered out first, which is what lets the following resource!! hold.
        return local.asLiveDataWithSessionRecovery()
            .filter { resource -> resource != null }
            .map { resource -> Resource.copyStatus(resource!!, resource.data) }
    }

    // Serves the journey from the database and only requests it when nothing is stored
    private fun fetchCached(
            call: LiveDataAsyncCall<SingleJourney, TicketsResponse>,
            journeyId: Long,
            suburban: Boolean = false) = object : NetworkBoundResource<PurchasedJourneyData?, TicketsResponse>() {
        override fun createCall(): LiveData<Resource<TicketsResponse>> = call

        override fun saveCallResult(item: TicketsResponse) {
            // A response that lacks this journeyId saves nothing, while a match is stored as
            // unviewed under ACTIVE.
            item.journeys.firstOrNull { it.id == journeyId }?.also { journey ->
                journey.isViewed = false
                insert(journey, TicketServerFilter.Mode.ACTIVE)
            }
        }

        // When suburban is false, a stored row is served without a request.
        override fun shouldFetch(data: PurchasedJourneyData?) = data == null || suburban
        override fun loadFromDb(): LiveData<PurchasedJourneyData?> = journeyDao.journey(journeyId)
    }

    private fun fetch(
            call: LiveDataAsyncCall<SingleJourney, TicketsResponse>,
            journeyId: Long) = object : NetworkResource<PurchasedJourneyData?, TicketsResponse>() {
        override fun createCall(): LiveData<Resource<TicketsResponse>> = call

        // Returns the matching journey, or null when the response has no data or no match. The
        // match is marked the same way as a saved one but is never inserted.
        override fun convertCallResult(response: Resource<out TicketsResponse>) =
            response.data?.journeys?.firstOrNull { it.id == journeyId }?.also { journey ->
                journey.isViewed = false
                journey.mode = TicketServerFilter.Mode.ACTIVE
            }
    }
}
