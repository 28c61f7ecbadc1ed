/*
 * Bundles the ticket, route, train, car and passenger records needed to download one ticket, with
 * PDF as the default format. The fileName property joins the route stations, departure date and
 * time, passenger first name, car number, seats and status id with underscores. It then hands the
 * result to correctFileName, which swaps colons for underscores, adds the format's tag as the
 * extension and trims the name so the whole result fits within 255 characters.
 */
package ru.velrabex.data.tickets.download

import ru.velrabex.core.common.file.FileFormat
import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyPassenger
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.JourneyTrain

data class DownloadTicketData(
    val ticket: JourneyTicket,
    val route: JourneyRoute,
    val train: JourneyTrain,
    val car: JourneyCar,
    val passenger: JourneyPassenger,
    val fileFormat: FileFormat = FileFormat.PDF,
) {
    companion object {

        private const val FILE_PREFIX = "ticket"

        // The file extension is always being appended
        private const val MAX_TICKET_NAME_LENGTH = 255
    }

    /**
     * Computed anew on each read rather than stored, so every caller gets a name built from the
     * current field values.
     */
    val fileName: String
        get() = with(StringBuilder()) {
            append("ticket_")
            append(route.correctStation0)
            append("-")
            append(route.correctStation1)
            append("_")
            append(route.date0)
            append("_")
            append(route.time0)
            append("_")
            append(passenger.firstName)
            append("_")
            append(car.number)
            append("_")
            append(ticket.seats)
            append("_")
            append(ticket.statusId.id)
            correctFileName(
                fileName = toString(),
                extension = fileFormat.tag
            )
        }

    private fun correctFileName(fileName: String, extension: String): String {
        // Colons are replaced before the length check, so the check measures the name that is
        // actually returned.
        val correctFileName = fileName.replace(":", "_")
        val fullFileName = "$correctFileName.$extension"
        // Example: with a three-letter extension the name is cut to 255 - 3 - 1 = 251 characters,
        // and the dot plus the extension bring the result to exactly 255.
        return if (fullFileName.length > MAX_TICKET_NAME_LENGTH) {
            // Trim the name so that the name with its extension fits the limit
            val end = MAX_TICKET_NAME_LENGTH - extension.length - 1
            (correctFileName.substring(0, end) + "." + extension)
        } else {
            fullFileName
        }
    }
}
