/*
 * Stored form of an init-payment reply, holding the journey id as reservationId; only cookieBase64
 * may be null.
 */
package ru.velrabex.data.pay.init

open class InitPayResponseEntity(
    val reservationId: Long,
    val url: String,
    val okUrl: String,
    val cancelUrl: String,
    val declineUrl: String,
    val cookieBase64: String?,
    val merchantId: String
)
