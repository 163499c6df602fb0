/*
 * Holds one slab offer's amounts and dates as decoded by Gson. Strings default to empty and
 * numbers to 0 when their keys are absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class SlabOfferResponse {

    /**
     * Every amount here is Int, so a fractional JSON number such as 12.5 makes Gson's parsing fail
     * instead of rounding.
     */
    @SerializedName("DiscountPercentage") var DiscountPercentage : Int=0
    @SerializedName("MaxDiscount") var MaxDiscount : Int=0
    @SerializedName("Discount") var Discount : Int=0
    @SerializedName("OfferOnPrice") var offerOnPrice : Int=0
    @SerializedName("WalletPercentage") var walletPercentage : Int=0
    @SerializedName("WalletAmount") var walletAmount : Int=0
    @SerializedName("TotalOrderValue") var totalOrderValue : Int = 0
    @SerializedName("BillDiscountOfferOn") var billDiscountOfferOn : String = ""
    @SerializedName("StartDate") var StartDate : String = ""
    @SerializedName("EndDate") var endDate : String = ""
}
