/*
 * Fetches purchase statuses for a journey, optionally narrowed by order or ticket id. Each entry
 * of the reply's "lst" array becomes a PurchasedTicketStatusEntity stamped with the journey id of
 * this request. The three factory functions build the same request and differ only in which
 * optional id the caller must supply. The JSON body is rebuilt on every read, and the request
 * reports a cache lifetime of zero.
 */
package ru.velrabex.data.tickets.request

import org.json.JSONException
import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity

internal class TicketStatusRequest(private val journeyId: Long, private val orderId : Long?, private val ticketId: Long?)
    : AsyncApiRequest<JSONObject, List<PurchasedTicketStatusEntity>>() {

    companion object {
        /**
         * byOrder and byTicket below make one id non-null at the call site; byJourney leaves both
         * optional.
         */
        fun byJourney(journeyId: Long, orderId : Long? = null, ticketId: Long? = null) = TicketStatusRequest(journeyId, orderId, ticketId)

        fun byOrder(journeyId: Long, orderId : Long, ticketId: Long? = null) = TicketStatusRequest(journeyId, orderId, ticketId)

        fun byTicket(journeyId: Long, ticketId : Long, orderId: Long? = null) = TicketStatusRequest(journeyId, orderId, ticketId)
    }

    override fun parseAsyncResponse(jsonObject: JSONObject): List<PurchasedTicketStatusEntity> {
        return JsonUtils.asList(jsonObject.optJSONArray("lst"),
                object : JsonUtils.JSONParcel<PurchasedTicketStatusEntity> {
                    override fun fromJSONObject(o: JSONObject): PurchasedTicketStatusEntity {
                        // The journey id comes from this request rather than the reply, because
                        // the entity constructor does not read it from the JSON.
                        return PurchasedTicketStatusEntity(o, journeyId)
                    }
                })
    }

    override val builderFactory: RequestBuilderFactory<JSONObject>
        get() = RequestBuilderFactory.Json

    override val body: JSONObject?
        get() {
            return JSONObject().apply {
                try {
                    put("journeyId", journeyId)
                    // putOpt skips null values, so an absent order or ticket id is left out of the
                    // body instead of being sent as null.
                    putOpt("orderId", orderId)
                    putOpt("ticketId", ticketId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

    override fun getCacheLifeTime(): Long = 0L

    override val hasActorType: Boolean
        get() = true

    override val isRequireSession: Boolean
        get() = true

    override val version: String
        get() = "v5.0"
    override val method: String
        get() = AbsRequest.getMethod("ticket", "status")
}
