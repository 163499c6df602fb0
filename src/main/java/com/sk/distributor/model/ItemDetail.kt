/*
 * Holds one item record that Gson maps to and from JSON, each property bound by @SerializedName to
 * an exact, case-sensitive key. A key missing from the JSON leaves the Kotlin initializer in
 * place: 0, 0.0, false, an empty string, or null for logoUrl, offerEndTime and purchaseUnitName.
 * Apart from toString the class has no logic, so nothing here checks how the price, offer and
 * limit fields relate.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class ItemDetail {

    @SerializedName("BillLimitQty")
    var billLimitQty: Int = 0

    @SerializedName("BaseCategoryId")
    var baseCategoryId: Int = 0

    /**
     * This key is lowercase, unlike most here, so a JSON key "Price" would not bind and price
     * would stay 0.0.
     */
    @SerializedName("price")
    var price: Double = 0.0

    /**
     * Non-null Double fields like this one compile to primitive double, so Gson skips a JSON null
     * and the value stays 0.0.
     */
    @SerializedName("VATTax")
    var vATTax: Double = 0.0

    @SerializedName("ItemId")
    var itemId: Int = 0

    @SerializedName("IsItemLimit")
    var isItemLimit: Boolean = false

    @SerializedName("Discount")
    var discount: Double = 0.0

    @SerializedName("MinOrderQty")
    var minOrderQty: Int = 0

    @SerializedName("IsOffer")
    var isIsoffer: Boolean = false

    @SerializedName("OfferFreeItemQuantity")
    var offerFreeItemQuantity: Int = 0

    @SerializedName("itemname")
    var itemname: String? = "";

    @SerializedName("UnitId")
    var unitId: String? = "";

    @SerializedName("ItemMultiMRPId")
    var itemMultiMRPId: Int = 0

    @SerializedName("SubCategoryId")
    var subCategoryId: Int = 0

    @SerializedName("FlashDealMaxQtyPersonCanTake")
    var flashDealMaxQtyPersonCanTake: Int = 0

    @SerializedName("OfferCategory")
    var offerCategory: Int = 0

    /**
     * The JSON key is Deleted, and the is prefix exists only on the Kotlin side.
     */
    @SerializedName("Deleted")
    var isDeleted: Boolean = false

    @SerializedName("ItemlimitQty")
    var itemlimitQty: Int = 0

    @SerializedName("CompanyId")
    var companyId: Int = 0

    @SerializedName("SubsubCategoryid")
    var subsubCategoryid: Int = 0;

    @SerializedName("FlashDealSpecialPrice")
    var flashDealSpecialPrice: Double = 0.0

    @SerializedName("UnitName")
    var unitName: String? = "";

    @SerializedName("TotalTaxPercentage")
    var totalTaxPercentage: Double = 0.0

    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0

    @SerializedName("SellingUnitName")
    var sellingUnitName: String? = "";

    @SerializedName("SellingSku")
    var sellingSku: String? = "";

    @SerializedName("HindiName")
    var hindiName: String? = "";

    @SerializedName("LogoUrl")
    var logoUrl: String? = null

    @SerializedName("WarehouseId")
    var warehouseId: Int = 0

    @SerializedName("Categoryid")
    var categoryid: Int = 0

    @SerializedName("OfferEndTime")
    var offerEndTime: String? = null

    @SerializedName("IsNotSell")
    var IsNotSell: Boolean = false

    @SerializedName("OfferId")
    var offerId: Int = 0

    /**
     * This is kept as a String, and Gson's String adapter also accepts a JSON number, so 5 reads
     * as "5".
     */
    @SerializedName("dreamPoint")
    var dreamPoint: String? = "";

    /**
     * The property name and the JSON key differ, and Gson matches on promoPerItems only.
     */
    @SerializedName("promoPerItems")
    var promoPoint: String? = "";

    /**
     * This field is nullable, so a JSON null sets it to null instead of leaving 0.0.
     */
    @SerializedName("marginPoint")
    var marginPoint: Double? = 0.0

    @SerializedName("OfferWalletPoint")
    var offerWalletPoint: Double = 0.0

    @SerializedName("ItemNumber")
    var itemNumber: String? = "";

    @SerializedName("OfferQtyConsumed")
    var offerQtyConsumed: Double = 0.0

    @SerializedName("OfferFreeItemName")
    var offerFreeItemName: String? = "";

    @SerializedName("OfferFreeItemImage")
    var offerFreeItemImage: String? = "";

    @SerializedName("OfferFreeItemId")
    var offerFreeItemId: Int = 0

    @SerializedName("OfferType")
    var offerType: String? = "";

    @SerializedName("PurchaseUnitName")
    var purchaseUnitName: String? = null

    /**
     * This is an Int quantity, so a fractional JSON number such as 1.5 makes Gson throw, whereas
     * offerQtyConsumed is a Double and accepts it.
     */
    @SerializedName("OfferQtyAvaiable")
    var offerQtyAvaiable: Int = 0

    @SerializedName("DistributionPrice")
    var distributionPrice: Double = 0.0

    @SerializedName("OfferStartTime")
    var offerStartTime: String? = "";

    @SerializedName("OfferMinimumQty")
    var offerMinimumQty: Int = 0

    /**
     * The item's text form is its number, and the !! means this throws NullPointerException
     * whenever itemNumber is null.
     */
    override fun toString(): String {
        return itemNumber!!
    }

}
