/*
 * Header row model for a reservation journey and its fixed expanded state.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.data.journey.reserved.ReservationJourneyData

class CartHeaderData(
    val journeyData: ReservationJourneyData,
    val expanded: Boolean
) : AbsCartData()
