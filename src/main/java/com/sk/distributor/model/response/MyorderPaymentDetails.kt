/*
 * Carries one payment record as four constructor properties; @field: puts each key annotation on
 * the backing field, where Gson reads it.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MyorderPaymentDetails(
    @field:SerializedName("TransactionDate") var transactionDate: String?,
    @field:SerializedName(
        "TransactionNumber"
    ) var transactionNumber: String?,
    @field:SerializedName("Amount") var amount: Double,
    @field:SerializedName("PaymentFrom") var paymentFrom: String?
) :
    Serializable
