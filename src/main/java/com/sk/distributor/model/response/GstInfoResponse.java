/*
 * Read-only Gson mapping of a reply made of a Status flag, a Message and a nested Custverify
 * record of customer details: id, active text, name, shop name, zip code, shipping address,
 * reference number and city. The fields have getters but no setters, so their values come only
 * from Gson's reflective field writes.
 */
package com.sk.distributor.model.response;

import com.google.gson.annotations.SerializedName;

public class GstInfoResponse {

    /**
     * A missing Status key leaves the primitive false, so an absent flag reads the same as a
     * failed one.
     */
    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    /**
     * Null when the reply carries no custverify object, so callers of getCustverify must check it
     * before reading the record.
     */
    @SerializedName("custverify")
    private Custverify custverify;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Custverify getCustverify() {
        return custverify;
    }

    /**
     * Static nested, so Gson can build it without an enclosing GstInfoResponse instance.
     */
    public static class Custverify {

        @SerializedName("Id")
        private int id;

        /**
         * Active is mapped as a String rather than a boolean, so any text the server sends is kept
         * unchanged.
         */
        @SerializedName("Active")
        private String active;

        @SerializedName("Name")
        private String name;

        @SerializedName("ShopName")
        private String shopname;

        @SerializedName("ZipCode")
        private String zipcode;

        @SerializedName("ShippingAddress")
        private String shippingaddress;

        @SerializedName("RefNo")
        private String refno;

        @SerializedName("City")
        private String city;

        public int getId() {
            return id;
        }

        public String getActive() {
            return active;
        }

        public String getName() {
            return name;
        }

        public String getShopname() {
            return shopname;
        }

        public String getZipcode() {
            return zipcode;
        }

        public String getShippingaddress() {
            return shippingaddress;
        }

        public String getRefno() {
            return refno;
        }

        public String getCity() {
            return city;
        }
    }
}
