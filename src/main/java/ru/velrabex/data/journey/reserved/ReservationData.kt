/*
 * Stores a reservation request and its restore state as JSON text, and decodes them back on demand
 * with Gson; one constructor encodes live objects, the other wraps JSON that was already stored.
 */
package ru.velrabex.data.journey.reserved

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import ru.velrabex.data.reservation.places.ReservationsRequestData
import ru.velrabex.data.reservation.restore.ReservationState

class ReservationData : Serializable {
	var journeyId: Long? = null
	private var reservationRequestDataValue: ReservationsRequestData? = null
	var requestDataJson: String

	var reservationRequestData: ReservationsRequestData?
		get() {
			if (reservationRequestDataValue == null) {
				// Decoded once and then cached; the setter replaces only this cached object and
				// leaves requestDataJson unchanged.
				reservationRequestDataValue = Gson().fromJson(requestDataJson, object : TypeToken<ReservationsRequestData?>() {}.type)
			}
			return reservationRequestDataValue
		}
		set(reservationRequestDataValue) {
			this.reservationRequestDataValue = reservationRequestDataValue
		}
	var reservationStateJson: String?

	constructor(journeyId: Long?, data: ReservationsRequestData, reservationState: ReservationState) {
		this.journeyId = journeyId
		// Special floating-point values and null fields are written out here, unlike the plain
		// Gson used for the state.
		requestDataJson = GsonBuilder()
				.serializeSpecialFloatingPointValues()
				.serializeNulls()
				.create()
				.toJson(data)
		reservationStateJson = Gson().toJson(reservationState)
	}

	constructor(journeyId: Long?, requestDataJson: String, reservationStateJson: String?) {
		this.journeyId = journeyId
		this.requestDataJson = requestDataJson
		this.reservationStateJson = reservationStateJson
	}

	val reservationState: ReservationState? get() {
		// Parsed again on every access with no caching; a null reservationStateJson yields null.
		return Gson().fromJson(reservationStateJson, ReservationState::class.java)
	}
}
