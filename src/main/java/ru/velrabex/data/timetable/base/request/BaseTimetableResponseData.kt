/*
 * Parsed reply holding both station codes and a schedule grouped by year; the constants are its
 * JSON key names.
 */
package ru.velrabex.data.timetable.base.request

import ru.velrabex.core.network.json.BaseModel

class BaseTimetableResponseData(
    val code0: Int,
    val code1: Int,
    val schedule: List<Schedule>
) : BaseModel<BaseTimetableResponseData>() {
    companion object {
        const val SRC_CODE = "srcCode"
        const val DST_CODE = "dstCode"
        const val SCHEDULE = "schedule"
    }
}
