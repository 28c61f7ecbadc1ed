/*
 * Timeline row model holding only a reservation status.
 */
package ru.velrabex.app.feature.cart.data

import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

class CartTimelineData(
    val status: ReservationStatus
) : AbsCartData()
