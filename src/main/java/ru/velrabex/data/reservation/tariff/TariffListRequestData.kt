/*
 * Forms the tariff list request body: a list of orders and a single passenger, under the JSON keys
 * orders and passenger.
 */
package ru.velrabex.data.reservation.tariff

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.velrabex.core.network.json.BaseModel

data class TariffListRequestData(
    @SerializedName("orders") val orders: List<TariffListOrder>,
    @SerializedName("passenger") val passenger: TariffListPassenger
) : BaseModel<TariffListRequestData>(), Serializable
