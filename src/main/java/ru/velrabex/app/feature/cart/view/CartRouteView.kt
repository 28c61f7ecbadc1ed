/*
 * Compound route card that inflates its layout into itself and offers three setters. The first
 * sets date, time and the derived duration, the second sets the train number with the train's end
 * stations, and the third sets the passenger's stations. Each setter touches only its own child
 * views, so they can be called in any order.
 */
package ru.velrabex.app.feature.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.StationsView
import ru.velrabex.app.feature.timetable.list.view.TimetableDateTimeView
import ru.velrabex.core.common.utils.DateFormatUtils

class CartRouteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {
    private var stationsView: StationsView
    private var dateTimeView: TimetableDateTimeView
    private var stationFrom: TextView
    private var stationTo: TextView
    private var duration: TextView
    fun setDateTime(holder: DateFormatUtils.DateTimeHolder, local: Boolean) {
        dateTimeView.setDateTime(holder, local)
        duration.text = timeInWay(holder)
    }

    /**
     * The parameters shadow the fields of the same name. Here they go to StationsView, reordered
     * so that the number comes last.
     */
    fun setTrainStations(number: String?, stationFrom: String, stationTo: String) {
        stationsView.updateStations(stationFrom, stationTo, number)
    }

    /**
     * this. is needed to reach the text view fields hidden behind the same-named parameters.
     */
    fun setPassengerStations(stationFrom: String, stationTo: String) {
        this.stationFrom.text = stationFrom
        this.stationTo.text = stationTo
    }

    /**
     * Integer division of intervalTime by 1000 and then by 60 gives whole minutes with the
     * remainder dropped: 5,430,000 becomes 5430, then 90; 119,999 becomes 1.
     */
    private fun timeInWay(holder: DateFormatUtils.DateTimeHolder): String {
        val minutes = (holder.intervalTime / 1000 / 60).toInt()
        return DateFormatUtils.formatInterval(context, minutes)
    }

    init {
        // With attachToRoot true, inflate returns this view itself, so the layout params and the
        // rounded background set below apply to CartRouteView.
        val view = LayoutInflater.from(context).inflate(R.layout.view_cart_route, this, true)
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setBackgroundResource(R.drawable.background_white_smoke_rounded_all)
        stationsView = view.findViewById(R.id.stationsView)
        dateTimeView = view.findViewById(R.id.dateTimeView)
        stationFrom = view.findViewById(R.id.stationFrom)
        stationTo = view.findViewById(R.id.stationTo)
        duration = view.findViewById(R.id.duration)
    }
}
