/*
 * Renders one quick-filter chip for a carriage type: setData fills the title, the price line and
 * the checked styling, and installs a click handler that hands the type and the opposite of the
 * current checked flag to listener. The chip never flips its own state on click, so the visible
 * state changes only when the owner calls setData again.
 */
package ru.velrabex.app.feature.timetable.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.view_quick_type_filter_item.view.*
import ru.velrabex.app.R
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.domain.timetable.filter.CarriageType

class TimetableQuickTypeChipView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    // Backs isChecked and is written only through setChecked.
    private var checked = false

    var listener: ((CarriageType, Boolean) -> Unit)? = null

    private var type: CarriageType? = null

    init {
        inflate(context, R.layout.view_quick_type_filter_item, this)
    }

    fun isChecked(): Boolean {
        return checked
    }

    // Clicks do nothing until this runs, since the click handler is installed here; calling it
    // again restyles the chip and replaces the handler.
    fun setData(type: CarriageType, price: Double, isChecked: Boolean) {
        this.type = type
        typeView.text = type.getTitle(context)
        setPrice(price)
        setChecked(isChecked)
        setOnClickListener {
            // Reads the flag at click time, so a chip shown as checked reports false, meaning a
            // request to uncheck.
            listener?.invoke(type, !isChecked())
        }
    }

    private fun setChecked(isChecked: Boolean) {
        checked = isChecked
        if (isChecked)
            setStyle(
                R.color.white,
                R.color.white_alpha_70,
                R.drawable.chip_quick_filter_checked
            )
        else
            setStyle(
                R.color.nero,
                R.color.nero_alpha_70,
                R.drawable.chip_quick_filter_unchecked
            )
        requestLayout()
    }

    private fun setStyle(typeColor: Int, priceColor: Int, rootDrawable: Int) {
        typeView.setTextColor(ContextCompat.getColor(context, typeColor))
        priceView.setTextColor(ContextCompat.getColor(context, priceColor))
        rootLayout.setBackgroundResource(rootDrawable)
    }

    private fun setPrice(price: Double) {
        // Zero or negative prices hide the price text with INVISIBLE rather than GONE, so the chip
        // keeps the space of the price line.
        if (price <= 0) {
            priceView.visibility = View.INVISIBLE
        } else {
            priceView.visibility = View.VISIBLE
            // The formatted price, with the ruble string as currency, is inserted into the
            // begin_from_value template.
            priceView.text = context.resources.getString(
                R.string.begin_from_value,
                CoreTextUtils.formatPrice(
                    price,
                    true,
                    PriceFormat.KOPEKS_ROUNDUP,
                    context.getString(R.string.ruble)
                )
            )
        }
    }

}
