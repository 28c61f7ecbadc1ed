/*
 * Codes 0 to 3 tell whether departure, arrival, both or neither use Moscow time.
 */
package ru.velrabex.domain.timetable

import kotlin.jvm.JvmStatic

enum class FlMsk(val code: Int) {
    BOTH_NO_MOSCOW_TIME(0),
    DEPARTURE_MOSCOW_TIME(1),
    ARRIVAL_MOSCOW_TIME(2),
    BOTH_MOSCOW_TIME(3);


    companion object {
        @JvmStatic
        fun byCode(code: Int): FlMsk? = values().firstOrNull { it.code == code }
    }
}
