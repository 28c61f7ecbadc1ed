/*
 * Collects optional timetable rows through chained with-calls and flattens them into one list in a
 * fixed order. Each with-call stores its argument in a nullable field, overwriting any earlier
 * value, and returns the same builder. build reads the fields without clearing them, so it can be
 * called again and returns a fresh list each time.
 */
package ru.velrabex.app.feature.timetable.list.builder

import ru.velrabex.domain.timetable.item.TimetableAbsItemData
import ru.velrabex.domain.timetable.item.TimetableDepartedData
import ru.velrabex.domain.timetable.item.TimetableNotFoundData
import ru.velrabex.domain.timetable.item.TimetableQuickTypeFilterData
import ru.velrabex.domain.timetable.item.TimetableSettingsData
import ru.velrabex.domain.timetable.item.TimetableTrainData

/**
 * Реализация [TimetableContentCreatorBuilder]. Содержит фабрику, создающую [TimetableContentBuilderImpl].
 *
 */
class TimetableContentCreatorBuilderImpl : TimetableContentCreatorBuilder {

    /**
     * The return type narrows the interface's type to the concrete builder, so the result chains
     * with that builder's own methods.
     */
    override fun createContentBuilder(): TimetableContentBuilderImpl {
        return TimetableContentBuilderImpl()
    }

    /**
     * Реализация сборщика контента списка поездов. Собирает содержимое и отдаёт результат в виде списка [TimetableAbsItemData].
     */
    class TimetableContentBuilderImpl : TimetableContentCreatorBuilder.TimetableContentBuilder {

        /**
         * Every field starts null, and a null field adds nothing to the built list.
         */
        private var notFound: TimetableNotFoundData? = null
        private var settings: TimetableSettingsData? = null
        private var quickTypeFilter: TimetableQuickTypeFilterData? = null
        private var departed: TimetableDepartedData? = null
        private var items: List<TimetableTrainData>? = null


        override fun withNotFound(notFound: TimetableNotFoundData): TimetableContentBuilderImpl {
            this.notFound = notFound
            return this
        }

        override fun withSettings(settings: TimetableSettingsData): TimetableContentBuilderImpl {
            this.settings = settings
            return this
        }

        override fun withQuickTypeFilter(quickTypeFilter: TimetableQuickTypeFilterData): TimetableContentBuilderImpl {
            this.quickTypeFilter = quickTypeFilter
            return this
        }

        override fun withDeparted(departed: TimetableDepartedData): TimetableContentBuilderImpl {
            this.departed = departed
            return this
        }


        override fun withItems(items: List<TimetableTrainData>): TimetableContentBuilderImpl {
            this.items = items
            return this
        }

        /**
         * Создание списка содержимого списка поездов.
         */
        override fun build(): List<TimetableAbsItemData> {
            // Order is quick type filter, departed toggle, then either the not-found row or the
            // trains, then settings; a builder given all five yields filter, departed, not-found,
            // settings and no trains.
            val result = ArrayList<TimetableAbsItemData>()
            addIfNotNull(result, quickTypeFilter)
            addIfNotNull(result, departed)
            // A not-found row replaces the train rows entirely, even when withItems was called.
            if (notFound != null) {
                addIfNotNull(result, notFound)
            } else {
                addAllIfNotNull(result, items)
            }
            // Settings come last in either branch.
            addIfNotNull(result, settings)
            return result
        }

        private fun <T> addIfNotNull(list: MutableList<T>, data: T?) {
            if (data != null) list.add(data)
        }

        private fun <T> addAllIfNotNull(list: MutableList<T>, data: List<T>?) {
            if (data != null) list.addAll(data)
        }

    }

}
