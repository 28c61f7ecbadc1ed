/*
 * Contract for a ticket status: identifier, English and Russian names, code.
 */
package ru.velrabex.domain.tickets.status

interface TicketStatus {

    val id: TicketStatusId
    val nameEn: String
    val nameRu: String
    val code2D: String

}
