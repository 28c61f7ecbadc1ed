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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.util.Calendar
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.snackbar.AppSnackbar
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.calendar.search.SearchCalendarResult
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.search.main.SearchFragment
import ru.velrabex.app.feature.search.station.ChooseStationResult
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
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

    /** The first shown view with [id] on [activity], waiting (the clock running) until there is one. */
    fun shown(activity: Activity, id: Int): View =
        AppDriver.idleUntil { later(20); views(activity.window.decorView).firstOrNull { it.id == id && it.isShown } }

    /** Taps the list row holding [view]. */
    fun tapRow(view: View) {
        var row = view
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Every fragment under [fm], nested ones included. */
    fun fragments(fm: FragmentManager): Sequence<Fragment> = fm.fragments.asSequence().flatMap { sequenceOf(it) + fragments(it.childFragmentManager) }

    /** On the search page of [main]: Moscow → Kazan in three days, handed to the search form as the station and calendar
     *  screens hand them on (to this form alone: earlier tests' forms stay subscribed to the bus); returns once trains show. */
    fun searchTrains(main: FragmentActivity) {
        val search = fragments(main.supportFragmentManager).filterIsInstance<SearchFragment>().single()
        search.onStationChosen(ChooseStationResult(StationType.FROM, Station("2000000", "МОСКВА")))
        AppDriver.idle()
        search.onStationChosen(ChooseStationResult(StationType.TO, Station("2060500", "КАЗАНЬ")))
        AppDriver.idle()
        search.onDateChosen(SearchCalendarResult(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.time))
        shown(main, R.id.timetableItem)
    }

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
