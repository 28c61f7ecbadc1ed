/*
 * Contract for getting the tariff state of one passenger under given request data, delivered as
 * LiveData of TariffStateHolder that MediatorTariffUseCase attaches as a source.
 */
package ru.velrabex.domain.usecases.tariff

import androidx.lifecycle.LiveData

import ru.velrabex.domain.reservation.tariff.TariffStateHolder
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestData
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestPassenger

interface TariffStateGateway {

    fun tariffState(
        passenger: TariffStateRequestPassenger,
        tariffStateRequestData: TariffStateRequestData
    ): LiveData<TariffStateHolder>

}
