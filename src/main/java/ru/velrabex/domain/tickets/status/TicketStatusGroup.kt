/*
 * Groups ticket statuses by boarding path; only the two boarding groups count as valid.
 */
package ru.velrabex.domain.tickets.status

enum class TicketStatusGroup(private val isValid: Boolean) {

    BOARDING_BY_EL_REG(true),

    BOARDING_BY_FORM(true),

    REFUND(false),

    NOT_REGISTERED(false),
    ;

    fun isValid(): Boolean = isValid
}
