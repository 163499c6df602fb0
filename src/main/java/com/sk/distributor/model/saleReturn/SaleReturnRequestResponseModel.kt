/*
 * Reply to a sale-return request: a Status flag, false when absent, and an optional message.
 */
package com.sk.distributor.model.saleReturn

import com.google.gson.annotations.SerializedName

class SaleReturnRequestResponseModel {
    @SerializedName("Status")
    var status: Boolean = false

    @SerializedName("Message")
    var message: String? = null
}
