/*
 * Keeps a train only when its getDate0(true) string equals the formatted search date.
 */
package ru.velrabex.data.timetable

import ru.velrabex.domain.timetable.Train

internal object LocalTimezoneFilter : TrainDepartureDateFilter() {
    override fun filter(train: Train, searchDate: String): Boolean {
        return train.getDate0(true) == searchDate
    }
}
