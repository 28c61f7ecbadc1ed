// Stand-in for play-services-wallet's PaymentData: no payment ever comes back, so no data either.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** Always null: nothing was paid. */
    public static PaymentData getFromIntent(Intent intent) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
