/*
 * Read-only Gson mapping of a cart summary: the cart's item lines as ItemListModel entries plus
 * cart-level totals. These cover amount, discount, saving, quantity, points, delivery charge,
 * gross total, wallet points, an earlier dispatched total, TCS limit and percent, and a wheel
 * count. Because it implements Serializable, it can be passed wherever a Serializable is accepted.
 * Java serialization of a non-empty list also needs ItemListModel to be Serializable at run time.
 */
package com.sk.distributor.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopingCartItemDetailsResponse implements Serializable {

    @SerializedName("ShoppingCartItemDcs")
    private ArrayList<ItemListModel> shoppingCartItemDcs;

    @SerializedName("CartTotalAmt")
    private double cartTotalAmt;

    @SerializedName("TotalDiscountAmt")
    private double totalDiscountAmt;

    @SerializedName("TotalSavingAmt")
    private double totalSavingAmt;

    /**
     * The quantity is a double, so a fractional value from the server is kept rather than
     * rejected.
     */
    @SerializedName("TotalQty")
    private double totalQty;

    @SerializedName("DeamPoint")
    private double deamPoint;

    @SerializedName("DeliveryCharges")
    private double deliveryCharges;

    @SerializedName("GrossTotalAmt")
    private double grossTotalAmt;

    /**
     * ApplyOfferId is kept as text, unlike the numeric ids elsewhere in this model.
     */
    @SerializedName("ApplyOfferId")
    private String applyOfferId;

    @SerializedName("NewBillingWalletPoint")
    private double newBillingWalletPoint;

    @SerializedName("PreTotalDispatched")
    private double preTotalDispatched;

    @SerializedName("TCSLimit")
    private double tcsLimit;

    @SerializedName("TCSPercent")
    private double tcsPercent;

    /**
     * wheelCount is 0 when the key is absent.
     */
    @SerializedName("WheelCount")
    private int wheelCount;

    public ArrayList<ItemListModel> getShoppingCartItemDcs() {
        return shoppingCartItemDcs;
    }

    public double getCartTotalAmt() {
        return cartTotalAmt;
    }

    public double getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    public double getTotalSavingAmt() {
        return totalSavingAmt;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public double getDeamPoint() {
        return deamPoint;
    }

    public double getDeliveryCharges() {
        return deliveryCharges;
    }

    public double getGrossTotalAmt() {
        return grossTotalAmt;
    }

    public String getApplyOfferId() {
        return applyOfferId;
    }

    public double getNewBillingWalletPoint() {
        return newBillingWalletPoint;
    }

    public double getPreTotalDispatched() {
        return preTotalDispatched;
    }

    public double getTCSLimit() {
        return tcsLimit;
    }

    public double getTCSPercent() {
        return tcsPercent;
    }

    public int getWheelCount() {
        return wheelCount;
    }
}
