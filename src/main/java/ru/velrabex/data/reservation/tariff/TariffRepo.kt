/*
 * A passenger and the chosen train and car become a one-order tariff list request. The request
 * runs as a network resource with session recovery, and each resource state is mapped to a
 * TariffStateHolder. Every holder carries whether the non-refundable option is checked, whatever
 * the state.
 */
package ru.velrabex.data.reservation.tariff

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.reservation.tariff.DynamicTariff
import ru.velrabex.domain.reservation.tariff.TariffState
import ru.velrabex.domain.reservation.tariff.TariffStateHolder
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestData
import ru.velrabex.domain.reservation.tariff.request.TariffStateRequestPassenger
import ru.velrabex.domain.usecases.tariff.TariffStateGateway

/**
 * Loads the tariffs one passenger may take on the chosen train and car (ticket/getTariffList).
 */
class TariffRepo @Inject constructor() : TariffStateGateway {

    override fun tariffState(
        passenger: TariffStateRequestPassenger,
        tariffStateRequestData: TariffStateRequestData
    ): LiveData<TariffStateHolder> {
        val data = tariffStateRequestData
        // id and dir are fixed at 0 for the single order. nonRefundable is requested only when the
        // option is available and the user checked it. A missing brand is sent as an empty string.
        val order = TariffListOrder(
            id = 0,
            dir = 0,
            code0 = data.train.reservationCode0.toInt(),
            code1 = data.train.reservationCode1.toInt(),
            datetime0 = "${data.trainRequestDate0} ${data.trainRequestTime0}",
            number = data.train.number,
            number2 = data.train.number2,
            ctype = data.carriageTypeCode.toString(),
            carrier = data.carrierId,
            intServiceClass = data.intServiceClass,
            brand = data.train.brand ?: "",
            classType = data.clsType,
            nonRefundable = data.isNonRefundable && data.isNonRefundableChecked
        )
        val requestData = TariffListRequestData(
            listOf(order),
            TariffListPassenger(passenger.id, passenger.country, passenger.birthdate, passenger.isDisabled)
        )
        val source = object : SimpleNetworkResource<List<DynamicTariff>>() {
            // The passenger's toString is part of the call tag, so each passenger gets a distinct
            // tag.
            override fun createCall() = LiveDataAsyncCall(TariffListRequest(requestData), "TariffRepo#tariffState#$passenger")
        }.asLiveDataWithSessionRecovery()
        // A null resource counts as loading, and an error wins over any data. A success with null
        // or no tariffs becomes EMPTY, and only a non-empty list gives DATA.
        return Transformations.map(source) { resource ->
            when {
                resource == null || resource.status == Status.LOADING ->
                    TariffStateHolder(TariffState.LOAD, data.isNonRefundableChecked)
                resource.status == Status.ERROR -> TariffStateHolder(TariffState.ERROR, data.isNonRefundableChecked)
                resource.data.isNullOrEmpty() -> TariffStateHolder(TariffState.EMPTY, data.isNonRefundableChecked)
                else -> TariffStateHolder(TariffState.DATA, data.isNonRefundableChecked, resource.data)
            }
        }
    }
}
