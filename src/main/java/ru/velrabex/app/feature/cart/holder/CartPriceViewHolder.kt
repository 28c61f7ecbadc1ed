/*
 * Binds a cart price row. The item background switches between the body and footer card drawables.
 * The reservation's total sum is formatted once with the ruble string, and that one result is
 * written to both price text views.
 */
package ru.velrabex.app.feature.cart.holder

import android.view.ViewGroup
import android.widget.TextView

import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartPriceData
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.data.journey.JourneyImpl
import ru.velrabex.data.journey.reserved.ReservationJourneyData

internal class CartPriceViewHolder(parent: ViewGroup, listener: CartListAdapter.OnCartClickListener) :
        AbsCartViewHolder<CartPriceData>(R.layout.view_holder_cart_price, parent, listener) {
    private var ticketsPrice: TextView = itemView.findViewById(R.id.ticketsPrice)
    private var totalPrice: TextView = itemView.findViewById(R.id.totalPrice)
    /**
     * The base bind runs first, then the background, then the price. Each step always sets its
     * views, so nothing shown by a recycled holder survives.
     */
    override fun bind(data: CartPriceData) {
        super.bind(data)
        setBackground(data.isFooter)
        setPrice(data.journeyData)
    }

    private fun setPrice(journeyData: ReservationJourneyData) {
        // Expects the journey to be a non-null JourneyImpl; otherwise the cast or the non-null
        // assertion throws before any text is set.
        val journey = journeyData.journey as JourneyImpl?
        val price = CoreTextUtils.formatPrice(journey!!.totalSum, true, PriceFormat.KOPEKS_IF_NONZERO, context.getString(R.string.ruble), true)
        totalPrice.text = price
        ticketsPrice.text = price
    }

    private fun setBackground(footer: Boolean) {
        itemView.setBackgroundResource(if (footer) R.drawable.card_footer else R.drawable.card_body)
    }

}
