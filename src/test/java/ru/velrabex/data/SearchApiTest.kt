/*
 * Runs the station suggest and the timetable search against the backend replacement. Dates are
 * taken relative to today, so the answers do not depend on the day the tests run. Suggest is
 * checked for two types with the same term. Search is checked for two routes three days ahead and
 * for a date 200 days ahead, which must come back as an error with its code.
 */
package ru.velrabex.data

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.suggest.ReleaseSuggestTypeProcessor
import ru.velrabex.data.suggest.SuggestRepo
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.result

/** search/suggest and timetable/search through SuggestRepo and TimetableRepo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class SearchApiTest {

    /**
     * Starts and stops the backend replacement around each test.
     */
    @get:Rule
    val backend = BackendRule()
    /**
     * Origin of every search here.
     */
    private val moscow = Station("2000000", "МОСКВА")

    /**
     * Today plus [days] on the local calendar; inDays(3) and inDays(200) are the two dates used.
     */
    private fun inDays(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time

    @Test
    fun termGivesTheStationsAndCountriesThatMatchIt() {
        val suggest = SuggestRepo(ReleaseSuggestTypeProcessor())
        // The same term "бел" gives stations or countries depending only on the type string.
        val stations = suggest.searchSuggest("STATION_SOUTH", "бел").result().data!!
        assertEquals(listOf("2014370" to "БЕЛГОРОД"), stations.map { it.id to it.title })
        val countries = suggest.searchSuggest("COUNTRY", "бел").result().data!!
        assertEquals(listOf("112" to "БЕЛАРУСЬ"), countries.map { it.id to it.title })
    }

    @Test
    fun routeAndDateGiveThatRoutesTrains() {
        val day = inDays(3)
        // Moscow to Saint Petersburg three days ahead must give exactly trains 001А and 755А, in
        // any order.
        val toPeter = TimetableRepo.search(SearchData(moscow, Station("2004000", "САНКТ-ПЕТЕРБУРГ"), day)).result().data!!
        assertEquals(setOf("001А", "755А"), toPeter.map { it.getNumber() }.toSet())
        val train = toPeter.first { it.getNumber() == "755А" }
        // getTime0(false) gives the departure time as text, "07:00" for 755А.
        assertEquals("07:00", train.getTime0(false))
        // The expected date is formatted with the same "dd.MM.yyyy" pattern, because the search
        // day moves with the clock.
        assertEquals(DateFormatUtils.format(day, "dd.MM.yyyy", false), train.getDate0(false))
        assertEquals("2004000", train.timetableCodeStationTo)
        assertTrue(train.serviceCategories.isNotEmpty())

        // The Kazan route gives only 061Г, the train Trips.train picks by default.
        val toKazan = TimetableRepo.search(SearchData(moscow, Station("2060500", "КАЗАНЬ"), day)).result().data!!
        assertEquals(listOf("061Г"), toKazan.map { it.getNumber() })
    }

    @Test
    fun dateOutsideThePresaleIsAnError() {
        // 200 days ahead must come back as ERROR with code 1033 and a non-empty message.
        val answer = TimetableRepo.search(SearchData(moscow, Station("2004000", "САНКТ-ПЕТЕРБУРГ"), inDays(200))).result()
        assertEquals(Status.ERROR, answer.status)
        assertEquals(1033, answer.code)
        assertTrue(answer.message!!.isNotEmpty())
    }
}
