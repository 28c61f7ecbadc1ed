/*
 * Turns tickets of a purchased journey into Android intents that open or share the downloaded
 * ticket files. Each single-ticket action builds a DownloadTicketData from the journey parts and
 * asks DownloadTicketRepo to fetch it, then on success turns the file URI into a view or share
 * intent. downloadAll loads a journey, expands it into one request per passenger per ticket and
 * turns the batch result into titled view intents. Results arrive as LiveData of Resource, and the
 * repo is cleared when the ViewModel is cleared.
 */
package ru.velrabex.app.feature.ticket.passenger

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.velrabex.app.feature.ticket.OrderDescriptor
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.once
import ru.velrabex.core.common.file.FileFormat
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.mapData
import ru.velrabex.core.common.resource.mapSuccess
import ru.velrabex.core.common.resource.switchResourceSuccess
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.data.file.ShareFile
import ru.velrabex.data.file.ViewFile
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo
import ru.velrabex.data.tickets.download.DownloadTicketData
import ru.velrabex.data.tickets.download.DownloadTicketRepo
import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyData
import ru.velrabex.domain.tickets.JourneyPassenger
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.JourneyTrain

class DownloadTicketViewModel @Inject constructor(
    private val purchasedRepo: PurchasedJourneyRepo,
    private val downloadRepo: DownloadTicketRepo,
) : ViewModel() {

    /**
     * The application context is taken from BaseApplication, not injected, and is used both for
     * resolving file URIs and for building OrderDescriptor.
     */
    private val context: BaseApplication = BaseApplication.context
    /**
     * Built on first use, so only the share path creates it.
     */
    private val orderDescriptor by lazy { OrderDescriptor(context) }

    /**
     * Clearing the repo here ties its lifetime to this ViewModel.
     */
    override fun onCleared() {
        downloadRepo.clear()
    }

    /**
     * On success a null payload gives a null intent rather than an error, so observers must handle
     * a successful Resource with no intent.
     */
    fun saveTicket(
        ticket: JourneyTicket,
        route: JourneyRoute,
        train: JourneyTrain,
        car: JourneyCar,
        passenger: JourneyPassenger,
        fileFormat: FileFormat = FileFormat.PDF,
    ): LiveData<Resource<Intent?>> =
        downloadTicket(ticket, route, train, car, passenger, fileFormat)
            .mapSuccess { it?.let { ViewFile.intent(ViewFile.Data(downloadRepo.fileUri(context, it), fileFormat.mime)) } }

    fun shareTicket(
        ticket: JourneyTicket,
        route: JourneyRoute,
        train: JourneyTrain,
        car: JourneyCar,
        passenger: JourneyPassenger,
        fileFormat: FileFormat = FileFormat.PDF,
    ): LiveData<Resource<Intent?>> =
        downloadTicket(ticket, route, train, car, passenger, fileFormat).mapSuccess {
            // The file URI is resolved from the original request, so it points to the same file
            // the repo downloaded for that request.
            it?.let {
                ShareFile.intent(
                    ShareFile.Data(
                        localUri = downloadRepo.fileUri(context, it),
                        mimeType = fileFormat.mime,
                        description = orderDescriptor.getDescription(ticket, route, train, car),
                        shortDescription = orderDescriptor.getShortDescription(route),
                    )
                )
            }
        }

    /**
     * mapData swaps whatever the repo returned for the request object itself, so callers can
     * rebuild the file URI and descriptions from the request.
     */
    private fun downloadTicket(
        ticket: JourneyTicket,
        route: JourneyRoute,
        train: JourneyTrain,
        car: JourneyCar,
        passenger: JourneyPassenger,
        fileFormat: FileFormat = FileFormat.PDF,
    ): LiveData<Resource<DownloadTicketData?>> =
        DownloadTicketData(ticket, route, train, car, passenger, fileFormat)
            .let { data ->
                downloadRepo.ticket(data).map { res ->
                    res.mapData { data }!!
                }
            }

    /**
     * The batch download starts only after the journey resource succeeds, and the it!! throws if
     * that success carries no journey.
     */
    fun downloadAll(
        journeyId: Long,
        fileFormat: FileFormat = FileFormat.PDF,
    ): LiveData<Resource<List<Pair<String, Intent?>>>> =
        purchasedRepo.journey(journeyId).once().switchResourceSuccess { downloadTicketForSaveInternal(it!!, fileFormat) }

    /**
     * Only checks for an existing file built from the same request fields and starts no download,
     * so a different fileFormat can give a different answer.
     */
    fun isFileDownloaded(
        ticket: JourneyTicket,
        route: JourneyRoute,
        train: JourneyTrain,
        car: JourneyCar,
        passenger: JourneyPassenger,
        fileFormat: FileFormat = FileFormat.PDF,
    ): Boolean {
        return downloadRepo.isFileDownloaded(DownloadTicketData(ticket, route, train, car, passenger, fileFormat))
    }

    /**
     * A ticket listing two passenger ids yields two requests that share the same route, train and
     * car.
     */
    private fun downloadTicketForSaveInternal(
        journeyData: JourneyData,
        fileFormat: FileFormat = FileFormat.PDF,
    ): LiveData<Resource<List<Pair<String, Intent?>>>> =
        mutableListOf<DownloadTicketData>()
            .apply {
                // One ticket file per passenger on each ticket
                journeyData.tickets.forEach { ticket ->
                    ticket.passengerIds.forEach { passengerId ->
                        val route = journeyData.routes.first { it.id == ticket.routeId }
                        // first throws NoSuchElementException when no train matches the ticket's
                        // trainId, and the same holds for the route, car and passenger lookups.
                        val train = journeyData.trains.first { it.id == ticket.trainId }
                        val car = journeyData.cars.first { it.id == ticket.carId }
                        val passenger = journeyData.passengers.first { it.id == passengerId }
                        add(DownloadTicketData(ticket, route, train, car, passenger, fileFormat))
                    }
                }
            }
            .let { data ->
                downloadRepo.tickets(data).mapSuccess { createSaveIntents(data, fileFormat) }
            }


    /**
     * Intents are built for every request once the whole batch has succeeded, and the list keeps
     * the request order.
     */
    private fun createSaveIntents(
        dataList: List<DownloadTicketData>,
        fileFormat: FileFormat,
    ): List<Pair<String, Intent?>> {
        return dataList.map { data ->
            val title = if (CoreTextUtils.isEmpty(data.ticket.seats)) {
                data.passenger.firstName + " " + data.car.number
            } else {
                data.passenger.firstName + " " + data.car.number + " " + data.ticket.seats
            }
            val intent = ViewFile.intent(ViewFile.Data(downloadRepo.fileUri(context, data), fileFormat.mime))
            return@map Pair(title, intent)
        }
    }
}
