/*
 * Turns the result of the Google Pay payment sheet into listener callbacks, and checks in advance
 * whether Google Pay can be used on the device. A GooglePay instance is bound to an Activity and
 * an OnGooglePayListener. The Activity forwards its onActivityResult here, and only results
 * carrying GOOGLE_PAY_REQUEST_CODE are consumed. A successful result yields the gateway token from
 * the returned payment JSON, while cancellation and errors map to onCanceled and onFailed. The
 * static readiness check needs no instance and reports through OnGooglePayAvailableListener.
 */
package ru.velrabex.data.pay.payment.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONObject

class GooglePay(
    private val context: Activity,
    private val onPaymentListener: OnGooglePayListener,
) {

    /**
     * Built once per instance, with the same environment and theme as the client used by the
     * readiness check.
     */
    private val client: PaymentsClient = createGooglePayClient(context)

    /**
     * Returns true whenever requestCode matches, even for a resultCode outside the three handled
     * ones; in that case no listener method is called. Any other request code returns false so the
     * caller can handle it.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            GOOGLE_PAY_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        var token: String? = null
                        if (data != null) {
                            val paymentData = PaymentData.getFromIntent(data)
                            val paymentInfo = paymentData?.toJson()
                            // If paymentData or its JSON is null, the JSONObject constructor
                            // throws and the catch leaves token null, which reports onFailed. A
                            // missing paymentMethodData or tokenizationData object also ends the
                            // safe-call chain with null.
                            try {
                                token = JSONObject(paymentInfo)
                                    .optJSONObject("paymentMethodData")
                                    ?.optJSONObject("tokenizationData")
                                    ?.optString("token")
                            } catch (_: Exception) {
                            }
                        }
                        Log.d(GooglePay::class.java.simpleName, if (token == null) "Failed" else "Success")
                        if (token == null) {
                            onPaymentListener.onFailed()
                        } else {
                            onPaymentListener.onSuccess(token)
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        Log.d(GooglePay::class.java.simpleName, "Canceled")
                        onPaymentListener.onCanceled()
                    }
                    AutoResolveHelper.RESULT_ERROR -> {
                        // The Status is only logged, and the listener receives no detail about the
                        // error.
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        Log.d(GooglePay::class.java.simpleName, "Failed with status: $status")
                        onPaymentListener.onFailed()
                    }
                }
                return true
            }
        }
        return false
    }

    interface OnGooglePayListener {
        fun onCanceled()
        fun onFailed()
        fun onSuccess(paymentToken: String)
    }

    interface OnGooglePayAvailableListener {
        fun onAvailable()
        fun onNotAvailable()
    }

    companion object {

        /**
         * Skips the Wallet request when Play Services are unavailable; otherwise the answer
         * arrives asynchronously in the completion listener.
         */
        fun checkIsReadyGooglePay(context: Context, onAvailableListener: OnGooglePayAvailableListener) {
            if (isGooglePlayServicesAvailable(context)) {
                val request = IsReadyToPayRequest.fromJson(getIsReadyToPayRequest().toString())
                createGooglePayClient(context).isReadyToPay(request)
                    .addOnCompleteListener { task ->
                        try {
                            // getResult rethrows a failed task as ApiException, and a null result
                            // compares unequal to true, so it counts as not available.
                            if (task.getResult(ApiException::class.java) == true) {
                                onAvailableListener.onAvailable()
                            } else {
                                onAvailableListener.onNotAvailable()
                            }
                        } catch (exception: ApiException) {
                            exception.printStackTrace()
                            onAvailableListener.onNotAvailable()
                        }
                    }
            } else {
                onAvailableListener.onNotAvailable()
            }
        }

        private fun isGooglePlayServicesAvailable(context: Context): Boolean {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

    }

}
