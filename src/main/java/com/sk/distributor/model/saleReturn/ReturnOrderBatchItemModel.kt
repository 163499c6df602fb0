package com.sk.distributor.model.saleReturn

import com.google.gson.annotations.SerializedName

/**
 * One delivered order line of an item that can still be returned.
 */
class ReturnOrderBatchItemModel {
    @SerializedName("OrderId")
    var orderId: Int = 0

    @SerializedName("ItemId")
    var itemId: Int = 0

    @SerializedName("ItemMultiMRPId")
    var itemMultiMRPId: Int = 0

    @SerializedName("ItemName")
    var itemName: String? = null

    @SerializedName("ReturnableQty")
    var returnableQty: Int = 0

    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0
}
