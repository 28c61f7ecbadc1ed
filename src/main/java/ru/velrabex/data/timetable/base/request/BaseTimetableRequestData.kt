/*
 * Request body carrying the source and destination station codes as integers.
 */
package ru.velrabex.data.timetable.base.request

import ru.velrabex.core.network.json.BaseModel

class BaseTimetableRequestData(
    var srcCode: Int,
    var dstCode: Int
) : BaseModel<BaseTimetableRequestData>()
