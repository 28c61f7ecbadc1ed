/*
 * Price row model for a reservation journey, with a mutable isFooter flag.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.data.journey.reserved.ReservationJourneyData

class CartPriceData(
    val journeyData: ReservationJourneyData,
    var isFooter: Boolean = false
) : AbsCartData()
