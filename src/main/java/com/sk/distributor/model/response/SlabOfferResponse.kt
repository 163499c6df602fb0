package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

/**
 * All amounts are Int, so a fractional value such as 10.5 makes Gson fail to parse; dates stay raw
 * strings.
 */
class SlabOfferResponse {

    @SerializedName("DiscountPercentage") var DiscountPercentage : Int=0
    @SerializedName("MaxDiscount") var MaxDiscount : Int=0
    @SerializedName("Discount") var Discount : Int=0
    @SerializedName("OfferOnPrice") var OfferOnPrice : Int=0
    @SerializedName("WalletPercentage") var WalletPercentage : Int=0
    @SerializedName("WalletAmount") var WalletAmount : Int=0
    @SerializedName("TotalOrderValue") var TotalOrderValue : Int = 0
    @SerializedName("BillDiscountOfferOn") var BillDiscountOfferOn : String = ""
    @SerializedName("StartDate") var StartDate : String = ""
    @SerializedName("EndDate") var EndDate : String = ""
}
