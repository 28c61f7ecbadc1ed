/*
 * Pairs a carriage type with a cost as one immutable record.
 */
package ru.velrabex.domain.timetable.mincost

import ru.velrabex.domain.timetable.filter.CarriageType

data class MinCost(
    val carriageType: CarriageType,
    val cost: Double
)
