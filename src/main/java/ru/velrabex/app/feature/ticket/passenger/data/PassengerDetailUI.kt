/*
 * Carries the ready-to-display state of one passenger's ticket: the journey domain objects next to
 * strings and Android string resource ids already derived from them, plus status, price and refund
 * flags, with no logic of its own.
 */
package ru.velrabex.app.feature.ticket.passenger.data

import androidx.annotation.StringRes
import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyData
import ru.velrabex.domain.tickets.JourneyOrder
import ru.velrabex.domain.tickets.JourneyPassenger
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.JourneyTrain
import ru.velrabex.domain.tickets.status.TicketStatusGroup

/**
 * Nothing here checks that the derived fields match the domain objects beside them, so the builder
 * must keep them consistent; nullable resource ids mean no text for that field.
 */
data class PassengerDetailUI(
    val journeyData: JourneyData,
    val ticket: JourneyTicket,
    val passenger: JourneyPassenger,
    val route: JourneyRoute,
    val train: JourneyTrain,
    val car: JourneyCar,
    val order: JourneyOrder,
    val carNumber: String,
    internal val seat: String?,
    @StringRes val carTypeRes: Int,
    val carClass: String,
    val statusType: StatusType,
    val statusGroup: TicketStatusGroup,
    @StringRes val statusStringId: Int?,
    val hasTicketRefunds: Boolean,
    val tariff: String,
    val fullName: String,
    @StringRes val docTypeStringRes: Int,
    val docNum: String,
    @StringRes val genderStringId: Int?,
    val birthday: String,
    val code2D: String?,
    val priceList: PriceList,
    val refundInProgress: Boolean,
    val nonRefundable: Boolean,
) {
    enum class StatusType {
        DEFAULT,
        FORM,
        INVALID,
    }
    /**
     * The result pair is stored separately and is not computed from the list here, so the two can
     * disagree if built carelessly.
     */
    data class PriceList(
        val list: List<Pair<Int, Double>>,
        val result: Pair<Int, Double>,
    )
}
