/*
 * Describes one ordered line item as parsed by Gson, covering price, quantity, ids and offer
 * flags; being Serializable lets it pass through Java serialization.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderItemDetails : Serializable{
    @SerializedName("ItemName")
    var itemName: String? = null
    @SerializedName("qty")
    var qty: Int = 0
    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0
    @SerializedName("CompanyId")
    var companyId: Int = 0
    @SerializedName("ItemId")
    var itemId: Int = 0
    @SerializedName("WarehouseId")
    var warehouseId: Int = 0
    /**
     * Numbers and flags here are primitives, so a missing key reads as 0 or false: an item sent
     * without offer data looks the same as OfferId 0 with IsOffer false.
     */
    @SerializedName("OfferId")
    var offerId: Int = 0
    @SerializedName("NewUnitPrice")
    var newUnitPrice: Double = 0.0
    @SerializedName("LogoUrl")
    var logoUrl: String? = null
    @SerializedName("OfferWalletPoint")
    var offerWalletPoint: Double = 0.0
    /**
     * FreeItemId and FreeItemqty both stay 0 when the response carries no free item.
     */
    @SerializedName("FreeItemId")
    var freeItemId: Int = 0
    @SerializedName("FreeItemqty")
    var freeItemqty: Int = 0
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false
    @SerializedName("OfferCategory")
    var offerCategory: Int = 0
    @SerializedName("IsOffer")
    var isOffer: Boolean = false
    @SerializedName("IsFlashDeal")
    var isFlashDeal: Boolean = false

}
