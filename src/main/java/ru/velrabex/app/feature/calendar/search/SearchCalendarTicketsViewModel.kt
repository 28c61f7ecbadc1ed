/*
 * Counts active purchased tickets per date for the search calendar. Journeys observed from the
 * database are grouped by date into journeysOnDates. countOnDates turns that map into per-date
 * counts of active tickets. countOnDate combines it with the date pushed into trigger to give that
 * date's total and, when exactly one journey has active tickets, the order to open. A ticket
 * counts as active when isActiveTicket accepts both its own status and the status from
 * ticketDetailRepository.
 */
package ru.velrabex.app.feature.calendar.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import java.util.Date

import javax.inject.Inject

import ru.velrabex.app.feature.calendar.JourneysForDateMapper
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.data.tickets.TicketDetailRepository
import ru.velrabex.data.tickets.isActiveTicket
import ru.velrabex.domain.journey.OrderId

class SearchCalendarTicketsViewModel @Inject constructor(
    private val ticketDetailRepository: TicketDetailRepository
): ViewModel() {

    private val journeysForDateMapper = JourneysForDateMapper()

    private val journeysOnDates = MutableLiveData<Map<Date, List<PurchasedJourneyData>>>()

    /**
     * Dates whose journeys have no active tickets are dropped, so every remaining count is above
     * zero; for example, journeys with 2 and 0 active tickets give 2 for that date.
     */
    val countOnDates = journeysOnDates.map { journeys ->
        journeys
            ?.mapValues { (_, journeysOnDate) ->
                journeysOnDate.sumOf { journeyOnDate ->
                    journeyOnDate.tickets.count { ticket ->
                        val statuses = arrayOf(
                            ticket.statusId,
                            ticketDetailRepository.statusId(journeyOnDate.id, ticket.id)
                        )
                        isActiveTicket(*statuses)
                    }
                }
            }
            ?.filter { (_, count) -> count > 0 }
    }

    data class TicketsOnDateResult(
        val date: Date,
        val count: Int,
        val ticketToOpen: OrderId?
    )

    val trigger = MutableLiveData<Date>()

    /**
     * Re-evaluates whenever either the trigger date or the journey map changes, and a null date
     * gives null. The date is matched by calendar day through isSameDate, not by exact time.
     */
    val countOnDate = AppTransformations.zip(trigger, journeysOnDates) { date, journeys ->
        if (date == null) return@zip null
        val journeysForDate = journeys
            ?.entries
            ?.firstOrNull { DateFormatUtils.isSameDate(it.key, date) }
            ?.value
            ?.map { purchasedJourney ->

                val orderId = OrderId(
                    purchasedJourney.id,
                    purchasedJourney.orders[0].id
                )

                val ticketsCount = purchasedJourney.tickets.count { ticket ->
                    val statuses = arrayOf(
                        ticket.statusId,
                        ticketDetailRepository.statusId(purchasedJourney.id, ticket.id)
                    )
                    isActiveTicket(*statuses)
                }
                orderId to ticketsCount
            }
            ?.filter { (_, ticketsCount) -> ticketsCount > 0 }
            ?: emptyList()
        // A ticket is opened directly only when exactly one journey on the date has active tickets
        val ticketToOpen = journeysForDate.takeIf { it.size == 1 }?.getOrNull(0)?.first

        /**
         * For example, journeys with 3 and 1 active tickets give a count of 4 and no ticket to
         * open, while a single journey with 2 gives 2 and its order.
         */
        TicketsOnDateResult(
            date,
            journeysForDate.sumOf { (_, ticketsCount) -> ticketsCount},
            ticketToOpen
        )
    }

    private val journeysFromDb = TicketActiveRepository.getJourneysFromDb()

    private val journeysObserver = Observer<List<PurchasedJourneyData>> { journeys ->
        journeysOnDates.value = journeysForDateMapper.map(journeys)
    }

    init {
        // Refills journeysOnDates on every database change, which feeds both countOnDates and
        // countOnDate, until the view model is cleared.
        journeysFromDb.observeForever(journeysObserver)
    }

    /**
     * Removes the observer registered with observeForever in init, so database updates stop once
     * the view model is cleared.
     */
    override fun onCleared() {
        journeysFromDb.removeObserver(journeysObserver)
    }

}
