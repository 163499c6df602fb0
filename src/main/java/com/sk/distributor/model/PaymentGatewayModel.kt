/*
 * Gson body reporting a gateway payment against an order: the local OrderId, the gateway's order
 * and transaction ids, amount and currency, status and its description, and the response code. It
 * also carries PaymentFrom and PaymentThrough, plus the raw gateway request and response stored as
 * strings.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class PaymentGatewayModel(
    @SerializedName("OrderId") var orderId: Int,
    @SerializedName("GatewayOrderId") var gatewayOrderId: String?,
    @SerializedName("GatewayTransId") var gatewayTransId: String?,
    @SerializedName("amount") var amount: Double,
    @SerializedName("currency") var currency: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("statusDesc") var statusDesc: String?,
    @SerializedName("responseCode") var responseCode: String?,
    @SerializedName("PaymentFrom") var paymentFrom: String?,
    @SerializedName("GatewayRequest") var gatewayRequest: String?,
    @SerializedName("GatewayResponse") var gatewayResponse: String?,
    @SerializedName("PaymentThrough") var paymentThrough: String?
)
