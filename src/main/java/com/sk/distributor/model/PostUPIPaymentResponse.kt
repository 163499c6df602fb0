/*
 * Gson model for a UPI payment outcome: a string order id, a numeric customer id, transaction
 * status, app name, transaction details, payment mode and a separate status field.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class PostUPIPaymentResponse(
    @SerializedName("orderId") var orderId: String?,
    @SerializedName("customerId") var customerId: Int,
    @SerializedName("transactionStatus") var transactionStatus: String?,
    @SerializedName("app_Name") var app_Name: String?,
    @SerializedName("transactionDetails") var transactionDetails: String?,
    @SerializedName("payment_mode") var payment_mode: String?,
    @SerializedName("status") var status: String?
)
