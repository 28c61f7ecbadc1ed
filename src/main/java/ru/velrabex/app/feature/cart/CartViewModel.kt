/*
 * Drives the cart screen by combining reserved journeys, sorted by timestamp and numbered from
 * one, with purchased journeys into one resource list, pairing each reservation with the purchased
 * journey of the same id. Posting to trigger re-runs the whole pipeline, so UI toggles and timer
 * ticks call reconstructResource to refresh the list. Each time the distinct resource changes, and
 * on each timer tick, PAYMENT_PROCESS reservations get a confirm-pay request and TICKET_PROCESS
 * reservations get a ticket load, with at most one request per journey every 15 seconds. On the
 * same checks, RESERVED reservations whose payment time has run out become EXPIRED. Payment,
 * cancellation and retry return LiveData and toggle the blocking progress flag while work is
 * running.
 */
package ru.velrabex.app.feature.cart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Date
import javax.inject.Inject
import ru.velrabex.app.feature.calendar.system.OrderNotificationHelperAdapter
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.distinct
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.filterNotNull
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.arch.unsubscribeIf
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.isError
import ru.velrabex.core.common.resource.isLoading
import ru.velrabex.core.common.resource.isSuccessWithData
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.SharedPrefsStorage
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.journey.purchased.PurchasedJourneyRepo
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.data.journey.reserved.ReservationRepo
import ru.velrabex.data.pay.PaymentRepo
import ru.velrabex.data.tickets.model.TicketServerFilter
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.domain.pay.payment.PaymentMethod
import ru.velrabex.domain.tickets.JourneyStatus
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase

class CartViewModel @Inject constructor(
    private val calendarHelper: OrderNotificationHelperAdapter,
    private val activeCredentialsUseCase: GetActiveCredentialsUseCase,
    private val purchasedRepo: PurchasedJourneyRepo,
    val repository: ReservationRepo,
    private val paymentRepo: PaymentRepo
) : ResourceViewModel<Unit, List<CartViewModel.CompositeJourneyData>>() {

    /**
     * purchased is null while no purchased journey with the same id as the reservation exists.
     */
    data class CompositeJourneyData(val reserved: ReservationJourneyData, val purchased: PurchasedJourneyData?)

    /**
     * Set to true only by savePurchasedJourney and never reset, so newPaidJourneys emits nothing
     * until a ticket has been loaded in this view model.
     */
    private var wasNewSuccessPurchase = false

    private val mutableBlockingProgress = MutableLiveData<Boolean>()
    val isBlockingProgress: LiveData<Boolean> = mutableBlockingProgress

    init {
        // Runs at construction, before any pipeline below is built or observed.
        repository.removeOutOfDate()
    }

    /**
     * Keyed by journey id; a missing key counts as collapsed.
     */
    val expandedJourneys = mutableMapOf<Long, Boolean>()

    private val reservedJourneys: LiveData<List<ReservationJourneyData>> = trigger
        .switchMap { repository.journeysLive() }
        .filter { it != null }
        .map {
            // Sorting comes before numbering so order numbers follow time order.
            it.sortedBy { trainJourneyData -> trainJourneyData.timestamp }
        }
        .doOnNext {
            // Mutates the items in place: timestamps 300, 100 and 200 end up numbered 3, 1 and 2.
            it?.forEachIndexed { index, trainJourneyData ->
                trainJourneyData.orderNumber = index + 1 // Нумерация в корзине начинается с единицы
            }
        }

    private val purchasedJourneys: LiveData<List<PurchasedJourneyData>> = purchasedRepo.journeys()

    /**
     * A null reserved list yields an empty result, and a null purchased list leaves every
     * purchased field null. Matching scans the purchased list once per reservation.
     */
    override val resource: LiveData<Resource<List<CompositeJourneyData>>> = AppTransformations.zip<List<ReservationJourneyData>, List<PurchasedJourneyData>, _>(reservedJourneys, purchasedJourneys) { reserved, purchased ->
        val journeys = (reserved ?: emptyList()).map { CompositeJourneyData(it, purchased?.firstOrNull { s -> s.id == it.id }) }
        Resource.success(journeys)
    }

    /**
     * Id оплаченных путешествий, уже отданных в newPaidJourneys
     */
    private val newPaidIds: MutableSet<Long> = mutableSetOf()
    /**
     * Emits only purchased journeys not delivered before. An empty remainder turns into null and
     * is dropped, so observers only see non-empty batches, and the ids are recorded so each
     * journey is delivered at most once.
     */
    val newPaidJourneys: LiveData<List<PurchasedJourneyData>> = resource
        .filter { wasNewSuccessPurchase }
        .map { it?.data?.mapNotNull { composite -> composite.purchased }?.filter { journey -> !newPaidIds.contains(journey.id) }?.takeIf { list -> list.isNotEmpty() } }
        .filterNotNull().map { it!! }
        .doOnNext { newPaidIds.addAll((it ?: emptyList()).map { journey -> journey.id }) }

    val errorsLiveData = MutableLiveData<String>()

    private val distinctResource = resource.distinct()

    /**
     * Runs both periodic checks against the latest reserved list whenever the combined resource
     * changes.
     */
    private val checksObserver = Observer<Resource<List<CompositeJourneyData>>> {
        updateStatusIfNeeded()
        updateExpiredOrders()
    }

    init {
        // Progress starts off, so the first observer does not see a blocking state.
        mutableBlockingProgress.value = false

        // distinct keeps an unchanged list from re-running the status and expiry checks, which
        // run until the view model is cleared.
        distinctResource.observeForever(checksObserver)
    }

    override fun onCleared() {
        // The forever observer must be removed here, or the checks would keep running after the
        // view model is cleared.
        distinctResource.removeObserver(checksObserver)
    }

    /**
     * Сопоставление Id путешествия с временем последней попытки проверки его статуса
     */
    private val confirmTimestamps: MutableMap<Long, Long> = mutableMapOf()
    /**
     * Throttles ticket loads separately from payment confirmations, so a journey that has just
     * moved to TICKET_PROCESS is not held back by its last confirm attempt.
     */
    private val ticketTimestamps: MutableMap<Long, Long> = mutableMapOf()
    /**
     * Reads the current value only; it is empty until the reserved pipeline has emitted, which
     * needs an active observer.
     */
    private val journeyData: List<ReservationJourneyData>
        get() = reservedJourneys.value ?: emptyList()

    /**
     * Only the presence of the key matters, not the stored boolean.
     */
    val isFirstTransaction: Boolean
        get() = !SharedPrefsStorage.read().contains(PREF_FIRST_TRANSACTION)

    fun checkFirstTransaction() {
        SharedPrefsStorage.write()
            .putBoolean(PREF_FIRST_TRANSACTION, true)
            .apply()
    }

    /**
     * Returns LiveData that never emits when the journey is not in the repository. A cached
     * init-pay response skips the network path; otherwise it waits for non-null credentials and
     * starts payment with their email.
     */
    fun onPaymentClick(journeyId: Long, paymentMethod: PaymentMethod): LiveData<Resource<Pair<ReservationJourneyData, PaymentMethod>>> {
        val data = MutableLiveData<Resource<Pair<ReservationJourneyData, PaymentMethod>>>()
        val reservationJourneyData = repository.journey(journeyId) ?: return data
        if (paymentRepo.hasCachedInitPayResponseData(journeyId)) {
            data.postValue(Resource.success(Pair(reservationJourneyData, paymentMethod)))
        } else {
            activeCredentialsUseCase()
                .map { res -> res?.data }
                .filter { credentials -> credentials != null }
                .switchMap { paymentRepo.initPay(reservationJourneyData.id, reservationJourneyData.getPaymentSystemId(), it?.email, paymentMethod) }
                .observeForever { initPayResponseData ->
                    if (initPayResponseData.status == Status.ERROR) {
                        // A failed init-pay marks the reservation as PAYMENT_ERROR before the
                        // error is passed to the caller.
                        updateReservation(journeyId) { it.reservationStatus = ReservationStatus.PAYMENT_ERROR }
                    }
                    // The caller gets the init-pay status with the journey and method as data.
                    data.postValue(Resource.copyStatus(initPayResponseData, Pair(reservationJourneyData, paymentMethod)))
                }
        }
        return data
    }

    fun enableTimer(owner: LifecycleOwner) {
        // Ticks are bound to the owner's lifecycle. Each tick runs the checks, then re-posts the
        // trigger so time-dependent values are recomputed.
        CartTimer()
            .doOnTick(owner) {
                updateStatusIfNeeded()
                updateExpiredOrders()
                reconstructResource()
            }
    }

    fun changeExpandState(journeyData: ReservationJourneyData) {
        expandedJourneys.apply {
            // Toggles the flag; a journey never toggled before becomes expanded.
            put(journeyData.id, !(get(journeyData.id) ?: false))
        }
        reconstructResource()
    }

    fun changeAddToCalendarState(journeyData: PurchasedJourneyData) {
        // The flag is only changed in memory here; the trigger makes the list re-emit with it.
        journeyData.isAddedToCalendar = !journeyData.isAddedToCalendar
        reconstructResource()
    }

    fun downloadJourney(journeyData: PurchasedJourneyData): LiveData<Resource<PurchasedJourneyData?>> = purchasedRepo.journey(journeyData.id)

    /**
     * Progress stays on until the first non-loading result. With removeJourney the local
     * reservation is removed on that result, whether it succeeded or failed.
     */
    fun cancelReservation(journeyData: ReservationJourneyData, removeJourney: Boolean, withChangeState: Boolean = true) {
        mutableBlockingProgress.value = true

        repository.cancelReservation(journeyData, withChangeState)
            .filter { resource -> resource?.status != Status.LOADING }
            .doOnNext { if (removeJourney) removeReservation(journeyData) }
            .observeOnce(Observer {
                mutableBlockingProgress.value = false
            })
    }

    /**
     * Progress follows the loading status, and the caller receives only non-loading results.
     */
    fun cancelReservation(journeyData: ReservationJourneyData): LiveData<Resource<Unit>> = repository.cancelReservation(journeyData)
        .doOnNext { res -> mutableBlockingProgress.postValue(res?.status == Status.LOADING) }
        .filter { resource -> !resource.isLoading() }

    fun updateReservation(journeyId: Long, updateAction: (ReservationJourneyData) -> Unit) = repository.updateTransaction(journeyId, updateAction)

    fun removeReservation(journeyData: ReservationJourneyData) {
        repository.removeReservation(journeyData.id)
    }

    /**
     * Cancels first and waits for any non-loading result before reserving again. unsubscribeIf
     * stops listening after the first non-loading reservation result, and progress stays on only
     * while that result is loading.
     */
    fun retryReservation(journeyData: ReservationJourneyData): LiveData<Resource<ReservationJourneyData>> {
        mutableBlockingProgress.value = true

        return repository
            .cancelReservation(journeyData)
            .filter { resource -> resource?.status != Status.LOADING }
            .switchMap { reserveTrain(journeyData) }
            .unsubscribeIf { resource -> resource.status != Status.LOADING }
            .doOnNext { mutableBlockingProgress.value = it?.status == Status.LOADING }
    }

    private fun reserveTrain(journeyData: ReservationJourneyData): LiveData<Resource<ReservationJourneyData>> {
        val reservationData = repository.reservationData(journeyData.id)
        // Three cases: the count is available and request data exists, so it reserves; request
        // data is missing, which gives error 1032; otherwise it gives MAX_ORDER_FOR_TRAIN_ERROR.
        return repository.checkAvailableTransactionCount(reservationData?.reservationRequestData)
            .switchMap { isAvailable ->
                when {
                    isAvailable == true && reservationData?.reservationRequestData != null -> repository
                        .reservation(reservationData)
                        .map { it?.let { Resource.copyStatus(it, it.data) } ?: Resource.error(null, 1032, "") }
                    reservationData?.reservationRequestData == null -> just(Resource.error(null, 1032, ""))
                    else -> just(Resource.error(null, ReservationRepo.MAX_ORDER_FOR_TRAIN_ERROR, ""))
                }
            }
    }

    private fun updateExpiredOrders() {
        journeyData.forEach {
            // Only RESERVED journeys whose payment time has run out become EXPIRED, and each
            // change is saved with insert.
            if (it.status == ReservationStatus.RESERVED && it.timeLeftForPayment() <= 0) {
                it.reservationStatus = ReservationStatus.EXPIRED
                // payTime is scaled by 1000 to match timestamp, so timestamp 1_000_000 with
                // payTime 900 gives 1_900_000.
                it.errorTimestamp = it.timestamp + it.payTime * 1000
                repository.insert(it)
            }
        }
    }

    private fun updateStatusIfNeeded() {
        journeyData
            .forEach {
                // At most one request is started per journey on each pass.
                when {
                    isConfirmPayRequired(it) -> confirmPay(it)
                    isLoadTicketRequired(it) -> loadTicket(it)
                }
            }
    }

    private fun isConfirmPayRequired(journeyData: ReservationJourneyData): Boolean {
        if (journeyData.status != ReservationStatus.PAYMENT_PROCESS) {
            return false
        }
        // Checking also records the attempt time, so a true result starts the 15-second wait.
        return isTimeToRequest(confirmTimestamps, journeyData)
    }

    /**
     * Запросить подтверждение оплаты и обновить статус бронирования
     */
    private fun confirmPay(journeyData: ReservationJourneyData) = paymentRepo.confirmPay(journeyData.id)
        .filter { it?.status != Status.LOADING }
        .observeOnce(Observer {
            // Errors are ignored; the next check after the throttle window asks again.
            if (it.isError()) {
                return@Observer
            }
            val journeyStatus = it.data?.journeyStatus ?: return@Observer
            when (journeyStatus) {
                JourneyStatus.ISSUED -> journeyData.reservationStatus = ReservationStatus.TICKET_PROCESS
                // Rejected payments cancel without removing the journey and without a state
                // change, and are marked PAYMENT_ERROR at once, without waiting for the
                // cancellation.
                JourneyStatus.REJECTED -> cancelReservation(journeyData, false, false).also { journeyData.reservationStatus = ReservationStatus.PAYMENT_ERROR }
                JourneyStatus.RETURNED -> journeyData.reservationStatus = ReservationStatus.REGISTRATION_ERROR
                else -> return@Observer
            }
            // Only the three handled statuses reach this save.
            repository.insert(journeyData)
        })

    private fun isLoadTicketRequired(journeyData: ReservationJourneyData): Boolean {
        if (journeyData.status != ReservationStatus.TICKET_PROCESS) {
            return false
        }
        return isTimeToRequest(ticketTimestamps, journeyData)
    }

    /**
     * Загрузить оплаченное путешествие и сохранить его, если данные получены
     */
    private fun loadTicket(journeyData: ReservationJourneyData) = purchasedRepo.journey(journeyData.id, false)
        .filter { it.isSuccessWithData() }
        .observeOnce(Observer {
            journeyData.reservationStatus = ReservationStatus.PAID
            repository.insert(journeyData)

            savePurchasedJourney(it.data!!)
        })

    private fun savePurchasedJourney(purchasedJourneyData: PurchasedJourneyData) {
        // Setting this lets newPaidJourneys report the journey once the combined resource
        // re-emits.
        wasNewSuccessPurchase = true
        setAddedToCalendarFlag(purchasedJourneyData)
        purchasedRepo.insert(
            purchasedJourneyData,
            TicketServerFilter.Mode.ACTIVE
        )
    }

    private fun isTimeToRequest(timestamps: MutableMap<Long, Long>, journeyData: ReservationJourneyData): Boolean {
        val timestampsKey = journeyData.id
        // With the last attempt at 100_000 ms, a check at 110_000 returns false, and one at
        // 116_000 returns true and stores the new time.
        return if (timestamps.containsKey(timestampsKey) && (Date().time - timestamps.getValue(timestampsKey) < 15000)) {
            false
        } else {
            timestamps[timestampsKey] = Date().time
            true
        }
    }

    /**
     * postValue makes the switchMap re-query the repository, so the combined list is rebuilt.
     */
    private fun reconstructResource() = trigger.postValue(Unit)

    private fun setAddedToCalendarFlag(journey: PurchasedJourneyData) {
        // Without calendar permission the flag is left as it was.
        if (!calendarHelper.hasCalendarPermissions()) {
            return
        }
        // True if any ticket already has a calendar notification. Each ticket needs a matching
        // route, train and car id, because first throws otherwise.
        journey.isAddedToCalendar = journey.tickets.any {
            val route = journey.routes.first { route -> it.routeId == route.id }
            val train = journey.trains.first { train -> it.trainId == train.id }
            val car = journey.cars.first { car -> it.carId == car.id }
            calendarHelper.hasNotification(it, route, train, car)
        }
    }

    /**
     * Each journey is flagged and saved through update, so the warning is not shown for it again.
     */
    fun onPriceOrPlacesWarningShown(forJourneys: List<ReservationJourneyData>) {
        forJourneys
            .forEach {
                it.isChangedWarningShown = true
                repository.update(it)
            }
    }

    fun onExpiredWarningShown(journeyData: ReservationJourneyData) {
        journeyData.isExpiredWarningShown = true
        repository.update(journeyData)
    }

    companion object {

        /**
         * isFirstTransaction checks only whether this key exists.
         */
        const val PREF_FIRST_TRANSACTION = "cart_feedback_prefs.first_journey"
    }
}
