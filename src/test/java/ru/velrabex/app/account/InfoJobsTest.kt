/*
 * Runs the About-section scenarios end to end against the stub backend. These cover the three text
 * screens, the support screen with its device id and mail intent, both branches of the rating
 * screen, and feedback reaching the server. They also cover a request error held behind the
 * offline snackbar. Each test logs a user in through AppDriver and reaches screens by clicks,
 * building each started secondary screen with Screens.openStarted. Where the app waits on time,
 * the main looper's clock is moved on by hand with Screens.later.
 */
package ru.velrabex.app.account

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.velrabex.app.R
import ru.velrabex.app.account.Screens.app
import ru.velrabex.app.account.Screens.click
import ru.velrabex.app.account.Screens.openPage
import ru.velrabex.app.account.Screens.openStarted
import ru.velrabex.app.core.ui.view.SimpleRatingBar
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.core.network.session.UUIDManager
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.AppDriver.idleUntil
import ru.velrabex.testing.BackendRule

/** About with its texts, support, rate, feedback and the error snackbar, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Logs a new user in, opens More and taps About, then returns main. The About content is read
     * from views inside main.
     */
    private fun about(): MainActivity {
        val main = AppDriver.loginNewUser("petrov@example.org").get()
        openPage(main, Page.MORE)
        click(main, R.id.aboutButton)
        return main
    }

    @Test
    fun requestErrorWaitsBehindOfflineThenItsSnackbarRetries() {
        AppDriver.loginNewUser("petrov@example.org")
        Screens.network(false)
        // The next start: the tickets page's request ends in the no-connection error.
        val main = AppDriver.openMain(AppDriver.start()).get()
        val offline = main.getString(R.string.no_connection)
        // While the network is off, only the offline snackbar may show; the request's own error
        // waits behind it.
        idleUntil { Screens.snackbars(main) == setOf(offline) }
        Screens.network(true)
        // Once online, the single snackbar left must carry a different message, the request error.
        // Its text is taken as found.
        val error = idleUntil { Screens.snackbars(main).singleOrNull()?.takeIf { it != offline } }
        // A second of clock later it is still the only snackbar, so it does not go away on its
        // own.
        Screens.later(1000)
        assertEquals(setOf(error), Screens.snackbars(main))
        // Its action repeats the request, which now ends with no snackbar and the empty tickets
        // view.
        Screens.snackbarAction(main, error)
        idleUntil { Screens.snackbars(main).isEmpty() }
        assertTrue(main.findViewById<View>(R.id.rootEmptyData).isShown)
    }

    @Test
    fun aboutOpensEachTextInTheWebView() {
        val main = about()
        assertTrue(main.findViewById<TextView>(R.id.versionView).text.isNotEmpty())
        for ((button, heading) in listOf(R.id.licenseButton to "Лицензионное соглашение", R.id.rulesButton to "Правила перевозок",
                R.id.offerButton to "Оферта")) {
            click(main, button)
            val text = openStarted(main)
            // The heading is matched inside the loaded data. The agree button stays hidden on
            // these read-only screens.
            idleUntil { shadowOf(text.findViewById<WebView>(R.id.webViewAgreement)).lastLoadDataWithBaseURL?.data?.contains(heading) }
            assertFalse(text.findViewById<View>(R.id.btnAgree).isShown)
            // Back closes each text screen before the next button is tapped.
            text.onBackPressed()
            idleUntil { text.isFinishing }
        }
    }

    @Test
    fun supportShowsAndCopiesTheDeviceIdAndWritesAnEmail() {
        val main = about()
        click(main, R.id.supportButton)
        val support = openStarted(main)
        val screen = support.findViewById<View>(R.id.rootLayout)
        // The support screen fills the height, unlike the rating screen's WRAP_CONTENT.
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, screen.layoutParams.height)
        val guid = UUIDManager.get()
        assertEquals(guid, support.findViewById<TextView>(R.id.tvGuid).text.toString())
        click(support, R.id.btnCopyGuid)
        assertEquals(guid, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.guid_copied_to_buffer), ShadowToast.getTextOfLatestToast())

        val email = support.findViewById<TextView>(R.id.tvEmail)
        (email.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(email) }
        val mail = AppDriver.nextStarted(support)
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(app.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(guid))
        // The title's ^1 placeholder is replaced by the support address.
        assertEquals(app.getString(R.string.support_guid_title).replace("^1", app.getString(R.string.support_email)), email.text.toString())
    }

    @Test
    fun highRatingOpensTheStore() {
        val main = about()
        click(main, R.id.feedbackButton)
        val rate = openStarted(main)
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, rate.findViewById<View>(R.id.rootLayout).layoutParams.height)
        // Five stars leads to the store page for the app's package.
        rate.findViewById<SimpleRatingBar>(R.id.ratingBar).rating = 5f
        click(rate, R.id.continueButton)
        val store = AppDriver.nextStarted(rate)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=ru.velrabex.app", store.dataString)
    }

    @Test
    fun lowRatingOpensFeedbackWhichReachesTheServer() {
        val main = about()
        click(main, R.id.feedbackButton)
        val rate = openStarted(main)
        rate.findViewById<SimpleRatingBar>(R.id.ratingBar).rating = 2f
        click(rate, R.id.continueButton)
        // The clock is moved 300 ms on before the feedback screen is taken as started.
        Screens.later(300)
        val feedback = openStarted(rate)
        val email = feedback.findViewById<EditText>(R.id.email)
        // The form is prefilled with the logged-in e-mail.
        idleUntil { email.text.toString() == "petrov@example.org" }
        email.setText("petrov@example")
        AppDriver.idle()
        // An address with no dot after the @ keeps the send button off.
        assertFalse(feedback.findViewById<View>(R.id.sendButton).isEnabled)
        email.setText("petrov@example.org")
        feedback.findViewById<EditText>(R.id.comment).setText("Удобно, спасибо")
        click(feedback, R.id.sendButton)
        // The stub server records feedback bodies as JSON objects. Exactly one must arrive with
        // both fields, and the screen then finishes.
        idleUntil { backend.server.feedback().isNotEmpty() }
        val sent = backend.server.feedback().single()
        assertEquals("petrov@example.org", sent.get("email").asString)
        assertEquals("Удобно, спасибо", sent.get("feedback").asString)
        idleUntil { feedback.isFinishing }
    }
}
