/*
 * Feeds tariff state results from TariffStateGateway into one shared MediatorLiveData and hands
 * each emitted TariffStateHolder to the callback the caller supplies.
 */
package ru.velrabex.domain.usecases.tariff

import androidx.lifecycle.MediatorLiveData

import ru.velrabex.domain.reservation.tariff.DynamicTariff
import ru.velrabex.domain.reservation.tariff.TariffStateHolder
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestData
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestPassenger

class MediatorTariffUseCase(val gateway: TariffStateGateway) {

    val tariffsMediatorLiveData = MediatorLiveData<List<DynamicTariff>>()

    fun execute(
        passenger: TariffStateRequestPassenger,
        tariffStateRequestData: TariffStateRequestData,
        observer: (TariffStateHolder) -> Unit
    ) {

        val source = gateway.tariffState(
            passenger,
            tariffStateRequestData
        )

        // Each execute call adds another source to the same mediator, and the callback runs only
        // while the mediator itself has an active observer.
        tariffsMediatorLiveData.addSource(source) {
           observer(it)
        }
    }
}
