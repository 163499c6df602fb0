package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

/**
 * The count, amount and weight fields are Int, so a fractional JSON value such as 10.5 makes Gson
 * fail instead of rounding.
 */
class ItemOfferResponse {

    @SerializedName("MaxDiscount")
    var MaxDiscount = 0

    @SerializedName("OffersaleAmount")
    var OffersaleAmount = 0

    @SerializedName("OffersaleQty")
    var OffersaleQty = 0

    @SerializedName("OffersaleWeight")
    var OffersaleWeight = 0

    @SerializedName("itemname")
    var itemname = ""

    @SerializedName("WalletType")
    var WalletType = ""

    @SerializedName("TotalOrderQty")
    var TotalOrderQty = 0

    @SerializedName("TotalOrderValue")
    var TotalOrderValue = 0

    @SerializedName("TotalOrderWeight")
    var TotalOrderWeight = 0

    @SerializedName("OfferType")
    var OfferType = ""

    @SerializedName("StartDate")
    var StartDate = ""

    @SerializedName("EndDate")
    var EndDate = ""

    @SerializedName("UOM")
    var UOM = ""
}
