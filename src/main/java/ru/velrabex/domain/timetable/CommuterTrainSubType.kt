/*
 * Commuter train subtypes, each paired with a fixed integer code; the codes are not contiguous.
 */
package ru.velrabex.domain.timetable

enum class CommuterTrainSubType(val code: Int) {
    PASSENGER_TRAIN(1),
    FAST_TRAIN(2),
    SATELLITE(5),
    RAIL_BUS(7)
}
