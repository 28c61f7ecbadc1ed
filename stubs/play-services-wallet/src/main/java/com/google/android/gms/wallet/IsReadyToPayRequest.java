// Stand-in for play-services-wallet's IsReadyToPayRequest: the readiness request (never answered yes).
package com.google.android.gms.wallet;

public class IsReadyToPayRequest {

    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest();
    }
}
