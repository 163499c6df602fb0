package com.sk.distributor.upi;

/** Outcome of a UPI payment, delivered on the main thread. Details may be null when the app returned none. */
public interface PaymentStatusListener {

    void onTransactionCompleted(TransactionDetails transactionDetails);

    void onTransactionSuccess(TransactionDetails transactionDetails);

    void onTransactionSubmitted(TransactionDetails transactionDetails);

    void onTransactionFailed(TransactionDetails transactionDetails);

    void onTransactionCancelled(TransactionDetails transactionDetails);

    void onAppNotFound();
}
