/*
 * Stores passenger records together with their documents, emails and phones through four DAOs,
 * each looked up through its Provider on every access. save normalizes an edited record, deletes
 * stored documents it no longer lists, removes the row under oldId and then hands off to add. add
 * assigns an id when it is blank, inserts the record and stamps that id onto every child before
 * inserting them. delete removes document photo files and then the rows of all four tables by
 * passenger id. clearJunkDocumentPhotos runs on the IO dispatcher and uses a timestamp in shared
 * preferences to sweep unreferenced photo files at most once per period.
 */
package ru.velrabex.data.passengers

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.LiveData

import java.io.File
import java.util.UUID

import javax.inject.Inject
import javax.inject.Provider

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.utils.deleteFile
import ru.velrabex.core.common.utils.text.doIfEmpty
import ru.velrabex.core.common.utils.text.itEmpty
import ru.velrabex.data.SharedPrefsStorage
import ru.velrabex.data.passengers.db.PassengerDataDao
import ru.velrabex.data.passengers.db.PassengerDocumentDao
import ru.velrabex.data.passengers.db.PassengerEmailDao
import ru.velrabex.data.passengers.db.PassengerPhoneDao
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.data.passengers.model.PassengerDocument

@PerApplication
class PassengerDataRepository @Inject constructor(
        private val context: Context,
        private val passengerDataDaoProvider: Provider<PassengerDataDao>,
        private val passengerDocumentDaoProvider: Provider<PassengerDocumentDao>,
        private val passengerEmailDaoProvider: Provider<PassengerEmailDao>,
        private val passengerPhoneDaoProvider: Provider<PassengerPhoneDao>
) {

    /**
     * These getters call Provider.get() on each use instead of keeping one DAO instance in a
     * field.
     */
    private val passengerDataDao get() = passengerDataDaoProvider.get()
    private val passengerDocumentDao get() = passengerDocumentDaoProvider.get()
    private val passengerEmailDao get() = passengerEmailDaoProvider.get()
    private val passengerPhoneDao get() = passengerPhoneDaoProvider.get()

    fun save(passengerData: PassengerData, oldId: String?) {
        var oldPassengerData: PassengerData? = null
        // When oldId is non-empty and differs from the record's id, dates come from the record
        // stored under oldId. Otherwise, if the record has an id, they come from its own stored
        // copy. Zero means unset, so only a zero usingDate or createDate is overwritten.
        when {
            !oldId.itEmpty && !TextUtils.equals(oldId, passengerData.id) -> {
                oldPassengerData = get(oldId!!)
                if (oldPassengerData != null) {
                    if (passengerData.usingDate == 0L) passengerData.usingDate = oldPassengerData.usingDate
                    if (passengerData.createDate == 0L) passengerData.createDate = oldPassengerData.createDate
                }
            }
            !passengerData.id.itEmpty -> {
                oldPassengerData = get(passengerData.id)
                if (oldPassengerData != null) {
                    if (passengerData.usingDate == 0L) passengerData.usingDate = oldPassengerData.usingDate
                    if (passengerData.createDate == 0L) passengerData.createDate = oldPassengerData.createDate
                }
            }
        }

        // This is still zero for a new record or when no stored copy was found, so the creation
        // time becomes now.
        if (passengerData.createDate == 0L) passengerData.createDate = System.currentTimeMillis()
        passengerData.name.doIfEmpty { passengerData.name = passengerData.internationalName }
        passengerData.surname.doIfEmpty { passengerData.surname = passengerData.internationalSurname }
        passengerData.patronymic.doIfEmpty { passengerData.patronymic = "-" }
        // Indices are visited from last to first, so each removeAt leaves the remaining lower
        // indices valid. For example, with blanks at 1 and 3, removing 3 first keeps 1 pointing at
        // the right entry.
        val emailList = passengerData.emails.toMutableList()
        (emailList.size - 1 downTo 0)
                .filter { emailList[it].email.itEmpty }
                .forEach { emailList.removeAt(it) }
        passengerData.emails = emailList

        val phoneList = passengerData.phones.toMutableList()
        (phoneList.size - 1 downTo 0)
                .filter { phoneList[it].phone.itEmpty }
                .forEach { phoneList.removeAt(it) }
        passengerData.phones = phoneList

        // Holds the ids of the incoming record's documents. Stored documents whose id is missing
        // from this list are deleted below.
        val oldDocumentIds = passengerData.documents.map { it.id }

        // With no stored record the chain yields null, and deleteDocuments then does nothing.
        oldPassengerData?.documents
                ?.filter { !oldDocumentIds.contains(it.id) }
                .let { deleteDocuments(it) }

        // Only the passenger row under oldId is removed here, and only when oldId is non-null.
        if (oldId != null) passengerDataDao.delete(oldId)
        add(passengerData)
    }

    /**
     * Returns the record's id. An id that is already set is kept, and the generated UUID is used
     * only when it is blank.
     */
    fun add(passengerData: PassengerData): String {
        val id = UUID.randomUUID().toString()
        passengerData.id.doIfEmpty { passengerData.id = id }

        passengerDataDao.insert(passengerData)

        // Children receive the final id, including a freshly generated one, before they are
        // inserted.
        passengerData.documents.forEach { it.passengerId = passengerData.id }
        passengerDocumentDao.insert(passengerData.documents)

        passengerData.emails.forEach { it.passengerId = passengerData.id }
        passengerEmailDao.insert(passengerData.emails)

        passengerData.phones.forEach { it.passengerId = passengerData.id }
        passengerPhoneDao.insert(passengerData.phones)

        return passengerData.id
    }

    operator fun get(uid: String): PassengerData? {
        return passengerDataDao.get(uid)
    }

    /**
     * Any value other than Sort.DATE, ALPHABET included, selects alphabetical order.
     */
    operator fun get(@Sort sort: Int): LiveData<List<PassengerData>> {
        return if (sort == Sort.DATE) passengerDataDao.getSortedByDate() else passengerDataDao.getSortedByAlphabet()
    }

    fun getPassenger(passengerId: String) = passengerDataDao.get(passengerId)
    fun getNicknames(id: String) = passengerDataDao.getNicknames(id)

    fun delete(passenger: PassengerData) {
        // Each document's imgUri is parsed and its file deleted before the database rows go.
        passenger.documents.forEach { it.imgUri?.let { photo -> Uri.parse(photo).deleteFile(BaseApplication.context) } }
        passengerDataDao.delete(passenger.id)
        passengerDocumentDao.delete(passenger.id)
        passengerEmailDao.delete(passenger.id)
        passengerPhoneDao.delete(passenger.id)
    }

    fun deleteDocuments(documents: List<PassengerDocument>?) {
        if (documents != null) {
            passengerDocumentDao.delete(documents)
        }
    }

    /**
     * Loads every record via getRaw and returns the first one matching surname, name, patronymic
     * and birth date, or null.
     */
    fun getExist(data: PassengerData) = getExist(passengerDataDao.getRaw(), data)

    private fun getExist(passengerDataList: List<PassengerData>, data: PassengerData) =
            passengerDataList.firstOrNull { it.isEqual(data.surname, data.name, data.patronymic, data.dateBirth) }

    // Removes document photos no longer referenced by any document, at most once per period.
    suspend fun clearJunkDocumentPhotos() = withContext(Dispatchers.IO) {
        // The stored timestamp defaults to 0, so the first run always sweeps.
        val lastUpdate = SharedPrefsStorage.read().getLong(KEY_CLEAR_JUNK_FILE_TIMESTAMP, 0)
        // Example: a last run 23 hours ago gives 82,800,000 ms, which is not above 86,400,000, so
        // the sweep is skipped.
        if (System.currentTimeMillis() - lastUpdate > CLEAR_JUNK_FILE_PERIOD) {
            val fileDirectory: File? = BaseApplication.context.getExternalFilesDir(PHOTO_DIRECTORY)

            if (fileDirectory != null && fileDirectory.isDirectory) {
                // Only the last path segment of each document URI is compared against the file
                // names in the directory.
                val availablePhotos = passengerDocumentDao.getAll().mapNotNull { it.imgUri?.let { u -> Uri.parse(u).lastPathSegment } }

                fileDirectory.listFiles()
                        .filter { file -> !availablePhotos.contains(file.name) }
                        .forEach { file -> file.delete() }
            }

            // The timestamp is written even when the directory is missing, so no retry happens
            // until the period has passed again.
            SharedPrefsStorage.write().putLong(KEY_CLEAR_JUNK_FILE_TIMESTAMP, System.currentTimeMillis())
        }
    }

    /**
     * With SOURCE retention this annotation only marks which ints are allowed and is absent at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
    annotation class Sort {
        companion object {
            const val DATE = 0
            const val ALPHABET = 1
        }
    }

    companion object {
        private const val KEY_CLEAR_JUNK_FILE_TIMESTAMP = "key_clear_junk_document_photo_file"
        /**
         * One day in milliseconds.
         */
        private const val CLEAR_JUNK_FILE_PERIOD = 24 * 60 * 60 * 1000L
        /**
         * Subdirectory of the app's external files directory that clearJunkDocumentPhotos scans.
         */
        const val PHOTO_DIRECTORY = "document_photo"
    }
}
