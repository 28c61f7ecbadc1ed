/*
 * Starts a payment for a journey and checks whether a URL loaded in a web view matches the payment
 * URL. The resource zips the latest active-credentials data with the latest Trigger. It drops any
 * pair where either side is null. Each remaining pair is passed through switchMap to
 * paymentRepo.initPay with the journey, payment system, credentials email and payment method. No
 * request is made until both credentials and a trigger are present.
 */
package ru.velrabex.app.feature.pay.init

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.PermanentLiveDataDelegate
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel
import ru.velrabex.data.pay.PaymentRepo
import ru.velrabex.data.pay.init.request.InitPayResponseData
import ru.velrabex.domain.pay.payment.PaymentMethod
import ru.velrabex.domain.usecases.auth.credentials.GetActiveCredentialsUseCase

class InitPayViewModel @Inject constructor(
        private val activeCredentialsUseCase: GetActiveCredentialsUseCase,
        private val paymentRepo: PaymentRepo
) : ResourceViewModel<InitPayViewModel.Trigger, InitPayResponseData>() {

    override val resource: LiveData<Resource<InitPayResponseData>> by PermanentLiveDataDelegate {
        AppTransformations.zip(activeCredentialsUseCase().map { it?.data }, trigger)
        { cr, t -> if (cr != null && t != null) cr to t else null }
                .filter { it != null }
                .map { it!! }
                .switchMap { (credentials, trigger) ->
                    paymentRepo.initPay(
                            trigger.journeyId,
                            trigger.paymentSystemId,
                            credentials.email,
                            trigger.paymentMethod
                    )
                }
    }

    fun isUrlsEqual(urlFromInitPay: String?, urlFromWebView: String?): Boolean {
        return !(CoreTextUtils.isEmpty(urlFromInitPay) || CoreTextUtils.isEmpty(urlFromWebView)) && (
                CoreTextUtils.equalsIgnoreCase(urlFromInitPay, urlFromWebView) ||
                        removeQueryParameter(Uri.parse(urlFromInitPay), "paymentSystem").let { uriFromInitPay ->
                            val uriFromWebView = Uri.parse(urlFromWebView)
                            !(uriFromWebView == null || uriFromInitPay == null ||
                                    CoreTextUtils.isEmpty(uriFromWebView.authority) ||
                                    CoreTextUtils.isEmpty(uriFromWebView.path)) &&
                                    CoreTextUtils.equalsIgnoreCase(uriFromWebView.authority, uriFromInitPay.authority) &&
                                    CoreTextUtils.equalsIgnoreCase(uriFromWebView.path, uriFromInitPay.path)
                        }
                )
    }

    /**
     * Rebuilds the query without entries named paramName and returns null for a null uri.
     * getQueryParameter returns only the first value, so a repeated name keeps one value.
     */
    private fun removeQueryParameter(uri: Uri?, paramName: String): Uri? {
        if (uri == null) return null

        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.forEach {
            if (it != paramName) builder.appendQueryParameter(it, uri.getQueryParameter(it))
        }
        return builder.build()
    }

    /**
     * Inputs for one initPay call, other than the email, which comes from the credentials.
     */
    class Trigger(
            val journeyId: Long,
            val paymentSystemId: Long,
            val paymentMethod: PaymentMethod
    )
}
