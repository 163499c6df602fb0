/*
 * Reports a transaction's outcome as an id and message, either success or failure.
 */
package com.quaderix.vypaar;

public interface QuaderixVypaarCallback {
    void onSuccess(String transactionId, String message);
    void onFailed(String transactionId, String message);
}
