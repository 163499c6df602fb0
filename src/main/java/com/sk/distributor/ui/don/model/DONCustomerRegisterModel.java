/*
 * Holds a customer's shop registration details in public fields that Gson maps to and from JSON
 * under each annotation's key; the constructor sets every field in one call.
 */
package com.sk.distributor.ui.don.model;

import com.google.gson.annotations.SerializedName;

public class DONCustomerRegisterModel {
    /**
     * Arguments are assigned in declaration order, so callers must pass lat before lg and the shop
     * fields before the address fields.
     */
    public DONCustomerRegisterModel(String mobileNumber, String shopName, String shopimage, double lat, double lg, String name, String shippingAddress, String city, String state, String zipCode, String areaName) {
        MobileNumber = mobileNumber;
        ShopName = shopName;
        Shopimage = shopimage;
        this.lat = lat;
        this.lg = lg;
        Name = name;
        ShippingAddress = shippingAddress;
        City = city;
        State = state;
        ZipCode = zipCode;
        AreaName = areaName;
    }

    /**
     * Each annotation key matches its field name exactly, so renaming a field leaves its JSON key
     * unchanged.
     */
    @SerializedName("MobileNumber")
    public String MobileNumber;
    @SerializedName("ShopName")
    public String ShopName;
    @SerializedName("Shopimage")
    public String Shopimage;
    @SerializedName("lat")
    public double lat;
    @SerializedName("lg")
    public double lg;
    @SerializedName("Name")
    public String Name;
    @SerializedName("ShippingAddress")
    public String ShippingAddress;
    @SerializedName("City")
    public String City;
    @SerializedName("State")
    public String State;
    @SerializedName("ZipCode")
    public String ZipCode;
    @SerializedName("AreaName")
    public String AreaName;
}
