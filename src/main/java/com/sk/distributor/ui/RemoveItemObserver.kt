/*
 * Handles the server's reply to removing one item from ShoppingCartActivity's cart. When "Status"
 * is true it removes itemId from the activity's local values, parses the same response as a
 * CheckoutCart and shows its cart details in the adapter. Otherwise only the progress dialog is
 * hidden.
 */
package com.sk.distributor.ui

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sk.distributor.model.response.CheckoutCart
import io.reactivex.observers.DisposableObserver

class RemoveItemObserver(
    private val cartActivity: ShoppingCartActivity,
    private val itemId: Int
) :
    DisposableObserver<JsonObject?>() {
    override fun onComplete() {
    }

    override fun onNext(response: JsonObject) {
        cartActivity.utils.hideProgressDialog()
        try {
            // A missing Status field throws and is caught, leaving both the local cart and the
            // adapter unchanged.
            val status: Boolean = response["Status"].asBoolean
            if (status) {
                cartActivity.removeCartValue(itemId, false)
                val checkoutCart: CheckoutCart =
                    Gson().fromJson(response, CheckoutCart::class.java)
                cartActivity.mShopingCart = checkoutCart.mShopingCartItemDetailsResponse
                cartActivity.setShoppingCartInAdapter(cartActivity.mShopingCart)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        cartActivity.utils.hideProgressDialog()
    }
}
