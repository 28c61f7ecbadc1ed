/*
 * Serializable enum pairing one-way and both-ways directions with codes 0 and 1.
 */
package ru.velrabex.domain.timetable

import java.io.Serializable

enum class DirectionType(val code: Int) : Serializable {
    ONE_WAY(0),
    BOTH_WAYS(1);
}
