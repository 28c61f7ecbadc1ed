/*
 * Checks the search rules against the test backend from BackendRule under Robolectric, with no
 * screens involved. Each form is a SearchViewModel built on a fresh PresaleRepo. The model posts
 * its state to the main looper, so every action is followed by an idle before its values are read.
 * The first test covers station validation, the route cached in TimetableRepo and a swapped route
 * that a new form reads back. The second bounds the form's date by the presale range. The third
 * sends real search results through TimetableContentDirector to check default order, each sort,
 * carriage filters, the departed row and the cost of places for the disabled.
 */
package ru.velrabex.app.search

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velrabex.app.R
import ru.velrabex.app.feature.search.main.SearchViewModel
import ru.velrabex.app.feature.timetable.list.builder.TimetableContentCreatorBuilderImpl
import ru.velrabex.app.feature.timetable.list.builder.TimetableContentDirector
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.data.utils.presale.PresaleRepo
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.StationType
import ru.velrabex.domain.timetable.filter.CarriageService
import ru.velrabex.domain.timetable.filter.CarriageType
import ru.velrabex.domain.timetable.filter.TimetableFilter
import ru.velrabex.domain.timetable.item.TimetableDepartedData
import ru.velrabex.domain.timetable.item.TimetableNotFoundData
import ru.velrabex.domain.timetable.item.TimetableTrainData
import ru.velrabex.domain.timetable.list.Sort
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.await
import ru.velrabex.testing.result

/** The rules the search jobs rest on: form validation and restore, presale date limits, filters and sort. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class SearchRulesTest {

    /**
     * As a JUnit rule, this backend is set up around every test method, and the repos used below
     * talk to it.
     */
    @get:Rule
    val backend = BackendRule()
    /**
     * A getter rather than a stored value, so each use fetches the application context of the test
     * that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ApiTestApp>()
    /**
     * The first test also builds a separate Station with this same id and name, so the
     * same-station check cannot depend on getting this very instance.
     */
    private val moscow = Station("2000000", "МОСКВА")
    private val peter = Station("2004000", "САНКТ-ПЕТЕРБУРГ")

    /**
     * Runs everything queued on the Robolectric main looper. Updates posted by the view model only
     * land after this, which is why the tests idle after each call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * GetTodayDateUseCase and the model share one PresaleRepo. The idle lets the initial trigger
     * with today's date and the presale range be posted before any read. A second call builds a
     * form that reads stored state back, which is how the first test checks restore.
     */
    private fun form(): SearchViewModel = PresaleRepo(app).let { SearchViewModel(GetTodayDateUseCase(it), it) }.also { idle() }

    /**
     * Shifts by whole days through DateFormatUtils; a negative count moves into the past, as the
     * departed case does with -1.
     */
    private fun inDays(date: Date, days: Int) = DateFormatUtils.addDays(date, days)

    @Test
    fun formNeedsTwoDifferentStationsAndKeepsItsRouteAfterSwapAndRestart() {
        val vm = form()
        // With both stations empty, search(true) returns false and sets one error per field rather
        // than stopping at the first.
        assertFalse(vm.search(true))
        idle()
        assertEquals(app.getString(R.string.search_error_from_station_is_empty), vm.station0Error.value)
        assertEquals(app.getString(R.string.search_error_to_station_is_empty), vm.station1Error.value)

        vm.setStation(StationType.FROM, moscow)
        idle()
        // A new instance with moscow's values still counts as the same station. Only the TO field
        // gets the error, and the FROM error clears.
        vm.setStation(StationType.TO, Station("2000000", "МОСКВА"))
        idle()
        assertFalse(vm.search(true))
        idle()
        assertNull(vm.station0Error.value)
        assertEquals(app.getString(R.string.search_error_same_stations), vm.station1Error.value)

        vm.setStation(StationType.TO, peter)
        idle()
        assertTrue(vm.search(true))
        idle()
        assertNull(vm.station1Error.value)
        // cachedRoutes is awaited until non-null. Comparing pairs proves exactly one route was
        // stored, in from-to order.
        assertEquals(listOf(moscow to peter), TimetableRepo.cachedRoutes().await { it != null }!!.map { it.first to it.second })

        vm.swap()
        idle()
        // A brand-new form comes up with the stations reversed, so swap reaches the stored state
        // and not only this model.
        val restored = form().trigger.await { it?.station0 != null }!!
        assertEquals(peter to moscow, restored.station0 to restored.station1)
    }

    @Test
    fun datesStayWithinThePresaleRange() {
        val vm = form()
        val today = vm.trigger.value!!.date
        // The initial trigger date is today, and it must not fall before the first presale date.
        assertFalse(today.before(PresaleRepo(app).firstPresaleDate()))
        val presale = vm.presaleRangeResource.await { it != null }!!
        // The depth text starts with 89, and maxDepth then lands exactly 89 days after today;
        // today() brings the date back.
        assertTrue(presale.presaleDepthText.startsWith("89 "))
        vm.maxDepth()
        assertTrue(DateFormatUtils.isSameDate(inDays(today, 89), vm.trigger.value!!.date))
        vm.today()
        assertTrue(DateFormatUtils.isSameDate(today, vm.trigger.value!!.date))
    }

    @Test
    fun filtersAndSortNarrowAndOrderTheTrains() {
        // Three days ahead keeps every train in the future, so none counts as departed until one
        // is moved to yesterday further down.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.time
        val trains = TimetableRepo.search(SearchData(moscow, peter, day)).result().data!!
        val director = TimetableContentDirector(TimetableContentCreatorBuilderImpl())
        // Content and initFilters take the same list before construct. shown() keeps only train
        // rows and maps them to their numbers.
        director.content = trains
        director.filter.initFilters(trains)
        fun shown() = director.construct().filterIsInstance<TimetableTrainData>().map { it.train.getNumber() }

        // With no sort set, the expected order is 755А then 001А; DATE_DEPARTURE with false turns
        // it around.
        assertEquals(listOf("755А", "001А"), shown())
        director.sort = Sort(Sort.SortType.DATE_DEPARTURE, false)
        assertEquals(listOf("001А", "755А"), shown())
        director.sort = Sort(Sort.SortType.TIME_IN_WAY, true)
        assertEquals(listOf("755А", "001А"), shown())
        director.sort = Sort(Sort.SortType.COST, true)
        // COST with true must equal the trains ordered by the lowest price among their service
        // categories, so a train's cost is its cheapest category.
        assertEquals(trains.sortedBy { t -> t.serviceCategories.minOf { it.price } }.map { it.getNumber() }, shown())

        // Checking the coupe type leaves only 001А.
        director.filter.setChecked(CarriageType.list.first { it.code == CarriageType.COUPE }, true)
        assertEquals(listOf("001А"), shown())
        director.content = trains.filter { it.getNumber() == "755А" }
        // Once the content holds only 755А, the coupe filter leaves no train. construct then
        // yields a single not-found row carrying the filter message instead of an empty list.
        assertEquals(R.string.timetable_trains_not_found_for_filters,
                director.construct().filterIsInstance<TimetableNotFoundData>().single().messageResId)

        director.filter.resetFilters()
        director.content = trains
        // setDate0 changes the element shared with the director's content. After it, one train is
        // hidden, only 001А shows, and a single departed row exists with show false. Setting
        // showDeparted brings both trains back.
        trains.first().setDate0(DateFormatUtils.format(inDays(Date(), -1), "dd.MM.yyyy", false))
        assertEquals(listOf("001А"), shown())
        assertFalse(director.construct().filterIsInstance<TimetableDepartedData>().single().show)
        director.filter.showDeparted = true
        assertEquals(2, shown().size)

        // With "for the disabled" on, a type costs as its cheapest category that has such places.
        director.filter.setChecked(CarriageService.INVALID, true)
        // When no category of a type has disabled places, the expected minimum is 0.0. The delta
        // of 0.0 demands exact equality.
        for (type in CarriageType.list) assertEquals(trains.flatMap { it.serviceCategories }
            .filter { it.carriageType == type && it.disabledPerson }.minOfOrNull { it.price } ?: 0.0,
            director.filter.getMinCostByCarriageType(trains, type), 0.0)
    }
}
