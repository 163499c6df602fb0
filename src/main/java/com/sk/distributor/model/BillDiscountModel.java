/*
 * Gson model of one bill-discount offer: id, name and code, what it applies to, discount type,
 * percentage and amount values, wallet settings, end, description, distributor and scratch-code
 * flags, and three nested lists. Gson fills the fields by reflection from the matching JSON keys,
 * and the getters only read them. The two setters let callers mark an offer as selected and change
 * the scratch-code flag.
 */
package com.sk.distributor.model;

import com.google.gson.annotations.SerializedName;
import com.sk.distributor.model.response.slapOfferDCs;

import java.util.ArrayList;

public class BillDiscountModel {

    @SerializedName("OfferId")
    private int OfferId;

    @SerializedName("OfferName")
    private String OfferName;

    @SerializedName("OfferCode")
    private String OfferCode;

    /**
     * OfferOn and ApplyOn are public as well as exposed by getters, so code can read or change
     * them directly.
     */
    @SerializedName("OfferOn")
    public String OfferOn;

    @SerializedName("BillDiscountOfferOn")
    private String BillDiscountOfferOn;

    @SerializedName("BillDiscountType")
    private String BillDiscountType;

    /**
     * Numeric fields stay 0 and booleans false when their key is absent, since Gson leaves Java
     * primitives at their defaults.
     */
    @SerializedName("DiscountPercentage")
    private double DiscountPercentage;

    @SerializedName("BillAmount")
    private double BillAmount;

    @SerializedName("BillDiscountWallet")
    private double BillDiscountWallet;

    @SerializedName("WalletType")
    private String WalletType;

    @SerializedName("ApplyOn")
    public String ApplyOn;

    @SerializedName("End")
    private String End;

    @SerializedName("Description")
    private String Description;

    @SerializedName("DistributorDiscountPercentage")
    private double DistributorDiscountPercentage;

    @SerializedName("IsDistributorOfferType")
    private boolean IsDistributorOfferType;

    @SerializedName("IsScratchBDCode")
    private boolean IsScratchBDCode;

    @SerializedName("itemname")
    private String itemname;

    /**
     * The list fields stay null, not empty, when the JSON lacks the key, so callers must
     * null-check getPostOfferList and its siblings before iterating.
     */
    @SerializedName("PostItemOfferDCs")
    private ArrayList<postItemOfferDCs> PostItemOfferDCs;

    @SerializedName("SlapOfferDCs")
    private ArrayList<slapOfferDCs> SlapOfferDCs;

    @SerializedName("RetailerBillDiscountFreeItemDcs")
    private ArrayList<RetailerBillDiscountFreeItemDcs> RetailerBillDiscountFreeItemDcs;

    /**
     * isSelected has no SerializedName, but it is public and non-transient, so Gson still reads
     * and writes a JSON key named isSelected. In code it holds selection state set through
     * setSelected.
     */
    public boolean isSelected;

    public int getOfferId() {
        return OfferId;
    }

    public String getOfferName() {
        return OfferName;
    }

    public String getOfferCode() {
        return OfferCode;
    }

    public String getOfferOn() {
        return OfferOn;
    }

    public String getBillDiscountOfferOn() {
        return BillDiscountOfferOn;
    }

    public String getBillDiscountType() {
        return BillDiscountType;
    }

    public double getDiscountPercentage() {
        return DiscountPercentage;
    }

    public double getBillAmount() {
        return BillAmount;
    }

    public double getBillDiscountWallet() {
        return BillDiscountWallet;
    }

    public String getWalletType() {
        return WalletType;
    }

    public String getApplyOn() {
        return ApplyOn;
    }

    public String getEnd() {
        return End;
    }

    public String getDescription() {
        return Description;
    }

    public double getDistributorDiscountPercentage() {
        return DistributorDiscountPercentage;
    }

    public boolean isDistributorOfferType() {
        return IsDistributorOfferType;
    }

    public boolean isScratchBDCode() {
        return IsScratchBDCode;
    }

    public String getItemname() {
        return itemname;
    }

    /**
     * Getter names differ from the JSON keys here: getPostOfferList returns the PostItemOfferDCs
     * list, and getSlapOfferList returns SlapOfferDCs.
     */
    public ArrayList<postItemOfferDCs> getPostOfferList() {
        return PostItemOfferDCs;
    }

    public ArrayList<slapOfferDCs> getSlapOfferList() {
        return SlapOfferDCs;
    }

    public ArrayList<RetailerBillDiscountFreeItemDcs> getRetailerBillDiscountFreeItemDcs() {
        return RetailerBillDiscountFreeItemDcs;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Overwrites the IsScratchBDCode value that came from JSON, for this object only.
     */
    public void setScratchBDCode(boolean scratchBDCode) {
        IsScratchBDCode = scratchBDCode;
    }
}
