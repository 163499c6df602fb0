/*
 * Request body that reports an order's id, whether placing it succeeded, and its payment mode.
 * Gson reads the private fields directly, so they appear in the JSON even without getters.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class UpdateOrderPlacedModel {

    @SerializedName("OrderId")
    private var OrderId: Int = 0

    @SerializedName("IsSuccess")
    private var IsSuccess: Boolean = false

    @SerializedName("OrderPaymentMode")
    private var PaymentMode: String? = null

    constructor()


    /**
     * Sets all three fields in one call, while the empty constructor leaves them at 0, false and
     * null.
     */
    constructor(orderId: Int,   isSuccess: Boolean, paymentMode: String?) {
        this.OrderId = orderId
        this.IsSuccess = isSuccess
        this.PaymentMode = paymentMode
    }
}
