/*
 * Holds a distributor's profile as read from JSON by Gson, with each property bound to a
 * capitalised JSON key through @SerializedName and marked @Expose so it is still included when
 * Gson is built to skip unannotated fields. All setters are private, so other Kotlin code can only
 * read the values, while Gson writes the backing fields directly by reflection. Keys missing from
 * the JSON leave the defaults: null for strings, 0 for numbers and false for flags.
 */
package com.sk.distributor.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A no-argument class whose initialisers supply the defaults Gson starts from before it copies in
 * the keys that are present.
 */
class ProfileModel {

    @SerializedName("Id")
    @Expose
    var id: Int = 0
        private set

    @SerializedName("FirmName")
    @Expose
    var firmName: String? = null
        private set

    @SerializedName("PANNo")
    @Expose
    var panNo: String? = null
        private set

    /**
     * PAN and PANNo are separate JSON keys, so pan and panNo are filled independently and either
     * can be null while the other has a value.
     */
    @SerializedName("PAN")
    @Expose
    var pan: String? = null
        private set

    @SerializedName("GSTNo")
    @Expose
    var gstNo: String? = null
        private set

    @SerializedName("GST")
    @Expose
    var gst: String? = null
        private set

    @SerializedName("Aadhar")
    @Expose
    var aadhar: String? = null
        private set

    @SerializedName("AadharNo")
    @Expose
    var aadharNo: String? = null
        private set

    @SerializedName("TypeOfBusiness")
    @Expose
    var typeOfBusiness: String? = null
        private set

    @SerializedName("SourceofFund")
    @Expose
    var sourceOfFund: String? = null
        private set

    @SerializedName("DrugLicense")
    @Expose
    var drugLicense: String? = null
        private set

    @SerializedName("DrugLicenseNo")
    @Expose
    var drugLicenseNo: String? = null
        private set

    /**
     * The validity is kept as the raw JSON string, with no date parsing, so callers must interpret
     * its format themselves.
     */
    @SerializedName("DrugLicenseValidity")
    @Expose
    var drugLicenseValidity: String? = null
        private set

    @SerializedName("FoodLicense")
    @Expose
    var foodLicense: String? = null
        private set

    @SerializedName("FoodLicenseNo")
    @Expose
    var foodLicenseNo: String? = null
        private set

    @SerializedName("WarehouseFacility")
    @Expose
    var warehouseFacility: Boolean = false
        private set

    @SerializedName("WarehouseSize")
    @Expose
    var warehouseSize: String? = null
        private set

    @SerializedName("DeliveryVehicle")
    @Expose
    var deliveryVehicle: Boolean = false
        private set

    @SerializedName("Manpower")
    @Expose
    var manpower: Int = 0
        private set

    @SerializedName("AdvanceAmount")
    @Expose
    var advanceAmount: Double = 0.toDouble()
        private set

    @SerializedName("BlankCheque")
    @Expose
    var blankCheque: String? = null
        private set

    @SerializedName("Signature")
    @Expose
    var signature: String? = null
        private set

    @SerializedName("CreatedBy")
    @Expose
    var createdBy: Int = 0
        private set

    /**
     * IsActive and IsVerified are independent flags, so a profile can be active and unverified at
     * once, and both read false when the keys are absent.
     */
    @SerializedName("IsActive")
    @Expose
    var isActive: Boolean = false
        private set

    @SerializedName("IsVerified")
    @Expose
    var isVerified: Boolean = false
        private set

    @SerializedName("FranchiseeKKP")
    @Expose
    var franchiseeKkp: Boolean = false
        private set

    @SerializedName("Status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("DeliveryVehicleNo")
    @Expose
    var deliveryVehicleNo: Int = 0
        private set

    @SerializedName("CustomerID")
    @Expose
    var customerId: Int = 0
        private set


}
