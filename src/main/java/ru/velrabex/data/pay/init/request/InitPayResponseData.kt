/*
 * Holds the payment page address and the bank return addresses from an init-payment reply. It is
 * built either from the reply JSON or from a stored entity. It reads the order id, session id and
 * host out of the payment page address.
 */
package ru.velrabex.data.pay.init.request

import android.net.Uri
import android.text.TextUtils

import java.io.Serializable

import kotlin.jvm.JvmStatic

import org.json.JSONObject

import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.data.pay.init.InitPayResponseEntity

class InitPayResponseData private constructor(
    val journeyId: Long,
    val url: String,
    val okUrl: String,
    val cancelUrl: String,
    val declineUrl: String,
    val cookieBase64: String?,
    val merchantId: String = "YOUR_MERCHANT_ID",
) : Serializable {

    companion object {
        @JvmStatic
        fun fromJson(journeyId: Long, jsonObject: JSONObject): InitPayResponseData {
            val url = JsonUtils.get(jsonObject, "url")
            val bankExit = jsonObject.optJSONObject("bankExit")
            // Each bank return address falls back to an empty string when bankExit is absent or
            // the lookup gives null, so these three fields are never null.
            val okUrl = if (bankExit != null) JsonUtils.get(bankExit, "ok") ?: "" else ""
            val cancelUrl = if (bankExit != null) JsonUtils.get(bankExit, "cancel") ?: "" else ""
            val declineUrl = if (bankExit != null) JsonUtils.get(bankExit, "decline") ?: "" else ""
            // optString returns an empty string for a missing key, so cookieBase64 and merchantId
            // come out empty, not null, on this path; getMerchantId covers the empty merchantId.
            val cookieBase64 = jsonObject.optString("cookies")
            val merchantId = jsonObject.optString("merchantId")
            return InitPayResponseData(
                journeyId,
                url,
                okUrl,
                cancelUrl,
                declineUrl,
                cookieBase64,
                merchantId
            )
        }

        fun fromEntity(entity: InitPayResponseEntity?): InitPayResponseData? {
            return entity?.let {
                InitPayResponseData(
                    entity.reservationId,
                    it.url,
                    it.okUrl,
                    it.cancelUrl,
                    it.declineUrl,
                    it.cookieBase64,
                    it.merchantId,
                )
            }
        }
    }

    /**
     * Query parameter names are tried as orderid, then orderId, then ORDERID, moving on while the
     * value is null or empty. For a query of ?ORDERID=42 the first two give null and the result is
     * 42. If none match, the last lookup is returned, which can be null or empty.
     */
    val orderId: String?
        get() {
            val uri = Uri.parse(url)
            var orderId = uri.getQueryParameter("orderid")
            if (TextUtils.isEmpty(orderId)) {
                orderId = uri.getQueryParameter("orderId")
            }
            if (TextUtils.isEmpty(orderId)) {
                orderId = uri.getQueryParameter("ORDERID")
            }
            return orderId
        }

    /**
     * Same three-step lookup as orderId, using sessionid, sessionId and SESSIONID.
     */
    val sessionId: String?
        get() {
            val uri = Uri.parse(url)
            var orderId = uri.getQueryParameter("sessionid")
            if (TextUtils.isEmpty(orderId)) {
                orderId = uri.getQueryParameter("sessionId")
            }
            if (TextUtils.isEmpty(orderId)) {
                orderId = uri.getQueryParameter("SESSIONID")
            }
            return orderId
        }

    val host: String?
        get() {
            val uri = Uri.parse(url)
            return uri.host
        }

    /**
     * An empty merchantId, as from a reply without that key, is replaced by the given default.
     */
    fun getMerchantId(defaultIfEmpty: String): String {
        return merchantId.ifEmpty { defaultIfEmpty }
    }
}
