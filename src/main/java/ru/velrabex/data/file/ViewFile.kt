/*
 * Builds an ACTION_VIEW intent for a local Uri and MIME type. It grants read permission on that
 * Uri and keeps the opened activity out of history.
 */
package ru.velrabex.data.file

import android.content.Intent
import android.net.Uri

object ViewFile : FileProvideStrategy<ViewFile.Data> {

    override fun intent(data: Data): Intent {
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(data.localUri, data.mimeType)
            .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    open class Data(val localUri: Uri, val mimeType: String)

}
