/*
 * Describes one stop for display: its StopType and Station, its times as strings, and fact data
 * whose three differences default to zero.
 */
package ru.velrabex.domain.trainroute

import ru.velrabex.domain.timetable.Station

data class TrainStopData(
    val type: StopType,
    val station: Station,
    val arrivalTime: String?,
    val departureTime: String?,
    val isMsk: Boolean,
    val timeDeltaString: String?,
    val waitingTime: String?,
    val factExists: Boolean = false,
    val diffTimetableTime: Int = 0,
    val diffFactArrivalTime: Int = 0,
    val diffFactDepartureTime: Int = 0
)
