/*
 * Route row model pairing a journey route with its train.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTrain

class CartRouteData(
    val route: JourneyRoute,
    val train: JourneyTrain,
) : AbsCartData()
