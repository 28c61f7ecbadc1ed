/*
 * Checks the main shell end to end with the stub backend. It covers the navigation bar's pages and
 * counters, and the progress overlay during a train search. It also covers two screens reached
 * through the booking flow: the car-info subscreen's layout and the passenger editor's birth-date
 * picker. Tests start from a logged-in main screen, navigate with Screens helpers and observe
 * PageProgressViewModel's states. Counters are driven outside the UI through Trips and Tickets,
 * with the stub server set to treat orders as paid.
 */
package ru.velrabex.app.account

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.velrabex.app.R
import ru.velrabex.app.account.Screens.click
import ru.velrabex.app.account.Screens.openPage
import ru.velrabex.app.account.Screens.openStarted
import ru.velrabex.app.core.ui.view.EditDateView
import ru.velrabex.app.feature.datePicker.AppDatePickerDialog
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.navigation.main.PageProgressState
import ru.velrabex.app.feature.navigation.main.PageProgressState.DOWN
import ru.velrabex.app.feature.navigation.main.PageProgressState.DOWN_SMOOTHLY
import ru.velrabex.app.feature.navigation.main.PageProgressState.UP
import ru.velrabex.app.feature.navigation.main.PageProgressState.UP_SMOOTHLY
import ru.velrabex.app.feature.navigation.main.PageProgressViewModel
import ru.velrabex.app.tickets.Tickets
import ru.velrabex.stub.backend.BackendServer
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.AppDriver.idleUntil
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips
import ru.velrabex.testing.result

/** The main shell, a secondary screen below the toolbar and the date picker of the passenger form, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun shellHasFourPagesCountersOnTheBarAndTheProgressOverlay() {
        val main = AppDriver.loginNewUser("petrov@example.org").get()
        val bar = main.findViewById<ViewGroup>(R.id.navigationBar)
        // A page's counter text, or null while its counter view is hidden.
        fun badge(page: Page) = bar.getChildAt(page.ordinal).findViewById<TextView>(R.id.navigationItemCounter).takeIf { it.isShown }?.text
        // Bar children follow Page order, so a child's index equals the page ordinal, and titles
        // are compared in that order.
        assertEquals(Page.values().map { main.getString(it.title) },
            (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.navigationItemText).text.toString() })
        // Pages are opened last to first, so every page, the first included, is reached by a
        // click; a new user has no badges.
        for (page in Page.values().reversed()) {
            openPage(main, page)
            assertEquals(page.ordinal, main.findViewById<ViewPager>(R.id.pager).currentItem)
            assertEquals(null, badge(page))
        }
        val progress = main.findViewById<View>(R.id.progressContainerLayout)
        assertFalse(progress.isShown)
        assertFalse(main.findViewById<View>(R.id.blockingProgressContainerLayout).isShown)

        // A search covers the page with the progress overlay until the trains come.
        val coveredIn = mutableMapOf<PageProgressState, Boolean>()
        ViewModelProviders.of(main)[PageProgressViewModel::class.java].stateLiveData
            .observe(main, Observer { coveredIn[it] = progress.isShown && !main.findViewById<View>(R.id.pager).isShown })
        Screens.searchTrains(main)
        Screens.later(1000)
        // All four states occur, and only DOWN has the overlay fully covering the pager.
        assertEquals(mapOf(DOWN_SMOOTHLY to false, DOWN to true, UP_SMOOTHLY to false, UP to false), coveredIn)
        assertEquals(main.getString(R.string.progres_trains), main.findViewById<TextView>(R.id.progressTextView).text.toString())
        assertTrue(bar.isShown)

        // A reserved order counts on the cart, an issued ticket on the tickets page.
        val train = Trips.train()
        // Reserving a place through the repository puts one order on the cart badge.
        Trips.reservationRepo().reservation(Trips.reservation(train, Trips.selection(train), "02", 5)).result()
        idleUntil { badge(Page.CART) == "1" }
        // With the stub server treating orders as paid, issued tickets make the tickets badge show
        // 1.
        BackendServer.setPaidForTests(true)
        Tickets.issue(10)
        idleUntil { badge(Page.TICKETS) == "1" }
    }

    @Test
    fun carInfoOpensAsASubscreenBelowTheToolbar() {
        val main = AppDriver.loginNewUser("petrov@example.org").get()
        Screens.searchTrains(main)
        Screens.shown(main, R.id.timetableItem).performClick()
        Screens.shown(main, R.id.car_item_btn_info).performClick()
        val info = openStarted(main)
        val screen = info.findViewById<View>(R.id.rootLayout).layoutParams as FrameLayout.LayoutParams
        // The subscreen sits below the toolbar: its top margin equals the toolbar height and it
        // fills the remaining height.
        assertEquals(info.resources.getDimensionPixelSize(R.dimen.toolbar_height), screen.topMargin)
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, screen.height)
    }

    @Test
    fun birthDatePickerOfThePassengerEditorFillsTheField() {
        val main = AppDriver.loginNewUser("petrov@example.org").get()
        Screens.searchTrains(main)
        Screens.shown(main, R.id.timetableItem).performClick()
        // tapRow walks up to the list row that holds the car number view and clicks it.
        Screens.tapRow(Screens.shown(main, R.id.car_item_car_number))
        val scheme = openStarted(main)
        (Screens.views(scheme.window.decorView).first { it.id == R.id.place_number && (it as TextView).text == "1" }.parent.parent as View).performClick()
        click(scheme, R.id.continueButton)
        val places = openStarted(scheme)
        Screens.shown(places, R.id.addPassengerButton).performClick()
        val passengers = openStarted(places)
        Screens.tapRow(Screens.shown(passengers, R.id.layoutAdd))
        val editor = openStarted(passengers)

        val field = editor.findViewById<EditDateView>(R.id.edit_birth_date)
        val text = field.findViewById<EditText>(R.id.edit_date)
        // The typed text sets the picker's initial date. Month 02 opens at index 1, because
        // DatePicker months count from zero.
        text.setText("01.02.2000")
        field.findViewById<View>(R.id.layoutRoot).performClick()
        AppDriver.idle()
        val dialog = ShadowDialog.getLatestDialog() as AppDatePickerDialog
        assertEquals(listOf(2000, 1, 1), dialog.datePicker.run { listOf(year, month, dayOfMonth) })
        // The latest selectable date is the last millisecond of today, so no future birth date can
        // be picked.
        val endOfToday = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999) }
        assertEquals(endOfToday.timeInMillis, dialog.datePicker.maxDate)

        // A second positive click with a new date must not overwrite the field. The first choice
        // stays, with month index 4 shown as 05.
        dialog.updateDate(1990, 4, 15)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        dialog.updateDate(1991, 4, 15)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals("15.05.1990", text.text.toString())
    }
}
