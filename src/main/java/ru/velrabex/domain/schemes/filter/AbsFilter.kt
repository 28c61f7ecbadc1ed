/*
 * Base for car filters: a filter passes a car when the car itself matches or, failing that, one of
 * its sub-cars in equalsCars does, so subclasses supply only checkOnlyCar. The companion builds a
 * map of the filters that match the given cars, all unselected, and then writes each key's lowest
 * tariff onto it as a CarriageType.
 */
package ru.velrabex.domain.schemes.filter

import java.io.Serializable

import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.CarsFilter

abstract class AbsFilter : CarsFilter, Serializable {

    companion object {
        // Adds every filter that matches at least one car or sub-car, unselected
        fun <T: CarsFilter> fill(filterList: List<T>, cars: List<Cars>, train: Train): HashMap<T, Boolean> {
            val map = hashMapOf<T, Boolean>()

            // A filter that matches neither a car nor any sub-car is left out of the map
            // altogether rather than stored as false.
            filterList.forEach { filter ->
                val c = cars.find { filter.check(it, train) }
                if (c != null) map[filter] = false
                else {
                    cars.find { subCars ->
                        subCars.equalsCars.values.find { filter.check(it, train) }
                            ?.also { map[filter] = false } != null
                    }
                }
            }
            return map.findMinCost(cars)
        }

        // Sets the lowest tariff among the cars of each type as its minimum cost
        fun <T: CarsFilter> HashMap<T, Boolean>.findMinCost(cars: List<Cars>): HashMap<T, Boolean> {
            forEach { m ->
                val inTypCars = cars.filter { car ->  car.ctypei == m.key}.minByOrNull{ it.tariff }
                (m.key as CarriageType).minCost = inTypCars?.tariff ?: 0.0
            }
            return this
        }
    }

    override fun check(car: Cars, train: Train): Boolean {
        return checkOnlyCar(car, train) || checkSubCars(car.equalsCars, train)
    }

    private fun checkSubCars(subCars: Map<Int, Cars>?, train: Train): Boolean {
        // A car whose sub-car map is null passes check whatever checkOnlyCar returned for it.
        subCars ?: return true
        subCars.values.forEach { subCar ->
            if (checkOnlyCar(subCar, train)) return true
        }
        return false
    }

    abstract fun checkOnlyCar(car: Cars, train: Train): Boolean
}
