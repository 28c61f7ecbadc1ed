/*
 * Holds one order entry of the tariff list request body, which Gson serializes under the JSON keys
 * named in its annotations.
 */
package ru.velrabex.data.reservation.tariff

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.velrabex.core.network.json.BaseModel

/**
 * The JSON key class is stored in classType because class is a reserved word in Kotlin; only
 * carrier and intServiceClass may be null.
 */
data class TariffListOrder(
    @SerializedName("id") val id: Int,
    @SerializedName("dir") val dir: Int,
    @SerializedName("code0") val code0: Int,
    @SerializedName("code1") val code1: Int,
    @SerializedName("datetime0") val datetime0: String,
    @SerializedName("number") val number: String,
    @SerializedName("number2") val number2: String,
    @SerializedName("ctype") val ctype: String,
    @SerializedName("carrier") val carrier: Int?,
    @SerializedName("intServiceClass") val intServiceClass: String?,
    @SerializedName("brand") val brand: String,
    @SerializedName("class") val classType: String,
    @SerializedName("nonRefundable") val nonRefundable: Boolean
) : BaseModel<TariffListOrder>(), Serializable
