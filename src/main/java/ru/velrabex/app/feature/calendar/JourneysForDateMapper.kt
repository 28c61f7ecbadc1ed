/*
 * Groups purchased journeys by the day of their first route's date0, parsed with the dd.MM.yyyy
 * pattern.
 */
package ru.velrabex.app.feature.calendar

import java.text.SimpleDateFormat
import java.util.Date

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.journey.purchased.PurchasedJourneyData

class JourneysForDateMapper {

    private val formatter: SimpleDateFormat = DateFormatUtils.getSimpleDateFormat("dd.MM.yyyy", true)

    fun map(journeyData: List<PurchasedJourneyData>): Map<Date, List<PurchasedJourneyData>> {
        return journeyData
            .groupByTo(mutableMapOf()) {
                // Journeys with no routes or a null date0 get a null key, which the filter below
                // drops, while an unparseable string makes parse throw.
                it.routes.getOrNull(0)?.date0?.let { date -> formatter.parse(date) }
            }
            .filter { it.key != null && it.value.isNotEmpty() }
            .mapKeys { it.key!! }
    }
}
