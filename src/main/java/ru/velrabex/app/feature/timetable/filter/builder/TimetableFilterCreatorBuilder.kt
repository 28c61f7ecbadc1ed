/*
 * Defines a two-step contract in which createFilterBuilder hands out a chainable builder. Each
 * with-method on that builder stores one kind of filter data and returns the builder. build then
 * turns whatever was collected into a list of filter items.
 */
package ru.velrabex.app.feature.timetable.filter.builder

import ru.velrabex.domain.timetable.filter.item.AbsFilterItemData
import ru.velrabex.domain.timetable.filter.item.CarriageFilterItemData
import ru.velrabex.domain.timetable.filter.item.ServiceFilterItemData
import ru.velrabex.domain.timetable.filter.item.SortFilterItemData

interface TimetableFilterCreatorBuilder {
    fun createFilterBuilder(): TimetableFilterBuilder
    interface TimetableFilterBuilder {
        fun withCarriageFilter(carriageFilter: CarriageFilterItemData): TimetableFilterBuilder
        fun withServiceFilter(serviceFilter: ServiceFilterItemData): TimetableFilterBuilder
        fun withSort(sort: SortFilterItemData): TimetableFilterBuilder
        fun build(): List<AbsFilterItemData>
    }
}
