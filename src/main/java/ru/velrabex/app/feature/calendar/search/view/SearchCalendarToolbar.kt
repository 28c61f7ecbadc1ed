/*
 * Custom toolbar view that inflates its own layout, passes back-button taps to a callback that can
 * be replaced, and shows a date string.
 */
package ru.velrabex.app.feature.calendar.search.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velrabex.app.R

class SearchCalendarToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onBackClickListener: () -> Unit = {}

    init {
        inflate(context, R.layout.view_toolbar_search_calendar, this)

        // The lambda reads onBackClickListener when the click happens, so a listener assigned
        // after construction still takes effect; until then a tap does nothing.
        findViewById<ImageView>(R.id.backButton).setOnClickListener { onBackClickListener.invoke() }
    }

    fun setDate(d: String?) {
        findViewById<TextView>(R.id.date).text = d
    }
}
