/*
 * Gson request body for a pending payment: an Int customer id, 0 until set, and optional text
 * fields for payment source, amount, comment, bank name, cheque image and transaction id.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class PaymentPendingRequestModel {
    @SerializedName("customerId")
    var customerId: Int = 0

    @SerializedName("paymentFrom")
    var paymentFrom: String? = null

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("bankName")
    var bankName: String? = null

    @SerializedName("chequeImage")
    var chequeImage: String? = null

    @SerializedName("transactionId")
    var transactionId: String? = null
}
