/*
 * Wraps a cart response: a status flag and the cart details, which stay null when the Cart key is
 * absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class CheckoutCart {

    @SerializedName("Status")
    var isStatus: Boolean = false
        get() {
            return field
        }

    @SerializedName("Cart")
    var mShopingCartItemDetailsResponse: ShopingCartItemDetailsResponse? = null

}
