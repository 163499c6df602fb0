/*
 * Holds a distributor record parsed by Gson from JSON, pairing document fields with their numbers
 * (aadhar/aadharNo, pan/panNo, gst/gstNo, foodLicense/foodLicenseNo) alongside business details.
 * Every property carries both @SerializedName and @Expose, and missing keys keep the initializer
 * defaults.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DistributorResponse {

    @SerializedName("Id")
    @Expose
    var id: Int = 0

    /**
     * The key is customerID with a capital ID, unlike CustomerId in CustomerResponse, and Gson
     * needs the exact spelling.
     */
    @SerializedName("customerID")
    @Expose
    var customerId: Int = 0

    @SerializedName("isVerified")
    @Expose
    var isVerified: Boolean = false

    @SerializedName("FirmName")
    @Expose
    var firmName: String? = ""

    @SerializedName("SignedPdf")
    @Expose
    var signedPdf: String? = ""

    @SerializedName("TypeOFBusiness")
    @Expose
    var typeOfBusiness: String? = ""

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("signature")
    @Expose
    var signature: String? = ""

    @SerializedName("blankCheque")
    @Expose
    var blankCheque: String? = ""

    @SerializedName("deliveryVehicle")
    @Expose
    var deliveryVehicle: Boolean = false

    @SerializedName("deliveryVehicleNo")
    @Expose
    var deliveryVehicleNo: String? = ""

    @SerializedName("warehouseFacility")
    @Expose
    var warehouseFacility: Boolean = false

    /**
     * Typed Double here, while CustomerResponse reads the same advanceAmount key as a String.
     */
    @SerializedName("advanceAmount")
    @Expose
    var advanceAmount: Double = 0.0

    @SerializedName("warehouseSize")
    @Expose
    var warehouseSize: String? = ""

    @SerializedName("manpower")
    @Expose
    var manPower: String? = ""


    @SerializedName("franchiseeKKP")
    @Expose
    var franchiseeKkp: Boolean = false


    @SerializedName("aadhar")
    @Expose
    var aadhar: String? = ""

    @SerializedName("aadharNo")
    @Expose
    var aadharNo: String? = ""

    @SerializedName("pan")
    @Expose
    var pan: String? = ""

    @SerializedName("panNo")
    @Expose
    var panNo: String? = ""

    @SerializedName("gst")
    @Expose
    var gst: String? = ""

    @SerializedName("gstNo")
    @Expose
    var gstNo: String? = ""


    @SerializedName("foodLicense")
    @Expose
    var foodLicense: String? = ""


    @SerializedName("foodLicenseNo")
    @Expose
    var foodLicenseNo: String? = ""

    @SerializedName("sourceofFund")
    @Expose
    var sourceOfFund: String? = ""

}
