/*
 * Disclaimer row model carrying the reservation journey it belongs to.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.data.journey.reserved.ReservationJourneyData

class CartDisclaimerData(
    val journeyData: ReservationJourneyData
) : AbsCartData()
