/*
 * Creates the delegate that inflates item_refund_info for RefundInfoAdapterData entries and fills
 * the title and value text views.
 */
package ru.velrabex.app.feature.ticket.ticketrefund.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.recycler.BaseAdapterData

fun refundInfoDelegateAdapter(): AdapterDelegate<List<BaseAdapterData>> {
    return adapterDelegate<RefundInfoAdapterData, BaseAdapterData>(R.layout.item_refund_info) {
        // Views are looked up once when a holder is created, not on every bind.
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val tvValue = itemView.findViewById<TextView>(R.id.tvValue)

        bind {
            tvTitle.setText(item.titleRes)
            tvValue.setText(item.value)
        }
    }
}
