/*
 * Holds a placed order's confirmation data: id, customer, amounts, dates, addresses, status, item
 * and payment lists, and flags for paying now or rebooking. It implements Serializable, so Java
 * serialization writes it whole. Every element in itemDetails and orderPayments must also be
 * Serializable, or writing fails with NotSerializableException.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConfirmOrderModel : Serializable {

    @SerializedName("OrderId")
    var orderId: Int = 0

    @SerializedName("CustomerName")
    var customerName: String? = null

    /**
     * GrossAmount is an Int while RemainingAmount is a Double, so a fractional gross amount fails
     * to parse.
     */
    @SerializedName("GrossAmount")
    var grossAmount: Int = 0

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("UpdatedDate")
    var updatedDate: String? = null

    @SerializedName("BillingAddress")
    var billingAddress: String? = null

    @SerializedName("ShippingAddress")
    var shippingAddress: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("itemDetails")
    var itemDetails: ArrayList<OrderItemDetails>? = null

    @SerializedName("OrderPayments")
    var orderPayments: ArrayList<MyorderPaymentDetails>? = null

    /**
     * Private with no accessor: parsed from JSON but unreadable outside the class, like
     * rewardPoint below.
     */
    @SerializedName("walletPointUsed")
    private val walletPointUsed: String? = null

    @SerializedName("RewardPoint")
    private val rewardPoint: String? = null


    @SerializedName("RemainingAmount")
    var remainingAmount: Double = 0.toDouble()

    @SerializedName("EnablePayNowButton")
    var enablePayNowButton: Boolean = false

    @SerializedName("PayNowOption")
    var payNowOption: String? = null

    @SerializedName("RebookOrder")
    var rebookOrder: Boolean = false

    @SerializedName("Deliverydate")
    var deliverydate: String? = null

}
