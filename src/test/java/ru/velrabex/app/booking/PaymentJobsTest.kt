package ru.velrabex.app.booking

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import ru.velrabex.app.R
import ru.velrabex.app.account.Screens
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.data.DataApplication
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.stub.backend.BackendServer
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.AppDriver.idle
import ru.velrabex.testing.AppDriver.idleUntil
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.DeviceCalendar
import ru.velrabex.testing.Trips
import ru.velrabex.testing.await
import ru.velrabex.testing.result

/** Payment jobs from the start: an order in the cart, Pay, the method screen, the bank page, the outcome in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w400dp-h2000dp")
class PaymentJobsTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var main: MainActivity
    private lateinit var order: ReservationJourneyData
    private lateinit var request: Intent

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logged in as ivanov (by e-mail, as a new user of the app), an order reserved as Places does, Pay tapped on the Cart page. */
    private fun payMethodScreen(): SecondaryActivity {
        main = AppDriver.loginNewUser("ivanov@example.org").get()
        val train = Trips.train()
        order = Trips.reservationRepo().reservation(Trips.reservation(train, Trips.selection(train), "03", 10)).result().data!!
        Screens.openPage(main, Page.CART)
        shadowOf(main).clearNextStartedActivities()
        AppDriver.passDebounce()
        idleUntil { main.findViewById<View>(R.id.payButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        return openForResult()
    }

    /** Opens the screen the cart has started for a result, as Android would. */
    private fun openForResult(): SecondaryActivity {
        request = AppDriver.takeStartedForResult(main).intent
        return Robolectric.buildActivity(SecondaryActivity::class.java, request).setup().get()
    }

    /** Hands [screen]'s result back to the cart, once [screen] has finished. */
    private fun back(screen: Activity) {
        idleUntil { screen.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    private fun methods(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rvMethods)

    /**
     * Pays with method row [card] (0: the default card): the InitPay screen loads the bank page; the host's part, the
     * WebView's navigation: fetch the page from the replacement and report where it redirects to the app's client.
     */
    private fun payOnBankPage(card: Int = 0): SecondaryActivity {
        val method = payMethodScreen()
        idleUntil { methods(method).takeIf { it.childCount == 3 } }.getChildAt(card).performClick()
        idle()
        method.findViewById<View>(R.id.layoutBuy).performClick()
        back(method)
        // The host's part: on a device, creating a WebView makes CookieSyncManager.getInstance() usable.
        CookieSyncManager.createInstance(main)
        val pay = openForResult()
        val web = pay.findViewById<WebView>(R.id.webview)
        val page = URL(idleUntil { shadowOf(web).lastLoadedUrl }).openConnection() as HttpsURLConnection
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, page.getHeaderField("Location"))
        idle()
        return pay
    }

    private fun status() = Trips.reservationRepo().journey(order.id)!!.status

    @Test
    fun methodScreenListsDefaultAndSavedCardsAndDeletesOneBySwipe() {
        val screen = payMethodScreen()
        val list = idleUntil { methods(screen).takeIf { it.childCount == 3 } }
        assertEquals(listOf("Банковская карта", "Карта 411111******1111", "Карта 220000******0004"),
            (0 until 3).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        assertTrue(texts(screen.window.decorView).none { it == "Google Pay" || it == "Samsung Pay" })

        swipeLeft(list, list.getChildAt(1))
        idleUntil { texts(screen.window.decorView).contains("Удалить карту 411111******1111?") }
        click(screen, "Удалить")
        idleUntil { methods(screen).takeIf { it.childCount == 2 } }
        assertEquals("Карта 220000******0004", methods(screen).getChildAt(1).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun unpaidBankPageEndsInPaymentError() {
        val pay = payOnBankPage()
        val dialog = idleUntil { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("Банк отклонил платёж", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        back(pay)
        idleUntil { texts(main.window.decorView).contains("Оплата не прошла") }
        assertEquals(ReservationStatus.PAYMENT_ERROR, status())
    }

    @Test
    fun paidWithSavedCardConfirmsIssuesThenCartAddsToCalendarOffersRateSavesPdfAndTicketsShow() {
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        // The host's part: calendar access was granted earlier.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        BackendServer.setPaidForTests(true)
        // The saved card 411111******1111 chosen: initpay carries its UID, the bank page follows as for the bank card.
        back(payOnBankPage(card = 1))
        assertTrue(ShadowLog.getLogsForTag("ApiRequest.Request ticket/initpay").any { "\"cardUID\":\"card-1001\"" in it.msg })
        idleUntil { Screens.later(15_000); status() == ReservationStatus.PAID }
        // Asked to add trips to the calendar, the user says Yes: the trip's event is in the calendar, the option
        // stored on, and the Rate card opens (the first paid order).
        idleUntil { texts(main.window.decorView).contains("Добавлять поездки в календарь?") }
        click(main, "Да")
        val event = calendar.events.single()
        assertEquals(5, event.getAsInteger(Events.CALENDAR_ID))
        assertTrue(event.getAsString(Events.DESCRIPTION).contains("061Г"))
        assertEquals(true, DataApplication.dataComponent.databaseProvider().accountDatabase().addToCalendarDao()
            .isChecked("ivanov@example.org").await { it != null })
        assertTrue(open(main).findViewById<View>(R.id.ratingBar).isShown)
        // The paid order in the cart: collapsed, the arrow lists its passenger; saving as PDF asks for storage first.
        fun shown(id: Int) = main.findViewById<View>(id)?.takeIf { it.isShown }
        val pdf = idleUntil { shown(R.id.saveToPdfButton) }
        // Added: the order's card says so in place of its button.
        assertEquals("Добавлено в календарь", (idleUntil { shown(R.id.tvAddedToCalendar) } as TextView).text.toString())
        assertTrue(shown(R.id.passengerName) == null && shown(R.id.addCartToCalendarButton) == null)
        shown(R.id.expand_button)!!.performClick()
        idleUntil { shown(R.id.passengerName) }
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        pdf.performClick()
        idle()
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), ask.requestedPermissions.toList())
        assertEquals(0, downloads.requestCount)
        // The host's part: the user grants it.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idleUntil { downloads.requestCount == 1 }
        Screens.openPage(main, Page.TICKETS)
        val ticket = idleUntil { main.findViewById<View>(R.id.ticketNearestView)?.takeIf { it.isShown } }
        assertTrue(texts(ticket).toString(), texts(ticket).containsAll(listOf("061Г", "10")))
    }

    /** Clicks the shown view with [text] (or its clickable parent). */
    private fun click(activity: Activity, text: String) {
        var v = idleUntil { Screens.views(activity.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The user's finger: drags [row] of [list] to the left past the delete threshold. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.width - 10f, y, 0))
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, list.width - 10f - i * list.width / 12f, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10f, y, 0))
        repeat(20) { Screens.later(50) }
    }
}
