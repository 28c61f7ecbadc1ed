/*
 * Builds an ACTION_SEND intent that shares a local file's Uri as the stream. The short description
 * is the subject and the full description is the body text.
 */
package ru.velrabex.data.file

import android.content.Intent
import android.net.Uri

object ShareFile : FileProvideStrategy<ShareFile.Data> {

    override fun intent(data: Data): Intent {
        return Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, data.localUri)
            .putExtra(Intent.EXTRA_SUBJECT, data.shortDescription)
            .putExtra(Intent.EXTRA_TEXT, data.description)
            .setType(data.mimeType)
    }

    class Data(localUri: Uri, mimeType: String, val description: String, val shortDescription: String): ViewFile.Data(localUri, mimeType)

}
