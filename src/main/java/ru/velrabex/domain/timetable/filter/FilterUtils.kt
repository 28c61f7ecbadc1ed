/*
 * Helpers that wrap train filters in selectable TimetableTrainFilter objects and apply the checked
 * ones to trains. getAvailableFilters and getCarriageTypesContains decide which options to offer
 * for a given train list. resetFilters clears a selection, and the checkAnd, checkOr and
 * isAllFiltersUnchecked functions evaluate it. Each of these evaluations counts a wrapper only
 * when it is both checked and enabled.
 */
package ru.velrabex.domain.timetable.filter

import ru.velrabex.domain.timetable.ServiceCategory
import ru.velrabex.domain.timetable.Train

/**
 * Keeps filters that match at least one train, in this list's order, carrying over checked state. A
 * filter that matches no train, or any filter when trains is null, is kept only if it was checked
 * before, so a selection is not lost.
 */
fun <T : TrainFilter> List<T>.getAvailableFilters(
    trains: List<Train>?,
    oldFilters: List<TimetableTrainFilter<T>>,
): List<TimetableTrainFilter<T>> {
    val result = mutableListOf<TimetableTrainFilter<T>>()

    for (filter in this) {
        if (trains != null && trains.any { filter.check(it) }) {
            val newFilter = TimetableTrainFilter(filter)
            // indexOf uses TimetableTrainFilter's equals and takes the first match, so with
            // duplicate old entries the earliest one supplies isChecked.
            val oldFilterIndex = oldFilters.indexOf(newFilter)
            if (oldFilterIndex >= 0) {
                val oldFilter = oldFilters[oldFilterIndex]
                newFilter.isChecked = oldFilter.isChecked
            }

            result.add(newFilter)
        } else if (oldFilters.any { it.filter == filter && it.isChecked }) {
            val newFilter = TimetableTrainFilter(filter).apply { isChecked = true }

            result.add(newFilter)
        }
    }

    return result
}

/**
 * Returns each CarriageType once, in the order first met across trains and their categories. It
 * keeps only categories whose code maps to a known type and that this service accepts; null trains
 * give an empty list.
 */
fun CarriageService.getCarriageTypesContains(trains: List<Train>?): List<CarriageType> {
    val list = mutableListOf<CarriageType>()
    trains?.forEach { train ->
        train.serviceCategories.forEach { category ->
            val type = CarriageType.byCode(category.typeCarNumCode) ?: return@forEach
            if (check(train, category)) {
                // Membership uses CarriageType's code-based equals, so two trains with coupe
                // categories add COUPE once.
                if (type !in list) list.add(type)
            }
        }
    }
    return list
}

fun <T : TrainFilter> resetFilters(filters: List<TimetableTrainFilter<T>>) {
    for (filter in filters) {
        // Every wrapper is left enabled and unchecked, so a following checkAnd passes every train
        // and checkOr passes none.
        filter.isEnabled = true
        filter.isChecked = false
    }
}

fun <T : TrainFilter> checkAnd(train: Train, filters: List<TimetableTrainFilter<T>>): Boolean {
    // An empty selection passes every train: with no checked, enabled filter, none can reject, so
    // this returns true.
    return filters.none { it.isChecked && it.isEnabled && !it.check(train) }
}

fun <T : TrainFilter> checkAnd(
    train: Train,
    car: ServiceCategory,
    filters: List<TimetableTrainFilter<T>>,
): Boolean {
    return filters.none { it.isChecked && it.isEnabled && !it.check(train, car) }
}

fun <T : TrainFilter> checkOr(train: Train, filters: List<TimetableTrainFilter<T>>): Boolean {
    // Unlike checkAnd, an empty selection rejects every train, because any finds no checked,
    // enabled filter to accept it.
    return filters.any { it.isChecked && it.isEnabled && it.check(train) }
}

fun <T : TrainFilter> checkOr(
    train: Train,
    car: ServiceCategory,
    filters: List<TimetableTrainFilter<T>>,
): Boolean {
    return filters.any { it.isChecked && it.isEnabled && it.check(train, car) }
}

val List<TimetableTrainFilter<*>>.isNotAllFiltersUnchecked: Boolean
    get() = !isAllFiltersUnchecked(this)

/**
 * A checked but disabled filter counts as unchecked here; an empty list gives true.
 */
fun isAllFiltersUnchecked(filters: List<TimetableTrainFilter<*>>) =
    filters.none { it.isChecked && it.isEnabled }
