/*
 * Drives whole ticket flows through the real screens under Robolectric, against a paid BackendRule
 * backend. Each test logs a new user in through AppDriver and issues tickets with Tickets.issue.
 * It then moves between MainActivity and SecondaryActivity screens by taking the next started
 * intent and building the target activity itself, since Robolectric only records started
 * activities. Waits go through idleUntil, whose lambda result is returned and used. The fields
 * main and journey are filled by ticketsPage or by the test, so helpers that read them need a
 * login first. Visible text is gathered recursively so assertions see what a user would see.
 */
package ru.velrabex.app.tickets

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardDialog
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.ticket.barcode.BarcodeActivity
import ru.velrabex.calendar.CalendarCell
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.AppDriver.idle
import ru.velrabex.testing.AppDriver.idleUntil
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.DeviceCalendar

/** The ticket jobs from the start: a new user logs in, tickets are issued for that user, the Tickets page is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w400dp-h1600dp")
class TicketJobsTest {

    @get:Rule
    val backend = BackendRule(paid = true)
    /**
     * Both fields are lateinit, so reading them before a login or before tickets are issued throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var journey: PurchasedJourneyData

    /** Logs in, issues [seats] (one journey each) and opens the Tickets tab; returns its ticket list. */
    private fun ticketsPage(vararg seats: Int): RecyclerView {
        main = AppDriver.loginNewUser().get()
        // Every seat gets its own journey, but only the first is kept. Tests with two seats
        // therefore check details against the first one only.
        journey = seats.map { Tickets.issue(it) }.first()
        navigationItem(Page.TICKETS).performClick()
        // Waits until the list is shown and holds exactly as many items as seats were issued.
        return idleUntil { main.findViewById<RecyclerView>(android.R.id.list)?.takeIf { it.isShown && it.adapter?.itemCount == seats.size } }
    }

    /**
     * The bar is either a LinearLayout itself or wraps one as its first child. Items are picked by
     * Page.ordinal, so the bar's children must follow Page's declaration order.
     */
    private fun navigationItem(page: Page): View = (main.findViewById<View>(R.id.navigationBar) as ViewGroup).let {
        ((it as? LinearLayout) ?: it.getChildAt(0) as ViewGroup).getChildAt(page.ordinal)
    }


    /** Taps a ticket row; the nearest card takes the tap on its inner view. */
    private fun tap(row: View) = (row.findViewById<View>(R.id.ticketNearestView) ?: row).performClick()

    /**
     * Depth-first, in child order. A hidden view drops its whole subtree, and buttons and edit
     * fields count because they extend TextView.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Robolectric's getNextStartedActivity and its for-result variant take the intent off the
     * queue, so calls to open must follow the order of launches. setup() takes the new activity to
     * resumed, and the idle lets its first posts run.
     */
    private fun open(from: Activity, forResult: Boolean = false): SecondaryActivity {
        val intent = if (forResult) idleUntil { shadowOf(from).nextStartedActivityForResult }.intent else AppDriver.nextStarted(from)
        return Robolectric.buildActivity(SecondaryActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Counts laid-out children, not adapter items, so min means at least that many rows are
     * actually on screen.
     */
    private fun list(activity: Activity, min: Int = 1): RecyclerView =
        idleUntil { activity.findViewById<RecyclerView>(android.R.id.list)?.takeIf { it.childCount >= min } }

    /**
     * Issues one ticket for seat 10 and opens its journey. It then taps the second row, the first
     * passenger (the first row holds the car), and waits until the barcode is shown and the ticket
     * number is filled.
     */
    private fun passengerDetail(): SecondaryActivity {
        tap(ticketsPage(10).getChildAt(0))
        val detail = open(main)
        list(detail, 2).getChildAt(1).performClick()
        return open(detail).also {
            idleUntil<Boolean> { it.findViewById<View>(R.id.barcodeImageView)?.isShown == true && it.findViewById<TextView>(R.id.ticketNumberValueTextView).text.isNotEmpty() }
        }
    }

    @Test
    fun activeTicketsShowNearestCardRowCounterAndEmptyState() {
        // A new user with no tickets gets the empty state. Finishing main afterwards lets
        // ticketsPage build a fresh activity for the next login.
        main = AppDriver.loginNewUser().get()
        navigationItem(Page.TICKETS).performClick()
        idleUntil { main.findViewById<View>(R.id.emptyItem3TextView)?.isShown }
        assertTrue(main.findViewById<TextView>(R.id.useMainTextView).isShown)
        main.finish()

        val list = ticketsPage(10, 11)
        val nearest = texts(list.getChildAt(0))
        // The first child is the nearest-trip card, holding train, stations, car and seat; the
        // second is an ordinary row with a price.
        assertTrue(nearest.toString(), nearest.containsAll(listOf("061Г", "МОСКВА", "КАЗАНЬ", "3", "10")))
        val row = texts(list.getChildAt(1))
        assertTrue(row.toString(), row.any { it.contains("1") } && row.any { it.contains("₽") || it.contains("руб") })
        // The Tickets item's counter shows 2, one for each active ticket issued.
        assertEquals("2", navigationItem(Page.TICKETS).findViewById<TextView>(R.id.navigationItemCounter).text.toString())
        assertTrue(main.findViewById<View>(R.id.ticketMenuCalendarIV).isShown)
    }

    /**
     * Unlike texts, this helper does not skip hidden views.
     */
    private fun cells(view: View): List<CalendarCell> = when (view) {
        is CalendarCell -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun ticketsOnPickedDateFromTicketsCalendar() {
        ticketsPage(10, 11)
        main.findViewById<View>(R.id.ticketMenuCalendarIV).performClick()
        val calendar = open(main)
        // Takes the first cell flagged as holding a ticket. The click goes through the parent
        // AdapterView, because only performItemClick reaches its item listener; performClick on
        // the cell would not.
        val day = idleUntil { cells(calendar.window.decorView).firstOrNull { it.isHasTicketForTicketsCalendar } }
        (day.parent as AdapterView<*>).let { it.performItemClick(day, it.getPositionForView(day), 0) }
        val picked = open(calendar)
        val rows = list(picked, 2)
        // Both issued trips share the picked date, so the train number appears twice.
        assertTrue(texts(rows).toString(), texts(rows).count { it == "061Г" } == 2)
        tap(rows.getChildAt(1))
        // Opens the second trip's detail and waits until the passenger's seat text exists on its
        // second row.
        idleUntil { list(open(picked), 2).getChildAt(1).findViewById<TextView>(R.id.passengerPlaceValueTV)?.text?.toString() }
    }

    @Test
    fun journeyDetailFromMainPageWidgetShowsCarPassengersReceiptsAndRoute() {
        ticketsPage(10)
        navigationItem(Page.MAIN).performClick()
        // The main page's nearest-ticket widget shows the bought trip; a tap opens its detail.
        val widget = idleUntil { main.findViewById<View>(R.id.ticketWidget).takeIf { it.isShown } }
        assertTrue(texts(widget).toString(), texts(widget).containsAll(listOf("061Г", "МОСКВА", "КАЗАНЬ")))
        widget.performClick()
        val detail = open(main)
        val rows = list(detail, 2)
        // The first detail row holds the car, whose number ends in 03.
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.orderCarNumberTV).text.endsWith("03"))
        val passenger = texts(rows.getChildAt(1))
        assertTrue(passenger.toString(), passenger.any { it.contains("Иван") } && passenger.contains("10"))
        assertTrue(detail.findViewById<View>(R.id.btnShowReceipts).isShown)

        detail.findViewById<View>(R.id.btnShowReceipts).performClick()
        val receipts = open(detail)
        val receipt = list(receipts).getChildAt(0)
        assertTrue(texts(receipt).toString(), texts(receipt).isNotEmpty())
        // Download opens the receipt's link in the browser.
        receipt.findViewById<View>(R.id.btnDownload).performClick()
        val browser = AppDriver.nextStarted(receipts)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The link must hold this journey's id followed by /1.
        assertTrue(browser.dataString, browser.dataString!!.matches(Regex("https://.+/receipt/${journey.id}/1")))

        // The train's route (its actual route is kept), then the journey again: its passengers show.
        detail.findViewById<View>(R.id.infoButton).performClick()
        // The info button launches its screen for a result, so open reads the for-result queue.
        val route = open(detail, forResult = true)
        idleUntil { texts(route.window.decorView).takeIf { it.any { t -> t.equals("КАЗАНЬ", true) } } }
        route.finish()
        detail.finish()
        // Called before every repeated tap in this class, here before the widget is tapped a
        // second time.
        AppDriver.passDebounce()
        widget.performClick()
        val again = list(open(main), 2)
        // Coming back to the journey still lists the passenger's seat.
        assertTrue(texts(again).toString(), texts(again.getChildAt(1)).contains("10"))
    }

    @Test
    fun passengerTicketShowsDataAndBarcodeFullScreen() {
        val screen = passengerDetail()
        val shown = texts(screen.window.decorView)
        val ticket = journey.tickets.single()
        // The screen shows car, seat, the ticket's tariff name and the document number.
        assertTrue(shown.toString(), shown.containsAll(listOf("03", "10", ticket.tariffName, "4510123456")))
        // The ticket number is shown in groups of four split by spaces, e.g. 12345678 as "1234
        // 5678".
        assertTrue(shown.contains(ticket.number.chunked(4).joinToString(" ")))
        assertTrue((screen.findViewById<ImageView>(R.id.barcodeImageView).drawable as BitmapDrawable).bitmap.width > 0)

        screen.findViewById<View>(R.id.openBarcodeDetailButton).performClick()
        // BarcodeActivity is built from the intent the passenger screen started. The wait needs
        // both the image and the passenger text filled.
        val barcode = Robolectric.buildActivity(BarcodeActivity::class.java, AppDriver.nextStarted(screen)).setup().get()
        idleUntil { barcode.findViewById<ImageView>(R.id.ivBarcode).drawable?.takeIf { barcode.findViewById<TextView>(R.id.tvPassenger).text.isNotEmpty() } }
        assertTrue(barcode.findViewById<TextView>(R.id.tvPassenger).text.contains("Иван", ignoreCase = true))
        assertEquals("10", barcode.findViewById<TextView>(R.id.tvPlaceNumber).text.toString())
    }

    @Test
    fun ticketPdfIsDownloadedThenOpenedOrShared() {
        // Granted up front, so the tap below leads to a download request and not to a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The host as on a device: the public Download folder lies in the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val screen = passengerDetail()
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

        screen.findViewById<View>(R.id.saveToPdfButton).performClick()
        idleUntil { downloads.requestCount == 1 }
        // The host's part: the download fails; the code waits out its timeout (15 s on the looper clock) and tells so.
        val failed = (0L..99L).first { downloads.getRequest(it) != null }
        shadowOf(downloads.getRequest(failed)).status = DownloadManager.STATUS_FAILED
        screen.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, failed))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(screen.getString(R.string.error_ticket_download), idleUntil { ShadowToast.getTextOfLatestToast() })
        // After the failure, no file remains at the request's destination.
        assertFalse(File(shadowOf(downloads.getRequest(failed)).destination.path!!).exists())

        screen.findViewById<View>(R.id.saveToPdfButton).performClick()
        idleUntil { downloads.requestCount == 2 }
        // The host's part: fetch the enqueued URL into the destination and report completion.
        val id = (0L..99L).last { downloads.getRequest(it) != null }
        val request = shadowOf(downloads.getRequest(id))
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
        // The fetched file must start with the PDF header bytes.
        assertTrue(File(request.destination.path!!).readBytes().copyOf(4).toString(Charsets.US_ASCII) == "%PDF")
        request.status = DownloadManager.STATUS_SUCCESSFUL
        screen.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // The started intent is a chooser wrapping the real one in EXTRA_INTENT: an ACTION_VIEW of
        // application/pdf through a content URI under the app's provider authority.
        val open = AppDriver.nextStarted(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        assertTrue(open.data.toString().startsWith("content://ru.velrabex.app.provider/"))

        // The file is there now: share goes without a new download.
        screen.findViewById<View>(R.id.shareButton).performClick()
        val share = AppDriver.nextStarted(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(open.data, share.getParcelableExtra(Intent.EXTRA_STREAM))
        // The count is still 2, so sharing reused the saved file.
        assertEquals(2, downloads.requestCount)
    }

    @Test
    fun refundPreviewConfirmAndErrorKeepsScreen() {
        val screen = passengerDetail()
        screen.findViewById<View>(R.id.orderingRefundButton).performClick()
        // The first refund screen's intent is kept. After passDebounce a second tap launches
        // another, so both screens start from the same unrefunded ticket.
        val first = idleUntil { shadowOf(screen).nextStartedActivityForResult }
        AppDriver.passDebounce()
        screen.findViewById<View>(R.id.orderingRefundButton).performClick()
        val refund = Robolectric.buildActivity(SecondaryActivity::class.java, first.intent).setup().get()
        val second = Robolectric.buildActivity(SecondaryActivity::class.java, idleUntil { shadowOf(screen).nextStartedActivityForResult }.intent).setup().get()
        // The refund summary is awaited until it has more than three rows, and it must include the
        // ticket number.
        val rows = idleUntil { refund.findViewById<RecyclerView>(R.id.rvRefundInfo)?.takeIf { it.childCount > 3 } }
        assertTrue(texts(rows).toString(), texts(rows).contains(journey.tickets.single().number))

        refund.findViewById<View>(R.id.btnRefund).performClick()
        idleUntil { refund.isFinishing }
        // Robolectric does not carry results back on its own, so the refund screen's result code
        // and intent are handed to the passenger screen here. The refund button then hides.
        shadowOf(screen).receiveResult(first.intent, shadowOf(refund).resultCode, shadowOf(refund).resultIntent)
        idleUntil { screen.findViewById<View>(R.id.orderingRefundButton).visibility == View.GONE }

        idleUntil { second.findViewById<View>(R.id.btnRefund)?.isShown }
        second.findViewById<View>(R.id.btnRefund).performClick()
        // The server refuses (already refunded): the code's dialog over the screen, which stays.
        idleUntil { second.findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).any { c.getChildAt(it) is BottomCardDialog } } }
        assertFalse(second.isFinishing)

        // A swipe on the Tickets page fetches the journey again: its refund's transfer is listed.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { screen.findViewById<View>(R.id.buttonRefundDetails).isShown }
        screen.findViewById<View>(R.id.buttonRefundDetails).performClick()
        // The refund details screen lists exactly one transfer, and it mentions the journey id.
        val transfers = idleUntil { open(screen).findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.childCount == 1 } }
        assertTrue(texts(transfers).toString(), texts(transfers).any { it.contains(journey.id.toString()) })
    }

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun addTripToCalendarAfterPermission() {
        // Registers DeviceCalendar under CalendarContract.AUTHORITY, so the app's inserts are
        // recorded in its inserted list.
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val screen = passengerDetail()
        screen.findViewById<View>(R.id.addToCalendarButton).performClick()
        // The code asks for the calendar permissions; the user grants them and taps again.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_CALENDAR))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        screen.findViewById<View>(R.id.addToCalendarButton).performClick()
        idleUntil { screen.findViewById<View>(R.id.tvAddedToCalendar).isShown }
        val (uri, event) = calendar.inserted.first()
        assertEquals(CalendarContract.Events.CONTENT_URI, uri)
        // The event goes to calendar id 5, and its description carries the ticket number.
        assertEquals(5, event.getAsInteger(CalendarContract.Events.CALENDAR_ID))
        assertTrue(event.getAsString(CalendarContract.Events.DESCRIPTION).contains(journey.tickets.single().number))
    }

    /**
     * A shorter screen than the class default, so only part of the list is laid out and scrolling
     * decides when more is loaded.
     */
    @Test
    @Config(qualifiers = "+w400dp-h640dp")
    fun archivePagesThroughPastTripsOnScroll() {
        // This account's history is served by the backend, unlike the new users of the other
        // tests.
        main = AppDriver.loginNewUser("ivanov@example.org").get()
        navigationItem(Page.TICKETS).performClick()
        idleUntil { main.findViewById<View>(R.id.ticketArchiveButton)?.isShown }
        main.findViewById<View>(R.id.ticketArchiveButton).performClick()
        // ivanov's history on the replacement: 12 past trips, newest first, 10 a page.
        val archive = open(main)
        val list = list(archive)
        idleUntil { list.adapter!!.itemCount == 10 }
        AppDriver.passDebounce()
        // After the debounce the count is still 10, so the first page does not pull the next one
        // by itself.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("061Г", "МОСКВА", "КАЗАНЬ", "Билетов: 1")))
        list.scrollToPosition(9)
        // Scrolling to the tenth item, the last of the first page, loads the rest: 10 plus 2 makes
        // 12.
        idleUntil { list.adapter!!.itemCount == 12 }
        list.scrollToPosition(11)
        idle()
        // The holder for position 11 exists only after scrolling there and idling, so it is read
        // afterwards.
        val last = texts(list.findViewHolderForAdapterPosition(11)!!.itemView)
        assertTrue(last.toString(), last.containsAll(listOf("756А", "САНКТ-ПЕТЕРБУРГ", "МОСКВА", "1690 ₽")))

        // A tap on an archived row opens that trip's detail: 756А, car 02, seat 8.
        AppDriver.passDebounce()
        list.findViewHolderForAdapterPosition(11)!!.itemView.performClick()
        val detail = open(archive)
        val rows = list(detail, 2)
        assertTrue(texts(detail.window.decorView).toString(), texts(detail.window.decorView).any { it.contains("756А") })
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.orderCarNumberTV).text.endsWith("02"))
        // The detail's second row holds seat 8.
        assertTrue(texts(rows.getChildAt(1)).contains("8"))
    }
}
