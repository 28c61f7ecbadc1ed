/*
 * Keeps the serializable core of a reserved journey: its creation timestamp, the journey, the
 * status with its paid and error timestamps, the pay time, and flags for warnings already shown.
 */
package ru.velrabex.data.journey.reserved

import java.io.Serializable
import ru.velrabex.data.journey.JourneyImpl
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

open class ReservationJourneyDataEntity(
        var timestamp: Long,
        var journey: JourneyImpl
) : Serializable {

    companion object {
        /**
         * Both are minute counts that ReservationJourneyData subtracts elapsed minutes from.
         */
        const val EXPIRED_IN_BASKET_LIFETIME_DEFAULT = 60
        const val ISSUED_IN_BASKET_LIFETIME_DEFAULT = 60
        const val RESERVATION_TIMEOUT_DEFAULT = 720
    }

    var status: ReservationStatus = ReservationStatus.NONE
    var errorTimestamp: Long = 0
    var paidTimestamp: Long = 0
    // Unset pay time falls back to the default reservation timeout
    var payTime = 0
        get() = if (field == 0) RESERVATION_TIMEOUT_DEFAULT else field
    var ruleChecked: Boolean = false
    var isChangedWarningShown = false
    var isExpiredWarningShown = false
    var orderNumber: Int = 0
}
