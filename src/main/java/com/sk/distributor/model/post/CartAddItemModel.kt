/*
 * Gson body for adding an item to a cart: customer, warehouse and item ids, quantity, unit price,
 * the free-item and cart-required flags, and a lang string.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class CartAddItemModel(
    @SerializedName("CustomerId") var customerId: Int,
    @SerializedName("WarehouseId") var warehouseId: Int,
    @SerializedName("ItemId") var itemId: Int,
    @SerializedName("qty") var qty: Int,
    @SerializedName("UnitPrice") var unitPrice: Double,
    @SerializedName("IsFreeItem") var isFreeItem: Boolean,
    @SerializedName("IsCartRequire") var isCartRequire: Boolean,
    @SerializedName("lang") var lang: String?
)
