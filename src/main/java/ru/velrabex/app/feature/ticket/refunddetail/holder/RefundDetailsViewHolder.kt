/*
 * Inflates one refund-details row and fills its six text views from a TicketRefundDetailsInfo. The
 * views are looked up once at construction, and bind only copies fields into them, so a recycled
 * holder can be bound again with new data.
 */
package ru.velrabex.app.feature.ticket.refunddetail.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.domain.tickets.refund.TicketRefundDetailsInfo

/**
 * The row layout is inflated against parent without attaching it, so the RecyclerView adds the row
 * itself.
 */
class RefundDetailsViewHolder(
        val context: Context?,
        parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(context)
        .inflate(R.layout.view_holder_ticket_refund_details, parent, false)) {

    private val transactionNumber: TextView = itemView.findViewById(R.id.transactionNumber)
    private val refundDate: TextView = itemView.findViewById(R.id.refundDate)
    private val transferDate: TextView = itemView.findViewById(R.id.transferDate)
    private val amount: TextView = itemView.findViewById(R.id.amount)
    private val arn: TextView = itemView.findViewById(R.id.arn)
    private val cardNumber: TextView = itemView.findViewById(R.id.cardNumber)

    fun bind(data: TicketRefundDetailsInfo) {
        transactionNumber.text = context!!.getString(R.string.refund_by_pay_transaction, data.journeyId)
        refundDate.text = data.refundDate
        transferDate.text = data.transferDate

        // The amount is formatted with kopeks always shown, and the ruble suffix comes from the
        // application context rather than the holder's context.
        amount.text = CoreTextUtils.formatPrice(data.amount, true, PriceFormat.KOPEKS_ALWAYS, BaseApplication.context.getString(R.string.ruble), true)
        arn.text = data.arn
        cardNumber.text = data.cardNumber
    }
}
