/*
 * Extends the stored reservation record with its journey contents, change checks and a payment
 * lifecycle. Setting reservationStatus stamps either paidTimestamp or errorTimestamp, and for PAID
 * and the error states it drops the cached init-pay response through paymentRepo. isOutOfDate then
 * measures the matching timestamp against a sixty-minute window, while timeLeftForPayment counts
 * down from the reservation timestamp instead.
 */
package ru.velrabex.data.journey.reserved

import java.util.Date
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.utils.text.equalsIgnoreCase
import ru.velrabex.data.DataApplication
import ru.velrabex.data.database.account.AccountRelatedDatabase
import ru.velrabex.data.journey.JourneyImpl
import ru.velrabex.data.pay.PaymentRepo
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.domain.tickets.JourneyData
import ru.velrabex.domain.tickets.JourneyRefund

class ReservationJourneyData (
        timestamp: Long,
        journey: JourneyImpl
) : ReservationJourneyDataEntity(timestamp, journey), JourneyData {
    val paymentRepo: PaymentRepo

    /**
     * Runs on every construction, so DataApplication.dataComponent must already be set up before
     * an instance is created.
     */
    init {
        val database: AccountRelatedDatabase = DataApplication.dataComponent
                .databaseProvider()
                .accountDatabase()
        paymentRepo = PaymentRepo(database.initPayResponseDao(), database.paymentInProcessDao())
    }

    /**
     * These lists start empty and are filled by the caller after construction; refunds always
     * stays empty.
     */
    override var paymentSystems: List<ReservationPaymentSystemEntity> = emptyList()
    override var routes: List<ReservationRouteEntity> = emptyList()
    override var trains: List<ReservationTrainEntity> = emptyList()
    override var orders: List<ReservationOrderEntity> = emptyList()
    override var tickets: List<ReservationTicketEntity> = emptyList()
    override var cars: List<ReservationCarEntity> = emptyList()
    override var passengers: List<ReservationPassengerEntity> = emptyList()
    override val refunds: List<JourneyRefund> = emptyList()

    fun getPaymentSystemId(): Long {
        return getPaymentSystemId(paymentSystems.map {
            it.id to it.code
        })
    }

    fun isPlacesChanged(): Boolean {
        return tickets.any { it.placesChanged() }
    }

    fun isPricesChanged(): Boolean {
        return tickets.any { it.priceChanged() }
    }

    fun isPricesIncreased(): Boolean {
        return tickets.any { it.priceIncreased() }
    }

    var reservationStatus: ReservationStatus
        get() = status
        set(status) {
            // Returning early keeps a repeated assignment from restarting the timestamps or
            // deleting the cache again.
            if (this.status == status) return
            this.status = status
            // Entering a processing state starts the paid window and clears the error one; PAID
            // sets neither, so it keeps the earlier paidTimestamp.
            if (status in arrayOf(ReservationStatus.PAYMENT_PROCESS, ReservationStatus.TICKET_PROCESS)) {
                paidTimestamp = Date().time
                errorTimestamp = 0
            } else if (status in arrayOf(ReservationStatus.EXPIRED, ReservationStatus.PAYMENT_ERROR,
                            ReservationStatus.REGISTRATION_ERROR)) {
                errorTimestamp = Date().time
                paidTimestamp = 0
            }
            // PAID is included here even though it changes no timestamp, so the cached data is
            // dropped for PAID as well as for each error state.
            if (status in arrayOf(ReservationStatus.EXPIRED, ReservationStatus.PAYMENT_ERROR,
                            ReservationStatus.REGISTRATION_ERROR, ReservationStatus.PAID)) {
                paymentRepo.deleteCachedInitPayResponseData(id)
            }
        }

    fun timeLeftForPayment(): Long {
        val timeLeftForPayment = (Date().time - timestamp) / (60 * 1000)
        // payTime is divided by 60 and compared with whole elapsed minutes. With the default 720
        // and 5 minutes since timestamp, this returns 12 - 5 = 7, and it goes negative once the
        // time runs out.
        return payTime / 60 - timeLeftForPayment
    }

    fun isOutOfDate(): Boolean {
        when (status) {
            // Processing and paid states age from paidTimestamp and error states from
            // errorTimestamp; any other status is never out of date.
            ReservationStatus.PAID, ReservationStatus.PAYMENT_PROCESS, ReservationStatus.TICKET_PROCESS -> {
                if (getPaidLeftTimeInMinutes() < 0) {
                    return true
                }
            }
            ReservationStatus.PAYMENT_ERROR, ReservationStatus.REGISTRATION_ERROR, ReservationStatus.EXPIRED -> {
                if (getErrorLeftTimeInMinutes() < 0) {
                    return true
                }
            }
            else -> {
            }
        }
        return false
    }

    fun getPaidLeftTimeInMinutes(): Long {
        // Integer division drops partial minutes, so 61.5 minutes after paidTimestamp gives 60 -
        // 61 = -1, which isOutOfDate reads as expired.
        return EXPIRED_IN_BASKET_LIFETIME_DEFAULT - (Date().time - paidTimestamp) / (60 * 1000)
    }

    fun getErrorLeftTimeInMinutes(): Long {
        return ISSUED_IN_BASKET_LIFETIME_DEFAULT - (Date().time - errorTimestamp) / (60 * 1000)
    }

    private fun getPaymentSystemId(orderPaymentSystemCodes: List<Pair<Long, String>>): Long {

        val fnsPaymentSystemCode = (BaseApplication.context as DataApplication)
                .hostManager().paymentSystemCode()

        val fnsPaymentSystem = orderPaymentSystemCodes
                .firstOrNull { pair -> pair.second.equalsIgnoreCase(fnsPaymentSystemCode) }

        // With no code match, the first pair's id is used, so an empty paymentSystems list makes
        // first() throw NoSuchElementException.
        return fnsPaymentSystem?.first ?: orderPaymentSystemCodes.first().first
    }
}
