/*
 * Carries one purchased route leg as a JourneyRoute, with each end described by a paired 0/1
 * field. Besides the interface values, it builds two yyyyMMddHHmm timestamp strings from the date
 * and time pairs when the caller does not supply them. Only direction can be reassigned later.
 */
package ru.velrabex.data.journey.purchased

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.domain.tickets.JourneyDirection
import ru.velrabex.domain.tickets.JourneyRoute

class PurchasedRouteEntity(
    override val journeyId: Long,
    override val id: Long,
    override var direction: JourneyDirection?,
    override val parentStation0: String,
    override val parentStation1: String,
    override val parentCode0: Int,
    override val parentCode1: Int,
    override val station0: String,
    override val station1: String,
    override val code0: Int,
    override val code1: Int,
    override val datetime0: String,
    override val date0: String,
    override val date1: String,
    override val time0: String,
    override val time1: String,
    override val msk0: Boolean,
    override val msk1: Boolean,
    override val localDate0: String,
    override val localDate1: String,
    override val localTime0: String,
    override val localTime1: String,
    override val timeDeltaString0: String,
    override val timeDeltaString1: String,
    override val addFoodDelivery: Boolean,
    val datetimestr0: String = sqlDateTime(date0, time0),
    val datetimestr1: String = sqlDateTime(date1, time1),
) : JourneyRoute {

    companion object {
        /**
         * Turns a dd.MM.yyyy date plus an optional HH:mm time into a yyyyMMddHHmm string, whose
         * digit order also makes plain string comparison follow time order.
         */
        private fun sqlDateTime(date: String, time: String): String {
            return if (!CoreTextUtils.isEmpty(time)) {
                // Joins date and time with a single space so the text matches the dd.MM.yyyy HH:mm
                // input pattern.
                val fullString = String.format("%s %s", date, time)
                DateFormatUtils.reformat(
                    fullString,
                    "dd.MM.yyyy HH:mm",
                    false,
                    "yyyyMMddHHmm",
                    false
                )
            } else {
                // With an empty time, only the date is parsed, using the dd.MM.yyyy pattern alone.
                DateFormatUtils.reformat(date, "dd.MM.yyyy", false, "yyyyMMddHHmm", false)
            }
        }
    }
}
