package ru.velrabex.app.booking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import java.util.GregorianCalendar
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.EditDateView
import ru.velrabex.app.core.ui.view.EditTextView
import ru.velrabex.app.feature.document.main.documentview.DocumentView
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.calendar.search.SearchCalendarResult
import ru.velrabex.app.feature.search.station.ChooseStationResult
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.BackendRule

/** The booking jobs from the app's start: train → cars → scheme → places → reserve → cart → pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BookingJobTest {

    @get:Rule
    val backend = BackendRule()

    private fun all(root: View, out: MutableList<View> = mutableListOf()): List<View> {
        out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) all(root.getChildAt(i), out)
        return out
    }

    private fun Activity.texts(id: Int) = all(window.decorView).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    private fun Activity.dump() = all(window.decorView).filter { it.isShown }.joinToString("\n") {
        "${it.javaClass.simpleName} ${runCatching { resources.getResourceEntryName(it.id) }.getOrNull()} ${(it as? TextView)?.text ?: ""} ${(it as? androidx.recyclerview.widget.RecyclerView)?.let { r -> "items=" + r.adapter?.itemCount + " h=" + r.height } ?: ""}"
    }

    private fun <T : Any> Activity.waitFor(value: () -> T?): T =
        try { AppDriver.idleUntil(value = value) } catch (e: IllegalStateException) { throw AssertionError(dump(), e) }

    /** Logged in, Moscow → Kazan in three days searched as the station and calendar screens hand it on. */
    private fun searchTrain(): Activity {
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
    private fun settle() = repeat(3) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

    /** Opens the screen [from] started (a SecondaryActivity) as Android would. */
    private fun open(from: Activity): Activity {
        val intent = AppDriver.nextStarted(from)
        return Robolectric.buildActivity(SecondaryActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun chosenTrainsSeatWithANewPassengerIsReservedIntoTheCart() {
        val main = searchTrain()
        assertEquals(listOf("1", "2", "3"), main.texts(R.id.car_item_car_number))
        assertEquals("8 298", main.texts(R.id.car_item_cost_min).first())
        clickRow(all(main.window.decorView).first { it.id == R.id.car_item_car_number && it.isShown })

        val scheme = open(main)
        assertEquals(listOf("1 вагон", "2 вагон", "3 вагон"), scheme.texts(R.id.tab_car_num))
        assertEquals("8298 ₽", scheme.texts(R.id.price).first())
        val seat = all(scheme.window.decorView).first { it.id == R.id.place_number && (it as TextView).text == "1" }
        (seat.parent.parent as View).performClick()
        AppDriver.idle()
        all(scheme.window.decorView).first { it.id == R.id.continueButton }.performClick()

        val places = open(scheme)
        assertEquals(listOf("061Г"), places.texts(R.id.trainNumberTextView))
        places.waitFor { all(places.window.decorView).firstOrNull { it.id == R.id.addPassengerButton && it.isShown } }.performClick()
        val passengers = open(places)
        clickRow(passengers.waitFor { all(passengers.window.decorView).firstOrNull { it.id == R.id.layoutAdd && it.isShown } })

        // The passenger editor: names, birth date, a passport from the document editor, then save.
        val editor = open(passengers)
        editor.findViewById<EditTextView>(R.id.edit_last_name).text = "Иванов"
        editor.findViewById<EditTextView>(R.id.edit_first_name).text = "Иван"
        editor.findViewById<EditTextView>(R.id.edit_mid_name).text = "Петрович"
        editor.findViewById<EditTextView>(R.id.edit_email).text = "ivanov@example.com"
        editor.findViewById<EditDateView>(R.id.edit_birth_date).setDate(GregorianCalendar(1990, 4, 1).time)
        editor.findViewById<View>(R.id.add_document_card).performClick()
        val document = open(editor)
        document.findViewById<DocumentView>(R.id.documentNumberLayout).documentNumber = "4510123456"
        document.findViewById<View>(R.id.applyButton).performClick()
        document.waitFor { document.isFinishing.takeIf { it } }
        editor.findViewById<View>(R.id.right_button).performClick()
        editor.click("Сохранить и выйти")
        editor.waitFor { editor.isFinishing.takeIf { it } }
        passengers.waitFor { passengers.texts(R.id.nicknameView).firstOrNull { "Иванов" in it } }
        clickRow(all(passengers.window.decorView).first { it.id == R.id.nicknameView && it.isShown })
        passengers.findViewById<View>(R.id.layoutContinue).takeIf { it.isShown }?.performClick()
        passengers.waitFor { passengers.isFinishing.takeIf { it } }

        // Places: the passenger gets the default tariff of ticket/getTariffList; Reserve sends ticket/reservations.
        places.waitFor { all(places.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.startsWith("Тариф:") == true } }
        places.findViewById<View>(R.id.layoutContinue).performClick()

        // The order lands in the cart, reserved for its time to pay.
        val cart = Robolectric.buildActivity(MainActivity::class.java, AppDriver.nextStarted(places)).setup().get()
        assertEquals("Заказ 1", cart.waitFor { cart.texts(R.id.order_number).firstOrNull() })
        assertEquals(listOf("15 мин"), cart.texts(R.id.left_time))
        assertEquals(listOf("Иванов Иван Петрович"), cart.texts(R.id.passengerName))
        assertEquals(listOf("1 (Нижнее)"), cart.texts(R.id.place))
        assertEquals(listOf("8 298 ₽"), cart.texts(R.id.totalPrice))
    }

    /** Clicks the list row holding [view]. */
    private fun clickRow(view: View) {
        var row = view
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Clicks the shown view with [text] (or its clickable parent). */
    private fun Activity.click(text: String) {
        var v = waitFor { all(window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppDriver.idle()
    }
}
