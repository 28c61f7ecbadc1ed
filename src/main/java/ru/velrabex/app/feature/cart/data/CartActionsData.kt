/*
 * Actions row model for a purchased journey, with a mutable isFooter flag.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.data.journey.purchased.PurchasedJourneyData

class CartActionsData(
    val journeyData: PurchasedJourneyData,
    var isFooter: Boolean = false
) : AbsCartData()
