/*
 * Checks the ticket rules below the screens, after a login through Trips in setUp. One test is a
 * table of which actions each status allows, read through its group. Another has BarCodeRepository
 * draw a barcode chosen by the ticket's status, which TicketDetailRepository reads from the server
 * or, when the server is stopped, from the account database. The last checks the name
 * DownloadTicketData gives the PDF and how that name is cut to fit.
 */
package ru.velrabex.app.tickets

import android.graphics.Bitmap
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.data.DataApplication
import ru.velrabex.data.tickets.BarCodeRepository
import ru.velrabex.data.tickets.TicketDetailRepository
import ru.velrabex.data.tickets.canDownloadPdf
import ru.velrabex.data.tickets.canRefund
import ru.velrabex.data.tickets.canSaveToCalendar
import ru.velrabex.data.tickets.canSharePdf
import ru.velrabex.data.tickets.download.DownloadTicketData
import ru.velrabex.data.tickets.status.PurchasedTicketStatusEntity
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.tickets.status.TicketStatusGroup
import ru.velrabex.domain.tickets.status.TicketStatusId
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips
import ru.velrabex.testing.await

/** The rules the ticket screens rest on: status group to actions and barcode type, the PDF file name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class TicketRulesTest {

    @get:Rule
    val backend = BackendRule(paid = true)
    /**
     * The database is fetched on each use, after the login in setUp.
     */
    private val db get() = DataApplication.dataComponent.databaseProvider().accountDatabase()

    @Before
    fun setUp() {
        Trips.login()
    }

    @Test
    fun statusGroupDecidesShareSavePdfCalendarAndRefund() {
        // Four flags in fixed order: share, download, calendar, refund. left and nonRefundable
        // default to false.
        fun actions(id: TicketStatusId, left: Boolean = false, nonRefundable: Boolean = false) = listOf(
            canSharePdf(id.group, left), canDownloadPdf(id.group), canSaveToCalendar(id.group, left), canRefund(id.group, left, nonRefundable))
        assertEquals(listOf(true, true, true, true), actions(TicketStatusId.REGISTERED))
        assertEquals(listOf(true, true, true, true), actions(TicketStatusId.PRINTED))
        // nonRefundable blocks only the refund.
        assertEquals(listOf(true, true, true, false), actions(TicketStatusId.PAID, nonRefundable = true))
        // Once boarded and left, only the download remains.
        assertEquals(listOf(false, true, false, false), actions(TicketStatusId.BOARDED, left = true))
        assertEquals(listOf(false, true, false, false), actions(TicketStatusId.REFUNDED))
        // A created ticket allows none of the four.
        assertEquals(listOf(false, false, false, false), actions(TicketStatusId.CREATED))
        assertEquals(TicketStatusGroup.REFUND, TicketStatusId.ON_REFUND.group)
    }

    /** E-registration draws PDF417 of code2D (rows differ); boarding by form CODE39 of the number (all rows alike); a refund none. */
    @Test
    fun barcodeTypeFollowsStatusGroup() {
        val journey = Tickets.issue()
        val ticket = journey.tickets.single()
        val id = TicketId(journey.id, ticket.orderId, ticket.id)
        // Each call builds a fresh repository, so nothing carries from one check to the next. The
        // size passed is 400 by 100.
        fun barcode(): Bitmap? = BarCodeRepository(id, 400, 100, GlobalScope,
            TicketDetailRepository(Provider { db.ticketStatusDao() }, Provider { db.purchasedJourneyDao() })).run {
            loadBarcode()
            // Waits for a value that is no longer LOADING and returns its data, which is null for
            // a refunded ticket.
            barcodeLD.await { it != null && it.status != ru.velrabex.core.common.resource.Status.LOADING }!!.data
        }
        // True when every row matches the top row pixel for pixel, as with a one-row code
        // stretched to full height.
        fun rowsAlike(b: Bitmap) = (1 until b.height).all { y -> (0 until b.width).all { b.getPixel(it, y) == b.getPixel(it, 0) } }

        // The first call takes the fresh ticket's status from the server.
        assertFalse(rowsAlike(barcode()!!))

        // Offline (no answer: code 600) the cached status stands: a printed form boards by CODE39.
        backend.server.stop()
        // With the server stopped, the status written here into the cache is what the next load
        // uses.
        db.ticketStatusDao().insert(PurchasedTicketStatusEntity(journey.id, ticket.orderId, ticket.id, TicketStatusId.PRINTED, "", "", ""))
        assertTrue(rowsAlike(barcode()!!))
        db.ticketStatusDao().insert(PurchasedTicketStatusEntity(journey.id, ticket.orderId, ticket.id, TicketStatusId.REFUNDED, "", "", ""))
        assertNull(barcode())
    }

    @Test
    fun pdfFileNameHasRouteDateTimeNameCarSeatStatusAndFitsTheLimit() {
        val journey = Tickets.issue()
        val ticket = journey.tickets.single()
        val route = journey.routes.single()
        val passenger = journey.passengers.single()
        val data = DownloadTicketData(ticket, route, journey.trains.single(), journey.cars.single(), passenger)
        // Colons in the time become underscores, e.g. 10:30 as 10_30, after the route and date and
        // before name, car, seat and the final status part.
        assertEquals("ticket_МОСКВА-КАЗАНЬ_${route.date0}_${route.time0.replace(':', '_')}_Иван_03_10_7.pdf", data.fileName)
        passenger.firstName = "И".repeat(300)
        // With a 300-character first name, the whole name is cut to exactly 255 characters.
        assertEquals(255, data.fileName.length)
        // The cut falls inside the name, so the .pdf ending is kept.
        assertTrue(data.fileName.endsWith("ИИ.pdf"))
    }
}
