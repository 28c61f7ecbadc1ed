/*
 * Enumerates ticket statuses, each pairing a numeric id and string tag with a group; lookups go by
 * tag or id, and validity is taken from the group.
 */
package ru.velrabex.domain.tickets.status

enum class TicketStatusId(
    val id: Int,
    val tag: String,
    val group: TicketStatusGroup
) {
    /**
     * Declaration order does not follow the ids (PAID_NOER is 11, BOARDED is 8), so ordinal() must
     * not be used as the id.
     */
    CREATED(1, "CREATED", TicketStatusGroup.NOT_REGISTERED), // билет создан

    ON_DEFERRED_PAYMENT(2, "ON_DEFERRED_PAYMENT", TicketStatusGroup.NOT_REGISTERED), // билет на отложенной оплате

    REJECTED(3, "REJECTED", TicketStatusGroup.NOT_REGISTERED), // билет отклонён

    PAID(4, "PAID", TicketStatusGroup.BOARDING_BY_FORM), // билет оплачен

    PAID_NOER(11, "PAID_NOER", TicketStatusGroup.BOARDING_BY_FORM),

    ON_REGISTRATION(5, "ON_REGISTRATION", TicketStatusGroup.BOARDING_BY_FORM), // началась регистрация билета

    ON_CANCEL_REGISTRATION(6, "ON_CANCEL_REGISTRATION", TicketStatusGroup.BOARDING_BY_FORM), // отмена регистрации

    REGISTERED(7, "REGISTERED", TicketStatusGroup.BOARDING_BY_EL_REG), // зарегистрирован

    PRINTED(9, "PRINTED", TicketStatusGroup.BOARDING_BY_FORM), // распечатан

    ON_REFUND(12, "ON_REFUND", TicketStatusGroup.REFUND), // на возврате

    REFUNDED(10, "REFUNDED", TicketStatusGroup.REFUND), // возврат

    REFUNDED_SEATS(13, "REFUNDED_SEATS", TicketStatusGroup.REFUND),

    BOARDED(8, "BOARDED", TicketStatusGroup.BOARDING_BY_EL_REG),
    ;

    companion object {
        /**
         * Both lookups scan every constant and return null when nothing matches; ids and tags are
         * unique, so at most one constant can match.
         */
        @JvmStatic
        fun resolve(tag: String): TicketStatusId? {
            return values().find { it.tag == tag }
        }

        @JvmStatic
        fun resolve(id: Int): TicketStatusId? {
            return values().find { it.id == id }
        }
    }

    /**
     * PAID is valid through BOARDING_BY_FORM; ON_REFUND is not, being in REFUND.
     */
    val isValid: Boolean
        get() = group.isValid()
}
