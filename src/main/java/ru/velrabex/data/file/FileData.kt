/*
 * Describes a file to download by address, name and MIME type. The address becomes a Uri once,
 * while the object is built, and that Uri carries session and protocol query parameters.
 */
package ru.velrabex.data.file

import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toUri
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.network.session.Session
import ru.velrabex.data.DataApplication

class FileData(downloadUriString: String, val name: String, val mimeType: String) {

    val downloadUri: Uri = convertToUri(downloadUriString)

    private fun convertToUri(source: String): Uri {
        // The application context must be a DataApplication, or this cast throws.
        val apiManager = (BaseApplication.context as DataApplication).apiManager()
        val uri = source.toUri()
        val builder = uri.buildUpon()
        // A missing or empty sessionId is filled from Session, and an existing one is kept.
        if (TextUtils.isEmpty(uri.getQueryParameter("sessionId"))) {
            builder.appendQueryParameter("sessionId", Session.get())
        }
        builder.appendQueryParameter("protocolVersion", apiManager.protocolVersion.toString())
        return builder.build().toString().toUri()
    }
}
