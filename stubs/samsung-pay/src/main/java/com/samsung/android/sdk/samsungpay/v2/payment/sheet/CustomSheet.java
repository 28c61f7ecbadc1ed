// Stand-in for the Samsung Pay SDK's CustomSheet (only used as a type).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public class CustomSheet {
}
