/*
 * Keeps sign-in credentials as JSON files in the user's Google Drive, with one file for each host
 * contour and actor type, and exposes reads and writes as LiveData of Resource. Each public method
 * returns its LiveData at once, then chains Drive tasks through DriveIoHelper and posts success or
 * an error from their listeners. On the way out, credentials pass through the encoder's encrypt
 * and then the custom Gson adapter. On the way in, they go through the adapter and then decrypt.
 * The host-to-file-name mapping and its inverse must stay in step, or stored files stop being
 * recognised.
 */
package ru.velrabex.app.feature.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.velrabex.app.feature.gdrive.sync.DriveIoHelper
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.encryption.CredentialsEncoder
import ru.velrabex.domain.usecases.UC_ERROR_CREDENTIALS_NOT_FOUND
import ru.velrabex.domain.usecases.UC_ERROR_GDRIVE_ACCESS
import ru.velrabex.domain.usecases.auth.credentials.CredentialsGateway
import ru.velrabex.domain.usecases.auth.credentials.HostData

/**
 * Sets the chosen account on the given credential before building the Drive client, so every call
 * runs as that account.
 */
class GdriveCredentialsRepo(
    credential: GoogleAccountCredential,
    googleAccount: GoogleSignInAccount,
    private val hostManager: HostManager,
    private val encoder: CredentialsEncoder,
) : CredentialsGateway {

    /**
     * Credentials is handled only by CredentialsParser here, so field names and the debug flag
     * follow that adapter and not reflection.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Credentials::class.java, CredentialsParser())
        .create()

    /**
     * Keeps the generic element type for Set<Credentials>, which both toJson and fromJson need to
     * apply the registered adapter to each element.
     */
    private val typeToken = object : TypeToken<Set<Credentials>>() {}
    private val driveIoHelper: DriveIoHelper

    init {
        credential.selectedAccount = googleAccount.account
        @Suppress("SpellCheckingInspection")
        val googleDriveService = Drive.Builder(
            AndroidHttp.newCompatibleTransport(),
            GsonFactory(),
            credential
        )
            .setApplicationName("ru.velrabex.app")
            .build()
        driveIoHelper = DriveIoHelper(googleDriveService)
    }

    /**
     * Reads every JSON file the query returns and builds a map from each file's host data to its
     * decrypted credentials. A file whose name does not map back to host data, or whose content
     * does not parse, is dropped. It does not fail the result. If two files give equal host data,
     * toMap keeps the later one.
     */
    override fun allByContours(): LiveData<Resource<Map<HostData, List<Credentials>>>> {
        val result = MutableLiveData<Resource<Map<HostData, List<Credentials>>>>()
        // A failure in either the query or the bulk read posts a Drive access error, and no
        // partial map is posted.
        driveIoHelper.queryFiles(MIME_TYPE)
            .addOnSuccessListener { fileList ->
                driveIoHelper.readAllFiles(fileList.files)
                    .addOnSuccessListener { allCredentials ->
                        result.postValue(
                            Resource.success(
                                allCredentials
                                    .filterNotNull()
                                    .mapNotNull {
                                        val hostData = getHostDataFrom(it.first) ?: return@mapNotNull null
                                        val fileCredentialsSet = parseCredentials(it.second) ?: return@mapNotNull null
                                        val currentHostDataCredentials = fileCredentialsSet
                                                .map(encoder::decrypt)
                                        hostData to currentHostDataCredentials
                                    }
                                    .toMap()
                            )
                        )
                    }
                    .addOnFailureListener { e ->
                        result.postValue(driveIoError(e))
                    }
            }
            .addOnFailureListener {
                result.postValue(driveIoError(it))
            }
        return result
    }

    /**
     * Looks only in the file for the current host and actor type, not in every contour's file.
     */
    override fun byEmail(email: String): LiveData<Resource<Credentials>> {
        val result = MutableLiveData<Resource<Credentials>>()

        val fileName = getFileName()

        driveIoHelper.searchFile(fileName, MIME_TYPE)
            .addOnSuccessListener {

                // A missing file is reported as credentials not found rather than as a Drive
                // error.
                val fileId = it ?: run {
                    result.postValue(Resource.error(null, UC_ERROR_CREDENTIALS_NOT_FOUND, null))
                    return@addOnSuccessListener
                }

                val task = driveIoHelper
                    .readFile(fileId)
                    .addOnSuccessListener { pair ->

                        val json = pair.second
                        // Unparseable JSON gives null, and the find below then yields null, so a
                        // corrupt file also ends as not found.
                        val credentialsSet = parseCredentials(json)

                        val found = credentialsSet
                            ?.find { credentials -> credentials.email.equals(email, true) }

                        if (found == null) {
                            result.postValue(
                                Resource.error(null, UC_ERROR_CREDENTIALS_NOT_FOUND, null)
                            )
                        } else {
                            result.postValue(
                                Resource.success(
                                    encoder.decrypt(found)
                                )
                            )
                        }
                    }
                    .addOnFailureListener { e ->
                        result.postValue(driveIoError(e))
                    }

                if (task == null) {
                    result.postValue(Resource.error(null, UC_ERROR_CREDENTIALS_NOT_FOUND, null))
                }
            }
            .addOnFailureListener {
                result.postValue(driveIoError(it))
            }
        return result
    }

    /**
     * Writes into the current host's file, updating it if the search finds it and creating it
     * otherwise. The returned LiveData gets exactly one terminal value from whichever branch
     * completes.
     */
    override fun saveCredentials(credentials: Credentials): LiveData<Resource<Unit>> {
        val result = MutableLiveData<Resource<Unit>>()

        driveIoHelper.searchFile(getFileName(), MIME_TYPE)
            .addOnSuccessListener { fileId ->

                if (fileId != null) {
                    addCredentialsToFile(fileId, credentials, result)
                } else {
                    createNewCredentialsFile(credentials, result)
                }
            }
            .addOnFailureListener {
                result.postValue(driveIoError(it))
            }

        return result
    }

    override fun saveAllCredentials(credentials: Map<HostData, List<Credentials>>): LiveData<Resource<Unit>> {
        throw NotImplementedError("Function is not needed yet")
    }

    /**
     * Creates the file first, then writes its content as a one-element set holding the encrypted
     * credentials. If creation succeeds but the write fails, an error is posted and the empty file
     * remains.
     */
    private fun createNewCredentialsFile(
        credentials: Credentials,
        result: MutableLiveData<Resource<Unit>>
    ) {
        val fileName = getFileName()
        driveIoHelper
            .createFile(fileName, MIME_TYPE)
            .addOnSuccessListener { fileId ->
                driveIoHelper.saveFile(
                    fileId,
                    fileName,
                    MIME_TYPE,
                    gson.toJson(setOf(encoder.encrypt(credentials)), typeToken.type)
                ).addOnSuccessListener {
                    result.postValue(Resource.success(Unit))
                }.addOnFailureListener { e ->
                    result.postValue(driveIoError(e))
                }
            }
            .addOnFailureListener {
                result.postValue(driveIoError(it))
            }
    }

    /**
     * Merges one entry into an existing file. The comparison is made against decrypted entries, so
     * it matches the plain form of what was stored.
     */
    private fun addCredentialsToFile(
        fileId: String,
        credentials: Credentials,
        result: MutableLiveData<Resource<Unit>>
    ) {
        updateCredentials(fileId, result) { oldCredentials: Set<Credentials> ->
            val newCredentials = oldCredentials
                //Убрали шифрование
                .map(encoder::decrypt)
                .toMutableList()

            // Equality here is Credentials.equals, so an entry that differs in any compared field
            // is added as a new record beside the old one.
            if (!newCredentials.contains(credentials)) {
                // Inserting at index 0 puts the newest entry first. toSet keeps insertion order,
                // so it is also first in the written JSON array and first for the find in byEmail.
                newCredentials.add(0, credentials)
            }

            newCredentials
                //Вернули шифрование
                .map(encoder::encrypt)
                .toSet()
        }
    }

    /**
     * Reads the file, applies updateFunction, and saves the result under the current file name.
     * Content that fails to parse is treated as an empty set, so the save then replaces it with
     * only what updateFunction returns.
     */
    private fun updateCredentials(
        fileId: String,
        result: MutableLiveData<Resource<Unit>>,
        updateFunction: (Set<Credentials>) -> Set<Credentials>
    ) {
        driveIoHelper
            .readFile(fileId)
            .addOnSuccessListener { fileNameAndData ->
                val currentCredentials = parseCredentials(fileNameAndData.second) ?: emptySet()

                val newCredentials = updateFunction(currentCredentials)

                driveIoHelper.saveFile(
                    fileId,
                    getFileName(),
                    MIME_TYPE,
                    gson.toJson(newCredentials, typeToken.type)
                ).addOnSuccessListener {
                    result.postValue(Resource.success(Unit))
                }.addOnFailureListener { e ->
                    result.postValue(driveIoError(e))
                }
            }
            .addOnFailureListener {
                result.postValue(driveIoError(it))
            }
    }

    /**
     * Returns null on any parse failure instead of throwing, so callers choose between not found,
     * skipping the file, or starting from empty.
     */
    private fun parseCredentials(json: String): Set<Credentials>? =
        try {
            gson.fromJson(json, typeToken.type)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w(LOG_TAG, "Json parse failed: $Unit")
            null
        }


    /**
     * Both arguments default to the current HostManager values. The name is the base alone or the
     * base followed by contour and actor, always ending in .json.
     */
    private fun getFileName(
        contourName: String = hostManager.getHostName(),
        actorType: String = hostManager.getActorType(),
    ) = buildString {


        // && binds tighter than ||, so the bare base name is used when the contour is blank, or
        // when it equals EKMP in any case and the actor is exactly android_gse_mobileapps. For
        // example, contour "ekmp" with that actor gives "ru_velrabex_settings.json".
        if (contourName.isBlank() || contourName.equals("EKMP", true) && actorType == "android_gse_mobileapps") {
            append(FILE_NAME_BASE)
        } else {
            append("${FILE_NAME_BASE}_${contourName}_$actorType")


        }

        append(FILE_EXT)
    }

    /**
     * Reverses getFileName. The bare base file maps to HostData with two empty strings, and a null
     * name maps to null.
     */
    private fun getHostDataFrom(fileName: String?): HostData? = fileName?.let {
        if (it == FILE_NAME_BASE + FILE_EXT) {
            HostData("", "")
        } else {
            try {
                // This is the length of "ru_velrabex_settings_", which is 21 characters, so the
                // substring starts right after the separator.
                val less = "${FILE_NAME_BASE}_".length
                val clearedFileName = it.substring(less, it.length)
                val contour = clearedFileName.substringBefore('_')
                // Strips the base name and the separating underscore, then takes the contour up to
                // the next underscore. For example "ru_velrabex_settings_DEV_mobile.json" gives
                // contour "DEV" and actor type "mobile". A name that does not fit this shape
                // throws and is mapped to null.
                val actorType = clearedFileName.substring(contour.length + 1, clearedFileName.indexOf(FILE_EXT))
                HostData(contour, actorType)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Writes only code and email, plus "debug": true when codeShouldBeEncrypted is false. Reading
     * back reverses this, so the flag round-trips without its own field.
     */
    private class CredentialsParser : JsonSerializer<Credentials>, JsonDeserializer<Credentials> {
        override fun serialize(
            src: Credentials,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = JsonObject().apply {
            addProperty("code", src.code)
            addProperty("email", src.email)
            if (!src.codeShouldBeEncrypted) {
                addProperty("debug", true)
            }
        }

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Credentials {
            val jsonObject = json.asJsonObject
            val code = jsonObject["code"].asString
            val email = jsonObject["email"].asString
            // An absent key or "debug": false both give codeShouldBeEncrypted = true. Only an
            // explicit true turns it off.
            val codeShouldBeEncrypted = jsonObject["debug"]?.asBoolean != true
            return Credentials(code, email, codeShouldBeEncrypted)
        }
    }

    /**
     * Wraps any Drive task failure with the Drive access error code, the exception message and the
     * exception itself.
     */
    private fun <T> driveIoError(throwable: Exception): Resource<T> =
        Resource.error(
            null,
            UC_ERROR_GDRIVE_ACCESS,
            throwable.message,
            throwable
        )


    companion object {
        private const val MIME_TYPE = "application/json"
        private const val LOG_TAG = "Gdrive"
        // Also used by getHostDataFrom, so a change here must match names already stored on Drive.
        private const val FILE_EXT = ".json"
        private const val FILE_NAME_BASE = "ru_velrabex_settings"
    }
}
