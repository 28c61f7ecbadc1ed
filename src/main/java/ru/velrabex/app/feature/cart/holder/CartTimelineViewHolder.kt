/*
 * Binds a cart timeline row by running the base bind, then handing the item's status to
 * BasketTimeLineView, whose state setter redraws the stages.
 */
package ru.velrabex.app.feature.cart.holder

import android.view.ViewGroup

import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartTimelineData
import ru.velrabex.app.feature.cart.view.BasketTimeLineView

internal class CartTimelineViewHolder(parent: ViewGroup, listener: CartListAdapter.OnCartClickListener) :
        AbsCartViewHolder<CartTimelineData>(R.layout.view_holder_timeline, parent, listener) {
    private val timeline = itemView.findViewById<BasketTimeLineView>(R.id.timeline)
    override fun bind(data: CartTimelineData) {
        super.bind(data)
        timeline.state = data.status
    }

}
