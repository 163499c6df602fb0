/*
 * Holds one item as Gson parses it from a response: pricing, tax, category ids, purchase limits,
 * offer and flash-deal values, plus unannotated fields such as qty and isChecked. Gson calls the
 * no-arg constructor and then writes each field reflectively, so any key missing from the JSON
 * keeps the default declared here. The long constructor builds the same object by hand. Items can
 * nest through moqList, and the class is Serializable, so an item and its nested list can be
 * written together with Java serialization.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemListModel : Serializable {

    @SerializedName("CartUnitPrice")
    var cartUnitPrice: Double = 0.0
    var isChecked = false
    private var active = false
    @SerializedName("IsFlashDealUsed")
    var isFlashDealUsed = false
    @SerializedName("IsSuccess")
    var isSuccess = false
    /**
     * The long constructor does not set qty, so a hand-built item holds 0 until a caller assigns
     * it.
     */
    var qty: Int = 0
    @SerializedName("TotalFreeItemQty")
    var totalFreeItemQty: Int = 0
    @SerializedName("TotalFreeWalletPoint")
    var totalFreeWalletPoint: Double = 0.toDouble()
    @SerializedName("UnitId")
    var unitId: String = ""
    var itemname: String = ""
    var unitName: String = ""
    var purchaseUnitName: String = ""
    @SerializedName("SellingUnitName")
    var sellingUnitName: String = ""
    @SerializedName("SellingSku")
    var sellingSku: String = ""
    @SerializedName("LogoUrl")
    var logoUrl: String = ""
    /**
     * Nullable with a 0.0 default: it stays 0.0 when the key is absent and becomes null when the
     * JSON sends null.
     */
    var discount: Double? = 0.toDouble()
    @SerializedName("HindiName")
    var hindiName: String? = ""
    var dreamPoint: String? = ""
    var promoPoint: String? = ""
    var marginPoint: Double? = 0.toDouble()
    @SerializedName("ItemNumber")
    var itemNumber: String? = ""
    @SerializedName("OfferFreeItemName")
    var offerFreeItemName: String? = ""
    @SerializedName("OfferFreeItemImage")
    var offerFreeItemImage: String? = ""
    @SerializedName("OfferWalletPoint")
    var offerWalletPoint: Double? = 0.toDouble()
    @SerializedName("OfferQtyAvaiable")
    var offerQtyAvaiable: Int? = 0
    @SerializedName("OfferQtyConsumed")
    var offerQtyConsumed: Double? = 0.toDouble()
    var categoryName: String? = ""
    @SerializedName("Message")
    var message: String? = ""
    @SerializedName("NewUnitPrice")
    var newUnitPrice: String? = ""
    /**
     * The default is an empty list, but an explicit JSON null replaces it with null.
     */
    var moqList: ArrayList<ItemListModel>? = ArrayList()
    @SerializedName("ItemId")
    var itemId: Int = 0
    @SerializedName("ItemlimitQty")
    var itemlimitQty: Int = 0
    @SerializedName("IsItemLimit")
    var isItemLimit: Boolean = false
    @SerializedName("BaseCategoryId")
    var baseCategoryid: Int = 0
    @SerializedName("Categoryid")
    var categoryid: Int = 0
    @SerializedName("SubCategoryId")
    var subCategoryId: Int = 0
    @SerializedName("SubsubCategoryid")
    var subsubCategoryid: Int = 0
    var price: Double = 0.0
    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0
    @SerializedName("VATTax")
    var vatTax: Double = 0.0
    @SerializedName("MinOrderQty")
    var minOrderQty: Int = 0
    var totalTaxPercentage: Double = 0.0
    @SerializedName("WarehouseId")
    var warehouseId: Int = 0
    @SerializedName("CompanyId")
    var companyId: Int = 0
    @SerializedName("IsOffer")
    var isOffer: Boolean = false
    @SerializedName("OfferFreeItemQuantity")
    var offerFreeItemQuantity: Int = 0
    @SerializedName("OfferId")
    var offerId: Int = 0
    @SerializedName("OfferCategory")
    var offerCategory: Int = 0
    @SerializedName("OfferMinimumQty")
    var offerMinimumQty: Int = 0
    @SerializedName("FreeItemId")
    var freeItemId: Int = 0
    @SerializedName("OfferType")
    var offerType: String? = null
    @SerializedName("OfferStartTime")
    var offerStartTime: String? = null
    @SerializedName("OfferEndTime")
    var offerEndTime: String? = null
    @SerializedName("FlashDealSpecialPrice")
    var flashDealSpecialPrice: Double = 0.toDouble()
    @SerializedName("FlashDealMaxQtyPersonCanTake")
    var flashDealMaxQtyPersonCanTake: Int = 0
    @SerializedName("ItemMultiMRPId")
    var itemMultiMRPId: Int = 0
    /**
     * Without an annotation Gson reads the key billLimitQty, while itemlimitQty is read from
     * ItemlimitQty.
     */
    var billLimitQty: Int = 0
    @SerializedName("DistributionPrice")
    var distributionPrice: Double = 0.toDouble()
    @SerializedName("IsNotSell")
    var isNotSell:Boolean=false

    /**
     * Because this no-arg constructor exists, Gson calls it, so every default above is in place
     * before the JSON values overwrite the ones present.
     */
    constructor()
    /**
     * Copies each argument into its field. A few names differ: vATTax goes to vatTax, isoffer to
     * isOffer, baseCategoryId to baseCategoryid and offerFreeItemId to freeItemId. cartUnitPrice,
     * isChecked, isFlashDealUsed, isSuccess, qty, totalFreeItemQty, totalFreeWalletPoint, message,
     * newUnitPrice and moqList are not parameters and keep their defaults.
     */
    constructor(
        itemId: Int,
        itemlimitQty: Int,
        isItemLimit: Boolean,
        unitId: String,
        baseCategoryId: Int,
        categoryid: Int,
        subCategoryId: Int,
        subsubCategoryid: Int,
        itemname: String,
        unitName: String,
        purchaseUnitName: String,
        price: Double,
        sellingUnitName: String,
        sellingSku: String,
        unitPrice: Double,
        vATTax: Double,
        logoUrl: String,
        minOrderQty: Int,
        discount: Double?,
        totalTaxPercentage: Double,
        hindiName: String?,
        dreamPoint: String?,
        promoPoint: String?,
        marginPoint: Double?,
        warehouseId: Int,
        companyId: Int,
        itemNumber: String?,
        isoffer: Boolean,
        offerFreeItemName: String?,
        offerFreeItemImage: String?,
        offerFreeItemQuantity: Int,
        offerId: Int,
        offerWalletPoint: Double?,
        offerCategory: Int,
        offerMinimumQty: Int,
        offerFreeItemId: Int,
        offerType: String?,
        offerStartTime: String?,
        offerEndTime: String?,
        offerQtyAvaiable: Int?,
        offerQtyConsumed: Double?,
        categoryName: String?,
        flashDealSpecialPrice: Double,
        flashDealMaxQtyPersonCanTake: Int,
        itemMultiMRPId: Int,
        billLimitQty: Int,
        distributionPrice: Double,
        isNotSell: Boolean
    ) {
        this.itemId = itemId
        this.itemlimitQty = itemlimitQty
        this.isItemLimit = isItemLimit
        this.baseCategoryid = baseCategoryId
        this.unitId = unitId
        this.categoryid = categoryid
        this.subCategoryId = subCategoryId
        this.subsubCategoryid = subsubCategoryid
        this.itemname = itemname
        this.unitName = unitName
        this.purchaseUnitName = purchaseUnitName
        this.price = price
        this.sellingUnitName = sellingUnitName
        this.sellingSku = sellingSku
        this.unitPrice = unitPrice
        this.vatTax = vATTax
        this.logoUrl = logoUrl
        this.minOrderQty = minOrderQty
        this.discount = discount
        this.totalTaxPercentage = totalTaxPercentage
        this.hindiName = hindiName
        this.dreamPoint = dreamPoint
        this.promoPoint = promoPoint
        this.marginPoint = marginPoint
        this.warehouseId = warehouseId
        this.companyId = companyId
        this.itemNumber = itemNumber
        this.isOffer = isoffer
        this.offerFreeItemName = offerFreeItemName
        this.offerFreeItemImage = offerFreeItemImage
        this.offerFreeItemQuantity = offerFreeItemQuantity
        this.offerId = offerId
        this.offerWalletPoint = offerWalletPoint
        this.offerCategory = offerCategory
        this.offerMinimumQty = offerMinimumQty
        // The parameter is offerFreeItemId, but it is stored in freeItemId, which Gson maps to
        // FreeItemId.
        this.freeItemId = offerFreeItemId
        this.offerType = offerType
        this.offerStartTime = offerStartTime
        this.offerEndTime = offerEndTime
        this.offerQtyAvaiable = offerQtyAvaiable
        this.offerQtyConsumed = offerQtyConsumed
        this.categoryName = categoryName
        this.flashDealSpecialPrice = flashDealSpecialPrice
        this.flashDealMaxQtyPersonCanTake = flashDealMaxQtyPersonCanTake
        this.itemMultiMRPId = itemMultiMRPId
        this.billLimitQty = billLimitQty
        this.distributionPrice = distributionPrice
        this.isNotSell = isNotSell
    }

    /**
     * Printing the object shows only itemNumber. The !! makes this throw a NullPointerException
     * when itemNumber is null, for example after a JSON null for ItemNumber. A new instance
     * returns an empty string.
     */
    override fun toString(): String {
        return itemNumber!!
    }

}
