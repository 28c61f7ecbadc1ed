/*
 * Performs the steps that come before booking, through the same repositories the screens use. A
 * test logs in first, then finds a train three days ahead, then loads its car selection, then
 * builds reservation data for one passenger on a chosen seat. Each step blocks on result() and
 * fails through !! when the answer has no data. ReservationRepo is given a Provider that reads the
 * current account database on each get.
 */
package ru.velrabex.testing

import java.util.Calendar
import javax.inject.Provider
import ru.velrabex.data.DataApplication
import ru.velrabex.data.auth.AuthRepo
import ru.velrabex.data.carriages.CarriageListRepository
import ru.velrabex.data.carriages.requests.SelectionRequestData
import ru.velrabex.data.carriages.requests.SelectionResponseData
import ru.velrabex.data.journey.reserved.ReservationData
import ru.velrabex.data.journey.reserved.ReservationRepo
import ru.velrabex.data.reservation.places.ReservationRequestCar
import ru.velrabex.data.reservation.places.ReservationRequestPassenger
import ru.velrabex.data.reservation.places.ReservationRequestRoute
import ru.velrabex.data.reservation.places.ReservationRequestTicket
import ru.velrabex.data.reservation.places.ReservationRequestTrain
import ru.velrabex.data.reservation.places.ReservationsRequestData
import ru.velrabex.data.reservation.restore.ReservationState
import ru.velrabex.data.timetable.TimetableRepo
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.timetable.SearchData
import ru.velrabex.domain.timetable.Station
import ru.velrabex.domain.timetable.Train

/** The steps before booking, as the app's screens take them: login, search, car list, reservation data. */
object Trips {

    /**
     * Logs in and returns the session id, which the login stores.
     */
    fun login(): String = AuthRepo().login(Credentials("ivanov", "ivanov@example.org")).result().data!!

    /** Train 061Г Moscow-Kazan (or train [number] to [to]) in three days, with the search station codes set as TimetableFragment sets them. */
    fun train(to: Station = Station("2060500", "КАЗАНЬ"), number: String = "061Г"): Train {
        // Three days ahead of today on the local calendar, the same day SearchApiTest searches.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.time
        val search = SearchData(Station("2000000", "МОСКВА"), to, day)
        // single() fails unless exactly one found train has [number]; the search's station codes
        // are then written onto that train.
        return TimetableRepo.search(search).result().data!!.single { it.number == number }.apply {
            codeStationFrom = search.station0.id
            codeStationTo = search.station1.id
        }
    }

    /**
     * Loads the car list of [train]; fails through !! if the answer has no data.
     */
    fun selection(train: Train): SelectionResponseData =
        CarriageListRepository.getCarriageList(SelectionRequestData(train)).result().data!!

    /**
     * The Provider fetches the reservation DAO from the current account database on each get.
     */
    fun reservationRepo() = ReservationRepo(Provider { DataApplication.dataComponent.databaseProvider().accountDatabase().reservationDao() })

    /** One adult on [place] of car [cnumber], full tariff. */
    fun reservation(train: Train, selection: SelectionResponseData, cnumber: String, place: Int): ReservationData {
        // Takes the first train on the scheme; BookingApiTest checks that the selection holds
        // exactly one.
        val scheme = selection.trainOnScheme[0]
        // first() throws if no car has the number [cnumber].
        val car = scheme.cars.first { it.cnumber == cnumber }
        val passenger = ReservationRequestPassenger().apply {
            lastName = "Иванов"; firstName = "Иван"; docType = 1; docNumber = "4510123456"
            birthdate = "01.02.1980"; country = "643"; gender = 2; email = "ivanov@example.org"
        }
        // [place] is passed in two positions; tariff id 72 is the one BookingApiTest expects from
        // the tariff list.
        val ticket = ReservationRequestTicket(0, 0, 0, listOf(0), 72, "Полный", place, place, null, null, false)
        val data = ReservationsRequestData(listOf(ReservationRequestRoute(0, train, scheme)),
            listOf(ReservationRequestTrain(0, train, scheme, car)), listOf(ReservationRequestCar(0, car)), listOf(passenger), listOf(ticket))
        // Every list in the request holds exactly one entry, and the reservation state starts with
        // an empty list.
        return ReservationData(null, data, ReservationState(emptyList()))
    }
}
