/*
 * Lets a filter judge one car in the context of its train.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train

interface CarsFilter {
    fun check(car: Cars, train: Train): Boolean
}
