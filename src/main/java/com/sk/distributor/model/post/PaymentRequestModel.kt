/*
 * Gson request body for a payment, filled in one constructor call; its JSON keys keep the
 * snake_case and mixed-case spellings of the property names.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class PaymentRequestModel(
    @SerializedName("customerId") var customerId: Int,
    @SerializedName("payment_amount") var payment_amount: Double,
    @SerializedName("app_Name") var app_Name: String?,
    @SerializedName("vpa_id") var vpa_id: String?,
    @SerializedName("payment_mode") var payment_mode: String?
)
