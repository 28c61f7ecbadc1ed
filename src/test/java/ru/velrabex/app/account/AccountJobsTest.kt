/*
 * Runs the account scenarios end to end against the stub server that BackendRule provides, each
 * one beginning with an app start driven by AppDriver. Results are read back through Screens
 * helpers, which look at the shown views, the credentials table and the host's connectivity. Each
 * screen the app starts for result (Google's picker, the licence, the Drive offer) is either
 * answered with a hand-made result or built with Robolectric. Its result is then fed back with
 * receiveResult, in the order the app asks. Session and app state come from the static Session and
 * AppStateProvider, and between steps the main looper is idled until a condition holds.
 */
package ru.velrabex.app.account

import android.Manifest
import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zzp
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.feature.activity.login.LoginActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.login.encryption.AesEncoder
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.profile.view.ProfileSwitcher
import ru.velrabex.app.account.Screens.app
import ru.velrabex.app.account.Screens.click
import ru.velrabex.app.account.Screens.credentials
import ru.velrabex.app.account.Screens.network
import ru.velrabex.app.account.Screens.openPage
import ru.velrabex.app.account.Screens.snackbars
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.AppStateProvider
import ru.velrabex.core.network.session.Session
import ru.velrabex.data.auth.AuthRepo
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.AppDriver.idleUntil
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.await

/** Login, Google path, profile and logout, session loss and network state, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Each test gets its own stub backend from this rule. The session-loss test also reaches its
     * server to drop sessions and restarts it.
     */
    @get:Rule
    val backend = BackendRule()

    @Test
    fun emailLoginRegistersKeepsEncryptedCredentialsAndLogsInAgain() {
        // loginNewUser registers the e-mail and logs in, and get() yields the main activity
        // reached.
        var main = AppDriver.loginNewUser("petrov@example.org").get()
        // single() fails the test unless registration left exactly one credentials row. The row is
        // split into its stored code, e-mail and active flag.
        val (code, email, active) = credentials().single()
        assertEquals("petrov@example.org", email)
        assertTrue(active)
        // The stored code is the encrypted login. Decrypting it with a new AesEncoder must give u
        // followed by digits, such as u42, and the assertion message shows the decrypted value on
        // failure.
        val login = AesEncoder().decrypt(code)!!
        assertTrue(login, login.matches(Regex("u\\d+")))
        // Kept to prove later that logging in again opens a new session rather than reusing this
        // one.
        val firstSession = Session.get()

        openPage(main, Page.MORE)
        click(main, R.id.logoutButton)
        // Logout starts the login screen. nextStarted takes that intent and openLogin builds the
        // screen from it.
        val screen = AppDriver.openLogin(AppDriver.nextStarted(main)).get()
        AppDriver.typeEmail(screen, "petrov@example.org")
        // The login button is off while the app is not ONLINE.
        val button = screen.findViewById<Button>(R.id.btnLogin)
        // With a valid e-mail typed and the network on, the button starts enabled. Switching the
        // host's connectivity then flips it both ways.
        assertTrue(button.isEnabled)
        network(false)
        assertFalse(button.isEnabled)
        network(true)
        assertTrue(button.isEnabled)
        main = AppDriver.loginByEmail(screen, "petrov@example.org").get()
        // Logging in again with the same e-mail must reuse the one row: the same encrypted code,
        // marked active again.
        assertEquals(listOf(Triple(code, email, true)), credentials())
        assertNotEquals(firstSession, Session.get())
    }

    @Test
    fun googleAccountLogsInOnceTheLicenceIsAgreedRejectingAsksAgain() {
        // Built from the start's intent and taken through setup(), the login screen's first start
        // for result must be Google's sign-in hub.
        val login = Robolectric.buildActivity(LoginActivity::class.java, AppDriver.start()).setup().get()
        // takeStartedForResult takes the next activity started for result. The picker itself is
        // never built, and its answer is injected below.
        val picker = AppDriver.takeStartedForResult(login)
        assertEquals(SignInHubActivity::class.java.name, picker.intent.component!!.className)
        // Google's part: the picker answers with an account.
        val account = GoogleSignInAccount.fromAccount(Account("anna@example.org", "com.google"))
        // The result intent carries the account and a success status under the extras the sign-in
        // result is read from.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        // A signed-in Google account leads to the licence screen, and the e-mail field shows the
        // Google-account hint instead of an address.
        val licenceIntent = AppDriver.takeStartedForResult(login)
        assertEquals(login.getString(R.string.auth_google_acc_hint), login.findViewById<TextView>(R.id.tvEmail).text.toString())
        val licence = Robolectric.buildActivity(SecondaryActivity::class.java, licenceIntent.intent).setup().get()
        // The test waits for the agree button to be enabled before reading what the WebView
        // loaded.
        idleUntil { licence.findViewById<Button>(R.id.btnAgree).isEnabled }
        assertTrue(shadowOf(licence.findViewById<WebView>(R.id.webViewAgreement)).lastLoadDataWithBaseURL.data.contains("Лицензионное соглашение"))
        click(licence, R.id.btnReject)
        // The licence screen's result is handed back to the login screen by hand, as the system
        // would do.
        shadowOf(login).receiveResult(licenceIntent.intent, shadowOf(licence).resultCode, shadowOf(licence).resultIntent)

        // After a rejection the login screen asks Google again, and no credentials are stored.
        val again = AppDriver.takeStartedForResult(login).intent
        assertEquals(SignInHubActivity::class.java.name, again.component!!.className)
        assertTrue(credentials().isEmpty())

        // Agreeing goes on with the account Google's sign-in keeps (its hub stores it on success), to the Drive sync offer.
        zzp.zzd(login).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        shadowOf(login).receiveResult(again, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        val agreement = AppDriver.takeStartedForResult(login)
        val licenceAgain = Robolectric.buildActivity(SecondaryActivity::class.java, agreement.intent).setup().get()
        // Agreeing leads on to the Drive sync offer. Declining it with btnTurnOnRejected still
        // completes the login.
        click(licenceAgain, R.id.btnAgree)
        shadowOf(login).receiveResult(agreement.intent, shadowOf(licenceAgain).resultCode, shadowOf(licenceAgain).resultIntent)
        val offerIntent = AppDriver.takeStartedForResult(login).intent
        val offer = Robolectric.buildActivity(SecondaryActivity::class.java, offerIntent).setup().get()
        click(offer, R.id.btnTurnOnRejected)
        shadowOf(login).receiveResult(offerIntent, shadowOf(offer).resultCode, shadowOf(offer).resultIntent)
        // Only after the offer's result does the login screen start the main screen. The Google
        // e-mail is then the one stored credential.
        AppDriver.openMain(AppDriver.nextStarted(login))
        assertEquals(listOf("anna@example.org"), credentials().map { it.second })
    }

    @Test
    fun profileShowsTheAccountItsSwitchesAndLogsOut() {
        val main = AppDriver.loginNewUser("sidorov@example.org").get()
        openPage(main, Page.MORE)
        assertEquals("sidorov@example.org", main.findViewById<TextView>(R.id.profileEmail).text.toString())

        // Drive sync: the offer, then Google's account picker, which finds no account here.
        val gdrive = main.findViewById<ProfileSwitcher>(R.id.gdriveSwitcher)
        assertFalse(gdrive.isChecked)
        // The tap goes to the switcher's inner button, which starts the Drive offer for result.
        gdrive.findViewById<View>(R.id.btn).performClick()
        val offerIntent = AppDriver.takeStartedForResult(main)
        val offer = Robolectric.buildActivity(SecondaryActivity::class.java, offerIntent.intent).setup().get()
        assertEquals(main.getString(R.string.auth_drive_warning), offer.findViewById<TextView>(R.id.tvWarning).text.toString())
        click(offer, R.id.btnTurnOn)
        shadowOf(main).receiveResult(offerIntent.intent, shadowOf(offer).resultCode, shadowOf(offer).resultIntent)
        val picker = AppDriver.takeStartedForResult(main)
        assertEquals(SignInHubActivity::class.java.name, picker.intent.component!!.className)
        // A cancelled picker must leave both the switch and the stored enabled flag off.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        assertFalse(gdrive.isChecked)
        val gdrivePrefs = app.getSharedPreferences("gdrive_state_prefs", Context.MODE_PRIVATE)
        assertFalse(gdrivePrefs.getBoolean("enabled", false))

        // Saving on (as Google's part would leave it): off asks to turn off, and turns it off.
        gdrivePrefs.edit().putBoolean("enabled", true).commit()
        // The switch follows the preference, so committing true checks it with no click.
        idleUntil { gdrive.isChecked }
        // Called before the second tap, so that tap is not taken within the debounce of the first.
        AppDriver.passDebounce()
        gdrive.findViewById<View>(R.id.btn).performClick()
        val offIntent = AppDriver.takeStartedForResult(main)
        val off = Robolectric.buildActivity(SecondaryActivity::class.java, offIntent.intent).setup().get()
        // The warning is matched by text across every view of the off screen.
        assertTrue(Screens.views(off.window.decorView).any { (it as? TextView)?.text?.toString() == main.getString(R.string.gdrive_turn_off_warning) })
        click(off, R.id.btnTurnOff)
        shadowOf(main).receiveResult(offIntent.intent, shadowOf(off).resultCode, shadowOf(off).resultIntent)
        idleUntil { !gdrive.isChecked }
        // The default is true here, so the check passes only if the key is stored as false, not
        // merely absent.
        assertFalse(gdrivePrefs.getBoolean("enabled", true))

        // Calendar: with the permissions granted the switch turns on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val calendar = main.findViewById<ProfileSwitcher>(R.id.calendarSwitcher)
        calendar.findViewById<View>(R.id.btn).performClick()
        idleUntil { calendar.isChecked }

        // Logout finishes main, starts login, clears the session and leaves every credentials row
        // inactive.
        click(main, R.id.logoutButton)
        assertEquals(LoginActivity::class.java.name, AppDriver.nextStarted(main).component!!.className)
        assertTrue(main.isFinishing)
        assertFalse(Session.has())
        assertTrue(credentials().none { it.third })
    }

    @Test
    fun lostSessionIsRecoveredOnceElseTheSnackbarOffersRetry() {
        // Only the login's side effects are used here; the returned screen is not taken.
        AppDriver.loginNewUser("petrov@example.org")
        val first = Session.get()
        // The stub server drops its sessions, so the app's stored session is no longer valid on
        // the server.
        backend.server.forgetSessions()
        // The next start goes straight to the main screen; the tickets page asks with the lost session.
        val main = AppDriver.openMain(AppDriver.start()).get()
        // Recovery shows as a new session, then the empty tickets view appears with no
        // service-error snackbar.
        idleUntil { Session.get() != first }
        idleUntil { main.findViewById<View>(R.id.rootEmptyData).isShown }
        assertFalse(main.getString(R.string.service_error) in snackbars(main))

        // The replacement restarts and no longer knows the user: re-login fails.
        backend.restart()
        val again = AppDriver.openMain(AppDriver.start()).get()
        // With re-login now failing, the error snackbar appears and the global state is
        // SESSION_LOST.
        idleUntil { again.getString(R.string.service_error) in snackbars(again) }
        assertEquals(AppState.SESSION_LOST, AppStateProvider.get())

        // Registered anew (the replacement numbers the same login again), the snackbar's retry re-logs in; the search answers.
        AuthRepo().registration("petrov@example.org", "88000000000").await { it?.data != null }
        val states = mutableListOf<AppState>()
        // The observer is attached while the state is SESSION_LOST, so LiveData delivers that
        // current value first, and the expected list starts with it.
        Application.getAppComponent().appStateDispatcher().appState.observe(again) { states += it }
        Screens.snackbarAction(again, again.getString(R.string.service_error))
        idleUntil { AppState.ONLINE in states }
        // The retry action must move SESSION_LOST to SESSION_RECOVERY to ONLINE in exactly that
        // order, with nothing in between.
        assertEquals(listOf(AppState.SESSION_LOST, AppState.SESSION_RECOVERY, AppState.ONLINE), states)
        assertTrue(snackbars(again).none { it == again.getString(R.string.service_error) || it == again.getString(R.string.service_recover) })
        // A train search that shows results proves requests work with the recovered session.
        Screens.searchTrains(again)
    }

    @Test
    fun offlineShowsTheSnackbarSendsNothingAndOnlineReturns() {
        val main = AppDriver.loginNewUser("petrov@example.org").get()
        network(false)
        // Turning the network off shows the no-connection snackbar on the open main screen.
        idleUntil { main.getString(R.string.no_connection) in snackbars(main) }
        openPage(main, Page.MORE)
        click(main, R.id.aboutButton)
        click(main, R.id.rulesButton)
        val rules = Screens.openStarted(main)
        // While offline, the rules screen shows its empty view with the rules_empty text instead
        // of content.
        idleUntil { rules.findViewById<TextView>(R.id.emptyView).takeIf { it.isShown } }
        assertEquals(main.getString(R.string.rules_empty), rules.findViewById<TextView>(R.id.emptyView).text.toString())

        network(true)
        // Once back online the snackbar goes away and the global state is ONLINE again.
        idleUntil { main.getString(R.string.no_connection) !in snackbars(main) }
        assertEquals(AppState.ONLINE, AppStateProvider.get())
    }
}
