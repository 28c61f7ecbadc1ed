/*
 * Builds the passenger detail screen state for one ticket. Setting trigger drives resource, which
 * zips the order's ticket status with the journey, maps the pair through PassengerDetailMapper on
 * the disk IO dispatcher and passes on only distinct results. Refund clicks flag the trigger and
 * force a status refetch, and retry clears the flag. Barcode loading goes to a BarCodeRepository
 * created on first request, so loadBarcode must run before retryBarcode.
 */
package ru.velrabex.app.feature.ticket.passenger

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import javax.inject.Inject
import ru.velrabex.app.feature.ticket.passenger.data.PassengerDetailUI
import ru.velrabex.core.common.arch.AppExecutors
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.distinct
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.tickets.BarCodeRepository
import ru.velrabex.data.tickets.TicketDetailRepository
import ru.velrabex.domain.journey.TicketId

class PassengerDetailViewModel @Inject constructor(
	private val repository: TicketDetailRepository
) : ResourceViewModel<PassengerDetailViewModel.Trigger, PassengerDetailUI>() {

	data class Trigger(
		val id: TicketId,
		val refundInProgress: Boolean = false
	)

	/**
	 * Keeps viewModelScope's job, so work stops when the ViewModel is cleared, but runs it on the
	 * disk IO executor instead of the main thread.
	 */
	private val scope = CoroutineScope(viewModelScope.coroutineContext + AppExecutors.diskIO.asCoroutineDispatcher())

	private val mapper = PassengerDetailMapper()

	private lateinit var barcodeRepository: BarCodeRepository
	var addedToCalendar = false

	fun init(id: TicketId) {
		trigger.value = Trigger(id)
	}

	fun loadBarcode(imgWidth: Int, imgHeight: Int, id: TicketId): LiveData<Resource<Bitmap>> {
		// Built only once, so later calls with another id or size reuse the first repository.
		if (!::barcodeRepository.isInitialized)
			barcodeRepository = BarCodeRepository(id, imgWidth, imgHeight, scope, repository)

		barcodeRepository.loadBarcode()
		return barcodeRepository.barcodeLD
	}

	fun retryBarcode() = barcodeRepository.retry()

	fun onRefundClicked() {
		trigger.value = trigger.value?.copy(refundInProgress = true)
		// The copy re-fires resource's switchMap, then a forced fetch refreshes the status. Both
		// steps do nothing if init was never called.
		trigger.value?.run { repository.fetchTicketStatus(id.orderId(), force = true) }
	}

	override fun retry() {
		trigger.value = trigger.value?.copy(refundInProgress = false)
	}

	override val resource: LiveData<Resource<PassengerDetailUI>> by lazy {
		trigger.switchMap { trigger -> // Fetch status for order and journey for journey to map to UI model
			AppTransformations.zip(
				repository.fetchTicketStatus(trigger.id.orderId(), force = false),
				repository.journey(trigger.id.journeyId)
			) { status, journey ->
				if (status != null)
					// The journey data takes on the status resource's state. A null status is
					// treated as still loading.
					Resource.copyStatus(status, journey)
				else
					Resource.loading(journey)
			}
		}.switchMap { r ->
			liveData(scope.coroutineContext) {
				// Non-null here, because resource only emits after trigger has a value.
				val current = trigger.value!!
				// True only while the refund flag is set and the zipped resource is still loading.
				// Once the forced fetch finishes, this becomes false even though the flag stays
				// true.
				val status = current.refundInProgress && r.status == Status.LOADING
				val mapped = Resource.copyStatus(r, mapper.mapServerModelToUI(r.data, current.id.ticketId, status))
				emit(mapped)
			}
		}.distinct(scope)
	}
}
