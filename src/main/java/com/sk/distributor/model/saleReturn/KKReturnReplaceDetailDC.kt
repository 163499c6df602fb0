/*
 * Gson mapping of one return-or-replace line with read-only properties: order, item and multi-MRP
 * ids, a quantity, return type and reason text, and an optional list of image strings.
 */
package com.sk.distributor.model.saleReturn

import com.google.gson.annotations.SerializedName

class KKReturnReplaceDetailDC(
    @SerializedName("OrderId") val orderId: Int,
    @SerializedName("ItemId") val itemId: Int,
    @SerializedName("ItemMultiMRPId") val itemMultiMRPId: Int,
    @SerializedName("Qty") val qty: Int,
    @SerializedName("ReturnType") val returnType: String?,
    @SerializedName("ReturnReason") val returnReason: String?,
    @SerializedName("Images") val images: ArrayList<String>?
)
