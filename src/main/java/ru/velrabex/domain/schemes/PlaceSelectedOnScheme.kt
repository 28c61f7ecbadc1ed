/*
 * Describes a place picked on a scheme: its number, its kinds, its cost, the placesInCupe list and
 * which fare kinds allow booking it.
 */
package ru.velrabex.domain.schemes

import java.io.Serializable

import ru.velrabex.domain.reservation.additionalparams.PlAdditional
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.tariff.places.PlUpDown

data class PlaceSelectedOnScheme(
        val placeNum: Int,
        val placeUpDownType: PlUpDown,
        val placeGenderType: PlGender,
        val placeAdditionalType: PlAdditional,
        val placesInCupe: List<Int>,
        val cost: Double,
        val reservationAvailability: ReservationAvailability
) : Serializable {
    /**
     * Derives both the up/down kind and the additional kind from one CellType, while a null gender
     * cell gives PlGender.NONE.
     */
    constructor(placeNum: Int, placeCommonType: CellType, placeGenderType: CellType?, placesInCupe: List<Int>, cost: Double, reservationAvailability: ReservationAvailability) :
            this(
                    placeNum,
                    placeCommonType.toPlUpDown(),
                    placeGenderType?.toPlGender() ?: PlGender.NONE,
                    placeCommonType.toPlAddition(),
                    placesInCupe,
                    cost,
                    reservationAvailability
            )

    /**
     * Holds two booking flags. Because it is not a data class, equality between instances is by
     * identity.
     */
    class ReservationAvailability(
        val refundable: Boolean,
        val nonRefundable: Boolean
    ) : Serializable
}
