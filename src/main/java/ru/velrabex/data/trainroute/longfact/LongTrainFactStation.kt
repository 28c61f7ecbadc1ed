/*
 * Parses one station of a long-distance train's fact route from JSON into a serializable object
 * with optional Standard and Real arrival/departure times. The companion parse fills the station
 * fields, then builds the inner Standard and Real objects. These read their own timestamps and
 * take moscowFlag and the time delta from the enclosing station. DateInOut splits the stored
 * "dd.MM.yyyy HH:mm:ss" strings into date or time parts through DateFormatUtils.reformat. It
 * prefers the local variant when that is asked for and not empty.
 */
package ru.velrabex.data.trainroute.longfact

import java.io.Serializable

import org.json.JSONObject

import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.text.CoreTextUtils

class LongTrainFactStation : Serializable {
    var id: String = ""
    var countryId: Int = 0
    var name: String = ""
    var moscowFlag: Boolean = false
    var diffHoursLocal: Int = 0
    var standard: Standard? = null
    var real: Real? = null

    /**
     * Can be null; StationDateInOut turns that null into "".
     */
    fun getTimeDeltaString0(): String? {
        return DateFormatUtils.getTimeDeltaString(diffHoursLocal)
    }

    /**
     * Index 0 methods of the DateTimeHolder read the dateIn pair, and index 1 methods read the
     * dateOut pair.
     */
    abstract class DateInOut : Serializable, DateFormatUtils.DateTimeHolder {
        var dateIn: String? = null
        var dateOut: String? = null
        var dateInLocal: String? = null
        var dateOutLocal: String? = null

        override fun getDate0(isLocal: Boolean): String? {
            // The local value is used only when isLocal is true and dateInLocal is non-empty;
            // otherwise dateIn is used, even when isLocal is true.
            var reformattedAt = if (isLocal && !CoreTextUtils.isEmpty(dateInLocal))
                dateInLocal
            else
                dateIn
            reformattedAt = getDatePart(reformattedAt)
            return reformattedAt
        }

        override fun getDate1(isLocal: Boolean): String? {
            var reformattedAt = if (isLocal && !CoreTextUtils.isEmpty(dateOutLocal))
                dateOutLocal
            else
                dateOut
            reformattedAt = getDatePart(reformattedAt)
            return reformattedAt
        }

        override fun getTime0(isLocal: Boolean): String? {
            var reformattedAt = if (isLocal && !CoreTextUtils.isEmpty(dateInLocal))
                dateInLocal
            else
                dateIn
            // A value ending in "14:20:00" yields "14:20", with seconds dropped.
            reformattedAt = getTimePart(reformattedAt)
            return reformattedAt
        }

        override fun getTime1(isLocal: Boolean): String? {
            var reformattedAt = if (isLocal && !CoreTextUtils.isEmpty(dateOutLocal))
                dateOutLocal
            else
                dateOut
            reformattedAt = getTimePart(reformattedAt)
            return reformattedAt
        }

        override abstract fun isMsk0(): Boolean

        /**
         * Both sides of a stop report the same flag, because departure reuses the arrival answer.
         */
        override fun isMsk1(): Boolean {
            return isMsk0()
        }

        override abstract fun getTimeDeltaString0(): String

        /**
         * This widens the non-null arrival delta to the nullable interface type.
         */
        override fun getTimeDeltaString1(): String? {
            return getTimeDeltaString0()
        }

        private fun getDatePart(dateTime: String?): String {
            return DateFormatUtils.reformat(
                dateTime,
                FORMAT_DATE_TIME_Y_M_TS,
                false,
                FORMAT_DATE_DM_Y,
                true
            )
        }

        private fun getTimePart(dateTime: String?): String {
            return DateFormatUtils.reformat(
                dateTime,
                FORMAT_DATE_TIME_Y_M_TS,
                false,
                FORMAT_TIME_H_M,
                true
            )
        }

    }

    /**
     * Station arrival/departure times read from JSON; Moscow flag and time delta come from the station.
     */
    abstract inner class StationDateInOut(o: JSONObject) : DateInOut() {
        /**
         * optString gives "" for missing keys, so absent times become empty strings and the
         * isEmpty checks above fall back to the non-local value.
         */
        init {
            dateIn = o.optString("dateIn")
            dateOut = o.optString("dateOut")
            dateInLocal = o.optString("dateInLocal")
            dateOutLocal = o.optString("dateOutLocal")
        }

        override fun isMsk0(): Boolean {
            // Being an inner class, this reads the station's current flag at call time, so later
            // changes to moscowFlag show here.
            return this@LongTrainFactStation.moscowFlag
        }

        override fun getTimeDeltaString0(): String {
            return this@LongTrainFactStation.getTimeDeltaString0() ?: ""
        }
    }

    inner class Standard(o: JSONObject) : StationDateInOut(o)

    inner class Real(o: JSONObject) : StationDateInOut(o) {

        /**
         * optInt leaves each diff at 0 when its key is missing or not numeric.
         */
        var diff: Int = 0
        var diffIn: Int = 0
        var diffOut: Int = 0

        init {
            diff = o.optInt("diff")
            diffIn = o.optInt("diffIn")
            diffOut = o.optInt("diffOut")
        }
    }

    companion object {

        private const val FORMAT_DATE_TIME_Y_M_TS = "dd.MM.yyyy HH:mm:ss"
        private const val FORMAT_DATE_DM_Y = "dd.MM.yyyy"
        private const val FORMAT_TIME_H_M = "HH:mm"

        fun parse(jsonObject: JSONObject): LongTrainFactStation {
            val s = LongTrainFactStation()
            // The opt getters give "", 0 or false for missing keys, so parse never throws on
            // absent fields.
            s.id = jsonObject.optString("id")
            s.countryId = jsonObject.optInt("countryId")
            s.moscowFlag = jsonObject.optBoolean("moscowFlag")
            s.diffHoursLocal = jsonObject.optInt("diffHoursLocal")
            s.name = jsonObject.optString("name")

            // Standard and real stay null unless their key holds an object.
            if (jsonObject.has("standard")) {
                // optJSONObject gives null when the value is not an object, so a string or JSON
                // null leaves the field null.
                val standard = jsonObject.optJSONObject("standard")
                // The s. qualifier is needed because inner classes must be created through a
                // station instance.
                if (standard != null) s.standard = s.Standard(standard)
            }

            if (jsonObject.has("real")) {
                val real = jsonObject.optJSONObject("real")
                if (real != null) s.real = s.Real(real)
            }

            return s
        }
    }
}
