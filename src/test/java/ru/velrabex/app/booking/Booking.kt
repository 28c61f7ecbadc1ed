package ru.velrabex.app.booking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.velrabex.app.R
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.calendar.search.SearchCalendarResult
import ru.velrabex.app.feature.search.station.ChooseStationResult
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.testing.AppDriver

// The booking tests' steps: what they read off the screens and how they pass from one screen to the next.

internal fun all(root: View, out: MutableList<View> = mutableListOf()): List<View> {
    out.add(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) all(root.getChildAt(i), out)
    return out
}

internal fun Activity.texts(id: Int) = all(window.decorView).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

internal fun Activity.dump() = all(window.decorView).filter { it.isShown }.joinToString("\n") {
    "${it.javaClass.simpleName} ${runCatching { resources.getResourceEntryName(it.id) }.getOrNull()} ${(it as? TextView)?.text ?: ""} ${(it as? androidx.recyclerview.widget.RecyclerView)?.let { r -> "items=" + r.adapter?.itemCount + " h=" + r.height } ?: ""}"
}

internal fun <T : Any> Activity.waitFor(value: () -> T?): T =
    try { AppDriver.idleUntil(value = value) } catch (e: IllegalStateException) { throw AssertionError(dump(), e) }

/** Logged in, Moscow → Kazan in three days searched as the station and calendar screens hand it on. */
internal fun searchTrain(): Activity {
    val main = AppDriver.loginNewUser().get()
    EventBus.getDefault().post(ChooseStationResult(StationType.FROM, Station("2000000", "МОСКВА")))
    main.waitFor { main.texts(R.id.stationView).firstOrNull { it.isNotEmpty() } }
    EventBus.getDefault().post(ChooseStationResult(StationType.TO, Station("2060500", "КАЗАНЬ")))
    main.waitFor { main.texts(R.id.stationView).takeIf { it.all { t -> t.isNotEmpty() } && it.size == 2 } }
    EventBus.getDefault().post(SearchCalendarResult(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.time))
    main.waitFor { all(main.window.decorView).firstOrNull { it.id == R.id.timetableItem && it.isShown } }.performClick()
    main.waitFor { main.texts(R.id.car_item_car_number).takeIf { it.isNotEmpty() } }
    return main
}

/** Runs the main looper a frame ahead, so lists lay out their rows. */
internal fun settle() = repeat(3) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

/** Opens the screen [from] started (a SecondaryActivity) as Android would. */
internal fun open(from: Activity): Activity {
    val intent = AppDriver.nextStarted(from)
    return Robolectric.buildActivity(SecondaryActivity::class.java, intent).setup().get().also { settle() }
}

/** Clicks the list row holding [view]. */
internal fun clickRow(view: View) {
    var row = view
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
    row.performClick()
}

/** Clicks the shown view with [text] (or its clickable parent). */
internal fun Activity.click(text: String) {
    var v = waitFor { all(window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } }
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    AppDriver.idle()
}

/** Logged in, Moscow → Saint Petersburg in three days searched: the timetable of its trains (stop it after the test). */
internal fun searchToPeter(): ActivityController<MainActivity> {
    val controller = AppDriver.loginNewUser()
    val main = controller.get()
    EventBus.getDefault().post(ChooseStationResult(StationType.FROM, Station("2000000", "МОСКВА")))
    main.waitFor { main.texts(R.id.stationView).firstOrNull { it.isNotEmpty() } }
    EventBus.getDefault().post(ChooseStationResult(StationType.TO, Station("2004000", "САНКТ-ПЕТЕРБУРГ")))
    main.waitFor { main.texts(R.id.stationView).takeIf { it.all { t -> t.isNotEmpty() } && it.size == 2 } }
    EventBus.getDefault().post(SearchCalendarResult(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.time))
    main.waitFor { all(main.window.decorView).firstOrNull { it.id == R.id.timetableItem && it.isShown } }
    return controller
}

/** Taps train [number] in the timetable and waits for its cars. */
internal fun Activity.openTrain(number: String) {
    waitFor { all(window.decorView).firstOrNull { it.id == R.id.timetableItem && it.isShown && all(it).any { v -> (v as? TextView)?.text?.toString() == number } } }.performClick()
    waitFor { texts(R.id.car_item_car_number).takeIf { it.isNotEmpty() } }
}
