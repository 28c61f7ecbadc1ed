package ru.velrabex.app.feature.cart.holder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartActionsData

/**
 * Холдер действий в корзине
 *
 * @param parent         родительские вью-группы
 * @param listener       события корзины
 * */
class CartActionsViewHolder(
    parent: ViewGroup,
    listener: CartListAdapter.OnCartClickListener
) : AbsCartViewHolder<CartActionsData>(R.layout.view_holder_cart_actions, parent, listener) {

    /** Кнопка "Сохранить в PDF" */
    private val saveToPdfButton: Button = itemView.findViewById(R.id.saveToPdfButton)

    /** Кнопка "Сохранить в WALLET от Google Pay" */
    private val saveToGooglePayButton: Button = itemView.findViewById(R.id.saveToGooglePayButton)

    /** Кнопка "Добавить в календарь" */
    private val addToCalendarButton: Button = itemView.findViewById(R.id.addCartToCalendarButton)

    /** Надпись "Добавлено в календарь" */
    private val tvAddedToCalendar: TextView = itemView.findViewById(R.id.tvAddedToCalendar)

    init {
        // cartData is read at click time, so the click reports the most recently bound journey. A
        // click before the first bind would throw on the uninitialized property.
        saveToPdfButton.setOnClickListener { listener.onSaveToPdfClick(cartData.journeyData) }

        // This button is always hidden and gets no click listener.
        saveToGooglePayButton.visibility = View.GONE

        addToCalendarButton.setOnClickListener { listener.onAddToCalendarClick(cartData.journeyData) }
    }

    override fun bind(data: CartActionsData) {
        super.bind(data)
        setAddToCalendarVisibility(data.journeyData.isAddedToCalendar)
        // Set on every bind because a recycled holder may move between footer and body positions.
        setBackground(data.isFooter)
    }

    /**
     * Установить видимость кнопки добавления в календарь
     * Если был добавлен в календарь, то показываем надпись об этом
     *
     * @param visibility признак, что поездка добавлена в календарь
     */
    private fun setAddToCalendarVisibility(visibility: Boolean) {
        // INVISIBLE rather than GONE keeps the space, so the button and the label swap without
        // shifting the row.
        addToCalendarButton.visibility = if (visibility) View.INVISIBLE else View.VISIBLE
        tvAddedToCalendar.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Установка бэкграунда
     *
     * @param isFooter является ли данный Action отображается в Footer
     */
    private fun setBackground(isFooter: Boolean) = itemView.setBackgroundResource(
        if (isFooter) R.drawable.card_footer else R.drawable.card_body
    )
}
