// Stand-in for the Samsung Pay SDK's CustomSheetPaymentInfo (only used as a type).
package com.samsung.android.sdk.samsungpay.v2.payment;

public class CustomSheetPaymentInfo {
}
