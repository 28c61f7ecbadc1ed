/*
 * Holds a selected flag per carriage type and passes a car when it matches any selected type. The
 * map is given directly, built from type codes with all of them selected, or built from a train's
 * cars with every offered type unselected. It is then changed through set and unSelectAll and
 * carried across a Bundle.
 */
package ru.velrabex.domain.schemes.filter

import android.os.Bundle

import ru.velrabex.domain.timetable.Cars
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType

class TypeFilter : AbsFilter {

    companion object {
        private const val FILTERS = "type_filters_arg"
    }

    var typeFilters: MutableMap<CarriageType, Boolean>

    constructor(typeFilters: MutableMap<CarriageType, Boolean>) {
        this.typeFilters = typeFilters
    }

    constructor(codeTypes: List<Int>) {
        // Only types whose code is listed get an entry, so the rest are absent rather than false.
        this.typeFilters = (CarriageType.list
            .filter { codeTypes.indexOf(it.code) > -1 }
            .map { it to true }
            .toMap().toMutableMap())
    }

    constructor(cars: List<Cars>, train: Train) {
        typeFilters = fill(CarriageType.list, cars, train)
    }

    // Passes when the car matches a selected type, or when no type is selected
    override fun checkOnlyCar(car: Cars, train: Train): Boolean {
        var noneSelected = true
        // Example: {A: true, B: false} rejects a car that matches only B, while {A: false, B:
        // false} passes every car.
        typeFilters.entries.forEach { exp ->
            if (exp.value) {
                if (exp.key.check(car, train)) return true
                noneSelected = false
            }
        }
        return noneSelected
    }

    fun set(type: CarriageType, isChecked: Boolean) {
        typeFilters[type] = isChecked
    }

    fun unSelectAll() {
        typeFilters.forEach { typeFilters[it.key] = false }
    }

    fun saveState(outState: Bundle) {
        if (typeFilters is HashMap) outState.putSerializable(FILTERS, typeFilters as HashMap)
    }

    fun restoreState(bundle: Bundle) {
        val res = bundle.getSerializable(FILTERS)
        // Restored entries are written into the existing map, so types missing from the bundle
        // keep their current value.
        if (res is HashMap<*, *>) (res as HashMap<CarriageType, Boolean>).forEach { set(it.key, it.value) }
    }
}
