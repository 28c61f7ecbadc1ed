/*
 * Pairs a TrainFilter value with AbsFilter's checked and enabled state while being a TrainFilter
 * itself, so carriage checks go straight to the wrapped filter.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.Train

class TimetableTrainFilter<T : TrainFilter> : AbsFilter<Train, T>, TrainFilter {

    override fun check(train: Train, car: ServiceCategory): Boolean {
        return filter.check(train, car)
    }

    constructor(filter: T) : super(filter)

    constructor(filter: T, isChecked: Boolean, isEnabled: Boolean) : super(filter, isChecked, isEnabled)
}
