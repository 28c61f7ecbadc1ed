/*
 * Footer row model for a reservation journey, mapped to FOOTER.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.data.journey.reserved.ReservationJourneyData

class CartFooterData(
    val journeyData: ReservationJourneyData
) : AbsCartData()
