/*
 * Turns a journey response into the screen model for one passenger's ticket. mapServerModelToUI
 * finds the ticket, its passenger and the first order, route, train and car, then hands the
 * status, gender and price lookups to the private helpers. It gives up with null as soon as any of
 * those pieces is missing, so callers must treat null as "nothing to show" rather than as an
 * error.
 */
package ru.velrabex.app.feature.ticket.passenger

import androidx.annotation.StringRes
import ru.velrabex.app.R
import ru.velrabex.app.feature.ticket.base.data.titleRes
import ru.velrabex.app.feature.ticket.passenger.data.PassengerDetailUI
import ru.velrabex.data.passengers.model.DocumentType
import ru.velrabex.domain.passenger.getPassengerName
import ru.velrabex.domain.tickets.JourneyData
import ru.velrabex.domain.tickets.JourneyPassenger
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.status.TicketStatusGroup
import ru.velrabex.domain.tickets.status.TicketStatusId

class PassengerDetailMapper {

    /**
     * Needs both the ticket id and the loaded journey. refundInProgress is copied through
     * unchanged, and the raw journey objects are passed along next to the derived fields.
     */
    fun mapServerModelToUI(
        journeyData: JourneyData?,
        ticketId: Long,
        refundInProgress: Boolean,
    ): PassengerDetailUI? {
        journeyData ?: return null
        // Takes the first ticket whose id matches; an unknown id ends the mapping with null.
        val ticketData = journeyData.tickets.firstOrNull { it.id == ticketId } ?: return null
        // Picks the first passenger, in the journey's own order, whose id appears in the ticket's
        // passengerIds. If a ticket lists several passengers, only that one is shown.
        val passengerData = journeyData.passengers.firstOrNull { passenger ->
            ticketData.passengerIds.any { it == passenger.id }
        } ?: return null
        // Always uses index 0 of orders, routes, trains and cars, whatever the ticket; an empty
        // list in any of them yields null.
        val orderData = journeyData.orders.getOrNull(0) ?: return null
        val routeData = journeyData.routes.getOrNull(0) ?: return null
        val trainData = journeyData.trains.getOrNull(0) ?: return null
        val carData = journeyData.cars.getOrNull(0) ?: return null
        val carName = carData.number
        val seat = ticketData.seats
        val seatingType = carData.clsType
        val trainTypeStringId = carData.type.titleRes()
        // True if the journey has any refund at all, not only one for this ticket.
        val hasRefund = journeyData.refunds.isNotEmpty()
        val tariff = ticketData.tariffName
        val passengerName = getPassengerName(
            surname = passengerData.lastName,
            name = passengerData.firstName,
            patronymic = passengerData.midName,
            isFullName = false,
        )
        val birthDate = passengerData.birthDate
        // A document type id that DocumentType does not recognise falls back to the generic title.
        val docTypeStringId = DocumentType.getById(passengerData.docType)?.titleRes
            ?: R.string.ticket_doc_type_default_title
        val docNumber = passengerData.docNumber
        val genderStringId = getGenderStringId(passengerData.gender)
        val bracketCode = ticketData.code2D

        // The group and the two derived values all come from the same status, so they stay
        // consistent on screen.
        val statusGroup = ticketData.statusId.group
        val statusType = getStatusType(ticketData.statusId)
        val statusStringId = getStatusStringId(ticketData.statusId)
        val priceList = getPriceList(ticketData)
        val isNonRefundable = ticketData.nonRefundable

        return PassengerDetailUI(
            journeyData,
            ticketData,
            passengerData,
            routeData,
            trainData,
            carData,
            orderData,
            carNumber = carName,
            seat = seat,
            carTypeRes = trainTypeStringId,
            carClass = seatingType,
            statusType = statusType,
            statusGroup = statusGroup,
            statusStringId = statusStringId,
            hasTicketRefunds = hasRefund,
            tariff = tariff,
            fullName = passengerName,
            docTypeStringRes = docTypeStringId,
            docNum = docNumber,
            birthday = birthDate,
            genderStringId = genderStringId,
            code2D = bracketCode,
            priceList = priceList,
            refundInProgress = refundInProgress,
            nonRefundable = isNonRefundable
        )
    }

    /**
     * A null status or any group other than the three listed maps to DEFAULT; REFUND and
     * NOT_REGISTERED are both shown as INVALID.
     */
    private fun getStatusType(statusId: TicketStatusId?): PassengerDetailUI.StatusType {
        return when (statusId?.group) {
            TicketStatusGroup.BOARDING_BY_FORM -> PassengerDetailUI.StatusType.FORM
            TicketStatusGroup.REFUND, TicketStatusGroup.NOT_REGISTERED -> PassengerDetailUI.StatusType.INVALID
            else -> PassengerDetailUI.StatusType.DEFAULT
        }
    }

    /**
     * Statuses not listed here give null, so the screen gets no status label for them.
     */
    @StringRes
    private fun getStatusStringId(statusId: TicketStatusId?): Int? = when (statusId) {
        TicketStatusId.PAID,
        TicketStatusId.PAID_NOER -> R.string.ticket_passenger_status_paid
        TicketStatusId.PRINTED -> R.string.ticket_passenger_status_printed
        TicketStatusId.ON_REGISTRATION -> R.string.ticket_passenger_status_on_registration
        TicketStatusId.ON_CANCEL_REGISTRATION -> R.string.ticket_passenger_status_on_cancel_registration
        TicketStatusId.REFUNDED -> R.string.ticket_passenger_status_refunded
        TicketStatusId.REFUNDED_SEATS -> R.string.ticket_passenger_status_refunded_seats
        TicketStatusId.ON_REFUND -> R.string.ticket_passenger_status_on_refund
        TicketStatusId.REJECTED -> R.string.ticket_passenger_status_rejected
        TicketStatusId.CREATED -> R.string.ticket_passenger_status_created
        TicketStatusId.ON_DEFERRED_PAYMENT -> R.string.ticket_passenger_status_on_deferred_payment
        else -> null
    }

    /**
     * A null or any other gender value gives null rather than a default text.
     */
    @StringRes
    private fun getGenderStringId(gender: JourneyPassenger.Gender?): Int? = when (gender) {
        JourneyPassenger.Gender.FEMALE -> R.string.gender_female
        JourneyPassenger.Gender.MALE -> R.string.gender_male
        else -> null
    }

    /**
     * Builds a single price row from the ticket cost, and the total is the sum of the rows. For a
     * cost of 1500 this gives [(ticket_price_title, 1500.0)] and a total of (total_price_title,
     * 1500.0).
     */
    private fun getPriceList(
        ticket: JourneyTicket,
    ): PassengerDetailUI.PriceList {
        val prices = mutableListOf<Pair<Int, Double>>()
        prices.add(Pair(R.string.ticket_price_title, ticket.cost.toDouble()))
        val total = prices.sumOf { it.second }
        return PassengerDetailUI.PriceList(prices, Pair(R.string.total_price_title, total))
    }
}
