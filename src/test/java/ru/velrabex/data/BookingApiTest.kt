/*
 * Logs in before each test, then takes train 061Г from Trips. It loads that train's car selection
 * and checks the car keys, the seats and the tariff of car 02. It then asks TariffRepo for that
 * car's tariffs and waits until the state leaves LOAD.
 */
package ru.velrabex.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.data.reservation.tariff.TariffRepo
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestData
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestPassenger
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips
import ru.velrabex.testing.await

/** ticket/selection and ticket/getTariffList through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class BookingApiTest {

    /**
     * Starts and stops the backend replacement around each test.
     */
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Login sets the session that the selection and tariff requests need; the returned session
        // id is unused.
        Trips.login()
    }

    @Test
    fun foundTrainGivesItsCarsSeatsAndTariffs() {
        val train = Trips.train()
        // single() fails the test unless the selection holds exactly one train.
        val scheme = Trips.selection(train).trainOnScheme.single()
        assertEquals("061Г", scheme.number)
        assertEquals(listOf(1, 2, 3), scheme.mapOfCars.keys.toList())
        val coupe = scheme.cars.first { it.cnumber == "02" }
        assertEquals(4, coupe.ctypei!!.code)
        // getPlaces(false) must give 36 seats for car 02.
        assertEquals(36, coupe.getPlaces(false).size)
        assertTrue(coupe.tariff > 0)

        // The request is built from car 02's own fields, so the tariffs come for that car.
        val request = TariffStateRequestData(train, coupe.ctypei!!.code, coupe.carrier.id, coupe.intServiceClass, coupe.clsType, false, false)
        val tariffs = TariffRepo().tariffState(TariffStateRequestPassenger(1, 643, "01.02.1980"), request)
            .await { it != null && it.state != TariffState.LOAD }!!
        assertEquals(TariffState.DATA, tariffs.state)
        // The only tariff id is 72, the same id Trips.reservation puts on its ticket.
        assertEquals(listOf(72), tariffs.data!!.map { it.id })
    }
}
