/*
 * Holds the per-date minimum costs, built by passing each element of the "dtl" array through
 * parseMinCost.
 */
package ru.velrabex.data.timetable.mincost

import org.json.JSONObject

import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.domain.timetable.mincost.MinCostDateData

data class MinCostResponseData(
    val dateData: List<MinCostDateData>
) {
    constructor(jsonObject: JSONObject) : this(
        JsonUtils.asList(jsonObject.optJSONArray("dtl")) {
            parseMinCost(it)
        }
    )
}
