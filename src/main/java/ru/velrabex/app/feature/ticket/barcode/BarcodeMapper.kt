/*
 * Builds the barcode screen model for one ticket id from journey data. It returns null when the
 * data, the ticket, its passenger, or the first order, route or train is absent. Only the first
 * order, route and train are used.
 */
package ru.velrabex.app.feature.ticket.barcode

import ru.velrabex.app.feature.ticket.barcode.data.BarcodeUI
import ru.velrabex.app.feature.ticket.base.BaseTicketMapper
import ru.velrabex.domain.passenger.getPassengerName
import ru.velrabex.domain.tickets.JourneyData

class BarcodeMapper : BaseTicketMapper() {

	fun mapServerModelToUI(jd: JourneyData?, ticketId: Long): BarcodeUI? {
		if (jd == null) return null
		val ticket = jd.tickets.find { it.id == ticketId } ?: return null
		val passenger = jd.passengers.find { ticket.passengerIds.contains(it.id) } ?: return null
		val order = jd.orders.getOrNull(0) ?: return null
		val route = jd.routes.getOrNull(0) ?: return null
		val train = jd.trains.getOrNull(0) ?: return null
		val base = mapServerModelToBaseUI(jd.id, order, route, train)
		val passengerName = getPassengerName(passenger.lastName, passenger.firstName, passenger.midName, false)
		// The first car whose trainId matches the first train supplies the number. Otherwise the
		// number is an empty string.
		val carriage = jd.cars.find { it.trainId == train.id }?.number ?: ""
		return BarcodeUI(
            	base = base,
            	passengerName = passengerName,
            	carriageNumber = carriage,
            	seat = ticket.seats
            )
	}
}
