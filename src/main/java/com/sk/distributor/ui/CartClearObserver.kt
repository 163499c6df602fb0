/*
 * Handles the server's reply to a cart-clear request from ShoppingCartActivity. When "Status" is
 * true it clears the activity's cart data, opens MainActivity with the activity's transition and
 * dismisses the given dialog. A false status or an error only hides the progress dialog.
 */
package com.sk.distributor.ui

import android.app.Dialog
import android.content.Intent
import com.google.gson.JsonObject
import io.reactivex.observers.DisposableObserver

class CartClearObserver(
    private val cartActivity: ShoppingCartActivity,
    private val customDialog: Dialog
) :
    DisposableObserver<JsonObject?>() {
    override fun onComplete() {
    }

    override fun onNext(response: JsonObject) {
        cartActivity.utils.hideProgressDialog()
        try {
            // A missing or non-boolean Status field throws here and is caught below, so the cart
            // and dialog stay as they are.
            val status: Boolean = response["Status"].asBoolean
            if (status) {
                cartActivity.clearCartData()
                cartActivity.startActivity(
                    Intent(
                        cartActivity.applicationContext,
                        MainActivity::class.java
                    )
                )
                cartActivity.utils.rightTransaction(cartActivity)
                customDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        cartActivity.utils.hideProgressDialog()
    }
}
