/*
 * Holds timetable filter state (a departed-trains toggle plus carriage-type and carriage-service
 * filter lists) and tests trains or single carriages against it. The bit flags DEPARTED, TYPE and
 * SERVICE choose which groups an operation touches. The default covers TYPE and SERVICE but not
 * DEPARTED. The lists start empty until initFilters rebuilds them from the trains. Service filters
 * are rebuilt first, because the type order uses them.
 */
package ru.velrabex.domain.timetable.filter

import java.io.Serializable

import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.Train

class TimetableFilter : Serializable {
    var showDeparted = false
    var carriageFilters: List<TimetableTrainFilter<CarriageType>> = emptyList()
        private set
    var serviceFilters: List<TimetableTrainFilter<CarriageService>> = emptyList()
        private set

    fun resetFilters(flags: Int = FILTERS_ALL) {
        // DEPARTED is excluded from the default flags, so showDeparted is reset only when a caller
        // passes it.
        if (flags and DEPARTED != 0) {
            showDeparted = false
        }
        if (flags and SERVICE != 0) {
            resetFilters(serviceFilters)
        }
        if (flags and TYPE != 0) {
            resetFilters(carriageFilters)
        }
    }

    fun hasCheckedFilters(flags: Int = FILTERS_ALL) = when {
        flags and DEPARTED != 0 && showDeparted -> true
        flags and SERVICE != 0 && serviceFilters.isNotAllFiltersUnchecked -> true
        flags and TYPE != 0 && carriageFilters.isNotAllFiltersUnchecked -> true
        else -> false
    }

    fun hasServiceFilter(service: CarriageService): Boolean = serviceFilters.any {
        it.isEnabled && it.isChecked && it.filter == service
    }

    @JvmOverloads
    fun checkTrainFilters(train: Train, flags: Int = FILTERS_ALL) = when {
        // Departed trains fail only when DEPARTED is in flags and showDeparted is false.
        flags and DEPARTED != 0 && train.isDeparted && !showDeparted -> false
        flags and SERVICE != 0 && !checkAnd(train, serviceFilters) -> false
        // The type check is skipped when isNotAllFiltersUnchecked is false, so the train passes on
        // type.
        flags and TYPE != 0 && carriageFilters.isNotAllFiltersUnchecked && !checkOr(train, carriageFilters) -> false
        else -> true
    }

    @JvmOverloads
    fun checkCarFilters(train: Train, car: ServiceCategory, flags: Int = FILTERS_ALL) = when {
        flags and DEPARTED != 0 && train.isDeparted && !showDeparted -> false
        flags and SERVICE != 0 && !checkAnd(train, car, serviceFilters) -> false
        flags and TYPE != 0 && carriageFilters.isNotAllFiltersUnchecked && !checkOr(train, car, carriageFilters) -> false
        else -> true
    }

    fun initFilters(trains: List<Train>?, flags: Int = FILTERS_ALL) {
        if (flags and SERVICE != 0) {
            serviceFilters = CarriageService.filterValues()
                    .getAvailableFilters(trains, serviceFilters)
        }

        if (flags and TYPE != 0) {
            // Types are ordered by their cheapest carriage that passes the service filters. A type
            // with no such carriage gets 0.0 and sorts first.
            carriageFilters = CarriageType.list.getAvailableFilters(trains, carriageFilters)
                    .sortedBy { getMinCostByCarriageType(trains.orEmpty(), it.filter) }
            // This runs after the type list is built, so it can narrow the freshly sorted list.
            applyOnlyInvalidCarriageTypeIfChecked(trains)
        }
    }

    fun setChecked(carriageType: CarriageType, isChecked: Boolean) {
        // Only an enabled filter whose state differs is changed; unknown or disabled types are
        // ignored.
        carriageFilters.find {
            it.filter == carriageType &&
                    it.isEnabled &&
                    it.isChecked != isChecked
        }?.isChecked = isChecked
    }

    fun setChecked(service: CarriageService, isChecked: Boolean) {
        serviceFilters.find {
            it.filter == service &&
                    it.isEnabled &&
                    it.isChecked != isChecked
        }?.isChecked = isChecked
    }

    // Cheapest matching carriage over all trains that pass the service filters, or 0 if there is none
    fun getMinCostByCarriageType(trains: List<Train>, type: CarriageType): Double {
        var minCost = Double.MAX_VALUE
        for (train in trains) {
            // Each carriage of the type in each train is tested against the service filters, and
            // the cheapest one that passes counts.
            val car = train.serviceCategories
                    .filter { it.carriageType == type && checkCarFilters(train, it, SERVICE) }
                    .minByOrNull { it.price }
            // A train without a passing carriage of this type leaves minCost untouched.
            if (car != null) {
                val price = car.price
                if (minCost > price) {
                    minCost = price
                }
            }
        }
        // For example, prices 1200 and 900 give 900, and no match gives 0.0 instead of
        // Double.MAX_VALUE.
        return if (minCost == Double.MAX_VALUE) 0.0 else minCost
    }


    private fun applyOnlyInvalidCarriageTypeIfChecked(trains: List<Train>?) {
        // This applies only when the INVALID service filter is both enabled and checked; type
        // filters whose type lacks such carriages are then dropped.
        if (hasServiceFilter(CarriageService.INVALID)) {
            val typesContainsInvalidCarriage =
                CarriageService.INVALID.getCarriageTypesContains(trains)
            carriageFilters = carriageFilters.filter { it.filter in typesContainsInvalidCarriage }
        }
    }

    companion object {
        /**
         * Distinct bits can be combined, for example TYPE or SERVICE equals 6.
         */
        const val DEPARTED = 1 shl 0
        const val TYPE = 1 shl 1
        const val SERVICE = 1 shl 2

        private const val FILTERS_ALL = TYPE or SERVICE

        @JvmStatic
        fun getDefaultFilter(): TimetableFilter = TimetableFilter()
    }
}
