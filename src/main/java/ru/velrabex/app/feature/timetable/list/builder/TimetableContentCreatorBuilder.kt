package ru.velrabex.app.feature.timetable.list.builder

import ru.velrabex.domain.timetable.item.TimetableAbsItemData
import ru.velrabex.domain.timetable.item.TimetableDepartedData
import ru.velrabex.domain.timetable.item.TimetableNotFoundData
import ru.velrabex.domain.timetable.item.TimetableQuickTypeFilterData
import ru.velrabex.domain.timetable.item.TimetableSettingsData
import ru.velrabex.domain.timetable.item.TimetableTrainData

/**
 * Интерфейс-фабрика, создающая [TimetableContentBuilder],
 * позволяющая создавать разное содержимое списка поездов, состоящее из разных элементов.
 *
 */
interface TimetableContentCreatorBuilder {

    /**
     * Создание экземпляра [TimetableContentBuilder].
     *
     * @return [TimetableContentBuilder]
     */
    fun createContentBuilder(): TimetableContentBuilder

    /**
     *
     * Интерфейс сборщика контента списка поездов.
     * Позволяет собрать контент в зависимости от выбранных настроек.
     */
    interface TimetableContentBuilder {

        /**
         * Each with* call returns the builder so calls can be chained. build, not the call order,
         * fixes where each element lands.
         */
        fun withNotFound(notFound: TimetableNotFoundData): TimetableContentBuilder

        fun withSettings(settings: TimetableSettingsData): TimetableContentBuilder

        fun withQuickTypeFilter(quickTypeFilter: TimetableQuickTypeFilterData): TimetableContentBuilder

        fun withDeparted(departed: TimetableDepartedData): TimetableContentBuilder

        /**
         * In the implementation, these rows are left out when a not-found element is also set.
         */
        fun withItems(items: List<TimetableTrainData>): TimetableContentBuilder

        /**
         * Создание списка содержимого списка поездов.
         */
        fun build(): List<TimetableAbsItemData>
    }
}
