/*
 * Drives the car list, car info, seat scheme and car-subtype selector inside Robolectric at a
 * Russian locale on a 400dp-wide, 2000dp-tall screen, and checks the texts, seat numbers and
 * dialogs that the rule's backend data yields. Every test but the conference-room one reaches
 * train 001А's car list through trainCars, which stores the search controller so that close can
 * destroy it afterwards. The conference-room test sets that field itself. The helpers find shown
 * views by id, climb from a car number to its list row, read the current scheme page from the
 * pager's adapter, and list or tap the seat cells on that page.
 */
package ru.velrabex.app.booking

import android.app.Activity
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.velrabex.app.R
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.carriage.scheme.views.item.CarriageSchemeCell
import ru.velrabex.app.feature.timetable.list.view.TimetableQuickTypeChipView
import ru.velrabex.domain.timetable.Station
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.BackendRule

/** The car jobs from the app's start: the cars of train 001А, a car's details, its seat scheme, a car's subtype; 755А's conference room and VIP car. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w400dp-h2000dp")
class SchemeJobsTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Set before anything else, by trainCars or by the conference-room test; close reads it, so a
     * test that never set it would fail there on the uninitialized lateinit.
     */
    private lateinit var search: ActivityController<MainActivity>

    /** The timetable's subscribers leave EventBus with their screen. */
    @After
    fun close() {
        // Pause, stop and destroy run in the order the controller's lifecycle needs, so the screen
        // is fully gone before the next test.
        search.pause().stop().destroy()
    }

    /**
     * Both the id and isShown must match, so views with the id that are gone, invisible or under a
     * hidden parent are dropped; the order is the order in which all yields the views.
     */
    private fun Activity.shown(id: Int) = all(window.decorView).filter { it.id == id && it.isShown }

    /**
     * Car 3 is listed twice in 001А, so nth picks among rows with the same number, and row("3", 1)
     * is its second entry; fewer than nth+1 shown matches throws IndexOutOfBoundsException.
     */
    private fun Activity.row(number: String, nth: Int = 0): View {
        var row = shown(R.id.car_item_car_number).filter { (it as TextView).text.toString() == number }[nth]
        // Climbs until the parent is the RecyclerView, so the result is the whole row, the list's
        // direct child; a label outside any RecyclerView would fail on the cast once the parent is
        // no longer a View.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** The texts of the car list's rows under [id], e.g. the car numbers. */
    private fun Activity.cars(id: Int = R.id.car_item_car_number) = texts(id)

    /**
     * Starts a search with Saint Petersburg's station and opens train 001А's car list; the
     * controller is kept in search for close.
     */
    private fun trainCars(): Activity {
        search = searchTo(Station("2004000", "САНКТ-ПЕТЕРБУРГ"))
        return search.get().also { it.openTrain("001А") }
    }

    /** The view of the scheme page shown. */
    private fun Activity.page(): View {
        // Assumes a single pager with this id in the activity; findViewById returns the first
        // match.
        val pager = findViewById<ViewPager>(R.id.carSchemePager)
        // Asks the adapter for the item at currentItem and casts it to Fragment, so the adapter
        // must hand back fragments; requireView throws if that fragment has no view yet.
        return (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()
    }

    @Test
    fun carsShowPricesAndSeatsAndFilterByTypeAndForTheDisabled() {
        val main = trainCars()
        // Six rows for five cars: car 3's part for the disabled has a row of its own, which the
        // checks below read as row("3", 1).
        assertEquals(listOf("1", "2", "3", "3", "4", "5"), main.cars())
        assertEquals(listOf("СВ", "Купе", "Купе", "Купе", "Плацкарт", "Купе"), main.cars(R.id.car_item_carriage_place_type))
        // Each row's lowest fare, e.g. 6 458 for the СВ car 1 and 1 482 for the Плацкарт car 4.
        assertEquals(listOf("от 6 458", "от 2 964", "от 2 964", "от 2 964", "от 1 482", "от 3 120"), main.cars(R.id.car_item_cost_min))
        assertEquals(listOf("до 7 176", "до 3 432", "до 3 432", "до 3 432", "до 1 950", "до 3 588"), main.cars(R.id.car_item_cost_max))
        // A width above zero shows that each shown max-price label was laid out, not only given a
        // text.
        assertTrue(main.shown(R.id.car_item_cost_max).all { it.width > 0 })
        // Free seats per type: car 3's part for the disabled holds one compartment.
        val part = main.row("3", 1)
        // Texts of the second car-3 row, without the number, type and two price labels: the class
        // 2Э, the two seat-kind labels and their two counts, in view order.
        assertEquals(listOf("2Э", "Нижнее:", "Верхнее:", "2 места", "2 места"),
            all(part).filter { it is TextView && it.isShown && it.id != R.id.car_item_car_number && it.id != R.id.car_item_carriage_place_type
                && it.id != R.id.car_item_cost_min && it.id != R.id.car_item_cost_max }.map { (it as TextView).text.toString() })
        // Only TextViews whose direct parent is the seats_counter container are read; car 2's row
        // has two such counts, each of 18 places.
        assertEquals(listOf("18 мест", "18 мест"), all(main.row("2")).filter { it.parent?.let { p -> (p as View).id == R.id.seats_counter } == true }
            .map { (it as TextView).text.toString() })
        // The replacement gives every car e-registration; car 1 alone sells non-refundable fares.
        assertTrue(main.shown(R.id.car_item_warnung_no_el_reg).isEmpty()
            && main.shown(R.id.nonRefundableInfoView) == listOf(main.row("1").findViewById<View>(R.id.nonRefundableInfoView)))

        // The quick chips: "Купе" keeps the coupe cars, a second tap brings all back.
        fun chips() = all(main.shown(R.id.quickTypeContent).last())
        // Chips list types from the cheapest and show each type's lowest fare, the same figures as
        // the rows: 1482 Плацкарт, 2964 Купе, 6458 СВ.
        assertEquals(listOf("Плацкарт", "от 1482 ₽", "Купе", "от 2964 ₽", "СВ", "от 6458 ₽"), chips().mapNotNull { (it as? TextView)?.text?.toString() })
        // A chip matches only if one of its TextViews equals the type label exactly, so a chip's
        // price line never matches.
        fun chip(type: String) = chips().first { it is TimetableQuickTypeChipView && all(it).any { t -> (t as? TextView)?.text?.toString() == type } }.performClick()
        chip("Купе")
        AppDriver.idle()
        // The Купе chip keeps both car-3 rows and car 5, and drops the СВ car 1 and the Плацкарт
        // car 4.
        assertEquals(listOf("2", "3", "3", "5"), main.cars())
        chip("Купе")
        AppDriver.idle()
        // A second tap on the same chip clears the type, and all six rows come back in their first
        // order.
        assertEquals(listOf("1", "2", "3", "3", "4", "5"), main.cars())

        // Back to the timetable; its filter "places for the disabled" leaves only such cars.
        main.findViewById<View>(R.id.carriagesArrowLeftButton).performClick()
        AppDriver.idle()
        main.findViewById<View>(R.id.filter).performClick()
        val filter = open(main)
        filter.click("Места для пассажиров с инвалидностью")
        filter.findViewById<View>(R.id.applyButton).performClick()
        AppDriver.passDebounce()
        main.openTrain("001А")
        // Only car 3 is left, and only its 2Э row, the part with places for the disabled.
        assertEquals(listOf("3"), main.cars())
        assertEquals(listOf("2Э"), main.cars(R.id.car_item_car_class_description))
    }

    @Test
    fun carInfoShowsClassAndServices() {
        val main = trainCars()
        // The info button sits inside car 5's row, so findViewById on the row picks that car's
        // button and no other.
        main.row("5").findViewById<View>(R.id.car_item_btn_info).performClick()
        val info = open(main)
        assertEquals(listOf("Вагон 5"), info.texts(R.id.title))
        assertEquals(listOf("Класс обслуживания 2Ш"), info.texts(R.id.serviceClassTitle))
        // Service titles are read in the order the screen shows them.
        assertEquals(listOf("Постельное бельё в стоимости билета", "Двухэтажный вагон"), info.texts(R.id.service_title))
    }

    /**
     * Lists the seat numbers of the shown cells on the current page; free keeps cells whose
     * isClickable equals it, so free=false lists the cells that take no tap, and a number text
     * that is not an Int throws on toInt.
     */
    private fun Activity.places(free: Boolean = true) = all(page()).filter { it is CarriageSchemeCell && it.isShown && it.isClickable == free }
        .map { it.findViewById<TextView>(R.id.place_number).text.toString().toInt() }

    private fun Activity.seat(n: Int) {
        // Taps the first cell on the current page whose number label reads n; cells with no number
        // label are skipped by the null-safe calls, and a missing seat throws
        // NoSuchElementException.
        all(page()).first { it is CarriageSchemeCell && it.findViewById<TextView>(R.id.place_number)?.text?.toString() == "$n" }.performClick()
        AppDriver.idle()
    }

    @Test
    fun schemeSwitchesCarsAndDecksAndSaysWhenTooManySeats() {
        val main = trainCars()
        main.row("5").performClick()
        val scheme = open(main)
        // One tab per car, 1 to 5, in car order.
        assertEquals((1..5).map { "$it вагон" }, scheme.texts(R.id.tab_car_num))
        // The lower deck of car 5 holds seats 1 to 16, all free.
        assertEquals((1..16).toList(), scheme.places())
        // The first two price labels on the page read 3588 then 3120, the bounds of car 5's range
        // in the list.
        assertEquals(listOf("3588 ₽", "3120 ₽"), all(scheme.page()).filter { it.id == R.id.price }.take(2).map { (it as TextView).text.toString() })
        // Car 5 has no non-refundable fares: the toggle stays hidden.
        assertFalse(scheme.page().findViewById<View>(R.id.schemeNonRefundableCheckBox).isShown)

        scheme.click("2 этаж")
        // The upper deck holds seats 17 to 32; five of them, 17 to 21, are tapped next against a
        // limit of four.
        assertEquals((17..32).toList(), scheme.places())
        (17..21).forEach { scheme.seat(it) }
        // Each cell that changed (deck shown, seat chosen) is laid out again.
        assertTrue(all(scheme.page()).none { it is CarriageSchemeCell && it.isLayoutRequested })
        // The fifth seat goes over the limit of four and raises this dialog; Понятно closes it
        // before the tab switch.
        assertTrue(all(scheme.window.decorView).any { (it as? TextView)?.text?.toString() == "В один заказ можно выбрать не больше 4 мест" })
        scheme.click("Понятно")

        scheme.click("4 вагон")
        settle()
        // Car 4 is the fourth tab, so the pager's index is 3.
        assertEquals(3, scheme.findViewById<ViewPager>(R.id.carSchemePager).currentItem)
        // Sorted, because the cells need not come in number order; car 4 shows 54 free seats on
        // one page.
        assertEquals((1..54).toList(), scheme.places().sorted())
    }

    @Test
    fun carSubtypeChoiceSwitchesTheSchemeAndTellsOfPlacesForTheDisabled() {
        val main = trainCars()
        main.row("3").performClick()
        val scheme = open(main)
        val type = scheme.page().findViewById<TextView>(R.id.schemeTypeName)
        // The type name joins kind, class and seat kinds with slashes.
        assertEquals("Купе/2К/Нижнее/Верхнее", type.text.toString())
        assertEquals((1..32).toList(), scheme.places())

        scheme.page().findViewById<View>(R.id.schemeChangeTypeButton).performClick()
        // The change-type button starts an activity for a result; that request's intent is then
        // built into a real SecondaryActivity so that the selector runs.
        val request = AppDriver.takeStartedForResult(scheme)
        val selector = Robolectric.buildActivity(SecondaryActivity::class.java, request.intent).setup().get()
        settle()
        assertEquals(listOf("Купе/2К/Нижнее/Верхнее", "Купе/2Э/Нижнее/Верхнее"), selector.texts(R.id.car_type_title))
        // The counts match the seat ranges: 32 for 1 to 32 in 2К, and 4 for 33 to 36 in 2Э.
        assertEquals(listOf("Свободно мест: 32", "Свободно мест: 4"), selector.texts(R.id.car_type_seats_counter))
        clickRow(all(selector.window.decorView).first { (it as? TextView)?.text?.toString() == "Купе/2Э/Нижнее/Верхнее" })
        AppDriver.idle()
        // The result code and intent the selector set are handed back to the scheme through its
        // shadow, which ends the startActivityForResult round trip.
        shadowOf(scheme).receiveResult(request.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        AppDriver.idle()
        assertEquals("Купе/2Э/Нижнее/Верхнее", type.text.toString())
        // After the switch, the page shows the 2Э subtype's four seats, 33 to 36.
        assertEquals((33..36).toList(), scheme.places())
        // A place for the disabled: the scheme tells it is sold with the companion's place.
        scheme.seat(33)
        assertTrue(all(scheme.window.decorView).any { (it as? TextView)?.text?.toString() == "Места для инвалидов продаются вместе с местом для сопровождающего" })
    }

    @Test
    fun conferenceRoomAndVipCompartmentAreSoldWhole() {
        search = searchTo(Station("2004000", "САНКТ-ПЕТЕРБУРГ"))
        // Train 755А comes from the same search; search is set here so that close can still
        // destroy it.
        val main = search.get().also { it.openTrain("755А") }
        assertEquals(listOf("1", "2", "3", "4"), main.cars())
        main.row("3").performClick()
        val scheme = open(main)
        // itemSelected marks every cell the scheme picked, which can be more than the cell tapped.
        fun selected() = all(scheme.page()).filter { it is CarriageSchemeCell && it.itemSelected }
            .map { it.findViewById<TextView>(R.id.place_number).text.toString().toInt() }
        fun said(text: String) = all(scheme.window.decorView).any { (it as? TextView)?.text?.toString() == text }
        // A place of the conference room takes the whole room.
        scheme.seat(22)
        // Tapping seat 22 selects the whole room, 21 to 24.
        assertEquals((21..24).toList(), selected())
        assertTrue(said("Купе-переговорная продаётся целиком"))
        scheme.click("Понятно")
        // In the VIP car a place takes its compartment's pair.
        scheme.click("4 вагон")
        settle()
        scheme.seat(3)
        // Seat 3 brings in seat 4, its compartment's pair.
        assertEquals(listOf(3, 4), selected())
        assertTrue(said("Купе в вагоне СВ продаётся целиком"))
    }

    @Test
    fun nonRefundableToggleSwitchesThePrices() {
        val main = trainCars()
        main.row("1").performClick()
        val scheme = open(main)
        // distinct collapses the many seats' equal prices into one value per fare.
        fun prices() = all(scheme.page()).filter { it.id == R.id.price && it.isShown }.map { (it as TextView).text.toString() }.distinct()
        val box = scheme.page().findViewById<CheckedTextView>(R.id.schemeNonRefundableCheckBox)
        // The toggle starts checked, so the non-refundable 6458 shows; unchecking it brings the
        // 7176 fare, the top of car 1's range.
        assertTrue(box.isShown && box.isChecked && box.text.toString() == "Невозвратный тариф")
        assertEquals(listOf("6458 ₽"), prices())
        box.performClick()
        AppDriver.idle()
        assertEquals(listOf("7176 ₽"), prices())
    }

    @Test
    fun genderCompartmentIsMarkedAndDoesNotMixWithAnother() {
        val main = trainCars()
        main.row("2").performClick()
        val scheme = open(main)
        // The mark label of seat 1's cell, read again after each change.
        fun mark() = all(scheme.page()).first { it is CarriageSchemeCell && it.findViewById<TextView>(R.id.place_number)?.text?.toString() == "1" }
            .findViewById<TextView>(R.id.mark)
        scheme.seat(1)
        scheme.seat(5)
        // Seats 1 and 5 lie in compartments of different kinds, so the second tap raises the
        // incompatibility dialog.
        assertTrue(all(scheme.window.decorView).any { (it as? TextView)?.text?.toString() == "Выбранные места несовместимы по типу купе" })
        scheme.click("Понятно")
        // Deselected, place 1's mark takes the female compartment's colour (the male one holds 5-8).
        scheme.seat(1)
        // Resolved colour ints are compared, so the cell's text colour must equal the resource
        // exactly.
        assertEquals(scheme.getColor(R.color.female_coupe_mark), mark().currentTextColor)
    }
}
