/*
 * Builds the Samsung Pay SDK client and payment manager from identical partner info. That info is
 * a service id plus a bundle that stores the in-app payment service type under PartnerServiceType.
 */
@file:JvmName("SamsungPayKt")

package ru.velrabex.data.pay.payment.samsung

import android.content.Context
import android.os.Bundle
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.SamsungPay as SamsungPaySdk

private const val AMOUNT_CONTROL_ID = "amountControlId"
private const val TEST_SERVICE_ID = "YOUR_TEST_SERVICE_ID"
private const val PROD_SERVICE_ID = "YOUR_PROD_SERVICE_ID"
/**
 * Both sides of the comparison are the same literal, so SERVICE_ID is always PROD_SERVICE_ID.
 */
private val SERVICE_ID = if ("scProd".equals("scProd", ignoreCase = true)) PROD_SERVICE_ID else TEST_SERVICE_ID
private val SERVICE_TYPE = SpaySdk.ServiceType.INAPP_PAYMENT.toString()

internal fun createSamsungPayClient(context: Context): SamsungPaySdk {
    val bundle = Bundle()
    bundle.putString("PartnerServiceType", SERVICE_TYPE)
    val partnerInfo = PartnerInfo(SERVICE_ID, bundle)
    return SamsungPaySdk(context, partnerInfo)
}

/**
 * Mirrors createSamsungPayClient, and each call builds a new bundle and PartnerInfo, so the client
 * and manager share no objects.
 */
internal fun createSamsungPayManager(context: Context): PaymentManager {
    val bundle = Bundle()
    bundle.putString("PartnerServiceType", SERVICE_TYPE)
    val partnerInfo = PartnerInfo(SERVICE_ID, bundle)
    return PaymentManager(context, partnerInfo)
}
