/*
 * Reports whether bedding is needed: the isNeed flag while enabled, otherwise null.
 */
package ru.velrabex.domain.reservation.restore

data class Bedding(
    var enabled: Boolean = true,
    var isNeed: Boolean = true
) {

    val has: Boolean?
        get() = when (enabled) {
            true -> isNeed
            false -> null
        }

}
