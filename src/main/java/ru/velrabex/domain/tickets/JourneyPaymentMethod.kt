/*
 * Names the payment methods a journey can use, each keyed by its string value.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

enum class JourneyPaymentMethod(var value: String): Serializable {
    CREDIT_CARD("CREDIT_CARD"), YANDEX_MONEY("YANDEX_MONEY");

    companion object {
        /**
         * Matching is case-sensitive, and a string that matches no method returns null.
         */
        fun resolve(value: String): JourneyPaymentMethod? {
            return values().find { it.value == value }
        }
    }
}
