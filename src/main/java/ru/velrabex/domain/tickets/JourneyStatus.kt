/*
 * Lists the journey statuses, each keyed by its string code, with UNKNOWN as the fallback.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

enum class JourneyStatus(var value: String): Serializable {
    ISSUED("ISSUED"), REJECTED("REJECTED"), RETURNED("RETURNED"), CREATED("CREATED"), RESERVED("RESERVED"),
    ON_PAYMENT("ON_PAYMENT"), ON_APPROVAL("ON_APPROVAL"), PAID_BANK("PAID_BANK"), ON_PAYMENT_REVERSE("ON_PAYMENT_REVERSE"),
    ON_ORDER_CANCEL("ON_ORDER_CANCEL"), PAID_YANDEX("PAID_YANDEX"), ON_AVISO("ON_AVISO"),
    UNKNOWN("");

    companion object {
        /**
         * Never returns null: a null value and an unmatched string both yield UNKNOWN, so "PAID"
         * gives UNKNOWN.
         */
        fun resolve(value: String?): JourneyStatus {
            if (value != null) {
                return values().find { it.value == value } ?: UNKNOWN
            }
            return UNKNOWN
        }
    }
}
