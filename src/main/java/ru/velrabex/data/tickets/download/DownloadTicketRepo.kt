/*
 * Turns DownloadTicketData into download jobs for FileLoadRepository. For each ticket it builds a
 * ShowTicketRequest from the ticket id and lets the shared RequestManager turn it into a request
 * whose url becomes the download address. That address is paired with the generated file name and
 * the format's mime type. Checks for a finished download and lookups of its Uri use the same
 * generated name, so they match only while the ticket data still yields that name. The clear
 * method unregisters the repository's receiver and belongs at the end of the caller's use.
 */
package ru.velrabex.data.tickets.download

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.request.manager.RequestManager
import ru.velrabex.data.file.FileData
import ru.velrabex.data.file.FileLoadRepository
import ru.velrabex.data.tickets.request.ShowTicketRequest

class DownloadTicketRepo @Inject constructor(
    private val fileLoadRepository: FileLoadRepository
) {

    /**
     * Taken from the singleton rather than injected, so every repo instance shares one manager.
     */
    private val requestManager = RequestManager.instance

    fun ticket(ticketData: DownloadTicketData): LiveData<Resource<Unit>> {
        val data = ShowTicketRequest(ticketId = ticketData.ticket.id)
        val request = requestManager.build(data)
        val fileData = FileData(
            downloadUriString = request.url,
            name = ticketData.fileName,
            mimeType = ticketData.fileFormat.mime
        )
        return fileLoadRepository.startDownload(fileData)
    }

    /**
     * Builds one FileData per entry, in list order, and starts them as a single batch that reports
     * through one LiveData.
     */
    fun tickets(ticketData: List<DownloadTicketData>): LiveData<Resource<Unit>> {
        val listData = ticketData.map { downloadTicketData ->
            val data = ShowTicketRequest(ticketId = downloadTicketData.ticket.id)
            val request = requestManager.build(data)
            FileData(
                downloadUriString = request.url,
                name = downloadTicketData.fileName,
                mimeType = downloadTicketData.fileFormat.mime
            )
        }
        return fileLoadRepository.startDownload(listData)
    }

    /**
     * Matches by file name only, so two tickets whose data produce the same name are not told
     * apart.
     */
    fun isFileDownloaded(data: DownloadTicketData): Boolean {
        return fileLoadRepository.isDownloaded(data.fileName)
    }

    fun fileUri(context: Context, data: DownloadTicketData): Uri {
        return fileLoadRepository.fileUri(context, data.fileName)
    }

    fun clear() {
        fileLoadRepository.unregisterReceiver()
    }
}
