/*
 * Builds the three ticket list queries that share one ticket endpoint: active tickets, a page of
 * archived tickets, and active tickets of a single journey. The private constructor allows
 * subclasses only inside this class. Each subclass supplies just its JSON body. The base fixes the
 * method, version, session and actor flags and wraps every reply in TicketsResponse.
 */
package ru.velrabex.data.tickets.request

import java.util.Date
import org.json.JSONObject
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.data.tickets.model.TicketServerFilter

abstract class TicketsRequest private constructor() : AsyncApiRequest<JSONObject, TicketsResponse>() {

    class Active : TicketsRequest() {
        override val body: JSONObject
            get() = JSONObject().apply {
                put("mode", TicketServerFilter.Mode.ACTIVE.mode)
            }
    }

    class Archive @JvmOverloads constructor(private val pageSize: Int, private val page: Int, private val date1: Date? = null) : TicketsRequest() {
        override val body: JSONObject
            get() = JSONObject().apply {
                put("mode", TicketServerFilter.Mode.ARCHIVE.mode)
                put("size", pageSize)
                put("page", page)
                // date1 is sent only when set, formatted as two-digit day, two-digit month and
                // four-digit year separated by dots.
                date1?.let {
                    put("date1", DateFormatUtils.format(it.time, "dd.MM.yyyy", false))
                }
            }
    }

    class SingleJourney(val journeyId: Long) : TicketsRequest() {
        override val body: JSONObject
            get() = JSONObject().apply {
                put("journeyId", journeyId)
                // The single-journey query reuses active mode and adds the journey id as a filter.
                put("mode", TicketServerFilter.Mode.ACTIVE.mode)
            }
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): TicketsResponse {
        return TicketsResponse(jsonObject)
    }

    override val builderFactory: RequestBuilderFactory<JSONObject>
        get() = RequestBuilderFactory.Json

    override val hasActorType: Boolean
        get() = true

    override val isRequireSession: Boolean
        get() = true

    override val version: String
        get() = "v5.0"

    override val method: String
        get() = AbsRequest.getMethod("ticket", "tickets")
}
