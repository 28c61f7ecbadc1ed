/*
 * Turns one JSON date entry into MinCostDateData, reading "dt" as a dd.MM.yyyy date and "cl" as a
 * map from carriage code to cost.
 */
package ru.velrabex.data.timetable.mincost

import org.json.JSONObject

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.mincost.MinCost
import ru.velrabex.domain.timetable.mincost.MinCostDateData

internal fun parseMinCost(jsonObject: JSONObject): MinCostDateData {
    // If getDateFromString returns null for a missing or malformed "dt", the !! throws and the
    // whole parse fails.
    return MinCostDateData(
        date = DateFormatUtils.getDateFromString(
            jsonObject.optString("dt"),
            "dd.MM.yyyy"
        )!!,
        // only carriage types present in "cl" are taken
        costs = jsonObject.optJSONObject("cl")?.let { costsObject ->
            CarriageType.list.filter { costsObject.has(it.code.toString()) }
                .map {
                    // The result follows the order of CarriageType.list, not the JSON order. For
                    // example, "2":{"cost":1500} gives cost 1500.0, and a non-object value gives
                    // 0.0.
                    MinCost(
                        carriageType = it,
                        cost = costsObject.optJSONObject(it.code.toString())?.optDouble("cost") ?: 0.0
                    )
                }
        }.orEmpty()
    )
}
