package ru.velrabex.data.tickets.model

/**
 * Base of the ticket models; its kind (long-distance or suburban) is stored as a code.
 */
abstract class BaseTicket {

    enum class Type(val code: Int) {
        LONG_DISTANCE(0), SUBURBAN(1);

        companion object {
            /**
             * Null for an unknown code.
             */
            @JvmStatic
            fun byCode(code: Int) = values().firstOrNull { it.code == code }
        }
    }
}
