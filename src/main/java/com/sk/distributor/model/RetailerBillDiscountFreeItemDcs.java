/*
 * Holds one free item of a retailer bill discount: item id, name and quantity. Gson fills it from
 * JSON through the SerializedName keys, and it is passed between Android components as a
 * Parcelable. The private constructor reads the fields in the same order that writeToParcel writes
 * them: int, string, int.
 */
package com.sk.distributor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RetailerBillDiscountFreeItemDcs implements Parcelable {

    /**
     * Reads in the exact order writeToParcel writes. Reordering either side alone shifts every
     * later read and corrupts the fields.
     */
    private RetailerBillDiscountFreeItemDcs(Parcel in) {
        ItemId = in.readInt();
        ItemName = in.readString();
        Qty = in.readInt();
    }

    public static final Creator<RetailerBillDiscountFreeItemDcs> CREATOR = new Creator<RetailerBillDiscountFreeItemDcs>() {
        @Override
        public RetailerBillDiscountFreeItemDcs createFromParcel(Parcel in) {
            return new RetailerBillDiscountFreeItemDcs(in);
        }

        @Override
        public RetailerBillDiscountFreeItemDcs[] newArray(int size) {
            return new RetailerBillDiscountFreeItemDcs[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ItemId);
        dest.writeString(ItemName);
        dest.writeInt(Qty);
    }

    @SerializedName("ItemId")
    private int ItemId;

    @SerializedName("ItemName")
    private String ItemName;

    @SerializedName("Qty")
    private int Qty;

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }
}
