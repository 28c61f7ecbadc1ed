/*
 * Checks booking rules on the view model, the passenger data classes and the reservation
 * repository, with no screens. setUp logs in through Trips before each test, and the backend rule
 * answers the train, scheme and reservation requests that Trips makes. Selection is checked
 * through the results of addOrRemovePlaces and the view model's map of chosen places. Documents
 * are checked by type and by the traveller's age. Orders are checked by moving their stored
 * timestamps back and letting the repository drop what is out of date.
 */
package ru.velrabex.app.booking

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.app.feature.carriage.scheme.CarriageSchemeViewModel
import ru.velrabex.app.feature.carriage.schemepager.SchemeModelMessage
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.data.passengers.model.DocumentType
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.data.passengers.model.PassengerDocument
import ru.velrabex.data.passengers.model.Snils
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus
import ru.velrabex.domain.reservation.additionalparams.PlAdditional
import ru.velrabex.domain.reservation.additionalparams.PlGender
import ru.velrabex.domain.reservation.tariff.places.PlUpDown
import ru.velrabex.domain.schemes.PlaceSelectedOnScheme
import ru.velrabex.domain.timetable.Cars
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips
import ru.velrabex.testing.result

/** The rules booking rests on: scheme selection, passenger documents, order status and expiry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class BookingRulesTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Each test starts from a logged-in session.
        Trips.login()
    }

    /**
     * A lower place priced 100.0 with fixed availability flags; only the number and the gender
     * vary between calls.
     */
    private fun place(n: Int, gender: PlGender = PlGender.NONE) = PlaceSelectedOnScheme(n, PlUpDown.DOWN, gender,
        PlAdditional.NONE, emptyList(), 100.0, PlaceSelectedOnScheme.ReservationAvailability(true, false))

    /**
     * Exercises addOrRemovePlaces on the view model and returns the message it gives for the
     * places passed in.
     */
    private fun CarriageSchemeViewModel.pick(car: Cars, vararg places: PlaceSelectedOnScheme): SchemeModelMessage {
        // Seeds an empty list under the car's key first, so the later lookups on carUniqueKey with
        // !! find an entry even when nothing is chosen.
        getSelectedPlaces().getOrPut(car.carUniqueKey) { ArrayList() }
        return addOrRemovePlaces(places.toList(), car)
    }

    @Test
    fun schemeAllowsFourPlacesOfOneCarAndCompatibleGenders() {
        val cars = Trips.selection(Trips.train()).trainOnScheme[0].cars
        val coupe = cars.first { it.cnumber == "02" }
        val other = cars.first { it.cnumber != "02" }
        val vm = CarriageSchemeViewModel()

        // One MALE place and three NONE places fit together and come back as MSG_VOID.
        assertEquals(SchemeModelMessage.MSG_VOID, vm.pick(coupe, place(1, PlGender.MALE), place(2), place(3), place(4)))
        // A fifth place is refused, so four is the cap for one car.
        assertEquals(SchemeModelMessage.ERR_PLACE_LIMIT_EXCEEDED, vm.pick(coupe, place(5)))
        // Passing a place that is already chosen removes it: 1, 2, 3, 4 becomes 1, 2, 3.
        vm.pick(coupe, place(4))
        assertEquals(listOf(1, 2, 3), vm.getSelectedPlaces()[coupe.carUniqueKey]!!.map { it.placeNum })
        // A FEMALE place is refused while a MALE one is chosen; the NONE places did not clash with
        // MALE.
        assertEquals(SchemeModelMessage.ERR_GENDER_DOES_NOT_FIT, vm.pick(coupe, place(6, PlGender.FEMALE)))

        // A place in another car clears the first car's choice.
        vm.pick(other, place(10))
        // The first car's entry is kept but emptied.
        assertTrue(vm.getSelectedPlaces()[coupe.carUniqueKey]!!.isEmpty())

        // A conference room is taken as a whole compartment; a VIP car says so.
        val conference = coupe.copy(isConferenceRoomFlag = true, cnumber = "92")
        // Four places of a conference-room car come back as MSG_IS_CONFERENCE_ROOM, all four are
        // kept, and the four-place cap still holds for that car.
        assertEquals(SchemeModelMessage.MSG_IS_CONFERENCE_ROOM, vm.pick(conference, place(1), place(2), place(3), place(4)))
        assertEquals(4, vm.getSelectedPlaces()[conference.carUniqueKey]!!.size)
        assertEquals(SchemeModelMessage.ERR_PLACE_LIMIT_EXCEEDED, vm.pick(conference, place(5)))
        // A VIP car reports MSG_IS_VIP even for a single place.
        assertEquals(SchemeModelMessage.MSG_IS_VIP, vm.pick(coupe.copy(bVip = true, cnumber = "93"), place(1)))
    }

    @Test
    fun documentsAreCheckedByTypeAndByTheTravellersAge() {
        // Every document built here is marked default, and its country is "РОССИЯ" unless one is
        // passed.
        fun doc(type: DocumentType, number: String, country: String? = "РОССИЯ") = PassengerDocument().apply {
            documentType = type.id; documentNumber = number; this.country = country; isDefault = true
        }
        // The spaced form of a ten-digit passport passes. Nine digits fail, and so do ten valid
        // digits with a null country.
        assertTrue(doc(DocumentType.PASSPORT_RF, "45 10 123456").check())
        assertFalse(doc(DocumentType.PASSPORT_RF, "4510 12345").check())
        assertFalse(doc(DocumentType.PASSPORT_RF, "4510123456", null).check())
        // The birth certificate number fails once its leading "IV" is dropped.
        assertTrue(doc(DocumentType.BIRTH_CERT, "IVАБ123456").check())
        assertFalse(doc(DocumentType.BIRTH_CERT, "АБ123456").check())
        assertTrue(doc(DocumentType.INTERNATIONAL_PASSPORT, "751234567").check())
        assertFalse(doc(DocumentType.MILITARY_DOC, "АБ12345").check())
        // Eleven plain digits make a valid Snils; the same digits with dashes and a space do not.
        assertTrue(Snils("12345678901").isValid)
        assertFalse(Snils("123-456-789 01").isValid)

        val trip = Calendar.getInstance().time
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -10) }.time
        // The birth date is stored as a "dd.MM.yyyy" string, ten years before the trip.
        val child = PassengerData().apply { dateBirth = DateFormatUtils.format(born, "dd.MM.yyyy", false) }
        // For this ten-year-old the result is 1 with no documents, 2 with only a passport and 0
        // with a birth certificate.
        assertEquals(1, child.documentValidationReason(trip))
        child.documents = listOf(doc(DocumentType.PASSPORT_RF, "4510123456"))
        assertEquals(2, child.documentValidationReason(trip))
        child.documents = listOf(doc(DocumentType.BIRTH_CERT, "IVАБ123456"))
        assertEquals(0, child.documentValidationReason(trip))
        // A document of the "other" kind does not count for a reservation.
        child.documents = listOf(doc(DocumentType.OTHER, "123"))
        assertEquals(1, child.documentValidationReason(trip))
    }

    @Test
    fun orderCountsDownTheServersPayTimeThenExpiresAndLeavesTheCart() {
        val train = Trips.train()
        val selection = Trips.selection(train)
        // The seat reserved is the first place number that getPlaces(false) lists for car 02.
        val seat = selection.trainOnScheme[0].cars.first { it.cnumber == "02" }.getPlaces(false).first().number
        val repo = Trips.reservationRepo()
        val id = repo.reservation(Trips.reservation(train, selection, "02", seat)).result().data!!.id

        val order = repo.journey(id)!!
        assertEquals(ReservationStatus.RESERVED, order.reservationStatus)
        // Right after reserving, 15 minutes are left; moving the stored time 16 minutes back
        // leaves none.
        assertEquals(15, order.timeLeftForPayment())
        order.timestamp -= 16 * 60_000
        assertTrue(order.timeLeftForPayment() <= 0)

        // Setting the status stamps paidTimestamp. Switching to PAYMENT_ERROR then stamps
        // errorTimestamp and zeroes paidTimestamp.
        order.reservationStatus = ReservationStatus.PAYMENT_PROCESS
        assertTrue(order.paidTimestamp > 0 && order.errorTimestamp == 0L)
        order.reservationStatus = ReservationStatus.PAYMENT_ERROR
        assertTrue(order.errorTimestamp > 0 && order.paidTimestamp == 0L)
        // An order in error is not out of date even though its pay time has run out, so the
        // clean-up below keeps it.
        assertFalse(order.isOutOfDate())
        repo.update(order)
        repo.removeOutOfDate()
        assertEquals(1, repo.transactionsCount())

        // An order in error stays in the cart for its lifetime, then is removed.
        order.errorTimestamp -= 61 * 60_000L
        // With errorTimestamp 61 minutes back, the stored order is past its lifetime, and
        // removeOutOfDate drops it.
        repo.update(order)
        repo.removeOutOfDate()
        assertEquals(0, repo.transactionsCount())
    }
}
