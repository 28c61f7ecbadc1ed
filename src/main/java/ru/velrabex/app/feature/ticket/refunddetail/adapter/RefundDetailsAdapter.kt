/*
 * Shows refund entries in a RecyclerView and binds each position to a RefundDetailsViewHolder.
 */
package ru.velrabex.app.feature.ticket.refunddetail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.velrabex.app.feature.ticket.refunddetail.holder.RefundDetailsViewHolder
import ru.velrabex.domain.tickets.refund.TicketRefundDetailsInfo

class RefundDetailsAdapter :
    RecyclerView.Adapter<RefundDetailsViewHolder>() {

    private val refundData = mutableListOf<TicketRefundDetailsInfo>()

    /**
     * Replaces the contents rather than adding to them: the list is cleared, then filled in the
     * natural order of TicketRefundDetailsInfo. With notify set to false, the caller has to
     * refresh the view itself.
     */
    fun setData(newDataList: List<TicketRefundDetailsInfo>, notify: Boolean = true) {
        refundData.clear()
        refundData.addAll(newDataList.sorted())
        if (notify) notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundDetailsViewHolder =
        RefundDetailsViewHolder(parent.context, parent)

    override fun getItemCount(): Int = refundData.size

    override fun onBindViewHolder(holderDetails: RefundDetailsViewHolder, position: Int) {

        // The position indexes the sorted list, so row 0 holds the smallest entry.
        holderDetails.bind(refundData[position])
    }
}
