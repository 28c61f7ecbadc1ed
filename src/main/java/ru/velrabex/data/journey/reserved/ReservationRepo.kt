/*
 * Stores reservation journeys locally and wraps the network calls that create and cancel them.
 * reservation() sends a forced reservation request with session recovery and wipes local storage
 * when every stored transaction is paid. It then adds route directions and seat costs from the
 * request to the response and saves it together with its request data. cancelReservation() marks
 * the journey cancelled locally on both success and error. checkAvailableTransactionCount() adds
 * the passengers already held on matching trains in still-payable reservations to the new ones and
 * compares the total with a fixed limit.
 */
package ru.velrabex.data.journey.reserved

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Provider
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.once
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.journey.dao.ReservationDao
import ru.velrabex.data.reservation.places.CancelReservationRequest
import ru.velrabex.data.reservation.places.ReservationRequestTrain
import ru.velrabex.data.reservation.places.ReservationsRequest
import ru.velrabex.data.reservation.places.ReservationsRequestData
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

class ReservationRepo @Inject constructor(
    private val daoProvider: Provider<ReservationDao>
) {

    /**
     * Resolved through the provider on every read rather than kept in a field, so each DAO call
     * uses whatever instance the provider returns at that moment.
     */
    private val dao: ReservationDao
        get() = daoProvider.get()

    /**
     * Throws if reservationRequestData is null, and on success reservationState is also
     * force-unwrapped, so both must be set before calling.
     */
    fun reservation(reservationData: ReservationData): LiveData<Resource<ReservationJourneyData>> {
        val source = object : SimpleNetworkResource<ReservationJourneyData>() {
            override fun createCall(): LiveData<Resource<ReservationJourneyData>> {
                return LiveDataAsyncCall(
                    ReservationsRequest(reservationData.reservationRequestData!!).apply { isForce = true },
                    ReservationRepo::class.java.simpleName
                )
            }
        }.asLiveDataWithSessionRecovery()
        // The all-paid clear is chained before this step, so old paid journeys are wiped first and
        // the new successful reservation is inserted afterwards, not wiped with them.
        return clearReservationsIfAllPaid(source).doOnNext {
            if (it?.status == Status.SUCCESS) {
                it.data?.let { journeyData ->
                    copyReservationRequestData(journeyData, reservationData)
                    insert(journeyData, reservationData)
                }
            }
        }
    }

    fun transactionsCount() = dao.journeysCount()

    fun transactions() = dao.journeysRaw()

    fun journeysLive(): LiveData<List<ReservationJourneyData>> {
        return dao.journeys()
    }

    fun journey(id: Long) = dao.journeyRaw(id)

    fun journeyLive(id: Long) = dao.journey(id)

    fun reservationData(transactionId: Long) = dao.getReservationData(transactionId)

    fun insert(journeyData: ReservationJourneyData) {
        dao.insertAll(journeyData)
    }

    fun insert(journeyData: ReservationJourneyData, reservationData: ReservationData) {
        dao.insertAll(journeyData, reservationData)
    }

    fun update(journeyData: ReservationJourneyData) {
        dao.update(journeyData)
    }

    /**
     * Reads the stored journey synchronously, mutates it with the action and writes it back
     * through insertAll. Nothing happens when no journey with that id exists.
     */
    fun updateTransaction(id: Long, action: ReservationJourneyData.() -> Unit) {
        journey(id)?.run {
            action(this)
            insert(this)
        }
    }

    fun removeAll(journeyData: List<ReservationJourneyData>) {
        // Deletion goes by transaction id only.
        val transactionIds = journeyData.map { it.id }.toLongArray()
        dao.removeAll(*transactionIds)
    }

    fun removeOutOfDate() {
        // Reads all transactions synchronously and deletes those whose isOutOfDate() returns true.
        removeAll(transactions().filter { it.isOutOfDate() })
    }

    fun clear() {
        dao.clear()
    }

    fun removeReservation(transactionId: Long) {
        dao.removeReservation(transactionId)
    }

    fun cancelReservation(
        journeyData: ReservationJourneyData,
        withChangeState: Boolean = true
    ): LiveData<Resource<Unit>> {
        // An already cancelled journey short-circuits with an immediate success and makes no
        // network call.
        if (journeyData.status == ReservationStatus.CANCELLED) {
            return just(Resource.success(null))
        }
        val source = object : SimpleNetworkResource<Unit>() {
            override fun createCall(): LiveData<Resource<Unit>> {
                return LiveDataAsyncCall(
                    CancelReservationRequest(journeyData.id).apply { isForce = true },
                    "${ReservationRepo::class.java}cancel_reservation"
                )
            }
        }
        return source.asLiveDataWithSessionRecovery().doOnNext {
            // An ERROR response also marks the journey cancelled, so a failed request still leaves
            // it cancelled locally. LOADING emissions change nothing. Pass withChangeState = false
            // to leave local state untouched.
            if (withChangeState && (it?.status == Status.SUCCESS || it?.status == Status.ERROR)) {
                journeyData.status = ReservationStatus.CANCELLED
                insert(journeyData)
            }
        }
    }

    /**
     * Without request data there is nothing to count, so the answer is true.
     */
    fun checkAvailableTransactionCount(requestData: ReservationsRequestData?): LiveData<Boolean> {
        if (requestData == null) {
            return just(true)
        }

        // once() takes a single emission of the stored journeys. Only RESERVED ones that still
        // have payment time left are counted.
        return journeysLive().once().map {
                it?.asSequence()
                    ?.filter { transaction ->
                        transaction.status == ReservationStatus.RESERVED && transaction.timeLeftForPayment() > 0
                    }?.toList()
            }.map {
            // With no such reservations, it returns true without comparing the request's own
            // passenger count to the limit.
            if (it.isNullOrEmpty()) {
                return@map true
            }
            val planedOrderCount = getReservedPlaceCount(
                requestData.trains,
                it,
                requestData.passengers.size
            )
            // Example: 3 new passengers plus tickets with 5 and 2 passengers on matching trains
            // gives 10, which exceeds 9, so the result is false.
            planedOrderCount <= MAX_ORDER_FOR_TRAIN
        }
    }

    private fun getReservedPlaceCount(
        trains: List<ReservationRequestTrain>,
        journeyData: List<ReservationJourneyData>,
        passengerCount: Int
    ): Int {
        // Starts from the new passenger count. It then adds the passenger ids of every ticket
        // whose trainId belongs to a stored train that isTrainEquals pairs with a requested train.
        // A stored train that matches two requested trains is counted twice.
        var result = passengerCount
        trains.forEach { requestTrain ->
            journeyData.forEach { transaction ->
                transaction.trains.forEach { train ->
                    if (isTrainEquals(requestTrain, train)) {
                        transaction.tickets.filter {
                            it.trainId == train.id
                        }.forEach {
                            result += it.passengerIds.count()
                        }
                    }
                }
            }
        }
        return result
    }

    private fun isTrainEquals(
        requestTrain: ReservationRequestTrain,
        responseTrain: ReservationTrainEntity
    ): Boolean {
        // A train matches when the stored number contains the requested one as a substring. It
        // also matches when number2 contains the requested number2 and both departure dates,
        // parsed as dd.MM.yyyy, fall on the same day.
        return responseTrain.number.contains(requestTrain.number)
                || (responseTrain.number2.contains(requestTrain.number2) &&
                DateFormatUtils.isSameDate(
                    DateFormatUtils.getDateFromString(requestTrain.trainDepartureDate, "dd.MM.yyyy"),
                    DateFormatUtils.getDateFromString(responseTrain.trDate0, "dd.MM.yyyy")
                ))
    }

    private fun copyReservationRequestData(
        journeyData: ReservationJourneyData,
        reservationData: ReservationData
    ) {
        val requestData = reservationData.reservationRequestData!!
        // A request route gives its direction to a response route when its from codes (station or
        // route) include code0 and its to codes include code1. When several request routes match,
        // the last one wins.
        journeyData.routes.forEach { response ->
            requestData.routes.forEach { route ->
                if (listOf(
                        route.train.codeStationFrom,
                        route.train.routeCodeFrom
                    ).contains(response.code0.toString()) &&
                    listOf(
                        route.train.codeStationTo,
                        route.train.routeCodeTo
                    ).contains(response.code1.toString())
                ) {
                    response.direction = route.direction
                }
            }

            // Each route's tickets get seats and costs from the passengers-on-seats mapping. The
            // call throws if reservationState is null.
            val tickets = journeyData.tickets.filter { ticket -> ticket.routeId == response.id }
            tickets.setReservationSeatsAndCost(
                reservationData.reservationState!!.getPassengersOnSeats()
            )
        }

        // Set after all routes are processed, so the response is stored as RESERVED.
        journeyData.reservationStatus = ReservationStatus.RESERVED
    }

    private fun <R> clearReservationsIfAllPaid(source: LiveData<Resource<R>>): LiveData<Resource<R>> {
        return source.doOnNext {
            // Only a successful emission with data triggers the check. Loading and error emissions
            // pass through unchanged.
            if (it?.status == Status.SUCCESS && it.data != null) {
                if (isAllReservationsPaid()) {
                    clear()
                }
            }
        }
    }

    private fun isAllReservationsPaid(): Boolean {
        // all() is true on an empty list, so an empty store counts as fully paid and clear() runs.
        return transactions().all { it.status == ReservationStatus.PAID }
    }

    companion object {
        /**
         * Upper bound on passengers held on the same train across the new request and existing
         * unpaid reservations.
         */
        private const val MAX_ORDER_FOR_TRAIN = 9
        const val MAX_ORDER_FOR_TRAIN_ERROR = 7774
    }
}
