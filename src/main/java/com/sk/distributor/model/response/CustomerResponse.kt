/*
 * Holds one customer record as Gson reads it from JSON, with each property filled from the key
 * named in its @SerializedName. Gson writes the backing fields by reflection. Any key missing from
 * the JSON therefore keeps the initializer value: an empty string for most text fields, null for a
 * few, and false or 0 for the rest.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class CustomerResponse {

    @SerializedName("Name")
    var name: String? = ""

    @SerializedName("DOB")
    var DOB: String? = ""

    @SerializedName("SizeOfShop")
    var sizeOfShop: String? = ""

    @SerializedName("ExecutiveId")
    var executiveId: String? = ""

    @SerializedName("Active")
    var active: Boolean = false

    @SerializedName("Type")
    var type: String? = ""

    @SerializedName("Rating")
    var rating: String? = ""

    @SerializedName("advanceAmount")
    var advanceAmount: String? = ""

    @SerializedName("FirmName")
    var firmName: String? = ""

    @SerializedName("AnniversaryDate")
    var anniversaryDate: String? = ""

    @SerializedName("ShippingAddress")
    var shippingAddress: String? = ""

    @SerializedName("CompanyId")
    var companyId: Int = 0

    /**
     * Gson matches keys case-sensitively, so the JSON must spell this key exactly Shopimage; the
     * same holds for odd casings such as Cityid, Emailid and Warehouseid.
     */
    @SerializedName("Shopimage")
    var shopimage: String? = ""

    @SerializedName("imei")
    var imei: String? = ""

    @SerializedName("BillingAddress")
    var billingAddress: String? = ""

    @SerializedName("LicenseNumber")
    var licenseNumber: String? = ""

    @SerializedName("Cityid")
    var cityid: Int = 0

    @SerializedName("UploadProfilePichure")
    var uploadProfilePichure: String? = ""

    @SerializedName("Mobile")
    var mobile: String? = ""

    @SerializedName("IsKPP")
    var isKPP: Boolean = false

    /**
     * An absent key leaves 0 here, so a parsed 0 looks the same as a missing id; this also applies
     * to companyId, cityid, warehouseid and customerDocTypeMasterId.
     */
    @SerializedName("CustomerId")
    var customerId: Int = 0

    @SerializedName("ShopName")
    var shopName: String? = ""

    /**
     * Starts as null rather than an empty string, so a missing key gives null here, as it does for
     * customerVerify, refNo, warehouseAddress and whatsappNumber.
     */
    @SerializedName("Emailid")
    var emailid: String? = null

    @SerializedName("IsVerified")
    var isVerified: Boolean = false

    @SerializedName("Status")
    var status: String? = ""

    @SerializedName("State")
    var state: String? = ""

    /**
     * The JSON key FSAAI differs from the property name, so the property can be renamed only if
     * the annotation keeps this key.
     */
    @SerializedName("FSAAI")
    var fssai: String? = ""

    @SerializedName("UploadRegistration")
    var uploadRegistration: String? = ""

    @SerializedName("CustomerType")
    var customerType: String? = ""

    /**
     * The private setter only limits Kotlin callers, because Gson sets the backing field directly
     * and the value still comes from the JSON.
     */
    @SerializedName("CustomerVerify")
    var customerVerify: String? = null
        private set

    @SerializedName("Description")
    var description: String? = ""

    @SerializedName("Warehouseid")
    var warehouseid: Int = 0

    @SerializedName("AadharNo")
    var aadharNo: String? = ""

    @SerializedName("City")
    var city: String? = ""

    @SerializedName("WarehouseName")
    var warehouseName: String? = ""

    @SerializedName("Country")
    var country: String? = ""

    @SerializedName("CustomerDocTypeMasterId")
    var customerDocTypeMasterId: Int = 0

    @SerializedName("lat")
    var lat: String? = ""

    @SerializedName("AreaName")
    var areaName: String? = ""

    @SerializedName("MonthlyTurnOver")
    var monthlyTurnOver: String? = ""

    @SerializedName("RefNo")
    var refNo: String? = null

    @SerializedName("UploadGSTPicture")
    var uploadGSTPicture: String? = ""

    @SerializedName("Deleted")
    var deleted: String? = ""

    /**
     * Gson parses a nested JSON object into UserAuth through that class's own mappings; this stays
     * null when the key is absent.
     */
    @SerializedName("RegisteredApk")
    var registeredApk: UserAuth? = null

    @SerializedName("OtherNo")
    var otherNo: String? = ""

    @SerializedName("ZipCode")
    var zipCode: String? = ""

    @SerializedName("UploadLicensePicture")
    var uploadLicensePicture: String? = ""

    @SerializedName("LandMark")
    var landMark: String? = ""

    @SerializedName("lg")
    var lg: String? = ""

    @SerializedName("TypeOfBuissness")
    var typeOfBuissness: String? = ""

    /**
     * Readable but not settable outside this class; together with warehouseLat it stays 0.0, 0.0
     * when neither key is sent.
     */
    @SerializedName("WarehouseLong")
    var warehouseLong: Double = 0.0
        private set

    @SerializedName("WarehouseLat")
    var warehouseLat: Double = 0.0
        private set

    @SerializedName("WarehouseAddress")
    var warehouseAddress: String? = null
        private set

    @SerializedName("ClusterId")
    var clusterId: String? = ""

    @SerializedName("Skcode")
    var skcode: String? = ""

    @SerializedName("Password")
    var password: String? = ""

    @SerializedName("IsResetPasswordOnLogin")
    var isResetPasswordOnLogin: Boolean = false

    @SerializedName("IsSignup")
    var isSignup: Boolean = false

    @SerializedName("WhatsappNumber")
    var whatsappNumber: String? = null

}
