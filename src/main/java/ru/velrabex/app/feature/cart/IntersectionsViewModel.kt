/*
 * Checks whether the trips in a pending reservation overlap the user's active tickets, and keeps
 * the overlaps it finds for later one-by-one retrieval. hasIntersections builds TripData for both
 * sides: reservation trips from index-matched routes, trains and passengers, and ticket trips by
 * looking up ids inside each payment. It then passes both lists to the intersection use case and
 * fills a shared queue with the result. getNextIntersection drains that queue, so it only returns
 * anything after a hasIntersections call has posted success.
 */
package ru.velrabex.app.feature.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.LinkedList
import java.util.Queue
import java.util.TimeZone
import javax.inject.Inject
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.domain.passenger.getPassengerName
import ru.velrabex.domain.pay.intersection.TripData
import ru.velrabex.domain.pay.intersection.TripIntersection
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.status.TicketStatusId
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase

/**
 * Holds the found intersections between calls, so one instance must serve both the check and the
 * later retrieval of its results.
 */
class IntersectionsViewModel @Inject constructor(
    private val getIntersections: GetIntersectionsUseCase
) : ViewModel() {

    /**
     * Written only in hasIntersections' doOnNext and consumed by poll in getNextIntersection, so
     * each intersection is handed out at most once per check.
     */
    private val intersections: Queue<TripIntersection> = LinkedList()

    fun hasIntersections(journeyData: ReservationJourneyData): LiveData<Resource<Boolean>> =
        MutableLiveData<Resource<Boolean>>().apply {
            // Loading is posted before the ticket fetch starts, so observers see progress right
            // away.
            postValue(Resource.loading(null, 0))
            // The upstream filter lets through only non-loading emissions with data, and the map
            // then builds a non-null list, which the non-null assertion relies on; reservation
            // trips are rebuilt from journeyData on each emission.
            getTicketTripDataList()
                .map { getIntersections(getReservationTripDataList(journeyData), it!!) }
                .doOnNext { list ->
                    intersections.clear()
                    // The queue is cleared first, so a new check replaces earlier results instead
                    // of adding to them; a null list leaves it empty.
                    list?.forEach { intersections.add(it) }
                }
                .observeOnce(Observer { postValue(Resource.success(it.isNotEmpty())) })
        }

    /**
     * Removes and returns the head of the queue, or null once every intersection has been taken or
     * no check has filled it.
     */
    fun getNextIntersection(): TripIntersection? = intersections.poll()

    /**
     * Pairs the route, train and passenger at the same index; for example three routes with two
     * trains and two passengers give at most two TripData.
     */
    private fun getReservationTripDataList(journeyData: ReservationJourneyData): List<TripData> =
        journeyData.routes
            .mapIndexed { index, route ->
                val train = journeyData.trains.getOrNull(index)
                // A route with no train at its index is mapped to null and dropped by
                // filterNotNull below.
                if (train != null) {
                    val passenger = journeyData.passengers.getOrNull(index)
                    // Likewise skipped when there is no passenger at this index, even if a train
                    // exists.
                    if (passenger != null) {
                        // Read once and reused for both timestamps and both zones of the trip.
                        val dateLocalTime = route.asDateTime
                        val passengerData = TripData.PassengerData(
                            name = getPassengerName(
                                surname = passenger.lastName,
                                name = passenger.firstName,
                                patronymic = passenger.midName,
                                isFullName = false
                            ),
                            birthday = passenger.birthDate
                        )
                        val trainData = TripData.TrainData(
                            number = train.number,
                            code0 = route.code0.toString(),
                            code1 = route.code1.toString(),
                            station0 = route.station0,
                            station1 = route.station1,
                            timestamp0 = dateLocalTime.getLocalDatetime0(false),
                            timestamp1 = dateLocalTime.getLocalDatetime1(false),
                            timeZone0 = getTimeZone(
                                dateLocalTime.timeDeltaString0,
                                dateLocalTime.isMsk0
                            ),
                            timeZone1 = getTimeZone(
                                dateLocalTime.timeDeltaString1,
                                dateLocalTime.isMsk1
                            ),
                        )
                        // The labelled return makes this TripData the lambda's value; reaching the
                        // null below means something was missing.
                        return@mapIndexed TripData(passengerData, trainData)
                    }
                }
                // Placeholder for incomplete index pairs; removed by filterNotNull.
                null
            }
            .filterNotNull()

    /**
     * Turns each ready emission of the active-ticket repository into a flat list with one TripData
     * per passenger per ticket.
     */
    private fun getTicketTripDataList(): LiveData<List<TripData>?> =
        TicketActiveRepository
            .fetch(true)
            .filter { it?.status != Status.LOADING && it?.data != null }
            .map { data ->
                data?.data?.let { payments ->
                    val result = mutableListOf<TripData>()
                    // Lookups stay within the same payment: a passenger, train or route id with no
                    // match there silently drops that entry, so a ticket naming two passengers can
                    // yield zero, one or two items.
                    payments.forEach { payment ->
                        filterStatuses(payment.tickets).forEach { ticket ->
                            ticket.passengerIds.forEach { passengerId ->
                                payment
                                    .passengers
                                    .firstOrNull { it.id == passengerId }
                                    ?.let { passenger ->
                                        payment.trains.firstOrNull { it.id == ticket.trainId }
                                            ?.let { train ->
                                                payment.routes.firstOrNull { it.id == ticket.routeId }
                                                    ?.let { route ->
                                                        val passengerData =
                                                            TripData.PassengerData(
                                                                name = getPassengerName(
                                                                    surname = passenger.lastName,
                                                                    name = passenger.firstName,
                                                                    patronymic = passenger.midName,
                                                                    isFullName = false
                                                                ),
                                                                birthday = passenger.birthDate
                                                            )

                                                        // Built the same way as for the reservation side, so
                                                        // both lists carry comparable fields to the
                                                        // intersection use case.
                                                        val trainData = TripData.TrainData(
                                                            number = train.number,
                                                            code0 = route.code0.toString(),
                                                            code1 = route.code1.toString(),
                                                            station0 = route.station0,
                                                            station1 = route.station1,
                                                            timestamp0 = route.asDateTime.getLocalDatetime0(false),
                                                            timestamp1 = route.asDateTime.getLocalDatetime1(false),
                                                            timeZone0 = getTimeZone(
                                                                route.asDateTime.timeDeltaString0,
                                                                route.asDateTime.isMsk0
                                                            ),
                                                            timeZone1 = getTimeZone(
                                                                route.asDateTime.timeDeltaString1,
                                                                route.asDateTime.isMsk1
                                                            ),
                                                        )

                                                        // Reached only when passenger, train and route were
                                                        // all found.
                                                        result.add(
                                                            TripData(
                                                                passenger = passengerData,
                                                                train = trainData
                                                            )
                                                        )
                                                    }
                                            }
                                    }
                            }
                        }
                    }
                    // Holds only completed entries, and is empty when no payment has usable
                    // tickets.
                    result
                }
            }

    // Drops refunded and rejected tickets
    private fun filterStatuses(tickets: List<JourneyTicket>): List<JourneyTicket> =
        tickets.filterNot {
            // Tickets in the ON_REFUND and REFUNDED_SEATS statuses are dropped too; every other
            // status, including any not listed, is kept.
            it.statusId in arrayOf(
                TicketStatusId.REFUNDED,
                TicketStatusId.REFUNDED_SEATS,
                TicketStatusId.ON_REFUND,
                TicketStatusId.REJECTED
            )
        }

    /**
     * A non-empty delta is converted by getTimeZoneUTC; if it is empty or that gives null, a
     * Moscow point uses "GMT+03:00", otherwise the device's default zone id is used, so the result
     * is never null. For example, a null delta with isMsk true gives "GMT+03:00".
     */
    private fun getTimeZone(timeDelta: String?, isMsk: Boolean): String =
        (timeDelta
            .takeIf { !CoreTextUtils.isEmpty(it) }
            ?.let { DateFormatUtils.getTimeZoneUTC(it) }
            ?: if (isMsk) "GMT+03:00" else null)
            ?: TimeZone.getDefault().id
}
