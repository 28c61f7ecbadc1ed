package ru.velrabex.app.feature.cart.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.feature.cart.adapter.CartListAdapter
import ru.velrabex.app.feature.cart.data.CartCarriageData
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.timetable.filter.CarriageType

/**
 * Холдер данных вагона
 *
 * @param parent         родительские вью-группы
 * @param listener       события корзины
 * */
class CartCarriageViewHolder(
    parent: ViewGroup,
    listener: CartListAdapter.OnCartClickListener
) : AbsCartViewHolder<CartCarriageData>(
    R.layout.view_holder_cart_carriage,
    parent,
    listener
) {

    /** Вью номер вагона */
    private val numberTextView: TextView = itemView.findViewById(R.id.numberTextView)

    /** Вью тип вагона */
    private val typeTextView: TextView = itemView.findViewById(R.id.typeTextView)

    /** Иконка информации о вагоне, в корзине скрыта */
    private val informationImageView: ImageView = itemView.findViewById(R.id.informationImageView)

    init {
        // Hidden once here because bind never changes it.
        informationImageView.visibility = View.GONE
    }

    override fun bind(data: CartCarriageData) {
        super.bind(data)
        // Leading zeros are stripped, so "007" shows as "7". An all-zero number becomes an empty
        // string.
        numberTextView.text = context.getString(
            R.string.cart_carriage_number,
            data.car.number.trimStart('0')
        )
        setCarriageType(data.car.type.value, data.car.clsType)
    }

    /**
     * Установить тип вагона
     *
     * @param type    тип
     * @param clsType класс вагона (указан справа от типа, в круглых скобках)
     */
    private fun setCarriageType(type: Int?, clsType: String?) {
        val buffer = StringBuffer()
        // A null or unknown type code adds nothing, so the text may hold only the class, starting
        // with a space.
        type?.let { code ->
            CarriageType.byCode(code)?.let { buffer.append(context.getString(it.titleRes)) }
        }
        // A null or empty class adds nothing. Otherwise it is appended in parentheses after the
        // type.
        if (!CoreTextUtils.isEmpty(clsType)) {
            buffer.append(" ($clsType)")
        }
        typeTextView.text = buffer.toString()
    }
}
