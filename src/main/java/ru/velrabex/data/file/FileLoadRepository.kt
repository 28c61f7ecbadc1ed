/*
 * Downloads files through the system DownloadManager into the public Downloads directory and
 * reports the outcome as LiveData. startDownload skips files that are already present, enqueues
 * the rest, and hands their ids to a DownloadReceiver. The receiver listens for completion
 * broadcasts and posts success once every id succeeds, or posts an error if its timer fires first.
 * Only one receiver is registered at a time, because starting a new batch unregisters the previous
 * one.
 */
package ru.velrabex.data.file

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status

class FileLoadRepository @Inject constructor(
    private val context: Context,
    @Named("FileLoadDirString")
    private val dirString: String,
    @Named("FileLoadDirFile")
    private val dir: File,
    private val downloadManager: DownloadManager) {

    /**
     * The single registered receiver, which each new batch replaces and unregisterReceiver clears.
     */
    private var downloadReceiver: DownloadReceiver? = null

    fun startDownload(data: FileData, timeout: Long = TIMEOUT_DEFAULT): LiveData<Resource<Unit>> {
        return startDownload(listOf(data), timeout)
    }

    fun startDownload(data: List<FileData>, timeout: Long = TIMEOUT_DEFAULT): LiveData<Resource<Unit>> {
        // Presence is checked by name inside dir, so any existing file with that name counts as
        // downloaded.
        val fileNotDownloaded = data.filter { !isDownloaded(it.name) }
        if (fileNotDownloaded.isEmpty()) {
            return just(Resource.success(Unit))
        }

        // Maps each enqueued download id to its source Uri. The receiver uses only the keys and
        // the map's size.
        val downloads = fileNotDownloaded.associate { downloadManager.enqueue(it.toDownloadRequest(dirString)) to it.downloadUri }
        val receiver = registerReceiver(downloads, timeout)
        return receiver.asLiveData().doOnNext {
            // The identity check stops an older batch that has finished from unregistering a newer
            // receiver that replaced it.
            if (it?.status != Status.LOADING && downloadReceiver === receiver) {
                unregisterReceiver ()
            }
        }
    }

    fun isDownloaded(file: File): Boolean {
        return file.isFile || file.exists()
    }

    fun isDownloaded(fileName: String): Boolean {
        return isDownloaded(file(fileName))
    }

    fun file(name: String): File {
        return File(dir.absolutePath, name)
    }

    /**
     * The authority is packageName plus ".provider", which must match a FileProvider declared for
     * the app.
     */
    fun fileUri(context: Context, fileName: String): Uri {
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file(fileName))
    }

    private fun registerReceiver(downloads: Map<Long, Uri>, timeout: Long): DownloadReceiver {
        // Drops the previous batch's receiver before the new one is registered.
        downloadReceiver?.let {
            context.unregisterReceiver(it)
        }

        return DownloadReceiver(downloads, timeout).also {
             context.registerReceiver(it, IntentFilter(ACTION))
            downloadReceiver = it
        }
    }

    fun unregisterReceiver () {
        downloadReceiver?.let {
            context.unregisterReceiver(it)
            downloadReceiver = null
        }
    }

    /**
     * Saves under the given public directory type with the file's own name, so the path matches
     * file(name) when both point at the same directory.
     */
    private fun FileData.toDownloadRequest(dir: String): DownloadManager.Request {
        return DownloadManager.Request(downloadUri)
            .setMimeType(mimeType)
            .setDestinationInExternalPublicDir(dir, name)
            .apply { allowScanningByMediaScanner() }
    }

    // timeout is given in seconds
    inner class DownloadReceiver(private val downloads: Map<Long, Uri>,
                                 timeout: Long) : BroadcastReceiver() {

        /**
         * Holds the ids whose query reported STATUS_SUCCESSFUL. The batch completes when its size
         * equals the size of downloads.
         */
        private val downloaded = mutableMapOf<Long, Uri>()

        val resultData = MutableLiveData<Resource<Unit>>(Resource.loading(null, 0))
        private val timeoutHandler = Handler(Looper.getMainLooper())
        /**
         * Fires after timeout seconds unless every download succeeded first. With the default of
         * 15, that is a delay of 15000 ms.
         */
        private val timeoutRunnable = Runnable { resultData.postValue(Resource.error(-1, null)) }

        init {
            timeoutHandler.postDelayed(timeoutRunnable, timeout * 1000)
        }

        override fun onReceive(context: Context, intent: Intent) {
            if (ACTION != intent.action) return
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Ignores downloads that belong to no id in this batch.
            if (!downloads.containsKey(id)) return

            downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor -> cursor.apply {
                // A failed download is never recorded, so such a batch can end only by the
                // timeout.
                if (moveToFirst() && isDownloaded(this)) {
                    downloaded[id] = downloadManager.getUriForDownloadedFile(id)
                    if (downloadCompleted()) {
                        resultData.postValue(Resource.success(Unit))
                        timeoutHandler.removeCallbacks(timeoutRunnable)
                    }
                }
            } }
        }

        private fun downloadCompleted(): Boolean = downloaded.size == downloads.size

        private fun isDownloaded(cursor: Cursor): Boolean {
            return DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        }

        fun asLiveData(): LiveData<Resource<Unit>> = resultData
    }

    companion object {
        private const val ACTION = "android.intent.action.DOWNLOAD_COMPLETE"
        private const val TIMEOUT_DEFAULT = 15L
    }
}
