package ru.velrabex.app.booking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.net.URL
import java.util.Calendar
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import ru.velrabex.app.R
import ru.velrabex.app.account.Screens
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.cart.CartFragment
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.pay.method.PaymentMethodParams
import ru.velrabex.app.feature.places.data.PlacesMode
import ru.velrabex.app.feature.places.data.PlacesParams
import ru.velrabex.data.DataApplication
import ru.velrabex.data.journey.reserved.ReservationTicketEntity
import ru.velrabex.data.journey.reserved.setReservationSeatsAndCost
import ru.velrabex.data.pay.PaymentRepo
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.domain.pay.intersection.IntersectionType.AFTER_ARRIVAL
import ru.velrabex.domain.pay.intersection.IntersectionType.BEFORE_DEPARTURE
import ru.velrabex.domain.pay.intersection.IntersectionType.NONE
import ru.velrabex.domain.pay.intersection.IntersectionType.OTHER
import ru.velrabex.domain.pay.intersection.TripData
import ru.velrabex.domain.pay.payment.PaymentMethod
import ru.velrabex.domain.reservation.additionalparams.PlAdditional
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.tariff.places.PlUpDown
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.tickets.JourneyStatus
import ru.velrabex.domain.tickets.status.TicketStatusId
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.Train
import ru.velrabex.domain.usecases.intersection.GetIntersectionTypeUseCase
import ru.velrabex.domain.usecases.intersection.GetIntersectionsUseCase
import ru.velrabex.domain.usecases.passengers.IsTheSamePassengerUseCase
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.AppDriver.idleUntil
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips
import ru.velrabex.testing.result

/** The cart jobs from the start: a new user logs in, orders land in the cart as Reserve on the Places screen puts them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w400dp-h1600dp")
class CartJobsTest {

    /** The bank page answers paid (test code only): the overlap test holds bought tickets. */
    @get:Rule
    val backend = BackendRule(paid = true)
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private val repo by lazy { Trips.reservationRepo() }
    private val payments by lazy {
        DataApplication.dataComponent.databaseProvider().accountDatabase().let { PaymentRepo(it.initPayResponseDao(), it.paymentInProcessDao()) }
    }

    /** Train [number] from Moscow to [to] in three days, with the codes TimetableFragment sets. */
    private fun train(number: String = "061Г", to: String = "2060500"): Train {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.time
        return TimetableRepo.search(SearchData(Station("2000000", "МОСКВА"), Station(to, ""), day)).result().data!!
            .first { it.number == number }.apply { codeStationFrom = "2000000"; codeStationTo = to }
    }

    /** Reserves seat [place] of car 03 through the app's ReservationRepo, as the Places screen does; returns the order id. */
    private fun reserve(place: Int, train: Train = train()): Long =
        repo.reservation(Trips.reservation(train, Trips.selection(train), "03", place)).result().data!!.id

    /** Logs a new user in and opens the Cart page from the bottom bar. */
    private fun openCart(before: () -> Unit = {}) {
        app = AppDriver.loginNewUser()
        main = app.get().also { shadowOf(it).clearNextStartedActivities() }
        before()
        Screens.openPage(main, Page.CART)
    }

    /** The texts the cart list shows, once [done] holds for them. */
    private fun rows(done: (List<String>) -> Boolean): List<String> =
        idleUntil { texts(main.findViewById<View>(R.id.cartFragmentLayout).findViewById(android.R.id.list)).takeIf(done) }

    private fun texts(view: View) = Screens.views(view).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }.toList()

    /** Taps the shown view with [text] (a dialog's item or button, or its clickable parent). */
    private fun tap(text: String) {
        var view = idleUntil { Screens.views(main.window.decorView).lastOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    private fun dialogText(part: String) = idleUntil { texts(main.window.decorView).firstOrNull { part in it } }

    private fun cartView(id: Int) = main.findViewById<View>(R.id.cartFragmentLayout).findViewById<View>(id)

    @Test
    fun reservedOrderShowsItsDetailsThenCancelsOnTheServerAndLeavesTheCart() {
        var id = 0L
        openCart { id = reserve(10) }
        val shown = rows { "Оплатить" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Заказ 1", "15 мин", "Забронировано", "061Г", "Москва", "Казань",
            "Вагон 3", "Иванов Иван", "4510 123456", "Полный", "10 (Верхнее)", "Осталось 15 мин")))
        // The passenger's price, the tickets' price and the total.
        val total = repo.journey(id)!!.journey.totalSum.toInt().toString()
        assertEquals(shown.toString(), listOf(total, total, total), shown.filter { it.endsWith("₽") }.map { it.filter(Char::isDigit) })

        // Cancel, change data: ticket/cancelReservation, then the Places screen for the stored order.
        cartView(R.id.cancel_button).performClick()
        tap("Изменить данные")
        val places = AppDriver.nextStarted(main)
        assertEquals(PlacesMode.RetryReservation(id), (places.getSerializableExtra("paramsExtra") as PlacesParams).mode)
        val screen = Robolectric.buildActivity(SecondaryActivity::class.java, places).setup().get()
        idleUntil { screen.findViewById<TextView>(R.id.trainNumberTextView)?.text?.toString() == "061Г" }
        assertEquals(JourneyStatus.REJECTED, payments.confirmPay(id).result().data!!.journeyStatus)
        val cancelled = rows { "Бронь отменена" in it }
        assertTrue(cancelled.toString(), cancelled.containsAll(listOf("Бронирование отменено", "Повторить бронирование")) && "Оплатить" !in cancelled)

        // Remove: the cancelled order leaves the cart.
        screen.finish()
        cartView(R.id.cancel_button).performClick()
        tap("Удалить")
        rows { it.any { t -> "В корзине пусто" in t } }
        assertEquals(0, repo.transactionsCount())

        // Leaving the app clears the cart's view model, which then stops watching the orders.
        val cart = Screens.fragments(main.supportFragmentManager).filterIsInstance<CartFragment>().single().viewModel
        app.pause().stop().destroy()
        assertFalse(cart.resource.hasObservers())
    }

    @Test
    fun expiredOrderIsRetriedWithTheSameDataThenItsSeatIsChanged() {
        var id = 0L
        openCart { id = reserve(12) }
        rows { "Оплатить" in it }
        // While the cart is shown the pay time (15 min from the server) runs out: the stored reservation time goes 16 minutes back.
        repo.updateTransaction(id) { timestamp -= 16 * 60_000L }
        dialogText("Время оплаты заказа 1 истекло")
        tap("Продолжить")
        val expired = rows { "Время оплаты истекло" in it }
        assertTrue(expired.toString(), "Бронь отменена" in expired && "Оплатить" !in expired)
        assertEquals(ReservationStatus.EXPIRED, repo.journey(id)!!.status)

        // Retry unchanged: the order is cancelled on the server, its seat reserved anew as a new order.
        tap("Повторить бронирование")
        tap("Повторить без изменений")
        val again = idleUntil { repo.transactions().singleOrNull { it.id != id && it.status == ReservationStatus.RESERVED } }
        assertNull(repo.journey(id))
        assertTrue(rows { "Оплатить" in it }.containsAll(listOf("Заказ 1", "Забронировано", "12 (Верхнее)")))

        // Change seat: the order is cancelled and the car list of its train opens in the Cart page.
        AppDriver.passDebounce()
        cartView(R.id.cancel_button).performClick()
        tap("Изменить место")
        idleUntil { Screens.views(main.window.decorView).any { it.id == R.id.car_item_car_number && it.isShown } }
        assertEquals(ReservationStatus.CANCELLED, repo.journey(again.id)!!.status)
    }

    /** A bought ticket of the session's user: reserve, pay on the bank page (paid set by the test), confirm, as app/tickets does. */
    private fun buy(place: Int, train: Train) {
        val id = reserve(place, train)
        val init = payments.initPay(id, repo.journey(id)!!.getPaymentSystemId(), "ivanov@example.org", PaymentMethod.DefaultCard).result().data!!
        (URL(init.url).openConnection() as HttpsURLConnection).responseCode
        payments.confirmPay(id).result()
        repo.removeReservation(id)
    }

    @Test
    fun payWarnsOfEachOverlappingBoughtTripThenOffersPaymentOrTheTickets() {
        // Bought: seat 10 of this train, and a night train to St Petersburg leaving an hour later.
        openCart { buy(10, train()); buy(5, train("001А", "2004000")); reserve(11) }
        idleUntil { cartView(R.id.payButton)?.takeIf { it.isShown } }.performClick()
        val first = dialogText("Поезд")
        tap("Продолжить")
        val second = idleUntil { dialogText("Поезд").takeIf { it != first } }
        val both = listOf(first, second)
        assertTrue(both.toString(), both.any { "061Г" in it && "У вас уже есть билет на этот поезд" in it } && both.any { "001А" in it })
        tap("Продолжить")
        val method = idleUntil { shadowOf(main).nextStartedActivityForResult }.intent
        assertEquals(repo.transactions().single().id, (method.getSerializableExtra("paramsExtra") as PaymentMethodParams).transactionId)

        // Show tickets: the Tickets page instead of paying.
        AppDriver.passDebounce()
        cartView(R.id.payButton).performClick()
        dialogText("Поезд")
        tap("Показать билеты")
        idleUntil { main.findViewById<ViewPager>(R.id.pager).currentItem == Page.TICKETS.ordinal }
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }
}

/** The rules the cart rests on: overlaps with bought trips, seats and prices the server gave against the places chosen. */
class CartRulesTest {

    private val hour = 3_600_000L
    private val intersections = GetIntersectionsUseCase(IsTheSamePassengerUseCase(), GetIntersectionTypeUseCase())

    private fun trip(number: String, from: Long, to: Long, name: String = "Иванов И.", birthday: String = "01.02.1980") = TripData(
        TripData.PassengerData(name, birthday), TripData.TrainData(number, "1", "А", "2", "Б", from * hour, to * hour, "GMT+03:00", "GMT+03:00"))

    @Test
    fun sameTravellersTripsOverlapWithinTwoHoursAroundABoughtOne() {
        val bought = trip("001", 10, 20)
        fun type(reserved: TripData) = intersections(listOf(reserved), listOf(bought)).singleOrNull()?.intersectionType ?: NONE
        assertEquals(listOf(BEFORE_DEPARTURE, AFTER_ARRIVAL, OTHER, NONE, NONE),
            listOf(trip("002", 7, 9), trip("002", 21, 30), trip("002", 12, 14), trip("002", 23, 30), trip("002", 5, 7)).map(::type))
        // Another traveller, by name or by birthday, is no overlap.
        assertEquals(NONE, type(trip("002", 12, 14, name = "Петров П.")))
        assertEquals(NONE, type(trip("002", 12, 14, birthday = "02.02.1980")))

        // Two travellers holding tickets of the same train make one warning naming both (names match in any case).
        val found = intersections(listOf(bought, trip("001", 10, 20, name = "Петров П.")), listOf(bought, trip("001", 10, 20, name = "ПЕТРОВ П.")))
        assertTrue(found.single().sameTrain)
        assertEquals(2, found.single().passengersData.size)
    }

    @Test
    fun ticketsTellSeatsAndPricesThatDifferFromThePlacesChosen() {
        fun ticket(seats: String, cost: Double, passengers: List<Long> = listOf(1)) = ReservationTicketEntity(1, "", 1, 1, 1, 1, 1, passengers,
            "", false, seats, "", "", cost, TicketStatusId.CREATED, "", "", "", false, false, false, false, false, false)
        fun place(n: Int) = PlaceSelectedOnScheme(n, PlUpDown.DOWN, PlGender.NONE, PlAdditional.NONE, emptyList(), 1000.0,
            PlaceSelectedOnScheme.ReservationAvailability(true, false))
        // A child without a seat takes no chosen place.
        val tickets = listOf(ticket("10", 1000.0), ticket("", 0.0, emptyList()), ticket("12, 13", 1001.5), ticket("15", 1100.0), ticket("16", 900.0))
        tickets.setReservationSeatsAndCost(mapOf(0 to place(10), 1 to place(14), 2 to place(15), 3 to place(16)))
        assertEquals(listOf(false, false, true, false, false), tickets.map { it.placesChanged() })
        // A difference under 2 roubles is no change.
        assertEquals(listOf(false, false, false, true, true), tickets.map { it.priceChanged() })
        assertEquals(listOf(false, false, false, true, false), tickets.map { it.priceIncreased() })
    }
}
