/*
 * Classifies how a reservation's train times relate to a ticket's train, using the ticket's
 * extended time range as the window.
 */
package ru.velrabex.domain.usecases.intersection

import javax.inject.Inject

import ru.velrabex.domain.pay.intersection.IntersectionType
import ru.velrabex.domain.pay.intersection.TripData

class GetIntersectionTypeUseCase @Inject constructor() {

    operator fun invoke(reservation: TripData, ticket: TripData): IntersectionType {
        val timeRange = ticket.train.extendedTimeRange

        val ridesAtSameTime = reservation.train.timestamp1 >= timeRange.first &&
                reservation.train.timestamp0 <= timeRange.last

        return if (!ridesAtSameTime) IntersectionType.NONE
        else when {
            // Example: window 100..500 and ticket 200..300. Reservation 50..150 overlaps the
            // window and ends before 200, so the result is BEFORE_DEPARTURE. Reservation 350..600
            // starts after 300 and inside the window, so it is AFTER_ARRIVAL. Any other overlap is
            // OTHER.
            timeRange.first <= reservation.train.timestamp1 &&
                    reservation.train.timestamp1 <= ticket.train.timestamp0 -> IntersectionType.BEFORE_DEPARTURE

            ticket.train.timestamp1 <= reservation.train.timestamp0 &&
                    reservation.train.timestamp0 <= timeRange.last -> IntersectionType.AFTER_ARRIVAL

            else -> IntersectionType.OTHER
        }
    }
}
