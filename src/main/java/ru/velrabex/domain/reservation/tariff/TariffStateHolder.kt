/*
 * Serializable snapshot of the tariff load state, the non-refundable flag and the loaded tariffs.
 */
package ru.velrabex.domain.reservation.tariff

import java.io.Serializable

class TariffStateHolder(
    @TariffState val state: Int,
    val isNonRefundableChecked: Boolean,
    val data: List<DynamicTariff>? = null
) : Serializable {

    /**
     * True only with at least two tariffs, and null data counts as none.
     */
    val chooseEnabled: Boolean
        get() = (data?.size ?: 0) > 1

}
