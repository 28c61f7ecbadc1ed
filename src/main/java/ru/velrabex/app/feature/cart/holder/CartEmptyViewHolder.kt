/*
 * Shows the empty-cart row as two texts, each with an embedded link described by a LinkedText. A
 * click on the rules link calls onOpenRulesClick, and a click on the search link calls
 * onOpenMainClick. Both texts are rebuilt from string resources on every bind, and the bound data
 * affects only the separator handled by the base class.
 */
package ru.velrabex.app.feature.cart.holder

import android.view.ViewGroup
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.LinkedText
import ru.velrabex.app.core.ui.utils.setTextWithUrl
import ru.velrabex.app.core.ui.utils.span.WebViewUrlSpan
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartEmptyData

class CartEmptyViewHolder(
    parent: ViewGroup,
    listener: CartListAdapter.OnCartClickListener
) : AbsCartViewHolder<CartEmptyData>(
    R.layout.view_holder_cart_empty,
    parent,
    listener
) {

    /** Правила покупки */
    private val rulesTextView: TextView = itemView.findViewById(R.id.rulesTextView)

    /** Надпись "Воспользуйтесь поиском" с переходом на главную */
    private val useMainTextView: TextView = itemView.findViewById(R.id.useMainTextView)

    override fun bind(data: CartEmptyData) {
        super.bind(data)
        rulesTextView.setTextWithUrl(
            context.getString(R.string.cart_rules_for_purchasing_tickets),
            rulesLinkedText()
        )
        useMainTextView.setTextWithUrl(
            context.getString(R.string.cart_use_form_search_route),
            mainLinkedText()
        )
    }

    /**
     * Ссылка на правила
     */
    private fun rulesLinkedText(): LinkedText {
        // A new LinkedText and a new click object are created on each bind. The rules link
        // therefore always calls the listener this holder was built with.
        return LinkedText(
            titleId = R.string.cart_transfer_rule_title,
            text = context.getString(R.string.cart_transfer_rule_text),
            listener = object : WebViewUrlSpan.OnClickListener {
                // The title resource and url passed by the span are ignored. The click only
                // forwards to the cart listener, which decides what to open.
                override fun onClick(titleRes: Int, url: String) {
                    listener.onOpenRulesClick()
                }
            }
        )
    }

    /**
     * Надпись "Воспользуйтесь поиском" с переходом на главную
     */
    private fun mainLinkedText(): LinkedText {
        return LinkedText(
            titleId = R.string.cart_main_title,
            text = context.getString(R.string.cart_main_text),
            listener = object : WebViewUrlSpan.OnClickListener {
                // The click arguments are ignored here too, and the click is routed to the
                // main-screen callback.
                override fun onClick(titleRes: Int, url: String) {
                    listener.onOpenMainClick()
                }
            }
        )
    }
}
