package ru.velrabex.domain.pay.intersection

/**
 * Type of a reservation time intersection between two trips.
 */
enum class IntersectionType {

    NONE,

    BEFORE_DEPARTURE,

    AFTER_ARRIVAL,

    /**
     * The rest of the cases.
     */
    OTHER,
}
