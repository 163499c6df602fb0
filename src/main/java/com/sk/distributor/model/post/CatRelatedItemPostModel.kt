/*
 * Gson body with warehouse and customer ids, a list of item id strings, a lang string, and skip
 * and take counts.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class CatRelatedItemPostModel(
    @SerializedName("WarehouseId") var warehouseId: Int,
    @SerializedName("CustomerId") var customerId: Int,
    @SerializedName("ItemIds") var itemIds: ArrayList<String>?,
    @SerializedName("lang") var lang: String?,
    @SerializedName("skip") var skip: Int,
    @SerializedName("take") var take: Int
)
