package ru.velrabex.app.feature.cart.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.AbsCartData

/**
 * Базовый вью-холдер данных для корзины
 *
 * @param layoutId       ид ресурса layout
 * @param parent         родительские вью-группы
 * @param listener       события корзины
 *
 * @see CartListAdapter
 * */
abstract class AbsCartViewHolder<D : AbsCartData>(
    layoutId: Int,
    parent: ViewGroup,
    val listener: CartListAdapter.OnCartClickListener
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
) {

    /** Разделитель элементов корзины, может отсутствовать в разметке */
    private val separator: View? = itemView.findViewById(R.id.separator)

    /** Данные для элемента корзины */
    protected lateinit var cartData: D

    /** Контекст вью элемента */
    val context: Context by lazy { itemView.context }

    /**
     * Заполнить элемент данными
     *
     * @param data данные
     */
    open fun bind(data: D) {
        // Assigned first because setSeparatorVisibility and the click handlers in subclasses read
        // cartData. Overrides must call super.bind before they use it.
        this.cartData = data
        setSeparatorVisibility()
    }

    /**
     * Установить видимость разделителя
     */
    private fun setSeparatorVisibility() {
        // Holders are recycled, so visibility is set both ways on every bind. A layout without a
        // separator is skipped.
        separator?.visibility = if (cartData.showSeparator) View.VISIBLE else View.GONE
    }
}
