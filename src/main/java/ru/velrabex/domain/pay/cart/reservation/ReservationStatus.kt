/*
 * Reservation states; only PAYMENT_ERROR, EXPIRED, REGISTRATION_ERROR and CANCELLED set isError.
 */
package ru.velrabex.domain.pay.cart.reservation

enum class ReservationStatus(val isError: Boolean = false) {
    NONE,
    RESERVED,

    PAYMENT_ERROR(isError = true),

    PAYMENT_PROCESS,
    TICKET_PROCESS,

    PAID,
    EXPIRED(isError = true),
    REGISTRATION_ERROR(isError = true),

    CANCELLED(isError = true),
}
