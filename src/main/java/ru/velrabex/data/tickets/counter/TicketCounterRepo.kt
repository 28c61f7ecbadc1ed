/*
 * Counts active purchased tickets, either for a given list of journeys or as a live count over the
 * journeys the DAO returns in ACTIVE mode. Each ticket is judged by isActiveTicket from its own
 * status id and the one stored in the status DAO.
 */
package ru.velrabex.data.tickets.counter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.tickets.isActiveTicket
import ru.velrabex.data.tickets.model.TicketServerFilter
import ru.velrabex.data.tickets.status.TicketStatusDao
import ru.velrabex.domain.tickets.JourneyData
import javax.inject.Inject
import javax.inject.Provider

@PerApplication
class TicketCounterRepo @Inject internal constructor(
        private val ticketStatusDaoProvider: Provider<TicketStatusDao>,
        private val purchasedJourneyDaoProvider: Provider<PurchasedJourneyDao>
) {

    private val ticketStatusDao: TicketStatusDao
        get() = ticketStatusDaoProvider.get()

    private val purchasedJourneyDao: PurchasedJourneyDao
        get() = purchasedJourneyDaoProvider.get()

    /**
     * A null list gives 0; otherwise each journey adds its number of qualifying tickets, so two
     * journeys with 2 and 1 active tickets give 3.
     */
    fun countActiveTickets(journeyData: List<JourneyData>?): Int =
            journeyData?.sumOf { journey ->
                journey.tickets.count { ticket ->
                    isActiveTicket(ticket.statusId, ticketStatusDao.statusId(journey.id, ticket.id))
                }
            } ?: 0

    /**
     * Recounts each time the journey query emits a new list.
     */
    fun loadCountActiveTicket(): LiveData<Int> =
            purchasedJourneyDao.journeysAsc(TicketServerFilter.Mode.ACTIVE)
                    .map { countActiveTickets(it) }
}
