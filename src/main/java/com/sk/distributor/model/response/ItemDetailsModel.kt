/*
 * Gson mapping of one item line: item, quantity, warehouse, company, offer fields and a free item
 * with its quantity. All values go through the primary constructor, which has no defaults.
 * UnitPrice is kept as nullable text.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class ItemDetailsModel(
    @SerializedName("ItemId") var itemId: Int,
    @SerializedName("qty") var qty: Int,
    @SerializedName("WarehouseId") var warehouseId: Int,
    @SerializedName("CompanyId") var companyId: Int,
    @SerializedName("OfferId") var offerId: Int,
    @SerializedName("OfferWalletPoint") var offerWalletPoint: Double,
    @SerializedName("OfferCategory") var offerCategory: Int,
    @SerializedName("FreeItemqty") var freeItemQty: Int,
    @SerializedName("IsOffer") var isOffer: Boolean,
    @SerializedName("FreeItemId") var freeItemId: Int,
    @SerializedName("UnitPrice") var unitPrice: String?
)
