/*
 * Wraps a TypeFilter so a carriage-type selection can be checked against cars, merged with another
 * selection, and saved to or restored from a Bundle; every call is forwarded to the current
 * typeFilter.
 */
package ru.velrabex.domain.schemes.filter

import android.os.Bundle

import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType

class CarriageFilter private constructor(typeFilters: MutableMap<CarriageType, Boolean>) : AbsFilter() {

    var typeFilter: TypeFilter = TypeFilter(typeFilters)

    /**
     * The empty map only satisfies the primary constructor; the typeFilter it builds is replaced
     * straight after.
     */
    constructor(codeTypes: List<Int>) : this(mutableMapOf()) {
        typeFilter = TypeFilter(codeTypes)
    }

    constructor(cars: List<Cars>, train: Train) : this(mutableMapOf()) {
        typeFilter = TypeFilter(cars, train)
    }

    // A type is selected in the result if it is selected in either filter
    operator fun plus(other: CarriageFilter): CarriageFilter {
        val newFilters = typeFilter.typeFilters.toMutableMap()
        other.typeFilter.typeFilters.forEach { exp ->
            newFilters[exp.key] = newFilters[exp.key] ?: false || exp.value
        }
        return CarriageFilter(newFilters)
    }

    override fun check(car: Cars, train: Train): Boolean {
        return typeFilter.check(car, train)
    }

    override fun checkOnlyCar(car: Cars, train: Train): Boolean {
        return typeFilter.checkOnlyCar(car, train)
    }

    fun saveState(outState: Bundle) {
        typeFilter.saveState(outState)
    }

    fun restoreState(bundle: Bundle) {
        typeFilter.restoreState(bundle)
    }
}
