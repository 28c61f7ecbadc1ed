package ru.velrabex.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.core.common.resource.Status
import ru.velrabex.data.reservation.tariff.TariffRepo
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestData
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestPassenger
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips
import ru.velrabex.testing.await
import ru.velrabex.testing.result

/** ticket/selection, ticket/getTariffList and ticket/reservations through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class BookingApiTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        Trips.login()
    }

    @Test
    fun foundTrainGivesItsCarsSeatsAndTariffs() {
        val train = Trips.train()
        val scheme = Trips.selection(train).trainOnScheme.single()
        assertEquals("061Г", scheme.number)
        assertEquals(listOf(1, 2, 3), scheme.mapOfCars.keys.toList())
        val coupe = scheme.cars.first { it.cnumber == "02" }
        assertEquals(4, coupe.ctypei!!.code)
        assertEquals(36, coupe.getPlaces(false).size)
        assertTrue(coupe.tariff > 0)

        val request = TariffStateRequestData(train, coupe.ctypei!!.code, coupe.carrier.id, coupe.intServiceClass, coupe.clsType, false, false)
        val tariffs = TariffRepo().tariffState(TariffStateRequestPassenger(1, 643, "01.02.1980"), request)
            .await { it != null && it.state != TariffState.LOAD }!!
        assertEquals(TariffState.DATA, tariffs.state)
        assertEquals(listOf(72), tariffs.data!!.map { it.id })
    }

    @Test
    fun reservationTakesTheSeatThatIsThenShownTaken() {
        val train = Trips.train()
        val place = Trips.selection(train).trainOnScheme[0].cars.first { it.cnumber == "02" }.getPlaces(false).first().number
        val repo = Trips.reservationRepo()

        val journey = repo.reservation(Trips.reservation(train, Trips.selection(train), "02", place)).result().data!!
        assertEquals(place.toString(), journey.tickets.single().seats)
        assertTrue(journey.journey.totalSum > 0)
        assertEquals(1, repo.transactionsCount())

        val cars = Trips.selection(train).trainOnScheme[0].cars
        assertFalse(place in cars.first { it.cnumber == "02" }.getPlaces(false).map { it.number })

        // The same seat again: the server's refusal reaches the caller and nothing more is stored.
        val again = repo.reservation(Trips.reservation(train, Trips.selection(train), "02", place)).result()
        assertEquals(Status.ERROR, again.status)
        assertEquals(21, again.code)
        assertEquals(1, repo.transactionsCount())
    }
}
