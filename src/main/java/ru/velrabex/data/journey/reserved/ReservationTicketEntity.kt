/*
 * Holds a booked ticket and compares it with the seat and cost reserved on a seat scheme.
 * reservationSeats and reservationCost start unset and are filled after construction, for example
 * by setReservationSeatsAndCost. Only after that do priceChanged, priceIncreased and placesChanged
 * report real differences.
 */
package ru.velrabex.data.journey.reserved

import kotlin.math.abs
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.status.TicketStatusId

open class ReservationTicketEntity(
    override val id: Long,
    override val number: String,
    override val orderId: Long,
    override val journeyId: Long,
    override val routeId: Long,
    override val trainId: Long,
    override val carId: Long,
    override val passengerIds: List<Long>,
    override val tariffName: String,
    override val nonRefundable: Boolean,
    override val seats: String?,
    override val seatsType: String,
    override val seatsTypeName: String,
    override val cost: Double,
    override var statusId: TicketStatusId,
    override val code2D: String,
    override val codeServ: String,
    override val addSigns: String,
    override val left: Boolean,
    override val visaStatus: Boolean,
    override val prepaidFood: Boolean,
    override val addFood: Boolean,
    override val addCompLuggage: Boolean,
    override val addPets: Boolean
) : JourneyTicket {

    var reservationSeats: String? = null
    /**
     * -1.0 marks a cost that was never set, and priceChanged returns false for any reservationCost
     * not above zero.
     */
    var reservationCost: Double = -1.0

    /**
     * Positive when the ticket costs more than reserved: cost 1500 and reservationCost 1450 give
     * 50; while unset, it gives cost + 1.
     */
    val differenceCost: Double
        get() = cost - reservationCost

    fun priceChanged(): Boolean {
        // Gaps under 2 are ignored: 1500 against 1498.5 differs by 1.5 and gives false, while 1500
        // against 1498 gives true.
        return reservationCost > 0 && abs(cost - reservationCost) >= MIN_DIFFERENCE
    }

    // Seats count as changed when none of the reserved seats is among the ticket's seats
    fun placesChanged(): Boolean {
        return if (!CoreTextUtils.isEmpty(seats) && !CoreTextUtils.isEmpty(reservationSeats)) {
            // Both strings are split on ", " exactly, so seats "12, 13" with reserved "14" gives
            // true, and "12,13" stays a single item.
            val seatsList = seats!!.split(", ")
            !reservationSeats!!.split(", ").any { seatsList.contains(it) }
        } else {
            false
        }
    }

    fun priceIncreased(): Boolean {
        // The gap must reach the threshold as well as point upward, so 1500 against 1499 gives
        // false.
        return priceChanged() && reservationCost < cost
    }

    companion object {
        private const val MIN_DIFFERENCE = 2
    }
}
