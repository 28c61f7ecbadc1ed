// Stand-in for the Samsung Pay SDK's PartnerInfo: service id and partner data (unused here).
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public class PartnerInfo {

    public PartnerInfo(String serviceId, Bundle data) {
    }
}
