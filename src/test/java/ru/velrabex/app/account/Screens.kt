package ru.velrabex.app.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.snackbar.AppSnackbar
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.testing.AppDriver

/** What the account tests read off the screens, the app's database and the host. */
internal object Screens {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Rows of the credentials table as (code, e-mail, active). */
    fun credentials(): List<Triple<String, String, Boolean>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("VelraBexDataBase").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT code, email, active FROM CredentialsEntity", null).use { c ->
                generateSequence { if (c.moveToNext()) Triple(c.getString(0), c.getString(1), c.getInt(2) == 1) else null }.toList()
            }
        }

    /** The messages of the snackbars shown on [activity]. */
    fun snackbars(activity: Activity): Set<String> = views(activity.window.decorView).filterIsInstance<AppSnackbar>()
        .filter { it.isShown }.map { (it.getChildAt(1) as TextView).text.toString() }.toSet()

    /** Taps the action of the snackbar on [activity] that shows [message]. */
    fun snackbarAction(activity: Activity, message: String) = views(activity.window.decorView).filterIsInstance<AppSnackbar>()
        .first { it.isShown && (it.getChildAt(1) as TextView).text == message }.getChildAt(2).performClick()

    fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** Runs the main looper [ms] ahead on its clock. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun openPage(main: Activity, page: Page) {
        main.findViewById<ViewGroup>(R.id.navigationBar).getChildAt(page.ordinal).performClick()
        AppDriver.idle()
    }

    /** Opens the secondary screen [from] has just started. */
    fun openStarted(from: Activity): SecondaryActivity =
        Robolectric.buildActivity(SecondaryActivity::class.java, AppDriver.nextStarted(from)).setup().get()

    fun click(activity: Activity, id: Int) {
        AppDriver.idleUntil { activity.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        AppDriver.idle()
    }

    /** The host's part: the connectivity Robolectric reports, with the broadcast Android sends. */
    fun network(on: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.idle()
    }
}
