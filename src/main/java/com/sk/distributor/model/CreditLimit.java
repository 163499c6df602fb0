/*
 * Gson model of a credit-limit reply with a success flag, a message and a DynamicData block.
 * dynamicData is null when its key is absent, so check it before calling getAmount. accountId has
 * no getter and is read as a public field.
 */
package com.sk.distributor.model;

import com.google.gson.annotations.SerializedName;

public class CreditLimit {

    @SerializedName("IsSuccess")
    private boolean isSuccess;

    @SerializedName("Message")
    private String message;

    @SerializedName("DynamicData")
    private DynamicData dynamicData;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public DynamicData getDynamicData() {
        return dynamicData;
    }

    public static class DynamicData {

        @SerializedName("Amount")
        private double amount;

        @SerializedName("AccountId")
        public String accountId;

        public double getAmount() {
            return amount;
        }
    }
}
