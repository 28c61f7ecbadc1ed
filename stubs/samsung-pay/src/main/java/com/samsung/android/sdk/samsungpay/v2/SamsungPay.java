// Stand-in for the Samsung Pay SDK's SamsungPay client: Samsung Pay is never ready here.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;

public class SamsungPay extends SpaySdk {

    public SamsungPay(Context context, PartnerInfo partnerInfo) {
    }

    /** Always reports SPAY_NOT_READY with no error reason. */
    public void getSamsungPayStatus(StatusListener listener) {
        listener.onSuccess(SPAY_NOT_READY, new Bundle());
    }

    /** No Samsung Pay app to open. */
    public void goToUpdatePage() {
    }

    /** No Samsung Pay app to open. */
    public void activateSamsungPay() {
    }
}
