package ru.velrabex.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.velrabex.app.R
import ru.velrabex.app.feature.activity.login.LoginActivity
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.splash.SplashActivity

/** Drives the app from its launcher activity as a user would; Robolectric has created the manifest's Application. */
object AppDriver {

    /** Launches SplashActivity and returns the intent of the screen it routes to. */
    fun start(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return nextStarted(splash)
    }

    /** Opens the login screen of [intent] and waits for Google's account picker to be started. */
    fun openLogin(intent: Intent): ActivityController<LoginActivity> {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        val picker = takeStartedForResult(login.get())
        // The host's part: no Play services here, Google's account picker answers "cancelled".
        shadowOf(login.get()).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        idleUntil { login.get().findViewById<EditText>(R.id.etEmail).isShown }
        return login
    }

    /** Types [email] into the login form. */
    fun typeEmail(login: Activity, email: String) {
        login.findViewById<EditText>(R.id.etEmail).setText(email)
        idle()
    }

    /** Logs in a new user by e-mail from the start to MainActivity with the search form; returns its controller. */
    fun loginNewUser(email: String = "new.user@example.com"): ActivityController<MainActivity> =
        loginByEmail(openLogin(start()).get(), email)

    /** On the open login form: types [email], clicks Login, answers the Drive sync offer "off", waits for MainActivity. */
    fun loginByEmail(login: Activity, email: String): ActivityController<MainActivity> {
        typeEmail(login, email)
        idleUntil { login.findViewById<Button>(R.id.btnLogin).isEnabled }
        login.findViewById<Button>(R.id.btnLogin).performClick()
        // The Drive sync offer, a card in SecondaryActivity, answered "off".
        val offer = takeStartedForResult(login)
        val card = Robolectric.buildActivity(SecondaryActivity::class.java, offer.intent).setup().get()
        idleUntil { card.findViewById<Button>(R.id.btnTurnOnRejected) }.performClick()
        idle()
        shadowOf(login).receiveResult(offer.intent, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        return openMain(nextStarted(login))
    }

    /** Opens MainActivity from [intent] and waits for the search form. */
    fun openMain(intent: Intent): ActivityController<MainActivity> {
        check(intent.component?.className == MainActivity::class.java.name) { "not MainActivity: $intent" }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idleUntil { main.get().findViewById<android.view.View>(R.id.searchFragmentLayout)?.takeIf { it.isShown } }
        return main
    }

    /** Waits until [activity] starts another one and returns that intent. */
    fun nextStarted(activity: Activity): Intent = idleUntil { shadowOf(activity).nextStartedActivity }

    /** Waits until [activity] starts one for a result; takes it off the started lists. */
    fun takeStartedForResult(activity: Activity) = idleUntil { shadowOf(activity).nextStartedActivityForResult }
        .also { shadowOf(activity).clearNextStartedActivities() }

    /** Lets the looper clock pass Navigation's 500 ms debounce, whose static tags outlive a test's looper. */
    fun passDebounce() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** Runs the main looper once. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [value] gives non-null (or true), for at most [timeoutMs]. */
    fun <T : Any> idleUntil(timeoutMs: Long = 30_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            value()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }
}
