/*
 * Turns a picked date into UI tickets: pickDate sets a trigger, which switches to a DAO query for
 * active journeys on that date, and each result is mapped to TicketUI on the disk IO dispatcher.
 * It also exposes the status of the shared active-ticket repository and can ask it to fetch.
 */
package ru.velrabex.app.feature.ticket.pickeddate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async

import ru.velrabex.app.feature.ticket.base.TicketMapper
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.core.common.arch.AppExecutors
import ru.velrabex.core.common.resource.Status
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.data.tickets.model.TicketServerFilter

class TicketPickedDateViewModel @Inject constructor(internal val dao: Provider<PurchasedJourneyDao>) :
    ViewModel() {

    /**
     * This is a child of viewModelScope, so mapping is cancelled when the view model is cleared,
     * but it runs on the disk IO executor.
     */
    internal val scope = CoroutineScope(viewModelScope.coroutineContext + AppExecutors.diskIO.asCoroutineDispatcher())

    private val repository = TicketActiveRepository

    internal val triggerLD = MutableLiveData<Date>()

    internal val ticketMapper = TicketMapper()

    val ticketsOnDateLD: LiveData<List<TicketUI>> by lazy {
        // This is built on first access, so nothing is queried until pickDate sets the trigger;
        // each new date replaces the previous query source.
        val data = triggerLD.switchMap { date ->
            dao.get().journeysAsc(TicketServerFilter.Mode.ACTIVE, date)
        }

        data.switchMap {
            liveData {
                // Mapping runs on the disk IO scope, the result is emitted back to the LiveData
                emit(scope.async { it.mapNotNull { ticketMapper.mapServerModelToUI(it) } }.await())
            }
        }
    }

    /**
     * Only the status of each repository emission is exposed.
     */
    private val fetchTicketStatus =
        repository.tickets.map { it.status }

    fun getFetchTicketStatus(): LiveData<Status> = fetchTicketStatus

    fun pickDate(date: Date) {
        triggerLD.value = date
    }

    fun fetchTickets() {
        repository.fetch(true)
    }
}
