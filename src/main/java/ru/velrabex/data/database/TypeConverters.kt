/*
 * Room type converters that map domain enums, Favorite, Route and lists of Long to Int or String
 * columns and back. Each stored type has a pair: a writer taking a nullable value and a reader
 * parsing the column. Int columns mostly use -1 for null, and String columns use the empty string.
 * The readers map those values back to null or to a default such as ACTIVE or NONE.
 */
package ru.velrabex.data.database

import androidx.room.TypeConverter
import org.json.JSONArray
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.data.tickets.model.BaseTicket
import ru.velrabex.data.tickets.model.Favorite
import ru.velrabex.data.tickets.model.TicketServerFilter
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.domain.reservation.PolicyArea
import ru.velrabex.domain.tickets.JourneyCarriageType
import ru.velrabex.domain.tickets.JourneyDirection
import ru.velrabex.domain.tickets.JourneyPassenger
import ru.velrabex.domain.tickets.JourneyPaymentMethod
import ru.velrabex.domain.tickets.JourneyStatus
import ru.velrabex.domain.tickets.status.TicketStatusId
import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType

internal class TypeConverters {

    @TypeConverter
    fun convert(type: StationType?) = type?.code ?: -1

    @TypeConverter
    fun convertStationType(code: Int) = if (code == -1) null else StationType.values()[code]

    @TypeConverter
    fun convert(type: BaseTicket.Type?) = type?.code ?: -1

    @TypeConverter
    fun convertToTicketType(code: Int) = if (code == -1) null else BaseTicket.Type.byCode(code)

    /**
     * When CoreTextUtils.isEmpty reports the column empty, ACTIVE is returned. The writer also
     * stores ACTIVE's mode for null, so a null Mode reads back as ACTIVE.
     */
    @TypeConverter
    fun convertToMode(mode: String): TicketServerFilter.Mode {
        return if (CoreTextUtils.isEmpty(mode))
            TicketServerFilter.Mode.ACTIVE
        else TicketServerFilter.Mode.getMode(mode)
    }

    @TypeConverter
    fun convert(mode: TicketServerFilter.Mode?) = mode?.mode ?: TicketServerFilter.Mode.ACTIVE.mode

    @TypeConverter
    fun convertToStatus(id: Int) = TicketStatusId.resolve(id)

    @TypeConverter
    fun convert(statusId: TicketStatusId?) = statusId?.id ?: -1

    /**
     * Parses "timetableId:trainId", so "12:345" gives timetableId 12 and trainId 345. A
     * non-numeric part throws NumberFormatException, and a missing second part throws an index
     * exception.
     */
    @TypeConverter
    fun convertToFavorite(favorite: String): Favorite? {
        if (CoreTextUtils.isEmpty(favorite)) return null
        val result = Favorite()
        favorite.split(":".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray().let {
                result.timetableId = Integer.parseInt(it[0])
                result.trainId = Integer.parseInt(it[1])
            }
        return result
    }

    /**
     * Inverse of convertToFavorite; null is written as an empty string, which the reader turns
     * back into null.
     */
    @TypeConverter
    fun convert(favorite: Favorite?) =
        favorite?.let { String.format("%d:%d", it.timetableId, it.trainId) } ?: ""

    @TypeConverter
    fun convertToGender(id: Int) = JourneyPassenger.Gender.resolve(id)

    @TypeConverter
    fun convertGenderToInt(gender: JourneyPassenger.Gender?) = gender?.id ?: -1


    /**
     * Writes "id0:title0?id1:title1"; for example, stations 1 "A" and 2 "B" give "1:A?2:B".
     */
    @TypeConverter
    fun convert(route: Route?) =
        route?.run { "${station0.id}:${station0.title}?${station1.id}:${station1.title}" } ?: ""

    /**
     * Splits on "?" and then ":", passing the first and last pieces of each half to Station's
     * constructor. With "1:A?2:B", this gives Station("1", "A") and Station("2", "B").
     */
    @TypeConverter
    fun convertToRoute(route: String) =
        if (CoreTextUtils.isEmpty(route)) null else route
            .split("?").run {
                val s0 = first().split(":")
                val s1 = last().split(":")
                Route(
                    Station(s0.first(), s0.last()),
                    Station(s1.first(), s1.last())
                )
            }

    /**
     * Stored by ordinal, so reordering or inserting PolicyArea constants changes how existing rows
     * read back.
     */
    @TypeConverter
    fun convert(source: PolicyArea?) = source?.run { ordinal } ?: -1

    @TypeConverter
    fun convertToArea(code: Int) = if (code == -1) null else PolicyArea.values()[code]

    @TypeConverter
    fun convert(source: ReservationStatus?) =
        source?.run { ordinal } ?: -1

    /**
     * -1 reads as ReservationStatus.NONE rather than null, so a null status written to the column
     * reads back as NONE. This reader also depends on ordinal order.
     */
    @TypeConverter
    fun convertToReseravtionStatus(code: Int) =
        if (code == -1) ReservationStatus.NONE else ReservationStatus.values()[code]

    @TypeConverter
    fun convertFromCType(source: JourneyCarriageType?): Int =
        source?.value ?: -1

    @TypeConverter
    fun convertToCType(value: Int): JourneyCarriageType? =
        JourneyCarriageType.resolve(value)

    @TypeConverter
    fun convertFromJourneyStatus(source: JourneyStatus?): String =
        source?.value ?: ""

    @TypeConverter
    fun convertToJourneyStatus(value: String): JourneyStatus =
        JourneyStatus.resolve(value)

    @TypeConverter
    fun convertFromJourneyPaymentMethod(source: JourneyPaymentMethod?): String =
        source?.value ?: ""

    @TypeConverter
    fun convertToJourneyPaymentMethod(value: String): JourneyPaymentMethod? =
        JourneyPaymentMethod.resolve(value)

    @TypeConverter
    fun convertFromReservationDirection(source: JourneyDirection?): Int =
        source?.run { id } ?: -1

    @TypeConverter
    fun convertToReservationDirection(id: Int): JourneyDirection? =
        JourneyDirection.resolveById(id)

    /**
     * Serialises the list as a JSON array string, so listOf(1L, 2L) is stored as "[1,2]".
     */
    @TypeConverter
    fun convertLongsToString(list: List<Long>?): String =
        JSONArray(list).toString()

    /**
     * Reads each element with optLong, which yields 0 for a non-numeric element. Text that is not
     * a JSON array makes the JSONArray constructor throw JSONException.
     */
    @TypeConverter
    fun convertStringToInts(text: String): List<Long> =
        JsonUtils.asListFromArray(JSONArray(text)) { jsonArray, index -> jsonArray.optLong(index) }
}
