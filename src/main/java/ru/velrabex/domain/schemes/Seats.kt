/*
 * Holds one seat group's refundable and non-refundable place lists with their tariffs and free
 * counts. The instance checks tell whether a seat number appears in either list, and the companion
 * lookup prices a place across several groups.
 */
package ru.velrabex.domain.schemes

import java.io.Serializable

data class Seats(
    var type: String? = null,
    var free: String = "",
    var label: String = "",
    var code: String? = null,
    var tariff: Double = 0.0,
    var tariff2: Double? = null,
    var placesRef: List<Places> = ArrayList(),
    var placesNonRef: List<Places> = emptyList(),
    var tariffNonRef: Double = 0.0,
    var tariff2NonRef: Double? = null,
    var freeNonRef: Int? = null,
    var freeRef: Int? = null,
    var isForVipCarriage: Boolean = false,
    var intServiceClass: String? = null,
    var clsType: String? = null,
    var addSigns: String? = null,
    var ctype: Int = 0,
    var typeLoc: String? = null
): Serializable {
    var specialSeatType: String? = null

    fun canReserveNonRefundable(seatNumber: Int?): Boolean {
        // A null seat number never matches, so the list is not scanned.
        if (seatNumber == null) return false
        return placesNonRef.any { it.number == seatNumber }
    }

    fun canReserveRefundable(seatNumber: Int?): Boolean {
        if (seatNumber == null) return false
        return placesRef.any { it.number == seatNumber }
    }

    companion object {
        fun getPriceFromSeat(
            seats: List<Seats>,
            placeNumber: Int,
            isNonRefundable: Boolean,
            isNonRefundableChecked: Boolean
        ): Double {
            // Stays 0.0 when no group lists the place; when several do, the last matching group
            // wins because each match overwrites it.
            var priceValue = 0.0
            seats.forEach {
                if (!isNonRefundable) {
                    if (it.placesRef.any { it.number == placeNumber }) {
                        priceValue = it.tariff
                    }
                } else {
                    if (isNonRefundableChecked) {
                        // Only this branch searches placesNonRef and uses tariffNonRef.
                        if (it.placesNonRef.any { it.number == placeNumber }) {
                            priceValue = it.tariffNonRef
                        }
                    } else {
                        // Non-refundable but unchecked still searches placesRef, preferring
                        // tariff2; with tariff 100.0 and tariff2 null the price is 100.0.
                        if (it.placesRef.any { it.number == placeNumber }) {
                            priceValue = it.tariff2 ?: it.tariff
                        }
                    }
                }
            }
            return priceValue
        }
    }
}
