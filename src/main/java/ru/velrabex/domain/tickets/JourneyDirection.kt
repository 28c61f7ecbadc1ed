/*
 * Lists the two travel directions, each with a title and a numeric id, and resolves a direction
 * from either value.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

enum class JourneyDirection(val title: String, val id: Int) : Serializable {
    FORWARD("Forward", 1), BACKWARD("Backward", 2);

    companion object {
        /**
         * Matching is exact and case-sensitive, so "forward" yields null.
         */
        fun resolveByTitle(title: String): JourneyDirection? {
            return values().find { direction -> direction.title == title }
        }

        fun resolveById(id: Int): JourneyDirection? {
            return values().find { direction -> direction.id == id }
        }
    }
}
