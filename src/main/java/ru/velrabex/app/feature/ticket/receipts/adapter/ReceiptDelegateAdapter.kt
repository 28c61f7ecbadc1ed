/*
 * Builds the receipt row delegate: views are looked up once per holder, the click listener is
 * attached once, and bind refreshes texts and visibilities for each item.
 */
package ru.velrabex.app.feature.ticket.receipts.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.recycler.BaseAdapterData

fun receiptDelegateAdapter(
    listener: ReceiptListener,
) = adapterDelegate<ReceiptAdapterData, BaseAdapterData>(R.layout.item_receipt) {
    val tvDate = findViewById<TextView>(R.id.tvDate)
    val tvAgent = findViewById<TextView>(R.id.tvAgent)
    val tvRefund = findViewById<TextView>(R.id.tvRefund)
    val btnDownload = findViewById<Button>(R.id.btnDownload)
    val tvNoLink = findViewById<TextView>(R.id.tvNoLink)

    // The item is read when the click happens, so the link belongs to the currently bound receipt,
    // and a null link does nothing.
    btnDownload.setOnClickListener {
        item.link?.let { listener.onDownloadReceiptFile(it) }
    }

    bind {
        tvDate.text = item.date
        tvAgent.text = item.agent
        tvRefund.visibility = if (item.refunded) View.VISIBLE else View.GONE
        // Exactly one of the two views shows: a null link shows tvNoLink, any other link shows the
        // download button.
        btnDownload.visibility = if (item.link != null) View.VISIBLE else View.GONE
        tvNoLink.visibility = if (item.link == null) View.VISIBLE else View.GONE
    }
}
