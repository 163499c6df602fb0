// Stand-in for the vendored EasyUpiPayment library: the UPI app is an outside app that can't be had here, so every payment comes back cancelled.
package com.sk.distributor.upi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Built only through Builder, which needs an activity. startPayment starts no payment app: it logs
 * the request and later reports it to the listener as cancelled, so no other listener callback is
 * reached from this class.
 */
public class EasyUpiPayment {

    private final Activity activity;
    private final String payeeVpa;
    private final String payeeName;
    private final String transactionId;
    private final String transactionRefId;
    private final String description;
    private final String amount;
    private PaymentStatusListener listener;
    /**
     * Starts at NONE, the only constant of PaymentApp, and is only read back by
     * getDefaultPaymentApp.
     */
    private PaymentApp defaultPaymentApp = PaymentApp.NONE;

    /**
     * Copies each builder field by reference, so later setter calls on the same Builder do not
     * change a payment already built.
     */
    private EasyUpiPayment(Builder builder) {
        activity = builder.activity;
        payeeVpa = builder.payeeVpa;
        payeeName = builder.payeeName;
        transactionId = builder.transactionId;
        transactionRefId = builder.transactionRefId;
        description = builder.description;
        amount = builder.amount;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public PaymentApp getDefaultPaymentApp() {
        return defaultPaymentApp;
    }

    public void setDefaultPaymentApp(PaymentApp defaultPaymentApp) {
        this.defaultPaymentApp = defaultPaymentApp;
    }

    /** Whether the chosen default app is installed; with NONE there is none to look for. */
    public boolean isDefaultAppExist() {
        // Returns false whatever defaultPaymentApp holds.
        return false;
    }

    public void startPayment() {
        // Fields never set on the builder appear as "null" here through string concatenation.
        Log.i("EasyUpiPayment", "UPI payment " + transactionId + " (" + description + ") of " + amount + " to "
                + payeeName + " <" + payeeVpa + "> not made: no UPI app");
        // Posting to the main looper means the listener runs after startPayment returns and on the
        // main thread, even when startPayment is called from another thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Both checks run when the posted task runs. A listener set after startPayment but
            // before then is still called, and an activity that is finishing by then gets no
            // callback.
            if (listener != null && !activity.isFinishing()) {
                // Only the two ids come from the request; responseCode and approvalRefNo stay null
                // and status is the literal "Cancelled".
                listener.onTransactionCancelled(new TransactionDetails(transactionId, null, null, "Cancelled", transactionRefId));
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private String payeeVpa;
        private String payeeName;
        private String transactionId;
        private String transactionRefId;
        private String description;
        private String amount;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setPayeeVpa(String payeeVpa) {
            this.payeeVpa = payeeVpa;
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            this.payeeName = payeeName;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public EasyUpiPayment build() {
            // Only activity is required. Every other field may stay null, and the log and callback
            // then carry null.
            if (activity == null) {
                throw new IllegalStateException("Activity must be set with with(activity)");
            }
            return new EasyUpiPayment(this);
        }
    }
}
