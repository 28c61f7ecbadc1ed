/*
 * Drives the search flow for a freshly logged-in user inside Robolectric: station picking, the
 * search form, the timetable's chips, date strip, route screen and filter, and the calendar with
 * its sale limits and running-day marks. Each activity started along the way is built into a real
 * controller by next and collected in opened, which tearDown destroys newest first. The helpers
 * walk the view tree by hand: texts gathers shown strings, View.find matches a view class by text
 * or tag, and FragmentManager.find searches child managers too. waitFor polls, idling the main
 * looper and sleeping between checks, until a condition holds or ten seconds pass, since some
 * results show only after looper work and real time.
 */
package ru.velrabex.app.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.GridView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.velrabex.app.R
import ru.velrabex.app.account.Screens
import ru.velrabex.app.tickets.Tickets
import ru.velrabex.app.core.ui.view.SearchView
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.search.main.SearchFragment
import ru.velrabex.app.feature.search.stations.StationsFragment
import ru.velrabex.app.feature.search.routes.RoutesFragment
import ru.velrabex.app.feature.timetable.list.TimetableFragment
import ru.velrabex.app.feature.timetable.list.view.TimetableItemView
import ru.velrabex.app.feature.timetable.list.view.TimetableMinCostDateItemView
import ru.velrabex.app.feature.timetable.list.view.TimetableQuickTypeChipView
import ru.velrabex.calendar.CalendarCell
import ru.velrabex.calendar.CalendarCellStyle
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.SharedPrefsStorage
import ru.velrabex.testing.AppDriver
import ru.velrabex.testing.BackendRule

/** The search jobs from the app's start: stations, the form, the timetable list, the train route, calendars. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @get:Rule
    val backend = BackendRule(paid = true)

    /**
     * Holds every controller a test creates, the main screen and each next screen, so that all of
     * them can be destroyed afterwards.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * commit writes synchronously, so the clear is done before the test's first screen reads the
     * prefs.
     */
    @Before
    fun setUp() {
        // The process outlives a test here: the app's prefs are held from the first test.
        SharedPrefsStorage.write().clear().commit()
    }

    @After
    fun tearDown() {
        // Reversed, so later screens close before the screens that opened them; runCatching keeps
        // one failing teardown, such as an activity already destroyed, from skipping the rest.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Each call logs in a new user and records that controller for teardown.
     */
    private fun main(): MainActivity = AppDriver.loginNewUser().also { opened += it }.get()

    /**
     * Runs the tasks already queued on the main looper; it does not move the looper's clock
     * forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks done before each round, so it returns at once when the condition already holds; on
     * timeout, the message carries seen(), which defaults to null, to show what the screen held.
     */
    private fun waitFor(what: String, seen: () -> Any? = { null }, done: () -> Boolean) {
        // A wall-clock deadline, ten seconds from the call.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; seen: ${seen()}" }
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first, with children in index order; a TextView that is not shown, and any view that
     * is neither text nor group, adds nothing, while EditTexts and Buttons count, being TextViews.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * !! turns a missing fragment into a NullPointerException right at the call.
     */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T = supportFragmentManager.find(T::class.java)!!

    /**
     * Each top-level fragment is tested before its child manager is searched, so the first match
     * in that depth-first order wins.
     */
    private fun <T : Fragment> FragmentManager.find(cls: Class<T>): T? = fragments.firstNotNullOfOrNull {
        if (cls.isInstance(it)) cls.cast(it) else it.childFragmentManager.find(cls)
    }

    /** The SecondaryActivity [from] started, built as Android would build it. */
    private fun next(from: Activity): SecondaryActivity =
        Robolectric.buildActivity(SecondaryActivity::class.java, AppDriver.nextStarted(from)).setup().also { opened += it }.get().also { idle() }

    /**
     * Waits until a laid-out row holds the text, with a timeout message listing the screen's texts
     * and the adapter's item count; only attached children are searched and tapped, and the first
     * match wins.
     */
    private fun RecyclerView.click(text: String) {
        waitFor(text, { texts(rootView) + (adapter?.itemCount) }) { texts(this).any { it.contains(text) } }
        (0 until childCount).map { getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }.performClick()
        idle()
    }

    /** Opens the station picker of one side, types [term] and picks the row titled [pick]. */
    private fun pickStation(main: MainActivity, side: Int, term: String, pick: String) {
        // side is the id of the form's from or to field.
        main.find<SearchFragment>().requireView().findViewById<View>(side).performClick()
        val picker = next(main)
        val stations = picker.find<StationsFragment>().requireView()
        // Typing the term fills the list that click then waits on.
        stations.findViewById<SearchView>(R.id.stationSearchView).text = term
        stations.findViewById<RecyclerView>(R.id.recyclerView).click(pick)
        // Returns only after the picker finishes, so the form holds the pick before the next step.
        waitFor("picker closed") { picker.isFinishing }
    }

    /**
     * A view matches by class, and then by no text given, a shown text containing the text, or a
     * tag equal to it; calendar cells are found through that tag, a date in dd.MM.yyyy. The view
     * itself is tested before its children, depth-first.
     */
    private fun <T : View> View.find(cls: Class<T>, text: String? = null): T? = when {
        cls.isInstance(this) && (text == null || texts(this).any { it.contains(text) } || tag == text) -> cls.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(cls, text) }
        else -> null
    }

    /**
     * The date shift days from now in pattern: day(89) is the last day on sale, as the form and
     * the calendar check; day(0) is today.
     */
    private fun day(shift: Int, pattern: String = "dd.MM.yyyy") = DateFormatUtils.format(DateFormatUtils.addDays(Date(), shift), pattern, false)

    /** New user: Moscow to Saint Petersburg on the last day on sale; the timetable list shown. */
    private fun searchToPeter(main: MainActivity): TimetableFragment {
        pickStation(main, R.id.station0Layout, "МОС", "Москва")
        pickStation(main, R.id.station1Layout, "САНКТ", "Санкт-Петербург")
        val form = main.find<SearchFragment>().requireView()
        // sale_depth sets the date to the last day on sale, 89 days ahead, and the day field shows
        // only its day of month.
        form.findViewById<View>(R.id.sale_depth).performClick()
        assertEquals(day(89, "d"), form.findViewById<TextView>(R.id.day).text.toString())
        form.findViewById<View>(R.id.search).performClick()
        // The list comes after the search answer, so the wait lasts until 755А shows; a timeout
        // reports every text on the screen.
        waitFor("timetable", { texts(main.window.decorView) }) {
            texts(main.supportFragmentManager.find(TimetableFragment::class.java)?.view).any { it.contains("755А") }
        }
        return main.find()
    }

    @Test
    fun stationsDateAndRouteFillTheFormAndGiveThatRoutesTrains() {
        val main = main()
        val form = main.find<SearchFragment>().requireView()
        waitFor("search enabled") { form.findViewById<View>(R.id.search).isEnabled }
        form.findViewById<View>(R.id.search).performClick()
        idle()
        // Searching without stations shows the from-station error inside the form; on failure, the
        // message lists every text on the screen.
        assertTrue(texts(main.window.decorView).toString(), texts(form).contains(main.getString(R.string.search_error_from_station_is_empty)))

        val list = texts(searchToPeter(main).view)
        // 755А's row: departure 07:00, arrival 13:40, the 6 h 40 min between them, and the car
        // type.
        assertTrue(list.toString(), list.containsAll(listOf("755А", "07:00", "13:40", "6 час. 40 мин.", "Сидячий")))
        // At least three texts start with the searched day number and a space, the date as the
        // list prints it.
        assertTrue(list.toString(), list.count { it.startsWith(day(89, "d ")) } >= 3)
        assertTrue(texts(form).containsAll(listOf("Москва", "Санкт-Петербург")))

        // The searched route is offered on the routes page, and swapping is kept for the next start.
        form.findViewById<View>(R.id.swap).performClick()
        idle()
        form.findViewById<View>(R.id.station0Layout).performClick()
        val picker = next(main)
        // Page 1 of the picker's pager is the routes page.
        picker.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idle()
        picker.find<RoutesFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView).click("Санкт-Петербург")
        // A new start builds a new main controller, kept in opened for teardown.
        val restart = AppDriver.openMain(AppDriver.start()).also { opened += it }.get()
        // After the restart, both stations must be shown in this order, read in view order.
        assertEquals(listOf("Москва", "Санкт-Петербург"), texts(restart.find<SearchFragment>().requireView()).filter { it in listOf("Москва", "Санкт-Петербург") })
    }

    @Test
    fun chipsDateStripTrainRouteAndFilterOfTheTimetable() {
        val main = main()
        val timetable = searchToPeter(main)
        val root = timetable.requireView()
        (root.find(TimetableQuickTypeChipView::class.java, "Сидячий") ?: error(texts(root))).performClick()
        idle()
        // Train numbers are picked out as four-character texts ending in А; after the Сидячий
        // chip, only 755А is left.
        assertEquals(listOf("755А"), texts(root).filter { it.endsWith("А") && it.length == 4 })

        (root.find(TimetableMinCostDateItemView::class.java, day(87, "d ")) ?: error(texts(root))).performClick()
        // The strip's date two days before the searched one reloads the list; the wait lasts until
        // three texts carry that day.
        waitFor("other date", { texts(root) }) { texts(root).count { it.startsWith(day(87, "d ")) } >= 3 }

        root.find(TimetableItemView::class.java, "755А")!!.findViewById<View>(R.id.informationImageView).performClick()
        val route = next(main)
        waitFor("stops", { texts(route.window.decorView) }) { texts(route.window.decorView).containsAll(listOf("Тверь", "Бологое")) }
        // The route shows Тверь and Бологое among its stops, but no text contains Вышний.
        assertTrue(texts(route.window.decorView).none { it.contains("Вышний") })
        // The filter screen: reset drops the chip's type (001А, with no seats, is back), the price sort puts it before 755А.
        AppDriver.passDebounce()
        root.findViewById<View>(R.id.filter).performClick()
        val filter = next(main)
        // idle lets the reset rebind the rows before their boxes are read.
        filter.findViewById<View>(R.id.textButton).performClick()
        idle()
        val rows = filter.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(!rows.find(CheckBox::class.java, "Сидячий")!!.isChecked)
        rows.find(RadioButton::class.java, main.getString(R.string.sort_type_by_price))!!.performClick()
        // Scrolls to the last item so its check box is attached; find sees only laid-out children.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        idle()
        rows.find(CheckBox::class.java, main.getString(R.string.carriage_service_invalid))!!.performClick()
        filter.findViewById<View>(R.id.applyButton).performClick()
        // The list is read only after the filter activity finishes.
        waitFor("filter closed") { filter.isFinishing }
        assertEquals("001А", texts(root).first { it.endsWith("А") && it.length == 4 })
        // With places for the disabled asked for, the date strip shows no prices, and a date without one takes no tap.
        val dates = Screens.views(root).filterIsInstance<TimetableMinCostDateItemView>().toList()
        // At least one date is required, so an empty strip cannot pass the none check.
        assertTrue(dates.isNotEmpty() && dates.none { it.isClickable })
    }

    @Test
    fun searchCalendarSetsTheDate() {
        // A device west of Moscow, with a trip bought for the day in three days.
        val zone = TimeZone.getDefault()
        // UTC lies three hours behind Moscow, so the device date can lag Moscow's; finally
        // restores the zone for later tests in the same process.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try { calendarSetsTheDate() } finally { TimeZone.setDefault(zone) }
    }

    private fun calendarSetsTheDate() {
        val main = main()
        Tickets.issue()
        val form = main.find<SearchFragment>().requireView()
        form.findViewById<View>(R.id.calendar_button).performClick()
        val calendar = next(main)
        // Waits until the cell tagged five days ahead has been built.
        waitFor("cell") { calendar.window.decorView.find(CalendarCell::class.java, day(5)) != null }
        // Collects every CalendarCell depth-first, hidden ones included, unlike texts.
        fun cells(v: View): List<CalendarCell> = if (v is CalendarCell) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { cells((v as ViewGroup).getChildAt(it)) }
        // Cells of neighbouring months carry a date tag too; dropping them counts each date in its
        // own month only.
        fun inMonth(day: String) = cells(calendar.window.decorView).filter { it.tag == day && it.getmCellStyle() != CalendarCellStyle.OTHER_MONTH }
        // The trip's day is marked; the first day on sale is today in Moscow, the day before is disabled.
        waitFor("trip mark", { inMonth(day(3)).map { it.isHasTicketForTicketsCalendar } }) { inMonth(day(3)).any { it.isHasTicketForTicketsCalendar } }
        // Moscow's today: at 22:00 UTC it is already 01:00 of the next day in Moscow, one day past
        // the device date.
        val moscow = LocalDate.now(ZoneId.of("Europe/Moscow"))
        fun onMoscowDay(shift: Long) = inMonth(moscow.plusDays(shift).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))).map { it.getmCellStyle() == CalendarCellStyle.DISABLED }
        // Exactly one in-month cell for Moscow's today, and it is enabled.
        assertEquals(listOf(false), onMoscowDay(0))
        // all is true on an empty list, so the check also holds when the day before is not on
        // screen.
        assertTrue(onMoscowDay(-1).all { it })
        val cell = calendar.window.decorView.find(CalendarCell::class.java, day(5))!!
        (cell.parent as GridView).let { it.performItemClick(cell, it.getPositionForView(cell), 0) }
        idle()
        // Sale limits: the last month marks the last sale day and disables the days after it.
        val months = calendar.findViewById<RecyclerView>(R.id.calendar_month_adapter)
        // Scrolls to the last month so that its cells are attached.
        months.scrollToPosition(months.adapter!!.itemCount - 1)
        idle()
        // The last_sale_day view's tag carries the date, in dd.MM.yyyy.
        assertEquals(day(89), calendar.findViewById<View>(R.id.last_sale_day).tag)
        val shown = cells(months).filter { it.tag is String && it.getmCellStyle() != CalendarCellStyle.OTHER_MONTH }
        // The dd.MM.yyyy tag is split and reversed into yyyyMMdd, whose string order is date
        // order; each cell after the last sale day must be DISABLED, and each on or before it must
        // not be.
        assertEquals(shown.map { (it.tag as String).split('.').reversed().joinToString("") > day(89, "yyyyMMdd") },
                shown.map { it.getmCellStyle() == CalendarCellStyle.DISABLED })
        calendar.findViewById<View>(R.id.continue_button).performClick()
        waitFor("date chosen") { calendar.isFinishing }
        // The form shows the chosen date, five days ahead, as its day of month.
        assertEquals(day(5, "d"), form.findViewById<TextView>(R.id.day).text.toString())
    }

    @Test
    fun routeWithoutTrainsShowsTheNotFoundText() {
        val main = main()
        pickStation(main, R.id.station0Layout, "ТВЕ", "Тверь")
        pickStation(main, R.id.station1Layout, "ТУЛ", "Тула")
        main.find<SearchFragment>().requireView().findViewById<View>(R.id.search).performClick()
        // The not-found text is compared whole against the timetable's shown texts.
        val empty = main.getString(R.string.timetable_trains_not_found_for_date)
        waitFor("not found", { texts(main.window.decorView) }) {
            texts(main.supportFragmentManager.find(TimetableFragment::class.java)?.view).contains(empty)
        }
    }

    /** Moscow to Tula runs on odd days only: the calendar marks just those, and a day chosen there is searched at once;
     * the found train's route folds the stops beyond Tula. */
    @Test
    fun searchCalendarMarksTheRunningDaysAndSearchesTheChosenDay() {
        val main = main()
        pickStation(main, R.id.station0Layout, "МОС", "Москва")
        pickStation(main, R.id.station1Layout, "ТУЛ", "Тула")
        main.find<SearchFragment>().requireView().findViewById<View>(R.id.calendar_button).performClick()
        val calendar = next(main)
        // The mark is read by reflection, with access opened.
        val mark = CalendarCell::class.java.getDeclaredField("isHasBaseTimetableTo").apply { isAccessible = true }
        // Days 0 to 9 are grouped by month; the largest group lies in one month and gives its
        // first four. E.g. if days 0 to 2 end a month, days 3 to 9 form the group and 3, 4, 5, 6
        // are used.
        val days = (0..9).groupBy { day(it, "MM") }.values.maxByOrNull { it.size }!!.take(4)
        fun cell(n: Int, on: Activity = calendar) = on.window.decorView.find(CalendarCell::class.java, day(n))
        // The expected mark for each day: true for an odd day of month.
        val odds = days.map { day(it, "d").toInt() % 2 == 1 }
        // Polls until every chosen cell exists and the marks equal the odd pattern; on timeout it
        // reports each cell's mark, or null for a missing cell.
        fun marked(on: Activity) = waitFor("marks", { days.map { cell(it, on)?.let(mark::getBoolean) } }) { days.all { cell(it, on) != null } && days.map { mark.getBoolean(cell(it, on)) } == odds }
        marked(calendar)

        // Four consecutive days always hold an odd one, so first finds a match.
        val odd = cell(days.first { day(it, "d").toInt() % 2 == 1 })!!
        (odd.parent as GridView).let { it.performItemClick(odd, it.getPositionForView(odd), 0) }
        // The user stays past the 500 ms debounce that all of SearchFragment's navigations share.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The chosen day is searched at once, so the wait lasts until train 033М is listed.
        calendar.findViewById<View>(R.id.continue_button).performClick()
        waitFor("timetable", { texts(main.window.decorView) }) {
            texts(main.supportFragmentManager.find(TimetableFragment::class.java)?.view).any { it.contains("033М") }
        }
        // Opened from the timetable, the calendar marks the running days too (the route's timetable comes from the cache).
        AppDriver.passDebounce()
        // The timetable's calendarButton opens the calendar again, as a new activity.
        main.find<TimetableFragment>().requireView().findViewById<View>(R.id.calendarButton).performClick()
        marked(next(main))
        // Its route beyond Tula is folded: the button under Tula shows and hides Orel and Kursk.
        AppDriver.passDebounce()
        main.find<TimetableFragment>().requireView().find(TimetableItemView::class.java, "033М")!!.findViewById<View>(R.id.informationImageView).performClick()
        val route = next(main).window.decorView
        // Both labels are formatted with 2 остановки, the count of the two folded stops, Орел and
        // Курск.
        val (show, hide) = listOf(R.string.train_route_show, R.string.train_route_hide).map { main.getString(it, "2 остановки") }
        waitFor("stops", { texts(route) }) { texts(route).contains(show) }
        // Both answers (fact, plan) rebuild the rows, after polls. Robolectric draws no frames: the fold animations are run to their end.
        repeat(5) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        // Each running animation is stepped at 0 and at 60 s, far past its length, so the end
        // state applies; the recursion covers every child.
        fun frames(v: View) {
            v.animation?.run { listOf(0L, 60_000L).forEach { getTransformation(it, android.view.animation.Transformation()) } }
            (v as? ViewGroup)?.children?.forEach { frames(it) }
        }
        // Taps the label, idles, ends the animations, then returns the shown texts; !! throws if
        // no TextView holds the label.
        fun tap(label: String): List<String> = route.find(TextView::class.java, label)!!.performClick().let { idle(); frames(route); texts(route) }
        // While folded, neither stop beyond Tula is shown.
        assertTrue(texts(route).none { it in listOf("Орел", "Курск") })
        assertTrue(tap(show).containsAll(listOf("Орел", "Курск", hide)))
        assertTrue(tap(hide).let { it.contains(show) && it.none { s -> s in listOf("Орел", "Курск") } })
    }

    @Test
    fun mainPageBackgroundReplacesTheLogoBanner() {
        val main = main()
        val logo = main.find<SearchFragment>().requireView().findViewById<View>(R.id.logoLayout)
        // Done once the background image shows and the logo layout is hidden; a timeout reports
        // the logo's visibility.
        waitFor("background", { logo.isVisible }) { main.findViewById<View>(R.id.backgroundImageView).isVisible && !logo.isVisible }
    }
}
