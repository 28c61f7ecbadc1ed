/*
 * Header bar with a back button, a stations view showing the departure and arrival names, and a
 * filter icon. Callers pass station names through setData, pick the filter icon through isFiltered
 * and attach click callbacks.
 */
package ru.velrabex.app.feature.timetable.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.StationsView

class TimetableToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val backButton: ImageView
    private val stationsView: StationsView
    private val filter: ImageView

    init {
        inflate(context, R.layout.view_timetable_header, this)
        backButton = findViewById(R.id.backButton)
        stationsView = findViewById(R.id.stations)
        filter = findViewById(R.id.filter)
    }

    fun setData(stationFrom: String, stationTo: String) {
        stationsView.updateStations(stationFrom, stationTo)
    }

    /**
     * A null argument hides the filter icon while keeping its space; true or false picks the
     * enabled or disabled icon and makes it visible again.
     */
    fun isFiltered(isFiltered: Boolean?) {
        if (isFiltered == null) {
            filter.visibility = View.INVISIBLE
        } else {
            filter.apply {
                setImageResource(
                    if (isFiltered) R.drawable.ic_filter_enabled
                    else R.drawable.ic_filter_disabled
                )
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each call replaces the previous filter click handler; the same holds for the back button.
     */
    fun setFilterListener(onFilterClick: () -> Unit) {
        filter.setOnClickListener {
            onFilterClick()
        }
    }

    fun setBackPressedListener(onBackClick: () -> Unit) {
        backButton.setOnClickListener {
            onBackClick()
        }
    }

}
