/*
 * Builds the ticket return call in one of two modes chosen by the factory methods, preview and
 * refund. Both send the same endpoint, version and JSON body layout, and differ only in the action
 * tag and whether an e-mail is included.
 */
package ru.velrabex.data.tickets.refund

import org.json.JSONObject

import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory
import ru.velrabex.domain.journey.TicketId

class TicketRefundRequest private constructor(
    private val ticketId: TicketId,
    private val action: Action,
    private val email: String? = null
) : AsyncApiRequest<JSONObject, JSONObject>() {
    companion object {
        /**
         * The constructor is private, so these factories are the only way to build a request;
         * preview leaves email null.
         */
        fun preview(ticketId: TicketId) = TicketRefundRequest(ticketId = ticketId, action = Action.PREVIEW)

        fun refund(ticketId: TicketId, email: String?)
            = TicketRefundRequest(ticketId = ticketId, action = Action.REFUND, email = email)
    }

    enum class Action(val tag: String) {
        PREVIEW("preview"),
        REFUND("refund")
    }

    override val isRequireSession: Boolean = true

    override val hasActorType: Boolean = true

    override val version: String get() = "v5.0"

    override val builderFactory: RequestBuilderFactory<JSONObject> get() {
        return RequestBuilderFactory.Json
    }

    override val method: String get() = AbsRequest.getMethod("ticket", "return")

    override val body: JSONObject? get() {
        val body = JSONObject()
        body.put("action", action.tag)
        body.put("orderId", ticketId.orderId)
        body.put("ticketId", ticketId.ticketId)
        // The e-mail is only sent with the refund action
        body.putOpt("mail", email?.takeIf { action == Action.REFUND })
        return body
    }

    /**
     * Only the order and ticket ids feed hashFields, so preview and refund requests for one ticket
     * give the same values.
     */
    override val hashFields: Array<Any> get() = arrayOf(ticketId.orderId, ticketId.ticketId)

    override fun parseAsyncResponse(jsonObject: JSONObject): JSONObject = jsonObject
}
