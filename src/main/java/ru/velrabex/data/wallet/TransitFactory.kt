/*
 * Turns a reserved ticket, with its route, train, car and passenger, into a wallet transit object
 * by sending one chain of calls to a TransitObjectBuilder and building it. The object id and class
 * id come from the wallet manager. Station names are tagged with the current app language code,
 * and station codes are cut from those names. The barcode is picked from the ticket's print status
 * and its 2D code.
 */
package ru.velrabex.data.wallet

import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.utils.locale.LocaleManager
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.data.journey.reserved.ReservationCarEntity
import ru.velrabex.data.journey.reserved.ReservationPassengerEntity
import ru.velrabex.data.journey.reserved.ReservationRouteEntity
import ru.velrabex.data.journey.reserved.ReservationTicketEntity
import ru.velrabex.data.journey.reserved.ReservationTrainEntity
import ru.velrabex.domain.passenger.getPassengerName
import ru.velrabex.domain.tickets.status.TicketStatusId
import ru.velrabex.domain.wallet.Barcode
import ru.velrabex.domain.wallet.TransitObject

object TransitFactory {

    private val walletManager: WalletManager by lazy {
        TODO("Next sprint")
    }

    fun createTransitObject(
            ticket: ReservationTicketEntity,
            route: ReservationRouteEntity,
            train: ReservationTrainEntity,
            car: ReservationCarEntity,
            passenger: ReservationPassengerEntity,
            state: TransitObject.State
    ): TransitObject {
        // The api code of the loaded language is the translation language for both the origin and
        // the destination station names.
        val locale = LocaleManager.instance().loadLanguage().apiCode
        // The builder appends display rows in the order of these calls: passenger, document,
        // departure station, departure time, arrival station, arrival time. The travel-duration
        // row that withInWayTime(true) asks for is added last, inside build, and only if both
        // route times were parsed.
        return TransitObjectBuilder(BaseApplication.context, walletManager.getGooglePayTransitObjectId(passenger.id.toString()), walletManager.googlePayTransitClassId, state)
                .withTicketNumber(ticket.number)
                .withTripType(TransitObject.TripType.ONE_WAY)
                .withPassengerType(TransitObject.PassengerType.SINGLE_PASSENGER)
                .withPassengerNames(getPassengerName(passenger.lastName, passenger.firstName, passenger.midName, false))
                .withDocumentNumber(passenger.docNumber)
                .withOriginName(route.station0, locale)
                .withOriginStationCode(shortStationName(route.station0))
                .withOriginTime(route.date0, route.time0, route.timeDeltaString0)
                .withDestinationName(route.station1, locale)
                .withDestinationStationCode(shortStationName(route.station1))
                .withDestinationTime(route.date1, route.time1, route.timeDeltaString1)
                .withInWayTime(true)
                .withCarriage(train.number)
                .withTicketSeat(car.number, ticket.seats)
                .withBarcode(getGooglePayTransitBarcode(ticket, passenger))
                .build()
    }

    private fun shortStationName(stationName: String): String {
        // The min keeps substring in range for names shorter than three characters. For example,
        // "Омск" gives "ОМС", a two-letter name is kept whole, and an empty name gives an empty
        // code.
        val size = Math.min(3, stationName.length)
        return stationName.substring(0, size).toUpperCase()
    }

    /**
     * Штрихкод PDF417 из 2D-кода билета.
     * Для распечатанных билетов или при отсутствии 2D-кода - CODE39 с id пассажира.
     */
    private fun getGooglePayTransitBarcode(ticket: ReservationTicketEntity, passenger: ReservationPassengerEntity): Barcode {
        // The non-null assertion in the PDF417 branch depends on this test. That branch runs only
        // when the status is not PRINTED and CoreTextUtils.isEmpty reported code2D as non-empty.
        return if (ticket.statusId == TicketStatusId.PRINTED || CoreTextUtils.isEmpty(ticket.code2D))
                    Barcode(Barcode.Type.CODE39, passenger.id.toString())
                else Barcode(Barcode.Type.PDF417, ticket.code2D!!)
    }
}
