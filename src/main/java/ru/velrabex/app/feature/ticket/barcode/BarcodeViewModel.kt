/*
 * Exposes two LiveData streams: a barcode bitmap and a mapped BarcodeUI resource. The bitmap comes
 * from a BarCodeRepository built for each barcode call. The resource chain maps each trigger
 * request to the journey it names and then to BarcodeUI. Both streams run work on one scope that
 * keeps viewModelScope's job but uses the disk IO dispatcher.
 */
package ru.velrabex.app.feature.ticket.barcode

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import ru.velrabex.app.feature.ticket.barcode.data.BarcodeUI
import ru.velrabex.core.common.arch.AppExecutors
import ru.velrabex.core.common.arch.distinct
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.tickets.BarCodeRepository
import ru.velrabex.data.tickets.TicketDetailRepository
import ru.velrabex.domain.journey.TicketId

class BarcodeViewModel @Inject constructor(
    private val repository: TicketDetailRepository
) : ResourceViewModel<TicketId, BarcodeUI>() {

    private lateinit var barcodeRepository: BarCodeRepository
    /**
     * Keeping viewModelScope's context cancels this work when the ViewModel is cleared. Adding the
     * disk IO dispatcher replaces the main-thread dispatcher.
     */
    private val scope = CoroutineScope(viewModelScope.coroutineContext + AppExecutors.diskIO.asCoroutineDispatcher())
    private val mapper = BarcodeMapper()

    fun barcode(ticketId: TicketId, imgWidth: Int, imgHeight: Int) : LiveData<Resource<Bitmap>> {
        // Each call replaces the previous repository, so callers must observe the LiveData
        // returned by their own call.
        barcodeRepository = BarCodeRepository(ticketId, imgWidth, imgHeight, scope, repository)
        barcodeRepository.loadBarcode()

        return barcodeRepository.barcodeLD
    }

    override val resource by lazy {
        // switchMap drops the previous journey subscription when a new request arrives. The
        // pairing keeps the request's ticketId with each journey emission.
        val mappedData = trigger.switchMap {
            repository.journey(it.journeyId).map { journey ->
                Pair(journey, it)
            }
        }.switchMap { value ->
            val (journey, request) = value
            // Mapping runs on the disk IO context and emits a single success value per journey.
            liveData<Resource<BarcodeUI>>(scope.coroutineContext) {
                val domainCurrentJourneyStop = journey
                val mappedResult = mapper.mapServerModelToUI(domainCurrentJourneyStop, request.ticketId)
                val res: Resource<BarcodeUI> = Resource.success(mappedResult)
                emit(res)
            }
        }

        mappedData.distinct(scope)
    }
}
