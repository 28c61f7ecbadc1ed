// Stand-in for the Samsung Pay SDK's PaymentManager: Samsung Pay is never ready, so requests fail.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

public class PaymentManager extends SpaySdk {

    public PaymentManager(Context context, PartnerInfo partnerInfo) {
    }

    /** Always fails with SPAY_NOT_READY: there are no cards to read. */
    public void requestCardInfo(Bundle data, CardInfoListener listener) {
        listener.onFailure(SPAY_NOT_READY, new Bundle());
    }

    /** No payment sheet is ever shown. */
    public void updateSheet(CustomSheet sheet) {
    }

    public interface CardInfoListener {

        void onResult(List<CardInfo> cards);

        void onFailure(int errorCode, Bundle errorData);
    }

    public interface CustomSheetTransactionInfoListener {

        void onCardInfoUpdated(CardInfo selectedCardInfo, CustomSheet customSheet);

        void onSuccess(CustomSheetPaymentInfo response, String paymentCredential, Bundle extraPaymentData);

        void onFailure(int errorCode, Bundle errorData);
    }
}
