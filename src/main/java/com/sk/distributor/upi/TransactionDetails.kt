/*
 * Holds one UPI payment's outcome as nullable values, with data-class equality and copy.
 */
package com.sk.distributor.upi

data class TransactionDetails(
    val transactionId: String?,
    val responseCode: String?,
    val approvalRefNo: String?,
    val status: String?,
    val transactionRefId: String?
)
