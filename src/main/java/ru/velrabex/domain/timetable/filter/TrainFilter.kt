package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.Train

/**
 * Both filter values and their wrappers implement it.
 */
interface TrainFilter : AbsSimpleFilter<Train> {
    /**
     * Checks whether the given carriage of the train passes this filter
     */
    fun check(train: Train, car: ServiceCategory): Boolean
}
