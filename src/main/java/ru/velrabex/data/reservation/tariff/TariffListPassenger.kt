/*
 * Carries the one passenger whose details go with a tariff list request.
 */
package ru.velrabex.data.reservation.tariff

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.velrabex.core.network.json.BaseModel

/**
 * isDisabled is read from the JSON key disabled and is false when built in Kotlin without that
 * argument.
 */
data class TariffListPassenger(
    @SerializedName("id") val id: Int,
    @SerializedName("country") val country: Int,
    @SerializedName("birthdate") val birthdate: String,
    @SerializedName("disabled") val isDisabled: Boolean = false
) : BaseModel<TariffListPassenger>(), Serializable
