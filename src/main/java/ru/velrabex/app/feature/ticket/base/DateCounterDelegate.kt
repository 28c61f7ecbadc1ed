/*
 * Drives a countdown shown in up to three text views for one journey: time left before departure,
 * then time to the next station or to arrival while on the way, then an arrival notice. A private
 * sealed State decides what each view shows and how long to wait before the next update.
 * startTimer builds the first state from the current clock and posts a runnable that calls
 * tickTimer. tickTimer advances that state or swaps in its successor, renders it and posts itself
 * again. At most one runnable is pending at a time, and stopTimer removes it.
 */
package ru.velrabex.app.feature.ticket.base

import android.os.Handler
import android.widget.TextView
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.setNullableText
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.DateFormatUtils.DateTimeHolder
import ru.velrabex.data.trainroute.longfact.FactStation

/**
 * Any of the views may be null; the safe calls in updateState then skip that part of the display.
 */
class DateCounterDelegate(
    private var timeView: TextView? = null,
    private var stationLabelView: TextView? = null,
    private var stationNameView: TextView? = null
) {

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that first uses it,
     * which is the thread calling startTimer; every tick then runs on that thread.
     */
    private val handler: Handler by lazy { Handler() }

    /**
     * Replaced with a new Runnable each time a tick is scheduled, so it always holds the one
     * pending callback that stopTimer has to remove.
     */
    private lateinit var timerTask: Runnable

    fun startTimer(
        dateTime: DateTimeHolder,
        stations: List<FactStation>,
        stationDeparture: String?,
        stationArrival: String?
    ) {
        // Cancels any countdown still pending, so a restart does not leave two chains of ticks
        // writing to the same views.
        stopTimer()
        val state = State.getFirstState(dateTime, stations, stationDeparture, stationArrival)
        updateState(state)
        // ArrivalState is terminal and its tick and getNextState throw, so it is rendered once and
        // never scheduled.
        if (state !is State.ArrivalState) {
            timerTask = Runnable { tickTimer(state) }
            handler.postDelayed(timerTask, state.getIntervalUpdate())
        }
    }

    private fun tickTimer(state: State) {
        state.tick()
        // A state is mutable and is reused until needChangeState reports its phase is over; the
        // successor is then built from the clock at that moment.
        val newState = if (state.needChangeState()) {
            state.getNextState()
        } else {
            state
        }
        updateState(newState)

        if (newState !is State.ArrivalState) {
            timerTask = Runnable { tickTimer(newState) }
            handler.postDelayed(timerTask, newState.getIntervalUpdate())
        }
    }

    private fun updateState(newState: State) {
        timeView?.setNullableText(newState.formatTime())
        stationLabelView?.setNullableText(newState.stationLabel())
        stationNameView?.setNullableText(newState.stationName())
    }

    fun stopTimer() {
        if (::timerTask.isInitialized) {
            handler.removeCallbacks(timerTask)
        }
    }

    private sealed class State {

        companion object {
            private const val ONE_DAY_IN_MILLIS = 24 * 60 * 60 * 1000L
            private const val ONE_HOUR_IN_MILLIS = 60 * 60 * 1000L
            private const val ONE_MIN_IN_MILLIS = 60 * 1000L
            private const val ONE_SECOND_IN_MILLIS = 1000L

            fun getFirstState(
                dateTime: DateTimeHolder,
                stations: List<FactStation>,
                stationDeparture: String?,
                stationArrival: String?
            ): State {
                // Departure still ahead gives DepartureState; departure passed but arrival ahead
                // gives InWayState; both passed gives ArrivalState.
                return if (dateTime.getLocalDatetime0(false) - System.currentTimeMillis() > 0) {
                    DepartureState(dateTime, stations, stationDeparture, stationArrival)
                } else if (dateTime.getLocalDatetime1(false) - System.currentTimeMillis() > 0) {
                    InWayState(dateTime, stations, stationArrival)
                } else {
                    ArrivalState(stationArrival)
                }
            }
        }

        /**
         * Starts at -1; InWayState's init relies on this being at most zero to pick its first
         * target, and ArrivalState keeps it.
         */
        protected var remainingTimeInMillis: Long = -1

        /**
         * Under a minute it waits one millisecond past zero: with 30,000 ms left it waits 30,001,
         * tick leaves -1 and needChangeState turns true. With 90 minutes left it waits one minute,
         * with 30 hours one hour, and with 3 days one day.
         */
        fun getIntervalUpdate(): Long {
            return when {
                remainingTimeInMillis < ONE_MIN_IN_MILLIS -> {
                    1 + remainingTimeInMillis
                }
                remainingTimeInMillis < ONE_DAY_IN_MILLIS -> {
                    ONE_MIN_IN_MILLIS
                }
                remainingTimeInMillis < ONE_DAY_IN_MILLIS * 2 -> {
                    ONE_HOUR_IN_MILLIS
                }
                else -> {
                    ONE_DAY_IN_MILLIS
                }
            }
        }

        abstract fun stationLabel(): String?
        abstract fun stationName(): String?
        abstract fun formatTime(): String?
        open fun needChangeState() = remainingTimeInMillis <= 0
        abstract fun getNextState(): State

        /**
         * Remaining time is lowered by the interval just waited rather than read from the clock
         * again.
         */
        open fun tick() {
            remainingTimeInMillis -= getIntervalUpdate()
        }

        class ArrivalState(
            private val stationArrival: String?
        ) : State() {

            override fun stationLabel(): String {
                return BaseApplication.context.getString(R.string.ticket_nearest_arrival)
            }

            override fun stationName(): String? = stationArrival

            override fun formatTime(): String? = null

            override fun tick() {
                throw IllegalStateException("$javaClass try tick failed")
            }

            override fun getNextState(): State {
                throw IllegalStateException("$javaClass try get next state failed")
            }
        }

        class InWayState(
            private val dateTime: DateTimeHolder,
            private val stations: List<FactStation>,
            private val stationArrival: String?
        ) : State() {

            /**
             * Title of the station being counted down to; null when no station arrival lies ahead.
             */
            private var station: String? = null

            /**
             * remainingTimeInMillis is still -1 here, so the first target is always taken from the
             * clock.
             */
            init {
                updateRemainingTimeAndStation()
            }

            override fun stationLabel(): String? {
                return if (station != null) {
                    BaseApplication.context.getString(R.string.ticket_nearest_label_in_way)
                } else {
                    null
                }
            }

            override fun stationName(): String? = station

            override fun formatTime(): String {
                return if (station != null) {
                    // Adding a minute before integer division counts a started minute as whole:
                    // 30,000 ms gives 1, and 89.5 minutes gives 90.
                    val minutes = ((remainingTimeInMillis + ONE_MIN_IN_MILLIS) / ONE_MIN_IN_MILLIS).toInt()
                    DateFormatUtils.formatInterval(BaseApplication.context, minutes, false)
                } else {
                    BaseApplication.context.getString(R.string.ticket_nearest_time_in_way)
                }
            }

            /**
             * Ends the phase on the real arrival time, because remainingTimeInMillis here tracks
             * only the current station and reaching zero just moves on to the next one.
             */
            override fun needChangeState(): Boolean {
                return dateTime.getLocalDatetime1(false) - System.currentTimeMillis() <= 0
            }

            override fun getNextState(): State {
                return ArrivalState(stationArrival)
            }

            override fun tick() {
                super.tick()
                updateRemainingTimeAndStation()
            }

            private fun updateRemainingTimeAndStation() {
                // While the current target is still ahead, the target and its remaining time are
                // kept.
                if (remainingTimeInMillis > 0) {
                    return
                }
                if (stations.isNotEmpty()) {
                    val current = System.currentTimeMillis()
                    // Takes the first station in list order whose arrival is still ahead. If none
                    // is ahead, counts down to the final arrival and station becomes null, which
                    // switches formatTime to the generic in-way text.
                    val stationIn = stations.firstOrNull { station ->
                        station.timestampIn > current
                    }
                    remainingTimeInMillis = stationIn?.let {
                        stationIn.timestampIn - current
                    } ?: (dateTime.getLocalDatetime1(false) - current)
                    station = stationIn?.title
                } else {
                    // With no stations it counts down to the final arrival with no station name,
                    // so formatTime shows the generic in-way text.
                    remainingTimeInMillis = dateTime.getLocalDatetime1(false) - System.currentTimeMillis()
                    station = null
                }
            }
        }

        class DepartureState(
            private val dateTime: DateTimeHolder,
            private val stations: List<FactStation>,
            private val stationDeparture: String?,
            private val stationArrival: String?
        ) : State() {

            init {
                remainingTimeInMillis = dateTime.getLocalDatetime0(false) - System.currentTimeMillis()
            }

            override fun stationLabel(): String? {
                return BaseApplication.context.getString(R.string.ticket_nearest_day_to_start)
            }

            override fun stationName(): String? = stationDeparture

            override fun formatTime(): String {
                val minutes = ((remainingTimeInMillis + ONE_MIN_IN_MILLIS) / ONE_MIN_IN_MILLIS).toInt()
                return DateFormatUtils.formatInterval(BaseApplication.context, minutes, false)
            }

            override fun getNextState(): State {
                // Built at switch time, so its first station target is chosen from the clock at
                // that moment.
                return InWayState(dateTime, stations, stationArrival)
            }
        }

    }

}
