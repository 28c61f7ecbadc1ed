// Stand-in for the Samsung Pay SDK's CardInfo: a card registered in Samsung Pay (none here).
package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

public class CardInfo {

    private SpaySdk.Brand brand;

    private CardInfo() {
    }

    public SpaySdk.Brand getBrand() {
        return brand;
    }
}
