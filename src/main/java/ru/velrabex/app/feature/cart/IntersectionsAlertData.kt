/*
 * Builds the content of an alert about a trip that intersects another one: a title, two button
 * labels and a message assembled from string resources. The message is computed once, at
 * construction, by dialogMessage. It combines the train number, the stations, a departure and/or
 * arrival date chosen by the intersection type, and the passenger names, then bolds those inserted
 * values through CoreTextUtils.setSpans. Dates are formatted in each station's own time zone with
 * the Russian locale. Construction throws IllegalArgumentException when the intersection type is
 * NONE, because no date line can be formed.
 */
package ru.velrabex.app.feature.cart

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.style.StyleSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import ru.velrabex.app.R
import ru.velrabex.core.common.utils.locale.LocaleManager
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.capWords
import ru.velrabex.domain.pay.intersection.IntersectionType
import ru.velrabex.domain.pay.intersection.TripIntersection

class IntersectionsAlertData(
    context: Context,
    tripIntersection: TripIntersection
) {

    val title: Int = R.string.attention

    /**
     * Evaluated while the object is constructed, so an exception thrown in dialogMessage escapes
     * from the constructor.
     */
    val message: CharSequence = dialogMessage(context, tripIntersection)

    val buttonPrior: Int = R.string.trip_intersection_alert_continue

    val buttonNotPrior: Int = R.string.trip_intersection_alert_show_tickets

    private fun dialogMessage(
        context: Context,
        tripIntersection: TripIntersection
    ): CharSequence {
        val trainNumber = tripIntersection.let {
            it.trainData.number
        }
        // Spaces in the station text become non-breaking spaces, so line wrapping never splits a
        // station name.
        val stations = tripIntersection.let {
            val stationsStr = context.getString(
                R.string.trip_intersection_alert_stations,
                it.trainData.station0.capWords,
                it.trainData.station1.capWords
            ).setNonWrappedWhitespaces()
            stationsStr
        }
        // Each present date is wrapped with its own label before joining. For example, type OTHER
        // gives both the departure and arrival parts separated by a space, and BEFORE_DEPARTURE
        // gives only the departure part.
        val datesLine = connectDates(
            departure(tripIntersection, context)?.let {
                context.getString(
                    R.string.trip_intersection_alert_date,
                    context.getString(R.string.trip_intersection_departure),
                    it
                )
            },
            arrival(tripIntersection, context)?.let {
                context.getString(
                    R.string.trip_intersection_alert_date,
                    context.getString(R.string.trip_intersection_arrival),
                    it
                )
            }
        )
        // The singular label is used only for exactly one passenger. An empty list takes the
        // plural label and an empty names string.
        val passengersLabel = if (tripIntersection.passengersData.size == 1) {
            R.string.trip_intersection_passenger
        } else {
            R.string.trip_intersection_passengers
        }.let { context.getString(it) }
        val passengers = passengers(tripIntersection)
        val passengersLine = context.getString(
            R.string.trip_intersection_alert_passenger,
            passengersLabel,
            passengers
        )
        // The spans call gets fresh departure and arrival values, so the raw timestamps are bolded
        // rather than their labels. A null date is skipped by spans.
        return StringBuilder(
            context.getString(
                R.string.trip_intersection_alert_message,
                trainNumber,
                stations,
                datesLine,
                passengersLine,
            )
        ).apply {
            // The same-train note follows a blank line, which needs two line breaks.
            if (tripIntersection.sameTrain) {
                appendLine()
                appendLine()
                append(
                    context.getString(R.string.trip_intersection_same_train)
                )
            }
        }.toString()
            .spans(
                trainNumber,
                stations,
                departure(tripIntersection, context),
                arrival(tripIntersection, context),
                passengers
            )
    }

    /**
     * A departure time exists only for BEFORE_DEPARTURE and OTHER, taken from timestamp0 in
     * timeZone0.
     */
    private fun departure(tripIntersection: TripIntersection, context: Context): String? {
        val timestamp = when (tripIntersection.intersectionType) {
            IntersectionType.NONE,
            IntersectionType.AFTER_ARRIVAL -> null

            IntersectionType.BEFORE_DEPARTURE,
            IntersectionType.OTHER -> tripIntersection.let {
                it.trainData.timestamp0.toDisplayFormat(context, it.trainData.timeZone0)
            }
        }
        return timestamp
    }

    /**
     * Mirrors departure: AFTER_ARRIVAL and OTHER use timestamp1 in timeZone1.
     */
    private fun arrival(tripIntersection: TripIntersection, context: Context): String? {
        val timestamp = when (tripIntersection.intersectionType) {
            IntersectionType.NONE,
            IntersectionType.BEFORE_DEPARTURE -> null

            IntersectionType.AFTER_ARRIVAL,
            IntersectionType.OTHER -> tripIntersection.let {
                it.trainData.timestamp1.toDisplayFormat(context, it.trainData.timeZone1)
            }
        }
        return timestamp
    }

    /**
     * Both arguments are null only for type NONE, which is the case that throws.
     */
    private fun connectDates(departure: String?, arrival: String?): String {
        return when {
            departure != null && arrival != null -> {
                "$departure $arrival"
            }

            departure != null -> {
                departure
            }

            arrival != null -> {
                arrival
            }

            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Names are joined with the default ", " separator of joinToString. Each name is capitalised
     * by capWords and given non-breaking spaces.
     */
    private fun passengers(tripIntersection: TripIntersection): String {
        val passengersString = tripIntersection.passengersData.joinToString(
            transform = {
                it.name.capWords.setNonWrappedWhitespaces()
            }
        )
        return passengersString
    }

    private fun String.setNonWrappedWhitespaces() = replace(' ', Typography.nbsp)

    /**
     * The receiver is treated as epoch milliseconds by Date. TimeZone.getTimeZone falls back to
     * GMT for an unrecognised id, and a new SimpleDateFormat is created on every call.
     */
    private fun Long.toDisplayFormat(context: Context, timeZoneId: String): String {
        val dateFormatString = context.getString(R.string.trip_intersection_date_format)
        val format = SimpleDateFormat(dateFormatString, LocaleManager.Lang.LANG_RU.locale)
        format.timeZone = TimeZone.getTimeZone(timeZoneId)
        val date = Date(this)
        return format.format(date)
    }

    /**
     * Null arguments are dropped, and each remaining text is paired with its own bold StyleSpan
     * instance.
     */
    private fun String.spans(vararg spannableText: String?): CharSequence {
        return spannableText.filterNotNull()
            .map { text ->
                Pair(text, StyleSpan(BOLD))
            }
            .let {
                CoreTextUtils.setSpans(
                    this,
                    *it.toTypedArray()
                )
            }
    }
}
