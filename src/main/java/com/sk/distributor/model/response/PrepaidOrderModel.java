/*
 * Carries an order amount and its split into online and cash percentages, read from JSON by Gson.
 * The JSON keys are spelled "Parcentage", so the annotations must keep that spelling. The class
 * has only getters.
 */
package com.sk.distributor.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidOrderModel implements Serializable {

    @SerializedName("OrderAmount")
    private double OrderAmount;

    @SerializedName("OnlineParcentage")
    private double OnlinePercentage;

    @SerializedName("CashParcentage")
    private double CashPercentage;

    public double getOrderAmount() {
        return OrderAmount;
    }

    public double getOnlinePercentage() {
        return OnlinePercentage;
    }

    public double getCashPercentage() {
        return CashPercentage;
    }
}
