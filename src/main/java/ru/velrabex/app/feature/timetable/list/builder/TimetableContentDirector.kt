/*
 * Turns the current train list, filter and sort into the ordered row models for the timetable
 * list. construct takes a fresh builder, adds a quick filter row, filters the trains, handles
 * departed trains, then picks one of three outcomes: no trains for the date, none left after the
 * filters, or sorted train rows. The click callbacks are stored as properties and captured into
 * the row models during construct, so they must be assigned before it runs.
 */
package ru.velrabex.app.feature.timetable.list.builder

import ru.velrabex.app.R
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.TimetableFilter
import ru.velrabex.domain.timetable.item.TimetableAbsItemData
import ru.velrabex.domain.timetable.item.TimetableDepartedData
import ru.velrabex.domain.timetable.item.TimetableNotFoundData
import ru.velrabex.domain.timetable.item.TimetableQuickTypeFilterData
import ru.velrabex.domain.timetable.item.TimetableSettingsData
import ru.velrabex.domain.timetable.item.TimetableTrainData
import ru.velrabex.domain.timetable.list.Sort

/**
 * Класс, отвечающий за постороение содержимого списка поездов.
 * Строит содержимое в зависимости от данных о поездах, настроек фильтрации и сортировки.
 * Создаёт модели содержимого из готовых слушателей.
 *
 * @property creator [TimetableContentCreatorBuilder]
 */
class TimetableContentDirector(private val creator: TimetableContentCreatorBuilder) {

    /**
     * Both null and an empty list lead to the "not found for date" row.
     */
    var content: List<Train>? = null
    var filter = TimetableFilter.getDefaultFilter()
    var sort = Sort(Sort.SortType.DATE_DEPARTURE, true)

    var onShowClick: (Boolean) -> Unit = {}
    var onOpenSettingsClick: () -> Unit = {}
    var onTrainClick: (CarriageType?, Train) -> Unit = { _, _ -> }
    var onInformationClick: (Train) -> Unit = {}
    var onQuickTypeFilterClick: (CarriageType, Boolean) -> Unit = { _, _ -> }


    /**
     * Собирает содержимое списка поездов в зависимости от содержимого, фильтров и сортировки.
     *
     * @return Список моделей содержимого списка
     */
    fun construct(): List<TimetableAbsItemData> {
        val builder = creator.createContentBuilder()
        // Skipped when content is null or no carriage filters are set, and built from the
        // unfiltered content.
        addQuickTypeFilterIfNeed(builder)
        val contentFiltered = applyFilters(content)
        // The departed row is decided on the filtered list, so it appears only when some train
        // that passed the filters is departed.
        val departedFiltered = applyDeparted(builder, contentFiltered)

        // Tested on the raw content, so an empty schedule is reported as missing for the date
        // before the filters are considered.
        if (content.isNullOrEmpty()) {
            builder.withNotFound(TimetableNotFoundData(R.string.timetable_trains_not_found_for_date))
        } else if (contentFiltered.isEmpty()) {
            builder.withNotFound(TimetableNotFoundData(R.string.timetable_trains_not_found_for_filters))
            builder.withSettings(TimetableSettingsData(onOpenSettingsClick))
        } else {
            // If every filtered train was removed by the departed check, the item list here is
            // empty and no not-found row is added.
            val items = departedFiltered
                    .sortedWith(sort.getComparator(filter))
                    .map { t -> TimetableTrainData(t, filter, onTrainClick, onInformationClick) }
            builder.withItems(items)
        }
        return builder.build()
    }

    private fun addQuickTypeFilterIfNeed(builder: TimetableContentCreatorBuilder.TimetableContentBuilder) {
        if (content != null && filter.carriageFilters.isNotEmpty()) {
            builder.withQuickTypeFilter(TimetableQuickTypeFilterData(content!!, filter, onQuickTypeFilterClick))
        }
    }

    private fun applyDeparted(builder: TimetableContentCreatorBuilder.TimetableContentBuilder, content: List<Train>): List<Train> {
        return if (existsDeparted(content)) {
            builder.withDeparted(TimetableDepartedData(filter.showDeparted, onShowClick))
            // Each remaining train is checked again with the DEPARTED argument, after the filters
            // applied earlier.
            content.filter { t -> filter.checkTrainFilters(t, TimetableFilter.DEPARTED) }
        } else content
    }

    private fun applyFilters(content: List<Train>?): List<Train> {
        // null content yields an empty list rather than null.
        return content?.filter { t -> filter.checkTrainFilters(t) } ?: emptyList()
    }

    fun existsDeparted(trains: List<Train>): Boolean {
        return trains.any { it.isDeparted }
    }

}
