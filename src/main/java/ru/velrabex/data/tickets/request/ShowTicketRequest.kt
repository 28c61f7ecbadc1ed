/*
 * Asks the server, within a session, for the address at which one ticket can be shown. The ticket
 * id goes as a parameter through an empty-body builder, and the reply's "url" field is returned as
 * the result.
 */
package ru.velrabex.data.tickets.request

import org.json.JSONObject
import ru.velrabex.core.network.async.AsyncApiRequest
import ru.velrabex.core.network.request.request.AbsRequest
import ru.velrabex.core.network.request.request.RequestBuilderFactory

internal class ShowTicketRequest(private val ticketId: Long) : AsyncApiRequest<Unit, String>() {
    override val isRequireSession: Boolean = true

    override val hasActorType: Boolean = false

    override val version: String
        get() = "v5.0"

    override val method: String
        get() = AbsRequest.getMethod("ticket", "showTicket")

    override val body: Unit?
        get() = null

    override val builderFactory: RequestBuilderFactory<Unit>
        get() = RequestBuilderFactory.Empty(mapOf("ticketId" to ticketId))

    override fun parseAsyncResponse(jsonObject: JSONObject): String {
        // optString yields an empty string, not null, when the reply has no "url".
        return jsonObject.optString("url")
    }
}
