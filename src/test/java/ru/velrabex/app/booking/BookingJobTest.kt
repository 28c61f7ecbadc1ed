/*
 * Drives one booking through live activities under Robolectric, from a searched train to the order
 * in the cart. Each later screen is built from the intent the previous one started (open, or
 * buildActivity on AppDriver.nextStarted), so the steps must run in this order, and the earlier
 * activities stay alive for the waits and lookups made on them later. Assertions read the shown
 * TextViews by id. Waits through waitFor fail with a dump of the shown views.
 */
package ru.velrabex.app.booking

import android.view.View
import android.widget.TextView
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.EditDateView
import ru.velrabex.app.core.ui.view.EditTextView
import ru.velrabex.app.feature.document.main.documentview.DocumentView
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.BackendRule

/** The booking jobs from the app's start: train → cars → scheme → places → reserve → cart → pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w400dp-h1600dp")
class BookingJobTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun chosenTrainsSeatWithANewPassengerIsReservedIntoTheCart() {
        val main = searchTrain()
        // The car list formats its minimum cost with a group space ("8 298"). The scheme shows the
        // same 8298 without one, and the cart total shows it with one.
        assertEquals(listOf("1", "2", "3"), main.texts(R.id.car_item_car_number))
        assertEquals("8 298", main.texts(R.id.car_item_cost_min).first())
        // The first shown car number is car "1". clickRow climbs from the label to the
        // RecyclerView's direct child, because the label itself is not the row that takes the
        // click.
        clickRow(all(main.window.decorView).first { it.id == R.id.car_item_car_number && it.isShown })

        val scheme = open(main)
        assertEquals(listOf("1 вагон", "2 вагон", "3 вагон"), scheme.texts(R.id.tab_car_num))
        assertEquals("8298 ₽", scheme.texts(R.id.price).first())
        // The seat's click target is the grandparent of its number label, so the click goes two
        // parents up from the label.
        val seat = all(scheme.window.decorView).first { it.id == R.id.place_number && (it as TextView).text == "1" }
        (seat.parent.parent as View).performClick()
        // Runs the work the seat click queued before Continue is pressed.
        AppDriver.idle()
        all(scheme.window.decorView).first { it.id == R.id.continueButton }.performClick()

        val places = open(scheme)
        assertEquals(listOf("061Г"), places.texts(R.id.trainNumberTextView))
        // The add button exists only once the places screen has loaded, hence waitFor rather than
        // a plain lookup.
        places.waitFor { all(places.window.decorView).firstOrNull { it.id == R.id.addPassengerButton && it.isShown } }.performClick()
        val passengers = open(places)
        clickRow(passengers.waitFor { all(passengers.window.decorView).firstOrNull { it.id == R.id.layoutAdd && it.isShown } })

        // The passenger editor: names, birth date, a passport from the document editor, then save.
        val editor = open(passengers)
        editor.findViewById<EditTextView>(R.id.edit_last_name).text = "Иванов"
        editor.findViewById<EditTextView>(R.id.edit_first_name).text = "Иван"
        editor.findViewById<EditTextView>(R.id.edit_mid_name).text = "Петрович"
        editor.findViewById<EditTextView>(R.id.edit_email).text = "ivanov@example.com"
        // Calendar months count from zero, so 4 is May and the birth date is 1 May 1990.
        editor.findViewById<EditDateView>(R.id.edit_birth_date).setDate(GregorianCalendar(1990, 4, 1).time)
        editor.findViewById<View>(R.id.add_document_card).performClick()
        val document = open(editor)
        document.findViewById<DocumentView>(R.id.documentNumberLayout).documentNumber = "4510123456"
        document.findViewById<View>(R.id.applyButton).performClick()
        // Waiting for the document editor to finish makes sure the apply has gone through before
        // the passenger editor is saved.
        document.waitFor { document.isFinishing.takeIf { it } }
        editor.findViewById<View>(R.id.right_button).performClick()
        // Done opens a dialog; this answer saves, and the wait below expects it to close the
        // editor.
        editor.click("Сохранить и выйти")
        editor.waitFor { editor.isFinishing.takeIf { it } }
        // The passengers list reloads on its own; a nickname containing "Иванов" shows that the
        // saved passenger reached it.
        passengers.waitFor { passengers.texts(R.id.nicknameView).firstOrNull { "Иванов" in it } }
        clickRow(all(passengers.window.decorView).first { it.id == R.id.nicknameView && it.isShown })
        // Continue is pressed only if it is shown; otherwise takeIf gives null, and the row click
        // alone must close the screen for the wait below to pass.
        passengers.findViewById<View>(R.id.layoutContinue).takeIf { it.isShown }?.performClick()
        passengers.waitFor { passengers.isFinishing.takeIf { it } }

        // Places: the passenger gets the default tariff of ticket/getTariffList; Reserve sends ticket/reservations.
        places.waitFor { all(places.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.startsWith("Тариф:") == true } }
        // Reserve: the activity it starts is the cart that the next line builds.
        places.findViewById<View>(R.id.layoutContinue).performClick()

        // The order lands in the cart, reserved for its time to pay.
        val cart = Robolectric.buildActivity(MainActivity::class.java, AppDriver.nextStarted(places)).setup().get()
        // The first order of a new user is numbered 1.
        assertEquals("Заказ 1", cart.waitFor { cart.texts(R.id.order_number).firstOrNull() })
        assertEquals(listOf("15 мин"), cart.texts(R.id.left_time))
        assertEquals(listOf("Иванов Иван Петрович"), cart.texts(R.id.passengerName))
        assertEquals(listOf("1 (Нижнее)"), cart.texts(R.id.place))
        // One passenger on one seat, so the total equals that seat's 8 298.
        assertEquals(listOf("8 298 ₽"), cart.texts(R.id.totalPrice))
    }
}
