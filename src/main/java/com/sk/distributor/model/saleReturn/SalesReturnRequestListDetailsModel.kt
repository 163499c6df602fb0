/*
 * One item line of a sale-return request: item name, quantity and unit price, which default to
 * null, 0 and 0.0.
 */
package com.sk.distributor.model.saleReturn

import com.google.gson.annotations.SerializedName

class SalesReturnRequestListDetailsModel {
    @SerializedName("ItemName")
    var itemName: String? = null

    @SerializedName("Qty")
    var qty: Int = 0

    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0
}
