/*
 * Gson body for a credit payment: a numeric Type, customer and order ids, account id, amount and
 * comment, all with capitalized keys.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class CreditPayment(
    @SerializedName("Type") var type: Int,
    @SerializedName("CustomerId") var customerId: Int,
    @SerializedName("OrderId") var orderId: Int,
    @SerializedName("AccountId") var accountId: String?,
    @SerializedName("Amount") var amount: Double,
    @SerializedName("Comment") var comment: String?
)
