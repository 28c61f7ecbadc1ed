/*
 * Response state parsed from a text tag.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable

enum class State(val tag: String): Serializable {
    TRAINS("TRAINS"), ERROR("ERROR");

    companion object {
        /**
         * Matches case-insensitively, so "trains" gives TRAINS; null or unknown tags fall back to
         * ERROR.
         */
        fun byTag(tag: String?): State = values().firstOrNull { it.tag.equals(tag, true) } ?: ERROR
    }
}
