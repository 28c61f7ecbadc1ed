/*
 * Holds a child passenger with its tariff loading state and its chosen tariff, and is serializable
 * so it can be restored. The secondary constructor picks the starting state from connectivity and
 * document validity. updateTariffState later swaps in a new state and, once tariffs arrive, picks
 * the baby tariff or the first one.
 */
package ru.velrabex.data.reservation.restore

import java.io.Serializable
import ru.velrabex.core.common.AppState
import ru.velrabex.data.passengers.model.PassengerData
import ru.velrabex.domain.reservation.tariff.DynamicTariff
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.TariffStateHolder

class ChildItemData(
    val passenger: PassengerData,
    var tariffState: TariffStateHolder,
    var currentTariff: DynamicTariff? = null,
) : Serializable {

    constructor(
        passenger: PassengerData,
        documentValid: Boolean,
        appState: AppState,
        isNonRefundableChecked: Boolean
    ) : this(
        passenger = passenger,
        tariffState = when {
            // Being offline takes precedence, so a child with a valid document still gets ERROR
            // when appState is not ONLINE.
            appState != AppState.ONLINE -> TariffStateHolder(TariffState.ERROR, isNonRefundableChecked)
            documentValid -> TariffStateHolder(TariffState.LOAD, isNonRefundableChecked)
            else -> TariffStateHolder(TariffState.EMPTY, isNonRefundableChecked)
        },
    )

    fun updateTariffState(tariffState: TariffStateHolder) {
        this.tariffState = tariffState
        currentTariff = when (tariffState.state) {
            TariffState.DATA -> {
                val tariffs = tariffState.data
                // Takes the tariff whose id is BABY_TARIFF_ID, otherwise the first tariff. The
                // result is null when the data is null or empty, and in states other than DATA the
                // previous tariff is kept.
                tariffs?.firstOrNull { it.id == DynamicTariff.BABY_TARIFF_ID } ?: tariffs?.firstOrNull()
            }
            else -> currentTariff
        }
    }
}
