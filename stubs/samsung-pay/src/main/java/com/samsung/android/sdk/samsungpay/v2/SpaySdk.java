// Stand-in for the Samsung Pay SDK's SpaySdk: status constants and enums the app reads.
package com.samsung.android.sdk.samsungpay.v2;

public class SpaySdk {

    public static final int SPAY_NOT_READY = 1;
    public static final int SPAY_READY = 2;
    public static final int SPAY_NOT_ALLOWED_TEMPORALLY = 3;
    public static final int ERROR_SPAY_SETUP_NOT_COMPLETED = 4;
    public static final int ERROR_SPAY_APP_NEED_TO_UPDATE = 5;

    public enum Brand {
        VISA,
        MASTERCARD
    }

    public enum ServiceType {
        INAPP_PAYMENT
    }
}
