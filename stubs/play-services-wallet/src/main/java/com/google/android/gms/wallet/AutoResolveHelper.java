// Stand-in for play-services-wallet's AutoResolveHelper: no payment sheet, so no status to read.
package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /** Always null: no payment sheet ever puts a status into a result. */
    public static Status getStatusFromIntent(Intent data) {
        return null;
    }
}
