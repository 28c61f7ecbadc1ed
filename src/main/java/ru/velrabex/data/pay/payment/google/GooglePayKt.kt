/*
 * Builds the Google Pay API request JSON and the PaymentsClient used by GooglePay. Each builder
 * starts from a fresh base object with API version 2.0 and nests the card method, tokenization,
 * transaction and merchant parts under it, so no call shares or changes another call's JSON. The
 * readiness request carries only the base card method. The payment data request adds gateway
 * tokenization for a merchant id, a final RUB total and the app name as the merchant name.
 */
package ru.velrabex.data.pay.payment.google

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.R

private const val GATEWAY = "multicarta"
private const val CURRENCY_CODE = "RUB"

private val ENVIRONMENT = if ("scProd".equals("scProd", true)) {
    WalletConstants.ENVIRONMENT_PRODUCTION
} else {
    WalletConstants.ENVIRONMENT_TEST
}

private val SUPPORTED_NETWORKS = listOf(
    "MASTERCARD",
    "VISA"
)
private val SUPPORTED_METHODS = listOf(
    "CRYPTOGRAM_3DS",
    "PAN_ONLY"
)

/**
 * GooglePay.onActivityResult handles only results whose request code equals this value.
 */
internal const val GOOGLE_PAY_REQUEST_CODE = 1044

private fun getBaseRequest(): JSONObject = JSONObject()
    .put("apiVersion", 2)
    .put("apiVersionMinor", 0)

private fun getAllowedCardAuthMethods(): JSONArray = JSONArray(SUPPORTED_METHODS)

private fun getAllowedCardNetworks(): JSONArray = JSONArray(SUPPORTED_NETWORKS)

/**
 * With PAYMENT_GATEWAY tokenization, the token returned in the payment data is issued for the
 * named gateway and the given merchant id.
 */
private fun getGatewayTokenizationSpecification(merchantId: String): JSONObject {
    val tokenizationSpecification = JSONObject()
    tokenizationSpecification.put("type", "PAYMENT_GATEWAY")
    tokenizationSpecification.put(
        "parameters", JSONObject(
            mapOf(
                "gateway" to GATEWAY,
                "gatewayMerchantId" to merchantId
            )
        )
    )
    return tokenizationSpecification
}

private fun getBaseCardPaymentMethod(): JSONObject {
    val cardPaymentMethod = JSONObject()
    cardPaymentMethod.put("type", "CARD")
    val parameters = JSONObject()
    parameters.put("allowedAuthMethods", getAllowedCardAuthMethods())
    parameters.put("allowedCardNetworks", getAllowedCardNetworks())
    parameters.put("billingAddressRequired", false)
    parameters.put("billingAddressParameters", JSONObject().apply {
        put("format", "FULL")
    })
    cardPaymentMethod.put("parameters", parameters)
    return cardPaymentMethod
}

/**
 * getBaseCardPaymentMethod returns a new object on each call, so adding the tokenization here
 * leaves the readiness request without it.
 */
private fun getCardPaymentMethod(merchantId: String): JSONObject {
    val cardPaymentMethod = getBaseCardPaymentMethod()
    cardPaymentMethod.put("tokenizationSpecification", getGatewayTokenizationSpecification(merchantId))
    return cardPaymentMethod
}

/**
 * The string is stored unchanged, so "150.00" becomes totalPrice "150.00", with currencyCode RUB
 * and status FINAL.
 */
private fun getTransactionInfo(price: String): JSONObject = JSONObject().apply {
    put("totalPrice", price)
    put("totalPriceStatus", "FINAL")
    put("currencyCode", CURRENCY_CODE)
}

/**
 * Reads app_name through BaseApplication.context at the time the request is built, so that context
 * must already be set.
 */
private fun getMerchantInfo(): JSONObject {
    return JSONObject()
        .put("merchantName", BaseApplication.context.getString(R.string.app_name))
}

private fun getPaymentDataRequest(price: String, merchantId: String): JSONObject {
    val paymentDataRequest = getBaseRequest()
    paymentDataRequest.put("allowedPaymentMethods", JSONArray().put(getCardPaymentMethod(merchantId)))
    paymentDataRequest.put("transactionInfo", getTransactionInfo(price))
    paymentDataRequest.put("merchantInfo", getMerchantInfo())
    paymentDataRequest.put("shippingAddressRequired", false)
    paymentDataRequest.put("shippingAddressParameters", JSONObject().apply {
        put("phoneNumberRequired", false)
    })
    return paymentDataRequest
}

/**
 * Each call returns a new client, with the environment taken from ENVIRONMENT and the payment
 * sheet shown in the light theme.
 */
internal fun createGooglePayClient(context: Context): PaymentsClient {
    return Wallet.getPaymentsClient(
        context,
        Wallet.WalletOptions.Builder()
            .setEnvironment(ENVIRONMENT)
            .setTheme(WalletConstants.THEME_LIGHT)
            .build()
    )
}

/**
 * Holds no tokenization, transaction or merchant data, so it needs no merchant id or price.
 */
internal fun getIsReadyToPayRequest(): JSONObject {
    val paymentDataRequest = getBaseRequest()
    paymentDataRequest.put("allowedPaymentMethods", JSONArray().put(getBaseCardPaymentMethod()))
    return paymentDataRequest
}
