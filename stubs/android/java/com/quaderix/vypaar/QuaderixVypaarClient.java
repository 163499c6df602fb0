// Stand-in for the Quaderix "vypaar" checkbook payment SDK client, a billing service that can't be had
// here: every payment comes back unpaid (code "402").
package com.quaderix.vypaar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class QuaderixVypaarClient {

    private static final QuaderixVypaarClient INSTANCE = new QuaderixVypaarClient();

    public static QuaderixVypaarClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void initiatePayment(JSONObject paymentRequest, QuaderixVypaarCallback callback) {
        String partnerTxNo = paymentRequest.optString(QuaderixVypaarKeys.PARTNER_TX_NO);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("402", partnerTxNo));
    }
}
