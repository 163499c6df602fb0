/*
 * Holds one offer-history record from JSON: quantities, amounts and discount values as Int, and
 * offer and item descriptions plus the apply date as strings.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class QPSOfferHistoryModel {
    /**
     * Gson reads these Int fields strictly: 12.0 is accepted as 12, but 12.5 fails the whole parse
     * with a JsonSyntaxException, and an absent key leaves 0.
     */
    @SerializedName("ItemPostQuantity")
    var itemPostQuantity: Int = 0
    @SerializedName("GullakAmount")
    var GullakAmount: Int = 0
    @SerializedName("ItemPostWeight")
    var ItemPostWeight: Int = 0
    @SerializedName("UpdatedDiscountValue")
    var UpdatedDiscountValue: Int = 0
    @SerializedName("OfferId")
    var OfferId: Int = 0
    @SerializedName("ItemPostAmount")
    var ItemPostAmount: Int = 0
    @SerializedName("CustomerId")
    var CustomerId: Int = 0
    @SerializedName("SlabMinimumAmount")
    var SlabMinimumAmount: Int = 0
    @SerializedName("ActualDiscountValue")
    var actualDiscountValue: Int = 0
    @SerializedName("OfferOn")
    var offerOn: String? = ""
    @SerializedName("OfferType")
    var offerType: String? = ""
    @SerializedName("OfferName")
    var OfferName: String? = ""
    @SerializedName("ItemName")
    var itemName: String? = ""
    @SerializedName("OfferApplyDate")
    var offerApplyDate: String? = ""
    @SerializedName("Uom")
    var uom: String? = ""

}
