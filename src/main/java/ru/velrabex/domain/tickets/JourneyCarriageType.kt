/*
 * Maps integer carriage codes to named carriage classes.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

enum class JourneyCarriageType(var value: Int): Serializable {
    ECONOM(1), COMMON(2), SEDENTARY(3), COUPE(4), SOFT(5), LUXE(6);

    companion object {
        /**
         * Returns null for any code without a matching entry, for example resolve(7).
         */
        fun resolve(value: Int): JourneyCarriageType? {
            return values().find { it.value == value }
        }
    }
}
