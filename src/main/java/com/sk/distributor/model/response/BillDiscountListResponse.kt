/*
 * Wraps a list of BillDiscountModel entries with a status flag and a message. The list is null
 * when the BillDiscount key is absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName
import com.sk.distributor.model.BillDiscountModel

class BillDiscountListResponse {

    @SerializedName("Status")
    val isStatus: Boolean = false

    @SerializedName("Message")
    val message: String = ""

    @SerializedName("BillDiscount")
    val billDiscountList: ArrayList<BillDiscountModel>? = null
}
