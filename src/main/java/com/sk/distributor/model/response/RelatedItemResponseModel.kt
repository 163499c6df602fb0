/*
 * Holds one related item decoded by Gson from a JSON object, with its category, pricing, offer,
 * limit and point values. Gson fills each property through reflection under the exact,
 * case-sensitive key named in its @SerializedName. Any key missing from the JSON leaves the Kotlin
 * default of 0, 0.0, false or null.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RelatedItemResponseModel {

    @SerializedName("CompanyId")
    @Expose
    var companyId: Int = 0

    @SerializedName("CategoryName")
    var categoryName: String? = null
    @SerializedName("HindiName")
    var hindiName: String? = null
    @SerializedName("BaseCategoryId")
    var baseCategoryId: Int = 0
    @SerializedName("SubCategoryId")
    var subCategoryId: Int = 0
    /**
     * The JSON key must match this spelling and casing exactly, lowercase trailing id included. A
     * key written as SubSubCategoryId would not bind, and the value would stay 0.
     */
    @SerializedName("SubsubCategoryid")
    var subsubCategoryid: Int = 0
    @SerializedName("ItemId")
    var itemId: Int = 0
    @SerializedName("ItemMultiMRPId")
    var itemMultiMRPId: Int = 0
    @SerializedName("itemname")
    @Expose
    var itemname: String? = null
    @SerializedName("Categoryid")
    var categoryid: Int = 0
    @SerializedName("Number")
    @Expose
    var number: String? = null
    @SerializedName("UOM")
    @Expose
    var uOM: String? = null
    @SerializedName("UnitofQuantity")
    @Expose
    var unitofQuantity: String? = null
    @SerializedName("LogoUrl")
    @Expose
    var logoUrl: String? = null
    /**
     * Bound to the lowercase key price, which is kept apart from UnitPrice and DistributionPrice
     * below.
     */
    @SerializedName("price")
    var price: Double = 0.toDouble()

    @SerializedName("DistributionPrice")
    var distributionPrice: Double = 0.toDouble()
        /**
         * The private setter stops other Kotlin code from assigning this value, but Gson still
         * writes the field by reflection while parsing.
         */
        private set
    @SerializedName("IsNotSell")
    var isNotSell: Boolean = false
    @SerializedName("WarehouseId")
    @Expose
    var warehouseId: Int = 0

    @SerializedName("UnitPrice")
    @Expose
    var unitPrice: Double = 0.toDouble()

    @SerializedName("IsSensitiveMRP")
    @Expose
    var isSensitiveMRP: Boolean = false

    @SerializedName("IsSensitive")
    @Expose
    var isSensitive: Boolean = false

    @SerializedName("OfferCategory")
    @Expose
    var offerCategory: Int = 0

    @SerializedName("OfferId")
    @Expose
    var offerId: Int = 0

    @SerializedName("OfferWalletPoint")
    @Expose
    var offerWalletPoint: Double = 0.toDouble()

    @SerializedName("OfferPercentage")
    @Expose
    var offerPercentage: Double = 0.toDouble()

    @SerializedName("OfferMinimumQty")
    @Expose
    var offerMinimumQty: Int = 0

    @SerializedName("OfferQtyAvaiable")
    @Expose
    var offerQtyAvaiable: Int = 0

    /**
     * Decoded as a Double even though the quantity fields around it are Int, so a value such as
     * 3.5 parses here.
     */
    @SerializedName("OfferQtyConsumed")
    @Expose
    var offerQtyConsumed: Double = 0.toDouble()

    @SerializedName("OfferMaxQtyPersonCanTake")
    @Expose
    var offerMaxQtyPersonCanTake: Int = 0

    /**
     * Start and end times stay raw strings, and no date parsing happens in this class.
     */
    @SerializedName("OfferStartTime")
    @Expose
    var offerStartTime: String? = null

    @SerializedName("OfferEndTime")
    @Expose
    var offerEndTime: String? = null

    @SerializedName("OfferFreeItemId")
    @Expose
    var offerFreeItemId: Int = 0

    @SerializedName("OfferFreeItemName")
    var offerFreeItemName: String? = null

    @SerializedName("OfferFreeItemQuantity")
    var offerFreeItemQuantity: Int = 0

    @SerializedName("OfferFreeItemImage")
    var offerFreeItemImage: String? = null

    @SerializedName("ItemlimitQty")
    var itemlimitQty: Int = 0

    @SerializedName("IsItemLimit")
    var isItemLimit: Boolean = false

    @SerializedName("BillLimitQty")
    var billLimitQty: Int = 0

    @SerializedName("TotalTaxPercentage")
    @Expose
    var totalTaxPercentage: Double = 0.toDouble()

    @SerializedName("FlashDealSpecialPrice")
    @Expose
    var flashDealSpecialPrice: Double = 0.toDouble()

    @SerializedName("NetPurchasePrice")
    @Expose
    var netPurchasePrice: Double = 0.toDouble()



    @SerializedName("dreamPoint")
    @Expose
    var dreamPoint: Int = 0

    @SerializedName("marginPoint")
    @Expose
    var marginPoint: Double = 0.toDouble()


    @SerializedName("IsOffer")
    @Expose
    var isOffer: Boolean = false

    @SerializedName("OfferType")
    var offerType: String? = null

    @SerializedName("MinOrderQty")
    @Expose
    var minOrderQty: Int = 0


}
