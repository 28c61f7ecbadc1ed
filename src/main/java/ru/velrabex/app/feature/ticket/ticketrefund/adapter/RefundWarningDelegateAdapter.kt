/*
 * Supplies a list delegate that draws each RefundWarningAdapterData item as one TextView holding
 * the item's string resource.
 */
package ru.velrabex.app.feature.ticket.ticketrefund.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.recycler.BaseAdapterData

fun refundWarningDelegateAdapter(): AdapterDelegate<List<BaseAdapterData>> =
    adapterDelegate<RefundWarningAdapterData, BaseAdapterData>(R.layout.item_refund_warning) {
        // The view lookup runs once per created holder, and bind only swaps the text when a holder
        // is reused.
        val tvWarning = itemView.findViewById<TextView>(R.id.tvWarning)

        bind {
            tvWarning.setText(item.warningRes)
        }
    }
