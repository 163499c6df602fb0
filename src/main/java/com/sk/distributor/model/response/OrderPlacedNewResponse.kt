/*
 * Gson mapping of an order-placement reply: success and not-servicing flags, a message, earned
 * wallet points, an amount, and the nested OrderMaster and Cart records. OrderMaster holds an
 * order id and wheel count, and Cart holds a Trupay flag and payment channel. Both nested records
 * stay null when their keys are absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class OrderPlacedNewResponse {
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("NotServicing")
    var isNotServicing: Boolean = false

    @SerializedName("EarnWalletPoint")
    var earnWalletPoint: Int = 0

    @SerializedName("KisanDaanAmount")
    var kisanDaanAmount: Double = 0.0

    @SerializedName("OrderMaster")
    var orderMaster: OrderMaster? = null

    @SerializedName("Cart")
    var cart: Cart? = null

    class OrderMaster {
        @SerializedName("OrderId")
        var orderid: Int = 0

        @SerializedName("WheelCount")
        var wheelcount: Int = 0
    }

    class Cart {
        @SerializedName("Trupay")
        var isTrupay: Boolean = false

        @SerializedName("PaymentThrough")
        var paymentThrough: String? = null
    }
}
