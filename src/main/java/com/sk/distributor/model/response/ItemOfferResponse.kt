/*
 * Describes an item offer as Gson parses it from JSON: sale and order figures by amount, quantity
 * and weight, wallet and offer types, start and end dates and unit of measure.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class ItemOfferResponse {

    @SerializedName("MaxDiscount")
    var maxDiscount = 0

    @SerializedName("OffersaleAmount")
    var offersaleAmount = 0

    @SerializedName("OffersaleQty")
    var offersaleQty = 0

    @SerializedName("OffersaleWeight")
    var offersaleWeight = 0

    @SerializedName("itemname")
    var itemname = ""

    @SerializedName("WalletType")
    var WalletType = ""

    @SerializedName("TotalOrderQty")
    var totalOrderQty = 0

    @SerializedName("TotalOrderValue")
    var totalOrderValue = 0

    @SerializedName("TotalOrderWeight")
    var totalOrderWeight = 0

    @SerializedName("OfferType")
    var offerType = ""

    @SerializedName("StartDate")
    var StartDate = ""

    @SerializedName("EndDate")
    var endDate = ""

    @SerializedName("UOM")
    var uom = ""
}
