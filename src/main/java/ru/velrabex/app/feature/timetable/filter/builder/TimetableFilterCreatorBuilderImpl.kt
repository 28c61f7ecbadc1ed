/*
 * Implements the builder contract by keeping at most one carriage, service and sort item in
 * nullable fields and assembling them only when build runs. Each createFilterBuilder call returns
 * a new TimetableFilterBuilderImpl, so separate callers never share these fields.
 */
package ru.velrabex.app.feature.timetable.filter.builder

import ru.velrabex.domain.timetable.filter.item.AbsFilterItemData
import ru.velrabex.domain.timetable.filter.item.CarriageFilterItemData
import ru.velrabex.domain.timetable.filter.item.ServiceFilterItemData
import ru.velrabex.domain.timetable.filter.item.SortFilterItemData

class TimetableFilterCreatorBuilderImpl : TimetableFilterCreatorBuilder {

    override fun createFilterBuilder(): TimetableFilterBuilderImpl {
        return TimetableFilterBuilderImpl()
    }

    class TimetableFilterBuilderImpl : TimetableFilterCreatorBuilder.TimetableFilterBuilder {
        private var carriageFilter: CarriageFilterItemData? = null
        private var serviceFilter: ServiceFilterItemData? = null
        private var sort: SortFilterItemData? = null

        /**
         * Calling a with-method again overwrites the earlier value, so the last call made before
         * build is the one that counts.
         */
        override fun withSort(sort: SortFilterItemData): TimetableFilterBuilderImpl {
            this.sort = sort
            return this
        }

        override fun withServiceFilter(serviceFilter: ServiceFilterItemData): TimetableFilterBuilderImpl {
            this.serviceFilter = serviceFilter
            return this
        }

        override fun withCarriageFilter(carriageFilter: CarriageFilterItemData): TimetableFilterBuilderImpl {
            this.carriageFilter = carriageFilter
            return this
        }

        /**
         * Output order is always sort, carriage, service, whatever order the with-methods were
         * called in. Nothing is reset, so each build makes a new list from the current fields. A
         * builder with nothing set yields an empty list.
         */
        override fun build(): List<AbsFilterItemData> {
            val list = ArrayList<AbsFilterItemData>()
            addIfSortNotEmpty(list, sort)
            addIfCarriageNotEmpty(list, carriageFilter)
            addIfServicesNotEmpty(list, serviceFilter)
            return list
        }

        private fun addIfSortNotEmpty(
            content: MutableList<AbsFilterItemData>,
            sort: SortFilterItemData?
        ) {
            // takeIf yields null for an empty list, which skips the let. A sort item whose
            // sortValues is empty is therefore dropped, the same as a null one. The two helpers
            // below follow the same rule.
            sort?.sortValues?.takeIf { it.isNotEmpty() }?.let { content.add(sort) }
        }

        private fun addIfServicesNotEmpty(
            content: MutableList<AbsFilterItemData>,
            serviceFilter: ServiceFilterItemData?
        ) {
            serviceFilter?.serviceFilters?.takeIf { it.isNotEmpty() }?.let { content.add(serviceFilter) }
        }

        private fun addIfCarriageNotEmpty(
            content: MutableList<AbsFilterItemData>,
            carriageFilter: CarriageFilterItemData?
        ) {
            carriageFilter?.carriageFilters?.takeIf { it.isNotEmpty() }?.let { content.add(carriageFilter) }
        }
    }
}
