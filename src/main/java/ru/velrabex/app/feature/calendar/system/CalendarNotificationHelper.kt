/*
 * Adds, finds and deletes device calendar events through the CalendarContract content provider,
 * and checks or requests the calendar read and write permissions. Events are identified only by
 * their description text. hasNotification and deleteNotification match on that text, so callers
 * must pass exactly the description that was used when the event was added. addNotification
 * inserts the event into the calendar chosen by getCalendarId and then inserts a reminder tied to
 * the new event's id. Only hasNotification checks the permissions itself.
 */
package ru.velrabex.app.feature.calendar.system

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.util.Log
import androidx.fragment.app.Fragment
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.EasyPermissions
import ru.velrabex.app.core.ui.PermissionUtils
import ru.velrabex.core.common.di.PerApplication

@PerApplication
class CalendarNotificationHelper @Inject constructor(private val context: Context) {

    /**
     * timeout is the reminder lead time in minutes (the default of 120 means two hours before the
     * start). The method returns the new event's id, parsed from the last segment of the inserted
     * URI.
     */
    fun addNotification(
        fromDate: Date,
        toDate: Date,
        title: String,
        description: String,
        timeout: Long = TIMEOUT_DEFAULT
    ): Long {

        // Same start and end: stretch the event to the end of that day
        if (fromDate == toDate) {
            // Adds 86,399,000 ms (one day minus one second) to the end time. The Date is changed
            // in place, so the caller's object changes too.
            toDate.time += 1000 * 60 * 60 * 24 - 1000
        }

        val values = ContentValues().apply {
            put(CalendarContract.Events.DTSTART, fromDate.time)
            put(CalendarContract.Events.DTEND, toDate.time)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.CALENDAR_ID, getCalendarId())
            put(CalendarContract.Events.STATUS, 1);
            put(CalendarContract.Events.ALL_DAY, 0);
            put(CalendarContract.Events.HAS_ALARM, true);
            // The event's timezone is the device default, and the start and end millis are stored
            // as given.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id);
        }
        Log.i(javaClass.simpleName, "Timezone retrieved=>" + TimeZone.getDefault().id)

        // The provider returns the new event's URI, and its last path segment is the event id that
        // the reminder below refers to.
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        Log.i(javaClass.simpleName, "Uri returned=>" + uri + " " + uri?.lastPathSegment)
        val reminderValues = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, uri!!.lastPathSegment)
            put(CalendarContract.Reminders.METHOD, 0)
            put(CalendarContract.Reminders.MINUTES, timeout)
        }

        // The result of the reminder insert is not checked.
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)

        return uri!!.lastPathSegment!!.toLong()
    }

    /**
     * Without both calendar permissions the method returns false without querying. The description
     * is used as a LIKE pattern, so any % or _ in it act as wildcards.
     */
    fun hasNotification(description: String): Boolean {
        val hasCursor = if (hasCalendarPermissions()) {
            context.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                "${CalendarContract.Events.DESCRIPTION} like ?",
                arrayOf(description),
                null
            )
        } else null

        // A null cursor counts as zero matches, and the cursor is closed before the method
        // returns.
        val count = hasCursor?.count ?: 0
        hasCursor?.close()

        return count != 0
    }

    /**
     * Returns the number of deleted events. Unlike hasNotification, this calls the provider
     * without checking permissions first.
     */
    fun deleteNotification(description: String): Int {
        return context.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events.DESCRIPTION} like ?",
            arrayOf(description)
        )
    }

    fun hasCalendarPermissions() = EasyPermissions.hasPermissions(
        context, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
    )

    /**
     * When either permission is missing, it starts a request with code 1688 and does not call the
     * callback; onHasPermissions runs only if both permissions are already granted.
     */
    fun checkCalendarPermissions(fragment: Fragment, onHasPermissions: (() -> Unit)? = null) {
        if (!EasyPermissions.hasPermissions(
                context, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
            )
        ) {
            PermissionUtils.requestPermissions(
                fragment,
                context.getString(R.string.get_permission),
                CALENDAR_PERMISSION_REQUEST_POLICY,
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            )
        } else {
            onHasPermissions?.invoke()
        }
    }

    /**
     * Picks the _ID of the first calendar that is both visible and primary.
     */
    private fun getCalendarId(): Int {
        val projection = arrayOf(CalendarContract.Calendars._ID)

        val selection = "${CalendarContract.Calendars.VISIBLE} = ? AND "+
                "${CalendarContract.Calendars.IS_PRIMARY} = ?"
        val selectionArgs = arrayOf("1", "1")
        // Falls back to calendar id 1 when no calendar matches.
        var calId = 1
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection, selection, selectionArgs,
            null
        )!!.let {

            if (it.moveToFirst()) {
                val colIndex = it.getColumnIndex(CalendarContract.Calendars._ID)
                calId = it.getInt(colIndex)
            }
            it.close()
        }
        return calId
    }

    companion object {
        private const val TIMEOUT_DEFAULT = 120L
        private const val CALENDAR_PERMISSION_REQUEST_POLICY = 1688
    }

}
