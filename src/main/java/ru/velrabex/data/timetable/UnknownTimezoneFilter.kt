/*
 * Accepts every train, so trains lacking a local date-time always pass.
 */
package ru.velrabex.data.timetable

import ru.velrabex.domain.timetable.Train

internal object UnknownTimezoneFilter : TrainDepartureDateFilter() {
    override fun filter(train: Train, searchDate: String): Boolean {
        return true
    }
}
