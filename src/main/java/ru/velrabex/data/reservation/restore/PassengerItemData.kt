/*
 * Holds an adult passenger's seat number, tariff state and chosen tariff, and is serializable for
 * restore. updateTariffState swaps in a new state and, once tariffs load, selects a default
 * tariff.
 */
package ru.velrabex.data.reservation.restore

import java.io.Serializable
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.domain.reservation.tariff.DynamicTariff
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.TariffStateHolder

class PassengerItemData(
    val place: Int,
    val passenger: PassengerData,
    var tariffState: TariffStateHolder,
    var currentTariff: DynamicTariff? = null,
    var isSchoolboy: Boolean = false
) : Serializable {

    fun updateTariffState(tariffState: TariffStateHolder) {
        this.tariffState = tariffState
        currentTariff = when (tariffState.state) {
            TariffState.DATA -> {
                val tariffs = tariffState.data
                tariffs?.firstOrNull {
                    // With non-refundable checked, it takes the first tariff flagged
                    // defaultNonRefundable, otherwise the first flagged defaultTariff. If none is
                    // flagged, it takes the first tariff, and states other than DATA keep
                    // currentTariff.
                    if (tariffState.isNonRefundableChecked) it.defaultNonRefundable else it.defaultTariff
                } ?: tariffs?.firstOrNull()
            }
            else -> currentTariff
        }
    }
}
