/*
 * Train kind requested in a search, mapped to codes 1, 2 and 3.
 */
package ru.velrabex.domain.timetable

enum class TrainTypeSearchRequest(val code: Int) {
    LONG_DISTANCE_TRAIN(1),
    COMMUTER_TRAIN(2),
    COMMON(3)
}
