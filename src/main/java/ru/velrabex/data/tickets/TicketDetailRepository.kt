/*
 * Serves ticket status and purchased journey data for ticket details. Local reads go straight to
 * the DAOs, while order statuses are fetched over the network into one cached MediatorLiveData per
 * order. Single-ticket lookups reuse that per-order stream and pick out one entry. Each loaded
 * status list is also written to the purchased journey DAO, and dispose drops an order's cached
 * stream so the next fetch starts fresh.
 */
package ru.velrabex.data.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.tickets.request.TicketStatusRequest
import ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity
import ru.velrabex.data.tickets.status.TicketStatusDao
import ru.velrabex.data.tickets.status.TicketStatusImpl
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.journey.OrderId
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.tickets.status.TicketStatusId
import javax.inject.Inject
import javax.inject.Provider

@PerApplication
class TicketDetailRepository @Inject internal constructor(
        private val statusDaoProvider: Provider<TicketStatusDao>,
        private val purchasedJourneyDaoProvider: Provider<PurchasedJourneyDao>
) {
    /**
     * Each access calls the provider again, so the DAO is resolved when used rather than held by
     * the repository; the same holds for purchasedJourneyDao.
     */
    private val statusDao: TicketStatusDao get() = statusDaoProvider.get()
    private val purchasedJourneyDao: PurchasedJourneyDao get() = purchasedJourneyDaoProvider.get()

    /**
     * One stream per order, created on the first fetch and kept until dispose; its current status
     * decides whether a later fetch starts a new request.
     */
    private val ticketStatuses = mutableMapOf<OrderId, MediatorLiveData<Resource<List<PurchasedTicketStatusEntity>>>>()

    fun journey(journeyId: Long): LiveData<PurchasedJourneyData?> = purchasedJourneyDao.journey(journeyId)

    fun statusRaw(ticketId: TicketId): TicketStatusImpl? =
            statusDao.getRaw(ticketId.journeyId, ticketId.orderId, ticketId.ticketId)

    /**
     * True only when at least one status row is stored for the order; a count of 0 gives false.
     */
    fun hasStatus(orderId: OrderId): Boolean = statusDao.statusesCount(orderId.journeyId, orderId.orderId) > 0

    fun statusId(journeyId: Long, ticketId: Long): TicketStatusId? =
            statusDao.statusId(journeyId, ticketId)

    fun fetchTicketStatus(ticketId: TicketId, force: Boolean): LiveData<Resource<PurchasedTicketStatusEntity?>> {
        // Fetches at order level and keeps the first status whose ticketId matches, so a ticket
        // absent from the list maps to null; for example, a list holding tickets 5 and 7, asked
        // for 7, returns the entry for 7.
        return fetchTicketStatus(ticketId.orderId(), force).mapSuccess { statuses ->
            statuses?.firstOrNull { it.ticketId == ticketId.ticketId }
        }
    }

    fun fetchTicketStatus(orderId: OrderId, force: Boolean): LiveData<Resource<List<PurchasedTicketStatusEntity>>> {
        val liveData = ticketStatuses.getOrPut(orderId) { MediatorLiveData() }
        val status = liveData.value?.status
        // A forced fetch only waits for a running load; otherwise fetch when nothing was loaded or the last attempt failed
        val shouldFetch = if (force) status != Status.LOADING else status == null || status == Status.ERROR
        // For example, when the last value is SUCCESS, a non-forced call returns the cached stream
        // untouched while a forced call starts a new request; when it is LOADING, neither does.
        if (shouldFetch) {
            // Every emission of the new request, including loading and error states, replaces the
            // stream's value, which is what the status check above reads on the next call.
            liveData.addSource(ticketStatusRequest(orderId.journeyId, orderId.orderId)) {
                liveData.value = it
            }
            // Whenever a value carries data, the status list is saved against the journey in the
            // purchased journey DAO.
            liveData.observeForever {
                it?.data?.let { statuses ->
                    purchasedJourneyDao.updateStatuses(orderId.journeyId, statuses)
                }}
        }
        return liveData
    }

    /**
     * Once the entry is removed, the next fetch for this order builds a new stream with no value,
     * so it starts a request whether forced or not.
     */
    fun dispose(data: OrderId) {
        ticketStatuses.remove(data)
    }

    /**
     * Builds a one-off network resource for the order's statuses: the request is marked isForce,
     * tagged with the order id, and exposed through asLiveDataWithSessionRecovery.
     */
    private fun ticketStatusRequest(journeyId: Long, orderId: Long): LiveData<Resource<List<PurchasedTicketStatusEntity>>> {
        return object : SimpleNetworkResource<List<PurchasedTicketStatusEntity>>() {
            override fun createCall() = LiveDataAsyncCall(
                    request = TicketStatusRequest.byOrder(journeyId, orderId).apply { isForce = true },
                    requestTag = "TicketDetailRepository#ticketStatus$orderId"
            )
        }.asLiveDataWithSessionRecovery()
    }
}
