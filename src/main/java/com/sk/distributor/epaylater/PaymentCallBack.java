/*
 * Exposes payment outcome methods to JavaScript running in a WebView. Each one puts a
 * PaymentResponse under extra_payment_response, sets it as the activity's result and finishes the
 * activity. Status 200 marks success and 400 marks failure, with either an id or an empty string
 * as the second value.
 */
package com.sk.distributor.epaylater;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

final class PaymentCallBack {

    private Activity activity;
    /**
     * One intent is reused by every callback, so a later putExtra under the same key replaces the
     * earlier response.
     */
    private Intent resultIntent;

    PaymentCallBack(Activity activity) {
        this.activity = activity;
        this.resultIntent = new Intent();
    }


    @JavascriptInterface
    public void success() {
        final PaymentResponse paymentResponse = new PaymentResponse(200, "");
        resultIntent.putExtra("extra_payment_response", paymentResponse);
        // The result code is RESULT_OK for success and failure alike, so the caller must read the
        // status inside PaymentResponse to tell them apart.
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    @JavascriptInterface
    public void failure() {
        final PaymentResponse paymentResponse = new PaymentResponse(400, "");
        resultIntent.putExtra("extra_payment_response", paymentResponse);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    @JavascriptInterface
    public void success(String id) {
        final PaymentResponse paymentResponse = new PaymentResponse(200, id);
        resultIntent.putExtra("extra_payment_response", paymentResponse);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    @JavascriptInterface
    public void failure(String id) {
        final PaymentResponse paymentResponse = new PaymentResponse(400, id);
        resultIntent.putExtra("extra_payment_response", paymentResponse);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
