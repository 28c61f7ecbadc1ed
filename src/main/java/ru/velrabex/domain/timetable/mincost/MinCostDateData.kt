/*
 * Groups the MinCost entries that belong to a single date.
 */
package ru.velrabex.domain.timetable.mincost

import java.util.Date

data class MinCostDateData(
    val date: Date,
    val costs: List<MinCost>
)
