/*
 * Gson request body for a placed order, built in one constructor call with 28 arguments. They
 * cover customer and shop details, sales person, points, totals, savings and discounts, delivery
 * charge, payment mode and transaction ids, the bill-discount offer, app type and version, and the
 * Gullak and COD amounts. itemDetails carries the line items as ItemDetailsModel entries.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName
import com.sk.distributor.model.response.ItemDetailsModel

/**
 * Keys keep the server's mixed casing, and paymentThrough and PayThrough are two separate keys.
 * deliveryCharge and walletPointUsed are strings while the other amounts are numbers. GullakAmount
 * is a Long, so it holds whole values only. Argument order matters because many neighbouring
 * parameters share a type.
 */
class OrderPlacedModel(
    @SerializedName("CustomerId") var customerId: Int,
    @SerializedName("CreatedDate") var createdDate: String?,
    @SerializedName("CustomerName") var customerName: String?,
    @SerializedName("CustomerType") var customerType: String?,
    @SerializedName("Customerphonenum") var customerPhoneNum: String?,
    @SerializedName("SalesPersonId") var salesPersonId: Int,
    @SerializedName("WalletPoint") var walletPoint: Int,
    @SerializedName("ShippingAddress") var shippingAddress: String?,
    @SerializedName("ShopName") var shopName: String?,
    @SerializedName("Skcode") var skcode: String?,
    @SerializedName("DreamPoint") var dreamPoint: Double,
    @SerializedName("TotalAmount") var totalAmount: Double,
    @SerializedName("SavingAmount") var savingAmount: Double,
    @SerializedName("deliveryCharge") var deliveryCharge: String?,
    @SerializedName("walletPointUsed") var walletPointUsed: String?,
    @SerializedName("WalletAmount") var walletAmount: Double,
    @SerializedName("DiscountAmount") var discountAmount: Double,
    @SerializedName("paymentMode") var paymentMode: String?,
    @SerializedName("itemDetails") var itemDetails: ArrayList<ItemDetailsModel>?,
    @SerializedName("TrupayTransactionId") var trupayTransactionId: String?,
    @SerializedName("paymentThrough") var paymentThrough: String?,
    @SerializedName("PayThrough") var payThrough: String?,
    @SerializedName("BillDiscountOfferId") var billDiscountOfferId: String?,
    @SerializedName("BillDiscountAmount") var billDiscountAmount: Double,
    @SerializedName("APPType") var appType: String?,
    @SerializedName("AppVersion") var appVersion: String?,
    @SerializedName("GullakAmount") var gullakAmount: Long,
    @SerializedName("CODAmount") var codAmount: Double
)
