// Stand-in for the Quaderix "vypaar" checkbook payment SDK client, a billing service that can't be had
// here: every payment comes back unpaid (code "402") unless a test's own call sets another result code.
package com.quaderix.vypaar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class QuaderixVypaarClient {

    private static final QuaderixVypaarClient INSTANCE = new QuaderixVypaarClient();
    private String resultCode = "402";

    public static QuaderixVypaarClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    /** For tests only: the code that the next payments report ("200" is paid). */
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void initiatePayment(JSONObject paymentRequest, QuaderixVypaarCallback callback) {
        String partnerTxNo = paymentRequest.optString(QuaderixVypaarKeys.PARTNER_TX_NO);
        String code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(code, partnerTxNo));
    }
}
