/*
 * Wraps the Samsung Pay SDK for in-app payment. An instance holds an SDK client and a payment
 * manager built from the same partner info, and passes the result of a custom payment sheet to an
 * OnSamsungPayListener. During a transaction, each card change sends the sheet back to the
 * manager. Success forwards the payment credential, and failure reports onFailed with no details.
 * The companion's readiness check needs no instance: it asks the SDK for its status and maps the
 * answer to one of four availability callbacks.
 */
package ru.velrabex.data.pay.payment.samsung

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import com.samsung.android.sdk.samsungpay.v2.SamsungPay as SamsungPaySdk

class SamsungPay(context: Context, private val onPaymentConfirm: OnSamsungPayListener) {

    private val client: SamsungPaySdk = createSamsungPayClient(context)
    private var paymentManager: PaymentManager = createSamsungPayManager(context)

    interface OnSamsungPayAvailableListener {
        fun onAvailable()
        fun onNotAvailable()
        fun onRequireActivate()
        fun onRequireUpdate()
    }

    /**
     * Only onSuccess passes data out, namely the credential string. The error code and reason from
     * onFailure are only logged.
     */
    private val transactionListener = object : PaymentManager.CustomSheetTransactionInfoListener {

        // The sheet received here is handed back to updateSheet unchanged, so picking another card
        // alters no amount or control.
        override fun onCardInfoUpdated(selectedCardInfo: CardInfo, customSheet: CustomSheet) {
            Log.d(SamsungPaySdk::class.java.simpleName, "onCardInfoUpdated $selectedCardInfo")
            paymentManager.updateSheet(customSheet)
        }

        override fun onSuccess(response: CustomSheetPaymentInfo, paymentCredential: String, extraPaymentData: Bundle) {
            Log.d(SamsungPaySdk::class.java.simpleName, "Success")
            onPaymentConfirm.onSuccess(paymentCredential)
        }

        override fun onFailure(errorCode: Int, errorData: Bundle?) {
            // The ?. call turns a null errorData into a null errorReason, so the log line still
            // prints. onFailed is reported whether or not the lookup throws.
            try {
                val errorReason = errorData?.getInt("errorReason")
                Log.d(SamsungPaySdk::class.java.simpleName, "Failed $errorCode / $errorReason")
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            onPaymentConfirm.onFailed()
        }
    }

    private fun doUpdateSamsungPay() {
        client.goToUpdatePage()
    }

    private fun doActivateSamsungPay() {
        client.activateSamsungPay()
    }

    fun checkSamsungPaymentMethods(callback: (Boolean) -> Unit) {
        val extraData = Bundle()
        paymentManager.requestCardInfo(extraData, object : PaymentManager.CardInfoListener {
            override fun onResult(cardResponse: List<CardInfo>?) {
                val activeCardVisa = cardResponse?.count { card -> card.brand == SpaySdk.Brand.VISA }
                val activeCardMasterCard = cardResponse?.count { card -> card.brand == SpaySdk.Brand.MASTERCARD }
            }

            override fun onFailure(error: Int, errorData: Bundle?) {
            }
        })
    }


    interface OnSamsungPayListener {
        fun onFailed()
        fun onPaymentBegin()
        fun onSuccess(paymentToken: String)
    }


companion object {


        /**
         * Builds its own fresh client, so it can run before any SamsungPay instance exists.
         */
        fun checkIsReadySamsungPay(
            context: Context,
            onAvailableListener: OnSamsungPayAvailableListener
        ) {
            val samsungPay = createSamsungPayClient(context)
            samsungPay.getSamsungPayStatus(object : StatusListener {
                override fun onSuccess(status: Int, bundle: Bundle?) {
                    when (status) {
                        SamsungPaySdk.SPAY_READY -> onAvailableListener.onAvailable()
                        SamsungPaySdk.SPAY_NOT_READY -> {
                            // A null bundle gives a null reason, which falls through to
                            // onNotAvailable. Only setup-not-completed maps to onRequireActivate,
                            // and only app-needs-update maps to onRequireUpdate.
                            when (bundle?.getInt("errorReason")) {
                                SamsungPaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED ->
                                    onAvailableListener.onRequireActivate()

                                SamsungPaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE ->
                                    onAvailableListener.onRequireUpdate()

                                else -> onAvailableListener.onNotAvailable()
                            }
                        }

                        // A temporarily disallowed status gives the same callback as any unlisted
                        // status.
                        SamsungPaySdk.SPAY_NOT_ALLOWED_TEMPORALLY -> onAvailableListener.onNotAvailable()
                        else -> onAvailableListener.onNotAvailable()
                    }
                    Log.d(SamsungPaySdk::class.java.simpleName, "onSuccess $status")
                }

                // Any failure to read the status counts as not available. The listener is called
                // before the log line.
                override fun onFail(errorCode: Int, bundle: Bundle?) {
                    onAvailableListener.onNotAvailable()
                    Log.d(SamsungPaySdk::class.java.simpleName, "onFailed $errorCode")
                }
            })
        }
}
}
