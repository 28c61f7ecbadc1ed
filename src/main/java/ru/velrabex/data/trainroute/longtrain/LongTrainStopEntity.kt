/*
 * Holds one stop of a long-distance train's route and supplies arrival and departure dates and
 * times through DateFormatUtils.DateTimeHolder, where suffix 0 means arrival and 1 means
 * departure. Dates are trainDate shifted by the Days offset, and times can be moved into local
 * time by the DiffTime hour difference. equalWith compares schedule fields so that duplicate stops
 * can be detected.
 */
package ru.velrabex.data.trainroute.longtrain

import java.io.Serializable

import org.json.JSONObject

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.timetable.Station

class LongTrainStopEntity(
    val id: String,
    var station: Station,
    val trainDate: String,
    val days: String,
    val distance: Int,
    val arrivalTime: String,
    val departureTime: String,
    val routesId: String,
    val waitingTime: String?,
    val sign: String?,
    val diffTime: String?,
    val tailForward: Boolean,
    val invertingTrain: Boolean,
) : DateFormatUtils.DateTimeHolder, Serializable {
    companion object {
        /**
         * A missing or non-numeric Code yields station id 0; WaitingTime and Sign become null when
         * absent, while an absent DiffTime becomes 0, so local times stay unshifted.
         */
        fun parse(id: String, routeId: String, trainDate: String, jsonObject: JSONObject) =
            LongTrainStopEntity(
                id = id,
                station = Station(
                    id = jsonObject.optInt("Code").toString(),
                    title = jsonObject.optString("Station"),
                ),
                trainDate = trainDate,
                days = jsonObject.optString("Days"),
                distance = jsonObject.optInt("Distance"),
                arrivalTime = jsonObject.optString("ArvTime"),
                departureTime = jsonObject.optString("DepTime"),
                routesId = routeId,
                waitingTime = jsonObject.optString("WaitingTime")
                    .takeIf { jsonObject.has("WaitingTime") },
                sign = jsonObject.optString("Sign")
                    .takeIf { jsonObject.has("Sign") },
                diffTime = jsonObject.optString("DiffTime")
                    .takeIf { jsonObject.has("DiffTime") }
                    ?: "0",
                tailForward = jsonObject.optBoolean("TailForward"),
                invertingTrain = jsonObject.optBoolean("InvertingTrain"),
            )
    }

    // Departure earlier than arrival means the arrival happened on the previous day.
    private fun daysForArrivalTime(): Int {
        val days = days.toInt()
        val arrivalTimeMills =
            DateFormatUtils.reformatToMills(arrivalTime, "HH:mm", false)
        val departureTimeMills =
            DateFormatUtils.reformatToMills(departureTime, "HH:mm", false)
        // Example: Days 2, arrival 23:50 and departure 00:10 give 1, so arrival is dated one day
        // before departure; an empty departure keeps days unchanged.
        return if (!CoreTextUtils.isEmpty(departureTime) && departureTimeMills < arrivalTimeMills)
            days - 1
        else days
    }

    override fun getDate0(local: Boolean): String = DateFormatUtils.addDays(trainDate, daysForArrivalTime())

    override fun getDate1(local: Boolean): String = DateFormatUtils.addDays(trainDate, days.toInt())

    /**
     * With local false, or a diffTime that is not an integer, the offset is 0 and the arrival time
     * is returned with no hour shift.
     */
    override fun getTime0(local: Boolean): String =
        DateFormatUtils.getLocalTimeByDiffHours(arrivalTime, if (local) diffTime?.toIntOrNull() ?: 0 else 0)

    override fun getTime1(local: Boolean): String =
        DateFormatUtils.getLocalTimeByDiffHours(departureTime, if (local) diffTime?.toIntOrNull() ?: 0 else 0)

    /**
     * Decided only by the station code prefix, and isMsk1 reuses the same answer for departure.
     */
    override fun isMsk0(): Boolean = station.id.startsWith("20")

    override fun isMsk1(): Boolean = isMsk0()

    /**
     * Null when diffTime is not an integer, otherwise the delta text for that hour difference;
     * departure reuses it.
     */
    override fun getTimeDeltaString0(): String? = diffTime?.toIntOrNull()?.let {
        DateFormatUtils.getTimeDeltaString(it)
    }

    override fun getTimeDeltaString1(): String? = getTimeDeltaString0()

    /**
     * Station, sign and diffTime are not compared, so two stops with different stations but the
     * same distance, days and times count as equal, which is what mergeRedundantStations relies
     * on.
     */
    fun equalWith(other: LongTrainStopEntity?): Boolean =
        other != null
                && this.distance == other.distance
                && this.days == other.days
                && this.arrivalTime == other.arrivalTime
                && this.waitingTime == other.waitingTime
                && this.departureTime == other.departureTime
}
