/*
 * Pairs each reservation with tickets held by the same passenger whose trains collide in time, and
 * merges these hits into TripIntersection records. Hits that share the ticket's train, the
 * intersection type and the same-train flag become one record holding the set of ticket
 * passengers.
 */
package ru.velrabex.domain.usecases.intersection

import javax.inject.Inject

import ru.velrabex.domain.pay.intersection.IntersectionType
import ru.velrabex.domain.pay.intersection.TripData
import ru.velrabex.domain.pay.intersection.TripIntersection
import ru.velrabex.domain.usecases.passengers.IsTheSamePassengerUseCase

class GetIntersectionsUseCase @Inject constructor(
    private val isTheSamePassenger: IsTheSamePassengerUseCase,
    private val getIntersectionType: GetIntersectionTypeUseCase
) {
    operator fun invoke(
        reservations: List<TripData>, tickets: List<TripData>
    ): List<TripIntersection> {
        val intersections = reservations.flatMap { reservation ->
            tickets.filter {
                isTheSamePassenger(
                    it.passenger.name, it.passenger.birthday,
                    reservation.passenger.name, reservation.passenger.birthday
                )
            }
                .filter { getIntersectionType(reservation, it) != IntersectionType.NONE }
                .map { Triple(it, getIntersectionType(reservation, it), reservation.train == it.train) }
        }

        // The grouping key relies on train equality, and toSet collapses repeated passengers
        // within a group.
        return intersections.groupBy { Triple(it.first.train, it.second, it.third) }
            .map {
                TripIntersection(
                    it.key.first, it.key.second, it.key.third, it.value.map(Triple<TripData, IntersectionType, Boolean>::first).map(TripData::passenger).toSet()
                )
            }
    }
}
