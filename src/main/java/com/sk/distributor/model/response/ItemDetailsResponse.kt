/*
 * Holds one item-details reply, mapped by Gson from the JSON keys named in each @SerializedName
 * and Serializable so it can be passed whole. Keys missing from the JSON keep the defaults of 0,
 * false or an empty string.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ItemDetailsResponse : Serializable {
    @SerializedName("FreeItemId")
    var freeItemId = 0

    @SerializedName("FreeItemqty")
    var freeItemqty = 0

    @SerializedName("IsFlashDeal")
    var isFlashDeal = false

    @SerializedName("IsOffer")
    var isOffer = false

    @SerializedName("IsSuccess")
    var isSuccess = false

    @SerializedName("ItemId")
    var itemId = 0

    @SerializedName("OfferId")
    var offerId = 0

    @SerializedName("qty")
    var qty = 0

    @SerializedName("OfferCategory")
    var offerCategory: String? = ""

    /**
     * Prices are text, not numbers, so callers must parse them, and an explicit JSON null leaves
     * null here rather than the empty default.
     */
    @SerializedName("UnitPrice")
    var unitPrice: String? = ""

    @SerializedName("NewUnitPrice")
    var newUnitPrice: String? = ""

    @SerializedName("Message")
    var message: String? = ""
}
