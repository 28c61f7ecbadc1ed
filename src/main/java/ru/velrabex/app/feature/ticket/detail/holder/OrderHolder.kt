/*
 * Binds an order row. The base holder inflates item_order, and bind fills the car number and car
 * type views from the order data.
 */
package ru.velrabex.app.feature.ticket.detail.holder

import android.view.ViewGroup
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.app.feature.ticket.detail.adapter.OrderRecyclerAdapter

class OrderHolder(parent: ViewGroup) :
    OrderRecyclerAdapter.AbsOrderHolder<OrderRecyclerAdapter.AbsOrderHolder.HolderData.OrderData>(
        parent,
        R.layout.item_order
    ) {

    override fun bind(data: OrderRecyclerAdapter.AbsOrderHolder.HolderData.OrderData) {
        itemView.run {
            findViewById<TextView>(R.id.orderCarNumberTV).apply {
                // The car number is inserted into a formatted string resource instead of being
                // shown on its own.
                text = context.getString(R.string.ticket_number_car, data.orderData.carNumber)
            }
            findViewById<TextView>(R.id.orderCarTypeTV).apply {
                setText(data.orderData.carTypeName)
            }
        }
    }
}
