/*
 * Builds the JSON body for the timetable search call, which needs no session, and hands the
 * asynchronous reply to SearchResponse. Each body property reads searchData afresh, so the station
 * ids and date are taken at the moment the body is built.
 */
package ru.velrabex.data.timetable.list

import org.json.JSONObject
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.domain.timetable.DirectionType
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.TrainTypeSearchRequest

class SearchRequest(
    private val searchData: SearchData
) : AsyncApiRequest<JSONObject, SearchResponse>() {

    private var canBeIgnored: Boolean = false

    override val isRequireSession: Boolean get() = false

    override val hasActorType: Boolean get() = true

    override val builderFactory: RequestBuilderFactory<JSONObject> get() = RequestBuilderFactory.Json

    override val version: String get() = "v5.0"

    override val method: String get() = AbsRequest.getMethod("timetable", "search")

    private val code0: String
        get() = searchData.station0.id

    private val code1: String
        get() = searchData.station1.id

    /**
     * Formats the search date with the dd.MM.yyyy pattern, so day and month are zero-padded to two
     * digits.
     */
    private val dt0: String
        get() = DateFormatUtils.format(searchData.date, "dd.MM.yyyy", false)

    private val depLocal0: Boolean
        get() = true

    private val depLocal1: Boolean
        get() = true

    override val body: JSONObject get() = JSONObject().apply {
        // Station ids are sent as integers; a non-numeric id gives null, and org.json's put with a
        // null value removes the key, so that code is left out of the body.
        put("code0", code0.toIntOrNull())
        put("code1", code1.toIntOrNull())
        put("dt0", dt0)
        put("dir", DirectionType.ONE_WAY.code)
        put("tfl", TrainTypeSearchRequest.LONG_DISTANCE_TRAIN.code)
        put("withoutSeats", true)
        put("canBeIgnored", canBeIgnored)
        put("depLocal0", if (depLocal0) 1 else 0)
        put("depLocal1", if (depLocal1) 1 else 0)
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): SearchResponse {
        return SearchResponse(jsonObject)
    }

}
