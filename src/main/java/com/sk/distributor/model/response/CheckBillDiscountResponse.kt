/*
 * Holds the result of checking bill discounts: an overall status and a list of per-offer results.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class CheckBillDiscountResponse {

    @SerializedName("Status")
    val isStatus: Boolean = false

    @SerializedName("BillDiscount")
    val billDiscount: List<BillDiscount>? = null

    /**
     * One entry per checked offer, pairing its OfferId with the Valid flag and a Message.
     */
    class BillDiscount {
        @SerializedName("Message")
        val message: String = ""

        @SerializedName("Valid")
        val isValid: Boolean = false

        @SerializedName(value = "OfferId")
        val offerId: Int = 0
    }
}
