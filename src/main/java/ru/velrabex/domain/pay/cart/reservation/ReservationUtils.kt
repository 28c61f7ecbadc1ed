/*
 * A child without a place has an empty seat and a zero or null cost.
 */
package ru.velrabex.domain.pay.cart.reservation

import ru.velrabex.core.common.utils.text.getItEmpty

fun isChildWithoutPlace(seat: String?, cost: Double?): Boolean {
    return seat.getItEmpty() && (cost ?: 0.0) == 0.0
}
