/*
 * Renders one stop of a train route as a horizontal row with a station title, a state icon, a
 * time, the waiting time, a delay label and, for some stop types, a button that shows or hides a
 * group of stations. setStop passes a TrainStopData through private setters, and each setter fills
 * one child view. hiddenStationCount, stopType and isHiddenClicked together decide the button's
 * text and visibility through setHiddenButton. leftPartWidth lets a parent read the natural width
 * of each row's left column and then apply one shared width to every row.
 */
package ru.velrabex.app.feature.trainroute.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import ru.velrabex.app.R
import ru.velrabex.calendar.utils.DisplayUtils
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.trainroute.StopType
import ru.velrabex.domain.trainroute.TrainStopData

class StationStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Kotlin runs init blocks and property initializers in source order, so the layout must be
     * inflated here before the findViewById fields below run, or those lookups would find nothing.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_station_train_route_state, this, true)
        // Fixes the row height at HEIGHT_DP converted to pixels, while the width wraps its
        // content.
        layoutParams = MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            DisplayUtils.convertDpToPixel(HEIGHT_DP, context).toInt()
        )
        orientation = HORIZONTAL
    }

    private val leftPart: LinearLayout = findViewById(R.id.leftPart)
    private val stationTitleView: TextView = findViewById(R.id.stationTitle)
    private val timeView: TextView = findViewById(R.id.time)
    private val durationView: TextView = findViewById(R.id.durationStop)
    private val timeDiffView: TextView = findViewById(R.id.timeDiff)

    /**
     * Starts with the show arrow to match the initial collapsed value of isHiddenClicked.
     */
    private val showHiddenView: TextView =
        findViewById<TextView>(R.id.showHiddenStations).apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_show_more_arrow, 0)
        }

    private val stationStateView: ImageView = findViewById(R.id.stationState)

    private var stopType: StopType? = null

    /**
     * True means the group is collapsed and the button offers to show it. Each write re-renders
     * the button, but the initial value does not go through the setter.
     */
    private var isHiddenClicked: Boolean = true
        set(value) {
            field = value
            setHiddenButton()
        }

    /**
     * A parent may set this after setStop, once the group under this row has been filled, and each
     * write re-renders the button.
     */
    var hiddenStationCount: Int = 0
        set(value) {
            field = value
            setHiddenButton()
        }

    /**
     * The getter measures leftPart with its current layout params and returns the measured width.
     * The setter stores the value in leftPart's layout params so that several rows can share one
     * column width.
     */
    var leftPartWidth: Int
        get() {
            val layoutParams = leftPart.layoutParams as MarginLayoutParams
            leftPart.measure(layoutParams.width, layoutParams.height)
            return leftPart.measuredWidth
        }
        set(value) {
            if (width != value) {
                val layoutParams = leftPart.layoutParams as MarginLayoutParams
                layoutParams.width = value
                leftPart.layoutParams = layoutParams
            }
        }

    fun setStop(stop: TrainStopData, hiddenStationCount: Int = 0) {
        // stopType is set before hiddenStationCount because that assignment triggers
        // setHiddenButton, which needs the type.
        stopType = stop.type
        this.hiddenStationCount = hiddenStationCount
        stationTitleView.text = Station.capitalize(stop.station.title)

        setStationState(stop.type)
        setTime(stop.departureTime, stop.arrivalTime)
        setWaitingTime(stop.waitingTime)
        setTimeDiff(stop)
    }

    /**
     * Each click swaps the arrow icon and flips isHiddenClicked, which also rewrites the button
     * text. The new value is then passed to action, so true means the group is now hidden.
     */
    fun setOnShowHiddenListener(action: (isOpen: Boolean) -> Unit) {
        showHiddenView.setOnClickListener {
            val nextIconVector = when (isHiddenClicked) {
                true -> R.drawable.ic_hide_more_arrow
                false -> R.drawable.ic_show_more_arrow
            }

            (it as? TextView)?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, nextIconVector, 0)

            isHiddenClicked = !isHiddenClicked
            action(isHiddenClicked)
        }
    }

    private fun setTime(departureTime: String?, arrivalTime: String?) {
        // With both times the text is "arrival — departure". With only a departure, that time is
        // shown alone. Otherwise the arrival is shown, even when it is also empty.
        when {
            CoreTextUtils.isEmpty(departureTime).not() && CoreTextUtils.isEmpty(arrivalTime).not() -> {
                timeView.text = "$arrivalTime — $departureTime"
            }

            CoreTextUtils.isEmpty(departureTime).not() -> {
                timeView.text = departureTime
            }

            else -> {
                timeView.text = arrivalTime
            }
        }
    }

    /**
     * Parses an "hours:minutes" string. For example, "00:20" gives hours 0 and minutes 20 and uses
     * the minutes-only text, while "01:05" uses the hours-and-minutes text. A null or unparsable
     * minutes part hides the view, and so do zero hours with zero minutes. An unparsable hours
     * part counts as 0.
     */
    private fun setWaitingTime(waitingTime: String?) {
        val time = waitingTime?.split(":")
        val hours = time?.first()?.toIntOrNull() ?: 0
        val minutes = time?.last()?.toIntOrNull()

        if (minutes == null || hours == 0 && minutes == 0) {
            durationView.visibility = View.GONE
        } else {
            durationView.visibility = View.VISIBLE

            if (hours == 0) {
                durationView.text = resources.getString(R.string.train_route_waiting_mm, minutes)
            } else {
                durationView.text = resources.getString(R.string.train_route_waiting_hh_mm, hours, minutes)
            }
        }
    }

    /**
     * Without fact data, or with neither time, the time keeps its normal color and no delay label
     * is shown. Otherwise the departure difference takes precedence over the arrival difference.
     */
    private fun setTimeDiff(stop: TrainStopData) {
        when {
            !stop.factExists -> {
                timeView.setTextColor(ContextCompat.getColor(context, R.color.nero))
                timeDiffView.isGone = true
            }

            CoreTextUtils.isEmpty(stop.departureTime).not() -> {
                setTimeDiff(stop.diffFactDepartureTime)
                timeDiffView.isVisible = true
            }

            CoreTextUtils.isEmpty(stop.arrivalTime).not() -> {
                setTimeDiff(stop.diffFactArrivalTime)
                timeDiffView.isVisible = true
            }

            else -> {
                timeView.setTextColor(ContextCompat.getColor(context, R.color.nero))
                timeDiffView.isGone = true
            }
        }
    }

    /**
     * A value of zero or less reads as on schedule, and 1 to 59 uses the short delay text. From 60
     * upward, the value is formatted by DateFormatUtils and split on ':' into the two format
     * arguments. Any delay colors both the time and the label the same way.
     */
    private fun setTimeDiff(diff: Int) {
        when {
            diff <= 0 -> {
                timeView.setTextColor(ContextCompat.getColor(context, R.color.nero))
                timeDiffView.setTextColor(ContextCompat.getColor(context, R.color.sea_green))
                timeDiffView.setText(R.string.train_route_scheduled)
            }

            diff < 60 -> {
                timeView.setTextColor(ContextCompat.getColor(context, R.color.red))
                timeDiffView.setTextColor(ContextCompat.getColor(context, R.color.red))
                timeDiffView.text = resources.getString(R.string.train_route_delay_mm, diff)
            }

            else -> {
                timeView.setTextColor(ContextCompat.getColor(context, R.color.red))
                timeDiffView.setTextColor(ContextCompat.getColor(context, R.color.red))
                val timeString = DateFormatUtils.getHoursAndMinutes(diff).split(":")

                timeDiffView.text = resources.getString(
                    R.string.train_route_delay_hh_mm,
                    timeString.first(),
                    timeString.last()
                )
            }
        }
    }

    private fun setStationState(type: StopType) {
        stationStateView.setImageResource(type.imageRes)
    }

    /**
     * The button is visible only on TRAIN_DEPARTURE and PASSENGER_ARRIVAL rows with a positive
     * count. Its text wraps the plural station count in the show or hide string chosen by
     * isHiddenClicked.
     */
    private fun setHiddenButton() {
        when {
            stopType == null -> showHiddenView.isGone = true
            hiddenStationCount <= 0 -> showHiddenView.isGone = true
            stopType == StopType.TRAIN_DEPARTURE || stopType == StopType.PASSENGER_ARRIVAL -> {
                val stationFormat = resources.getQuantityString(
                    R.plurals.station_count_plurals,
                    hiddenStationCount,
                    hiddenStationCount
                )

                val trainRouteHiddenFormat: Int = when (isHiddenClicked) {
                    true -> R.string.train_route_show
                    false -> R.string.train_route_hide
                }

                showHiddenView.text = resources.getString(trainRouteHiddenFormat, stationFormat)
                showHiddenView.isVisible = true
            }

            else -> showHiddenView.isGone = true
        }
    }

    companion object {
        private const val HEIGHT_DP = 50f
    }
}
