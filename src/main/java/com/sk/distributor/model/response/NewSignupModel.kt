/*
 * Holds one customer's sign-up data laid out for Gson, each value sent under the key named in its
 * @SerializedName. Every property is private and the class exposes no accessors, so values enter
 * only through the two constructors and are read back only by reflection such as Gson
 * serialization. The no-argument constructor gives an empty form, while the 42-parameter
 * constructor copies each argument onto its field. Several property names differ from their keys,
 * so the key, not the Kotlin name, decides what JSON carries.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class NewSignupModel {

    @SerializedName("CustomerId")
    private var CustomerId: Int = 0

    @SerializedName("FirmName")
    private var firmName: String? = ""

    @SerializedName("TypeOfBusiness")
    private var typeOfBusiness: String? = ""

    @SerializedName("Name")
    private var Name: String? = ""

    /**
     * Property profilePic is written under UploadProfilePichure; renaming the property changes
     * nothing in JSON, but editing the key string does, and Gson matches keys case-sensitively.
     */
    @SerializedName("UploadProfilePichure")
    private var profilePic: String? = ""

    @SerializedName("Mobile")
    private var Mobile: String? = ""

    @SerializedName("Emailid")
    private var Emailid: String? = ""

    /**
     * Address and Address1 map to ShippingAddress and ShippingAddress1, so these two keys are the
     * shipping lines in the JSON.
     */
    @SerializedName("ShippingAddress")
    private var Address: String? = ""

    @SerializedName("ShippingAddress1")
    private var Address1: String? = ""

    @SerializedName("LandMark")
    private var LandMark: String? = ""

    @SerializedName("ZipCode")
    private var ZipCode: String? = ""

    @SerializedName("Password")
    private var Password: String? = ""

    @SerializedName("Cityid")
    private var Cityid: Int = 0

    @SerializedName("City")
    private var City: String? = ""

    @SerializedName("Skcode")
    private var Skcode: String? = ""

    /**
     * Property FSAAI is sent under the key RefNo; the constructor's RefNo argument fills it, so
     * the key survives a round trip.
     */
    @SerializedName("RefNo")
    private var FSAAI: String? = ""

    @SerializedName("UploadGSTPicture")
    private var UploadGSTPicture: String? = ""

    @SerializedName("LicenseNumber")
    private var licenseNumber: String? = ""

    @SerializedName("UploadLicensePicture")
    private var UploadLicensePicture: String? = ""

    @SerializedName("ShopName")
    private var ShopName: String? = ""

    @SerializedName("Shopimage")
    private var Shopimage: String? = ""

    @SerializedName("CurrentAPKversion")
    private var CurrentAPKversion: String? = ""

    @SerializedName("PhoneOSversion")
    private var PhoneOSversion: String? = ""

    @SerializedName("UserDeviceName")
    private var UserDeviceName: String? = ""

    @SerializedName("UploadRegistration")
    private var UploadRegistration: String? = ""

    /**
     * IMEI is written under the lower-case key imei, so the JSON casing differs from the property
     * name.
     */
    @SerializedName("imei")
    private var IMEI: String? = ""

    @SerializedName("deviceId")
    private var deviceId: String? = ""

    @SerializedName("lat")
    private var lat: Double = 0.toDouble()

    @SerializedName("lg")
    private var lg: Double = 0.toDouble()

    /**
     * BankName alone starts as null; Gson leaves null fields out unless serializeNulls is set, so
     * this key is absent until a bank name is supplied.
     */
    @SerializedName("BankName")
    private var BankName: String? = null

    @SerializedName("AccountNumber")
    private var AccountNumber: String? = ""

    @SerializedName("IfscCode")
    private var IfscCode: String? = ""

    @SerializedName("fcmId")
    private var fcmId: String? = ""

    @SerializedName("ReferralSkCode")
    private var referralSkCode: String? = ""

    /**
     * A non-null Boolean, so IsReferral is always written, as false unless the full constructor
     * passes true.
     */
    @SerializedName("IsReferral")
    private var isReferral: Boolean = false

    @SerializedName("Type")
    private var Type: String? = ""

    @SerializedName("OtherNo")
    private var OtherNo: String? = ""

    @SerializedName("NameOnGST")
    private var NameOnGST: String? = ""

    @SerializedName("BillingCity")
    private var BillingCity: String? = ""

    @SerializedName("BillingState")
    private var BillingState: String? = ""

    @SerializedName("BillingZipCode")
    private var BillingZipCode: String? = ""

    @SerializedName("BillingAddress")
    private var BillingAddress: String? = ""

    /**
     * Initializers run before this body because the class has no primary constructor; the body
     * sets the strings to "" again but leaves BankName null and CustomerId, Cityid, lat, lg and
     * isReferral at 0 or false. Gson also calls this constructor when reading JSON, so keys
     * missing from a response keep these values.
     */
    constructor() {
        this.Mobile = ""
        this.Type = ""
        this.UploadLicensePicture = ""
        this.OtherNo = ""
        this.typeOfBusiness = ""
        this.firmName = ""
        this.Name = ""
        this.profilePic = ""
        this.Emailid = ""
        this.Address = ""
        this.Address1 = ""
        this.LandMark = ""
        this.ZipCode = ""
        this.Password = ""
        this.City = ""
        this.Skcode = ""
        this.FSAAI = ""
        this.UploadGSTPicture = ""
        this.ShopName = ""
        this.Shopimage = ""
        this.CurrentAPKversion = ""
        this.PhoneOSversion = ""
        this.UserDeviceName = ""
        this.IMEI = ""
        this.deviceId = ""
        this.fcmId = ""
        this.licenseNumber = ""
        this.UploadRegistration = ""
        this.AccountNumber = ""
        this.IfscCode = ""
        this.referralSkCode = ""
        this.NameOnGST = ""
        this.BillingCity = ""
        this.BillingState = ""
        this.BillingZipCode = ""
        this.BillingAddress = ""
    }


    /**
     * Positional and long: many neighbouring String? parameters mean a swapped argument still
     * compiles and lands under the wrong key. The order does not follow the field list, for
     * example licenseno comes after lat and lg, and UploadLicensePicture sits after OtherNo. Null
     * arguments are stored as given, so Gson then omits those keys.
     */
    constructor(
        CustomerId: Int,
        FirmName: String?,
        TypeOfBusiness: String?,
        Name: String?,
        UploadProfilePichure: String?,
        Mobile: String?,
        Emailid: String?,
        ShippingAddress: String?,
        ShippingAddress1: String?,
        LandMark: String?,
        ZipCode: String?,
        Password: String?,
        Cityid: Int,
        City: String?,
        Skcode: String?,
        RefNo: String?,
        UploadGSTPicture: String?,
        ShopName: String?,
        Shopimage: String?,
        CurrentAPKversion: String?,
        PhoneOSversion: String?,
        UserDeviceName: String?,
        imei: String?,
        deviceId: String?,
        lat: Double,
        lg: Double,
        licenseno: String?,
        UploadRegistration: String?,
        bankName: String?,
        accountNumber: String?,
        ifscCode: String?,
        fcmId: String?,
        referralSkCode: String?,
        isreferral: Boolean,
        type: String?,
        OtherNo: String?,
        UploadLicensePicture: String?,
        nameOnGst: String?,
        billingCity: String?,
        billingState: String?,
        billingZipCode: String?,
        billingAddress: String?
    ) {
        this.CustomerId = CustomerId
        this.Name = Name
        this.firmName = FirmName
        this.typeOfBusiness = TypeOfBusiness
        this.profilePic = UploadProfilePichure
        this.Mobile = Mobile
        this.Emailid = Emailid
        this.Address = ShippingAddress
        this.Address1 = ShippingAddress1
        this.LandMark = LandMark
        this.ZipCode = ZipCode
        this.Password = Password
        this.Cityid = Cityid
        this.City = City
        this.Skcode = Skcode
        // RefNo goes into FSAAI, which serializes under "RefNo" again.
        this.FSAAI = RefNo
        this.UploadGSTPicture = UploadGSTPicture
        this.ShopName = ShopName
        this.Shopimage = Shopimage
        this.CurrentAPKversion = CurrentAPKversion
        this.PhoneOSversion = PhoneOSversion
        this.UserDeviceName = UserDeviceName
        // licenseno fills licenseNumber, written as "LicenseNumber".
        this.licenseNumber = licenseno
        this.UploadRegistration = UploadRegistration
        this.IMEI = imei
        this.deviceId = deviceId
        this.lat = lat
        this.lg = lg
        // bankName is the only way BankName leaves null; passing null keeps it out of the JSON.
        this.BankName = bankName
        this.AccountNumber = accountNumber
        this.IfscCode = ifscCode
        this.fcmId = fcmId
        this.referralSkCode = referralSkCode
        this.isReferral = isreferral
        this.Type = type
        this.OtherNo = OtherNo
        this.UploadLicensePicture = UploadLicensePicture
        this.NameOnGST = nameOnGst
        this.BillingCity = billingCity
        this.BillingState = billingState
        this.BillingZipCode = billingZipCode
        this.BillingAddress = billingAddress
    }

}
