/*
 * Holds one refund record and sorts records with the newest refund date first, breaking date ties
 * by arn in descending order, with a null arn treated as empty.
 */
package ru.velrabex.domain.tickets.refund

import ru.velrabex.core.common.utils.DateFormatUtils

data class TicketRefundDetailsInfo(
    val arn: String?,
    val transferDate: String?,
    val refundDate: String,
    val amount: Double,
    var cardNumber: String?,
    val journeyId: Long
) : Comparable<TicketRefundDetailsInfo> {

    // более свежие
    override operator fun compareTo(other: TicketRefundDetailsInfo): Int {
        // Reformatting to year-first yyyy.MM.dd makes string comparison follow calendar order,
        // which comparing dd.MM.yyyy strings directly would not.
        val thisRefundDate = DateFormatUtils.reformat(this.refundDate, "dd.MM.yyyy", true,
            "yyyy.MM.dd", true).compareTo(
            DateFormatUtils.reformat(other.refundDate, "dd.MM.yyyy", true,
                "yyyy.MM.dd", true))
        return if (thisRefundDate == 0) {
            -(arn ?: "").compareTo(other.arn ?: "")
        } else {
            -thisRefundDate
        }
    }
}
