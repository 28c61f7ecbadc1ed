/*
 * Maps the active-ticket repository's purchased journeys into UI tickets sorted by time, off the
 * main thread, and publishes them as LiveData. Both resource streams switchMap over the same
 * repository LiveData, so each new repository value maps and sorts the tickets again. Both streams
 * share getNearestTicket, which also fills in the chosen ticket's route.
 */
package ru.velrabex.app.feature.ticket.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import ru.velrabex.app.feature.ticket.base.TicketMapper
import ru.velrabex.app.feature.ticket.detail.data.TicketUI
import ru.velrabex.core.common.arch.AppExecutors
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.data.tickets.counter.TicketCounterRepo
import ru.velrabex.data.trainroute.TrainRouteRepo
import javax.inject.Inject

class TicketActiveListViewModel
@Inject
constructor(private val counterRepo: TicketCounterRepo) : ResourceViewModel<String, List<TicketUI>>() {

	private val activeRepo = TicketActiveRepository
	private val ticketMapper = TicketMapper()
	// The disk IO dispatcher is added after viewModelScope's context, so it replaces that
	// dispatcher. The job from viewModelScope is kept, so this work is cancelled when the
	// ViewModel is cleared.
	private val scope = CoroutineScope(viewModelScope.coroutineContext +
			AppExecutors.diskIO.asCoroutineDispatcher())

	override val resource: LiveData<Resource<List<TicketUI>>>
			= activeRepo.tickets.switchMap { purchased -> liveData {

		val action = scope.async {
			val tickets = purchased.data
					?.mapNotNull { model -> ticketMapper.mapServerModelToUI(model) }
					?.sortedBy { ticket -> ticket.dateTimeHolder.getLocalDatetime0(false) }
					?.toMutableList()

			// The nearest ticket is moved to index 0. getNearestTicket filters this same list, so
			// it returns one of these elements and remove() finds it.
			val nearestTicket = getNearestTicket(tickets)
			nearestTicket?.run {
				tickets?.remove(this)
				tickets?.add(0, this)
			}

			// The list gets the repository's status, and null data becomes an empty list.
			return@async Resource.copyStatus(purchased, tickets?.toList() ?: emptyList())
		}

		this.emit(action.await())
	}}

	val nearestTicketResource: LiveData<Resource<TicketUI?>>
			= activeRepo.tickets.switchMap { purchased -> liveData {

		val action = scope.async {
			val ticketsByDate = purchased.data
					?.mapNotNull { model -> ticketMapper.mapServerModelToUI(model) }
					?.sortedBy { ticket -> ticket.dateTimeHolder.getLocalDatetime0(false) }

			// This is null when the data is null or no ticket is unrefunded with active orders.
			return@async Resource.copyStatus(purchased, this@TicketActiveListViewModel.getNearestTicket(ticketsByDate))
		}

		this.emit(action.await())
	}}

	val countActiveLD: LiveData<Int> by lazy { counterRepo.loadCountActiveTicket() }

	// Returns the first eligible ticket whose getLocalDatetime1 is still ahead of now. For
	// example, with sorted times past, future1 and future2 it returns future1, and if every time
	// is past it returns the first eligible one. It also sets the chosen ticket's route as a side
	// effect.
	private fun getNearestTicket(tickets: List<TicketUI>?): TicketUI? {
		return tickets
				?.filter { ticket -> !ticket.isRefunded && ticket.activeOrdersCount > 0 }
				?.let { ticketsList ->
					// Взять первый тикет, время которого ещё не наступило, иначе первый из списка
					return@let ticketsList
							.firstOrNull { ticket ->
								return@firstOrNull ticket.dateTimeHolder.getLocalDatetime1(false) - System.currentTimeMillis() > 0
							}
							?: ticketsList.firstOrNull()
				}
				?.also { ticket ->
					ticket.route = TrainRouteRepo.getFactRoutePlannedStations(
							trainNumber = ticket.trainNumber,
							dateArrival = ticket.dateArrival
					)
				}
	}

	fun fetchCommon(): LiveData<Resource<List<PurchasedJourneyData>>> =
			activeRepo.fetch(false)

	fun fetchAggressive(): LiveData<Resource<List<PurchasedJourneyData>>> =
			activeRepo.fetch(true)

	// The LiveData that fetchAggressive returns is not observed here.
	override fun retry() { fetchAggressive() }
}
