/*
 * Merges the live counts of two repositories into one stream, where each emission updates the
 * badge of a single page.
 */
package ru.velrabex.app.feature.navigation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.velrabex.data.journey.reserved.ReservationRepo
import ru.velrabex.data.tickets.counter.TicketCounterRepo

/**
 * Badges of the bottom bar: active tickets on TICKETS, reserved journeys on CART.
 */
class CounterViewModel @Inject constructor(
    ticketCounterRepo: TicketCounterRepo,
    reservationRepo: ReservationRepo
) : ViewModel() {

    /**
     * Each value carries only the page whose source changed, so an observer must keep the last
     * counter per page. A null count or list becomes 0; for example, three reserved journeys emit
     * (CART, 3).
     */
    val counter: LiveData<NavigationCounter> = MediatorLiveData<NavigationCounter>().apply {
        addSource(ticketCounterRepo.loadCountActiveTicket()) { value = NavigationCounter(Page.TICKETS, (it ?: 0).toLong()) }
        addSource(reservationRepo.journeysLive()) { value = NavigationCounter(Page.CART, (it?.size ?: 0).toLong()) }
    }
}
