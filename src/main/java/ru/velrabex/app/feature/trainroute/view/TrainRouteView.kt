/*
 * Builds a vertical list of StationStateView rows from a TrainRouteData. The stops between an
 * opening stop and a closing stop are folded into a collapsible group placed under the opening
 * row. Every created row is also kept in stations, so one common left-column width can be applied
 * once the list is built.
 */
package ru.velrabex.app.feature.trainroute.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isGone

import ru.velrabex.app.core.ui.utils.collapseAnimation
import ru.velrabex.app.core.ui.utils.expandAnimation
import ru.velrabex.domain.trainroute.StopType
import ru.velrabex.domain.trainroute.TrainRouteData

class TrainRouteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * Only clear empties this list, so calling setRoutes twice without clear appends to both this
     * list and the view.
     */
    private val stations: MutableList<StationStateView> = mutableListOf()

    fun setRoutes(trainRoute: TrainRouteData) {
        var departureView: StationStateView? = null
        var hiddenLayout: LinearLayout? = null
        var maxLeftPartWidth = 0

        // For example, a departure, two plain stops and an arrival produce a departure row, a
        // hidden layout holding two rows, and then an arrival row. The departure's button then
        // reports a count of 2.
        trainRoute.stops.forEach { stopData ->
            val station = StationStateView(context).apply {
                setStop(stopData)
            }

            // Intermediate stops go into the collapsible layout opened by the last departure
            when (stopData.type) {
                StopType.TRAIN_DEPARTURE,
                StopType.PASSENGER_ARRIVAL -> {
                    hiddenLayout = createHiddenStopLayout(station)
                    addView(station)
                    addView(hiddenLayout)

                    departureView = station
                }

                StopType.PASSENGER_DEPARTURE,
                StopType.TRAIN_ARRIVAL -> {
                    // Closing a group reports how many rows it holds. A group that is never closed
                    // keeps a count of 0, so its button stays hidden.
                    departureView?.hiddenStationCount = hiddenLayout?.childCount ?: 0
                    addView(station)

                    departureView = null
                    hiddenLayout = null
                }

                else -> hiddenLayout?.addView(station) ?: addView(station)
            }

            // Tracks the widest natural left column so every row can be aligned to it afterwards.
            if (station.leftPartWidth > maxLeftPartWidth) {
                maxLeftPartWidth = station.leftPartWidth
            }

            stations.add(station)
        }

        fixedLeftPartWidth(maxLeftPartWidth)
    }

    fun clear() {
        removeAllViews()
        stations.clear()
    }

    /**
     * The group starts gone. The listener collapses it when the row reports true and expands it
     * when the row reports false.
     */
    private fun createHiddenStopLayout(expandableView: StationStateView?): LinearLayout =
        LinearLayout(context).apply {
            layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isGone = true
            orientation = VERTICAL

            expandableView?.setOnShowHiddenListener {
                when (it) {
                    true -> collapseAnimation()
                    false -> expandAnimation()
                }
            }
        }

    private fun fixedLeftPartWidth(maxLeftPartWidth: Int) {
        stations.forEach { it.leftPartWidth = maxLeftPartWidth }
    }
}
