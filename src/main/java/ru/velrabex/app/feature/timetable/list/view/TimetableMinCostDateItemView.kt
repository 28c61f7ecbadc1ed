/*
 * Renders one date cell with a weekday, a date and a minimum price, kept in two parallel blocks,
 * content_selected and content_deselected, that always carry the same text. Each setter writes to
 * both blocks, so setChosen only has to swap which one is visible, by toggling
 * card_content_selected against content_deselected. The parent calls setDate, setCost and
 * setChosen on each cell. It reads date back when the cell is clicked, and setCost decides whether
 * the cell accepts clicks.
 */
package ru.velrabex.app.feature.timetable.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.locale.LocaleManager
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat

/**
 * Виджет для списка дат с мин ценами
 */
class TimetableMinCostDateItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Written only by setDate and null until it runs. The parent's click handler reads it to
     * report which day was tapped.
     */
    var date: Date? = null
        private set

    init {
        inflate(context, R.layout.view_timetable_min_cost_date_item, this)

        // Both blocks get the same color resource, so selection shows through swapping blocks, not
        // through text color.
        val contentSelectedColor = ContextCompat.getColor(context, R.color.nero)
        val contentDeselectedColor = ContextCompat.getColor(context, R.color.nero)

        findViewById<View>(R.id.content_selected).findViewById<AppCompatTextView>(R.id.costTextView)
            .setTextColor(contentSelectedColor)
        findViewById<View>(R.id.content_selected).findViewById<AppCompatTextView>(R.id.dateTextView)
            .setTextColor(contentSelectedColor)

        findViewById<View>(R.id.content_deselected).findViewById<AppCompatTextView>(R.id.costTextView)
            .setTextColor(contentDeselectedColor)
        findViewById<View>(R.id.content_deselected).findViewById<AppCompatTextView>(R.id.dateTextView)
            .setTextColor(contentDeselectedColor)

        // Elevation is set only on the selected card here. The deselected block gets none.
        findViewById<CardView>(R.id.card_content_selected).elevation = 4.toPx().toFloat()
    }

    /**
     * Установить дату
     */
    fun setDate(date: Date) {
        this.date = date

        //дата на день недели
        val calendar = DateFormatUtils.getCalendar(Date())
        // Replaces the current time that getCalendar was given, so the weekday comes from the
        // given date alone.
        calendar.time = date
        setWeekText(calendar)

        //дата
        setDateTextViewText(date)
    }

    /**
     * Установить стоимость
     */
    fun setCost(cost: Double) {
        // A cost of zero or below means no price: the text is blanked, the from label hidden and
        // clicks turned off. For example, the parent's clearMinCosts passes 0.0, which makes every
        // cell unclickable while keeping its date.
        if (cost > 0) {
            val costText = CoreTextUtils.formatPrice(
                cost,
                true,
                PriceFormat.KOPEKS_ROUNDUP,
                context.getString(R.string.ruble)
            )
            setCostTextViewText(costText)
            setFromTextViewVisibility(View.VISIBLE)
            isClickable = true
        } else {
            setCostTextViewText("")
            // INVISIBLE rather than GONE keeps the label's space, so the cell keeps its size with
            // or without a price.
            setFromTextViewVisibility(View.INVISIBLE)
            isClickable = false
        }
    }

    /**
     * Выбрана ли дата
     */
    fun setChosen(chosen: Boolean) {
        // Only one of the two blocks is VISIBLE at a time. The other is GONE and takes no space.
        if (chosen) {
            findViewById<CardView>(R.id.card_content_selected).visibility = View.VISIBLE
            findViewById<View>(R.id.content_deselected).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.card_content_selected).visibility = View.GONE
            findViewById<View>(R.id.content_deselected).visibility = View.VISIBLE
        }
        // Swapping GONE and VISIBLE blocks can change the cell's measured size, so a new layout
        // pass is requested.
        requestLayout()
    }

    /**
     * Установить видимость текста [from]
     */
    private fun setFromTextViewVisibility(visibility: Int) {
        // Applied to both blocks so the label stays in step whichever block is shown.
        findViewById<View>(R.id.content_selected)
            .findViewById<AppCompatTextView>(R.id.fromTextView).visibility = visibility
        findViewById<View>(R.id.content_deselected)
            .findViewById<AppCompatTextView>(R.id.fromTextView).visibility = visibility
    }

    /**
     * Установить стоимость
     */
    private fun setCostTextViewText(text: String) {
        findViewById<View>(R.id.content_selected)
            .findViewById<AppCompatTextView>(R.id.costTextView).text = text
        findViewById<View>(R.id.content_deselected)
            .findViewById<AppCompatTextView>(R.id.costTextView).text = text
    }

    /**
     * Установить дату
     */
    private fun setDateTextViewText(date: Date) {
        // Formats as day number and short month, then strips every dot, so text such as "5 Jan."
        // becomes "5 Jan".
        val dateText = DateFormatUtils.format(
            date,
            "d MMM",
            true
        )
            .replace(".", "")
        // Set as the content description on both date views, so accessibility services announce
        // this value rather than the shortened visible text.
        val description = DateFormatUtils.getContentDescription(date)

        findViewById<View>(R.id.content_selected)
            .findViewById<AppCompatTextView>(R.id.dateTextView).text = dateText
        findViewById<View>(R.id.content_selected)
            .findViewById<AppCompatTextView>(R.id.dateTextView).contentDescription = description

        findViewById<View>(R.id.content_deselected)
            .findViewById<AppCompatTextView>(R.id.dateTextView).text = dateText
        findViewById<View>(R.id.content_deselected)
            .findViewById<AppCompatTextView>(R.id.dateTextView).contentDescription = description
    }

    /**
     * Установить день недели
     */
    private fun setWeekText(calendar: Calendar) {
        // The short weekday name is taken in the locale from LocaleManager and written to both
        // blocks like the other fields.
        findViewById<View>(R.id.content_selected)
            .findViewById<AppCompatTextView>(R.id.weekTextView).text =
            calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                LocaleManager.instance().locale
            )
        findViewById<View>(R.id.content_deselected)
            .findViewById<AppCompatTextView>(R.id.weekTextView).text =
            calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                LocaleManager.instance().locale
            )
    }
}
