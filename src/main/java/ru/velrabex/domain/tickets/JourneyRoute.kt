/*
 * Describes one route leg between two endpoints, whose fields carry the suffixes 0 and 1, each
 * with a date, time, station and parent station. It adapts those fields to
 * DateFormatUtils.DateTimeHolder so that formatting code can ask for either the local or the base
 * value. It also picks a display station name for each endpoint.
 */
package ru.velrabex.domain.tickets

import java.io.Serializable

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils

interface JourneyRoute: Serializable {
    val addFoodDelivery: Boolean
    val date0: String
    val time0: String
    val code0: Int
    val msk0: Boolean
    val station0: String
    val parentStation0: String
    val parentCode0: Int
    val date1: String
    val time1: String
    val code1: Int
    val msk1: Boolean
    val station1: String
    val parentStation1: String
    val parentCode1: Int
    val localDate0: String
    val localTime0: String
    val localDate1: String
    val localTime1: String
    val datetime0: String
    val timeDeltaString0: String
    val timeDeltaString1: String
    val id: Long
    val journeyId: Long
    val direction: JourneyDirection?

    val asDateTime: DateFormatUtils.DateTimeHolder
        get() = object : DateFormatUtils.DateTimeHolder {
            // Each read of asDateTime builds a new holder that reads the route's properties only
            // when called. Each date or time getter passes the local flag, the local value and the
            // base value to getDateByLocal, so times go through the same helper as dates.
            override fun getDate0(local: Boolean): String {
                return getDateByLocal(local, localDate0, this@JourneyRoute.date0)
            }

            override fun getDate1(local: Boolean): String {
                return getDateByLocal(local, localDate1, this@JourneyRoute.date1)
            }

            override fun getTime0(local: Boolean): String {
                return getDateByLocal(local, localTime0, this@JourneyRoute.time0)
            }

            override fun getTime1(local: Boolean): String {
                return getDateByLocal(local, localTime1, this@JourneyRoute.time1)
            }

            // The msk flags and the delta strings below are forwarded unchanged and have no local
            // variant.
            override fun isMsk0(): Boolean {
                return msk0
            }

            override fun isMsk1(): Boolean {
                return msk1
            }

            override fun getTimeDeltaString0(): String {
                return this@JourneyRoute.timeDeltaString0
            }

            override fun getTimeDeltaString1(): String {
                return this@JourneyRoute.timeDeltaString1
            }
        }

    /**
     * Uses station0 only when CoreTextUtils.isEmpty reports parentStation0 empty and station0 not
     * empty. Otherwise it returns parentStation0, even when both count as empty. For example, an
     * empty parent and station "Tver" give "Tver".
     */
    val correctStation0: String
        get() = if (CoreTextUtils.isEmpty(parentStation0) && !CoreTextUtils.isEmpty(station0)) station0 else parentStation0

    /**
     * Applies the same rule to the second endpoint.
     */
    val correctStation1: String
        get() = if (CoreTextUtils.isEmpty(parentStation1) && !CoreTextUtils.isEmpty(station1)) station1 else parentStation1
}
