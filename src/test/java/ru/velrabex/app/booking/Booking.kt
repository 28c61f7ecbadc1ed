package ru.velrabex.app.booking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.EditDateView
import ru.velrabex.app.core.ui.view.EditSpinnerView
import ru.velrabex.app.core.ui.view.EditTextView
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.document.main.documentview.DocumentView
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.calendar.search.SearchCalendarResult
import ru.velrabex.app.feature.search.station.ChooseStationResult
import ru.velrabex.data.DataApplication
import ru.velrabex.domain.auth.Gender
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

/** Logged in, Moscow → Kazan in three days searched as the station and calendar screens hand it on; train 061Г opened. */
internal fun searchTrain(): Activity = searchTo(Station("2060500", "КАЗАНЬ")).get().apply { openTrain("061Г") }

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

/** Logged in, Moscow → [to] in three days searched: the timetable of its trains (stop it after the test). */
internal fun searchTo(to: Station): ActivityController<MainActivity> {
    val controller = AppDriver.loginNewUser()
    val main = controller.get()
    EventBus.getDefault().post(ChooseStationResult(StationType.FROM, Station("2000000", "МОСКВА")))
    main.waitFor { main.texts(R.id.stationView).firstOrNull { it.isNotEmpty() } }
    EventBus.getDefault().post(ChooseStationResult(StationType.TO, to))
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

/** The shown view with [id], once there. */
internal fun Activity.view(id: Int): View = waitFor { all(window.decorView).firstOrNull { it.id == id && it.isShown } }

/** From the train list: car [car] (else the first), its seats [seats] on the scheme, Continue; returns the Places screen. */
internal fun Activity.placesFor(vararg seats: String, car: String? = null): Activity {
    clickRow(waitFor { all(window.decorView).firstOrNull { it.id == R.id.car_item_car_number && it.isShown && (car == null || (it as TextView).text == car) } })
    val scheme = open(this)
    for (n in seats) {
        (all(scheme.window.decorView).first { it.id == R.id.place_number && (it as TextView).text == n }.parent.parent as View).performClick()
        AppDriver.idle()
    }
    scheme.view(R.id.continueButton).performClick()
    return open(scheme)
}

/** In the passenger editor: names, birth date, gender, e-mail; then a document numbered [number] from the document editor. */
internal fun Activity.fillPassenger(last: String, first: String, mid: String, birth: Date, female: Boolean = false, email: String? = null, number: String? = null) {
    findViewById<EditTextView>(R.id.edit_last_name).text = last
    findViewById<EditTextView>(R.id.edit_first_name).text = first
    findViewById<EditTextView>(R.id.edit_mid_name).text = mid
    findViewById<EditDateView>(R.id.edit_birth_date).setDate(birth)
    findViewById<EditSpinnerView>(R.id.spinner_gender).setPosition((if (female) Gender.FEMALE else Gender.MALE).ordinal)
    email?.let { findViewById<EditTextView>(R.id.edit_email).text = it }
    number ?: return
    findViewById<View>(R.id.add_document_card).performClick()
    val document = open(this)
    document.findViewById<DocumentView>(R.id.documentNumberLayout).documentNumber = number
    document.findViewById<View>(R.id.applyButton).performClick()
    document.waitFor { document.isFinishing.takeIf { it } }
}

/** Done in the passenger editor, then the dialog's [answer]; waits for the editor to close. */
internal fun Activity.saveWith(answer: String) {
    findViewById<View>(R.id.right_button).performClick()
    click(answer)
    waitFor { isFinishing.takeIf { it } }
}

/** A new passenger from the book's add row, saved. */
internal fun Activity.addPassenger(last: String, first: String, mid: String, birth: Date, female: Boolean = false, email: String? = null, number: String) {
    clickRow(view(R.id.layoutAdd))
    open(this).apply { fillPassenger(last, first, mid, birth, female, email, number) }.saveWith("Сохранить и выйти")
}

/** The app's passengers as stored (the passengers DAO). */
internal fun storedPassengers() = DataApplication.dataComponent.databaseProvider().accountDatabase().passengerDataDao().getRaw()
