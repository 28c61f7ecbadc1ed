/*
 * Carriage row model bundling a ticket with its route, train and car.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.JourneyTrain

class CartCarriageData(
    val ticket: JourneyTicket,
    val route: JourneyRoute,
    val train: JourneyTrain,
    val car: JourneyCar
) : AbsCartData()
