package ru.velrabex.testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract.Events

/**
 * The host's part: the device calendar with one calendar (id 5). It keeps what is inserted, and a query
 * of the events finds only the inserted ones, by their description.
 */
class DeviceCalendar : ContentProvider() {
    val inserted = mutableListOf<Pair<Uri, ContentValues>>()
    val events get() = inserted.filter { it.first == Events.CONTENT_URI }.map { it.second }
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_id")).apply {
        if (uri != Events.CONTENT_URI) addRow(arrayOf(5))
        else events.filter { it.getAsString(Events.DESCRIPTION) == a!![0] }.forEach { _ -> addRow(arrayOf(1)) }
    }
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserted += uri to values!!
        return ContentUris.withAppendedId(uri, inserted.size.toLong())
    }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
