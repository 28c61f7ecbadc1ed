/*
 * Shows a row of date cells, each with that date's lowest price for the checked carriage types,
 * plus a calendar button. The cells are the direct children of the inflated layout that are
 * TimetableMinCostDateItemView. setMinCostDates keeps the selected date and the price list,
 * reduces them through getMinCostsByDates and fills the cells by index. Setting filter reruns that
 * computation from the kept values through refresh. While the app state is ONLINE, a click on a
 * priced cell marks it chosen, clears the others and passes its date to onDateClick. Any other
 * state disables the calendar button and ignores cell clicks.
 */
package ru.velrabex.app.feature.timetable.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import java.util.Date
import ru.velrabex.app.R
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.timetable.filter.TimetableFilter
import ru.velrabex.domain.timetable.mincost.MinCostDateData

class TimetableMinCostDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept with selectedDate so refresh can rebuild the cells when the filter changes. Both stay
     * null until the first setMinCostDates call, and refresh does nothing before then.
     */
    private var minCostDates: List<MinCostDateData>? = null
    private lateinit var items: List<TimetableMinCostDateItemView>
    private var selectedDate: Date? = null
    /**
     * Starts as ONLINE, so clicks work until onAppStateChanged reports another state.
     */
    private var appState: AppState = AppState.ONLINE

    /**
     * Any assignment, including the same value or null, recomputes the shown prices at once.
     */
    var filter: TimetableFilter? = null
        set(value) {
            field = value
            refresh()
        }

    var onDateClick: ((Date) -> Unit)? = null

    init {
        // Inflated with attachToRoot false and then added, so the items list is built from the
        // inflated layout's own children.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_timetable_min_cost_date, this, false) as LinearLayout
        initViews(view)
        addView(view)
    }

    private fun setAppState(appState: AppState) {
        this.appState = appState

        // When not ONLINE, the button is made unclickable and unfocusable and tinted grey.
        // Returning to ONLINE restores clicks and removes the tint.
        if (appState == AppState.ONLINE) {
            findViewById<AppCompatImageView>(R.id.calendarButton).isClickable = true
            findViewById<AppCompatImageView>(R.id.calendarButton).isFocusable = true
            findViewById<AppCompatImageView>(R.id.calendarButton).clearColorFilter()
        } else {
            context?.let { context ->
                findViewById<AppCompatImageView>(R.id.calendarButton).isClickable = false
                findViewById<AppCompatImageView>(R.id.calendarButton).isFocusable = false
                findViewById<AppCompatImageView>(R.id.calendarButton)
                    .setColorFilter(ContextCompat.getColor(context, R.color.athens_grey))
            }
        }
    }

    private fun initViews(view: ViewGroup) {
        items = getDateItems(view)
    }

    private fun getDateItems(view: ViewGroup): List<TimetableMinCostDateItemView> {
        val items = mutableListOf<TimetableMinCostDateItemView>()
        // Only direct children are checked, so a cell nested inside another group is left out and
        // never filled.
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is TimetableMinCostDateItemView) {
                items.add(child)
            }
        }
        return items
    }

    fun setOnCalendarClickListener(listener: (() -> Unit)?) {
        // A null listener is skipped, so any listener set earlier stays attached.
        listener?.let {
            findViewById<AppCompatImageView>(R.id.calendarButton).setOnClickListener {
                listener()
            }
        }
    }

    fun refresh() {
        selectedDate?.let { selectedDate ->
            minCostDates?.let { minCostDates ->
                setMinCostDates(selectedDate, minCostDates)
            }
        }
    }

    fun setMinCostDates(selectedDate: Date, minCostDates: List<MinCostDateData>) {
        this.selectedDate = selectedDate
        this.minCostDates = minCostDates
        val minCosts = getMinCostsByDates(
            minCostDates = minCostDates,
            filter = filter
        )

        // Cells and prices are matched by position. With seven cells and five dates, the last two
        // cells are INVISIBLE, and dates past the last cell are not shown.
        items.forEachIndexed { index, item ->
            if (index < minCosts.size) {
                item.visibility = View.VISIBLE
                fillView(
                    view = item,
                    selectedDate = selectedDate,
                    date = minCosts[index].first,
                    cost = minCosts[index].second
                )
            } else {
                item.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Blanks every price and makes every cell unclickable but keeps dates and selection. A later
     * refresh or setMinCostDates brings the prices back.
     */
    fun clearMinCosts() {
        items.forEach { item ->
            item.setCost(0.0)
        }
    }

    fun onAppStateChanged(appState: AppState) {
        setAppState(appState)
    }

    /**
     * Clicks are dropped outside ONLINE, so the selection cannot change offline. Otherwise every
     * cell except the clicked one is cleared.
     */
    private val itemClickListener = View.OnClickListener { view ->
        if (appState != AppState.ONLINE) return@OnClickListener
        items.forEach { item ->
            if (item != view) {
                item.setChosen(false)
            } else {
                // The date is reported before this cell is marked chosen.
                onDateClick?.let { listener ->
                    item.date?.let { listener.invoke(it) }
                }
                item.setChosen(true)
            }
        }
    }

    private fun fillView(view: TimetableMinCostDateItemView, selectedDate: Date, date: Date, cost: Double) {
        // Set before the cost: setOnClickListener makes the item clickable, and a date without a
        // price must stay unclickable.
        view.setOnClickListener(itemClickListener)
        view.setDate(date)
        view.setCost(cost)
        // A cell is chosen when its date falls on the same day as selectedDate, as judged by
        // isSameDate.
        view.setChosen(DateFormatUtils.isSameDate(date, selectedDate))
    }

    fun getMinCostsByDates(
        minCostDates: List<MinCostDateData>,
        filter: TimetableFilter?
    ): List<Pair<Date, Double>> {
        // Only filters that are both enabled and checked contribute carriage types. A null filter
        // or no checked filter gives an empty list, which lets every cost count.
        val carriageTypesFilter = filter
            ?.carriageFilters
            ?.filter { it.isEnabled && it.isChecked }
            ?.map { it.filter } ?: emptyList()
        val result = mutableListOf<Pair<Date, Double>>()
        // When the filter has the INVALID carriage service, every date gets 0.0, so every cell
        // becomes unclickable. A null filter counts as not having it.
        val isAllCarriageFilterChecked = !(filter?.hasServiceFilter(CarriageService.INVALID) ?: false)
        minCostDates.forEach { dateMinCosts ->
            val minCost = if (isAllCarriageFilterChecked) {
                // Example: costs of A 1500 and B 900 give 1500 when only A is checked and 900 when
                // nothing is checked. No matching cost, or an empty list, gives 0.0.
                dateMinCosts.costs
                    .filter { carriageTypesFilter.isEmpty() || carriageTypesFilter.contains(it.carriageType) }
                    .minByOrNull { it.cost }?.cost ?: 0.0
            } else {
                0.0
            }
            // Each input date yields exactly one pair, in input order, even when its cost is 0.0.
            result.add(Pair(dateMinCosts.date, minCost))
        }
        return result
    }
}
