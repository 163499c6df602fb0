/*
 * Describes a distributor's verification and business update as a Gson body that is also Java
 * Serializable, covering business details, document images and numbers, licences and facility
 * flags. The two-argument constructor sets only the customer id and signature, leaving every other
 * field at its "", false or 0.0 default. The long constructor assigns every field from its
 * arguments.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpdateDistributor : Serializable {
    /**
     * This is nullable and both constructors accept null, in which case Gson's default settings
     * drop customerID from the JSON.
     */
    @SerializedName("customerID")
    var customerId: Int? = 0

    @SerializedName("signature")
    var signature: String? = ""

    @SerializedName("isVerified")
    var isVerified: Boolean? = false

    @SerializedName("TypeOFBusiness")
    var typeOFBusiness: String? = ""

    @SerializedName("FirmName")
    var firmName: String? = ""

    @SerializedName("status")
    var status: String? = ""

    @SerializedName("blankCheque")
    var blankCheque: String? = ""

    @SerializedName("deliveryVehicleNo")
    var deliveryVehicleNo: String? = ""

    @SerializedName("warehouseSize")
    var warehouseSize: String? = ""

    @SerializedName("aadhar")
    var aadhar: String? = ""

    @SerializedName("aadharNo")
    var aadharNo: String? = ""

    @SerializedName("pan")
    var pan: String? = ""

    @SerializedName("panNo")
    var panNo: String? = ""

    @SerializedName("gst")
    var gst: String? = ""

    @SerializedName("gstNo")
    var gstNo: String? = ""

    @SerializedName("foodLicense")
    var foodLicense: String? = ""

    @SerializedName("foodLicenseNo")
    var foodLicenseno: String? = ""

    @SerializedName("drugLicense")
    var drugLicense: String? = ""

    @SerializedName("drugLicenseValidity")
    var drugLicenseValidity: String? = ""

    @SerializedName("drugLicenseNo")
    var drugLicenseNo: String? = ""

    @SerializedName("sourceofFund")
    var sourceOfFund: String? = ""

    @SerializedName("manpower")
    var manpower: String? = ""

    /**
     * The Kotlin names carry an "is" prefix while the JSON keys do not. These three booleans, like
     * advanceAmount, are primitives and so are always written.
     */
    @SerializedName("deliveryVehicle")
    var isDeliveryVehicle: Boolean = false

    @SerializedName("warehouseFacility")
    var isWarehouseFacility: Boolean = false

    @SerializedName("franchiseeKKP")
    var isFranchiseeKkp: Boolean = false

    @SerializedName("advanceAmount")
    var advanceAmount: Double = 0.0

    /**
     * Builds a signature-only update: isVerified stays false and the text fields stay empty rather
     * than null.
     */
    constructor(customerId: Int?, signature: String?) {
        this.customerId = customerId
        this.signature = signature
    }

    /**
     * The argument order does not follow the field order, with isVerified first and customerId
     * last, and most neighbouring arguments are String?, so a positional swap compiles unnoticed.
     * Named arguments avoid this.
     */
    constructor(isVerified: Boolean?, typeOFBusiness: String?, firmName: String?, status: String?, signature: String?, blankCheque: String?, deliveryVehicleNo: String?, deliveryVehicle: Boolean, warehouseSize: String?, warehouseFacility: Boolean, aadhar: String?, aadharNo: String?, pan: String?, panNo: String?, gst: String?, gstNo: String?, foodLicense: String?, foodLicenseno: String?, drugLicense: String?, drugLicenseValidity: String?, drugLicenseNo: String?, sourceOfFund: String?, franchiseeKKP: Boolean, advanceAmount: Double, manpower: String?, customerId: Int?) {
        this.isVerified = isVerified
        this.typeOFBusiness = typeOFBusiness
        this.firmName = firmName
        this.status = status
        this.signature = signature
        this.blankCheque = blankCheque
        this.deliveryVehicleNo = deliveryVehicleNo
        isDeliveryVehicle = deliveryVehicle
        this.warehouseSize = warehouseSize
        isWarehouseFacility = warehouseFacility
        this.aadhar = aadhar
        this.aadharNo = aadharNo
        this.pan = pan
        this.panNo = panNo
        this.gst = gst
        this.gstNo = gstNo
        this.foodLicense = foodLicense
        this.foodLicenseno = foodLicenseno
        this.drugLicense = drugLicense
        this.drugLicenseValidity = drugLicenseValidity
        this.drugLicenseNo = drugLicenseNo
        this.sourceOfFund = sourceOfFund
        isFranchiseeKkp = franchiseeKKP
        this.advanceAmount = advanceAmount
        this.manpower = manpower
        this.customerId = customerId
    }
}
