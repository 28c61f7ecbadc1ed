/*
 * An immutable model produced by BarcodeMapper, in which only seat may be null.
 */
package ru.velrabex.app.feature.ticket.barcode.data

import ru.velrabex.app.feature.ticket.base.data.BaseTicketUI

data class BarcodeUI(
    val base: BaseTicketUI,
    val passengerName: String,
    val carriageNumber: String,
    val seat: String?
)
