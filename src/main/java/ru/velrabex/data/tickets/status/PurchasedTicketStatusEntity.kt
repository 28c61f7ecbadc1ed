/*
 * Holds one ticket status tied to a purchase by journey, order and ticket ids, and is serializable
 * so it can be passed or stored whole.
 */
package ru.velrabex.data.tickets.status

import java.io.Serializable
import org.json.JSONObject
import ru.velrabex.domain.tickets.status.TicketStatus
import ru.velrabex.domain.tickets.status.TicketStatusId

class PurchasedTicketStatusEntity(
        var journeyId: Long,
        var orderId: Long,
        var ticketId: Long,
        override var id: TicketStatusId,
        override var nameRu: String,
        override var nameEn: String,
        override var code2D: String
) : TicketStatus, Serializable {
    /**
     * The journey id is taken from the caller. Missing numeric fields become 0 and missing strings
     * become empty. A status code that TicketStatusId cannot resolve falls back to REGISTERED.
     */
    constructor(json: JSONObject, journeyId: Long)
            : this(
            journeyId,
            orderId = json.optLong("orderId"),
            ticketId = json.optLong("ticketId"),
            id = TicketStatusId.resolve(json.optString("status")) ?: TicketStatusId.REGISTERED,
            nameRu = json.optString("nameRu"),
            nameEn = json.optString("nameEn"),
            code2D = json.optString("code2D")
    )

}
