/*
 * Vertical station field that shows one of three states. When empty, the hint is the main text.
 * With a chosen station, the hint moves into the title. With an error, the error text replaces the
 * station text. The hint comes from styleable index 0, and the view starts empty. Each state
 * method sets every child's visibility and the separator colour itself, so the states can be
 * switched in any order.
 */
package ru.velrabex.app.feature.search.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.velrabex.app.R

class SearchStationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val hint: String

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_station, this, true)

        orientation = VERTICAL

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SearchStationView)
        // A missing attribute gives an empty hint rather than null.
        hint = attributes.getString(0) ?: ""
        attributes.recycle()

        setEmpty()
    }

    fun setEmpty() {
        // INVISIBLE rather than GONE keeps the title's space reserved, so the field height stays
        // the same across states.
        findViewById<TextView>(R.id.stationTitleView).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.stationView).text = hint
        findViewById<TextView>(R.id.stationView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.stationErrorView).visibility = View.INVISIBLE
        findViewById<View>(R.id.stationSeparatorView).setBackgroundColor(ContextCompat.getColor(context, R.color.white_smoke))
    }

    fun setStation(station: String) {
        findViewById<TextView>(R.id.stationTitleView).text = hint
        findViewById<TextView>(R.id.stationTitleView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.stationView).text = station
        findViewById<TextView>(R.id.stationView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.stationErrorView).visibility = View.INVISIBLE
        findViewById<View>(R.id.stationSeparatorView).setBackgroundColor(ContextCompat.getColor(context, R.color.white_smoke))
    }

    fun setError(error: String) {
        findViewById<TextView>(R.id.stationTitleView).text = hint
        findViewById<TextView>(R.id.stationTitleView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.stationView).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.stationErrorView).text = error
        findViewById<TextView>(R.id.stationErrorView).visibility = View.VISIBLE
        // Only the error state switches the separator away from white_smoke.
        findViewById<View>(R.id.stationSeparatorView).setBackgroundColor(ContextCompat.getColor(context, R.color.geraldine))
    }
}
