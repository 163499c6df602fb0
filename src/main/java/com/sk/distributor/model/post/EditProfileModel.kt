/*
 * Holds a customer's profile edit as JSON-named fields for Gson, and is Serializable so an
 * instance can also pass through Java serialization. An instance is either built empty through the
 * no-arg constructor and filled by setters, or filled in one call by the long constructor, which
 * maps its positional arguments onto the fields. Most text fields start as "" rather than null, so
 * under Gson's default settings they go out as empty strings instead of being left out.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EditProfileModel : Serializable {
    @SerializedName("Emailid")
    var emailid: String? = ""

    /**
     * Unlike its neighbours this starts as null, so under Gson's defaults the Mobile key is left
     * out of the JSON until a number is set.
     */
    @SerializedName("Mobile")
    var mobile: String? = null

    @SerializedName("DOB")
    var dob: String? = ""

    @SerializedName("RefNo")
    var refNo: String? = ""

    @SerializedName("Cityid")
    var cityid: String? = ""

    @SerializedName("ShopName")
    var shopName: String? = ""

    @SerializedName("Name")
    var name: String? = ""

    /**
     * The Kotlin name differs from the wire key: JSON carries this value under
     * UploadProfilePichure, and the long constructor fills it from fProfile.
     */
    @SerializedName("UploadProfilePichure")
    var fname: String? = ""

    @SerializedName("BillingAddress")
    var billingAddress: String? = ""

    @SerializedName("AreaName")
    var areaName: String? = ""

    @SerializedName("ZipCode")
    var zipCode: String? = ""

    @SerializedName("lat")
    var lat: String? = ""

    @SerializedName("lg")
    var lg: String? = ""


    @SerializedName("ShippingAddress")
    var shippingAddress: String? = ""


    @SerializedName("AnniversaryDate")
    var anniversaryDate: String? = ""


    @SerializedName("WhatsappNumber")
    var whatsappNumber: String? = ""

    @SerializedName("ShippingAddress1")
    var shippingAddress1: String? = ""

    /**
     * A non-null Int, so it is always written, as 0 when never set; customerDocTypeId behaves the
     * same way.
     */
    @SerializedName("customerID")
    var customerId: Int = 0

    @SerializedName("LandMark")
    var landMark: String? = ""

    @SerializedName("LicenseNumber")
    var licenseNumber: String? = ""

    @SerializedName("UploadRegistration")
    var uploadRegistration: String? = ""

    @SerializedName("UploadGSTPicture")
    var uploadGSTPicture: String? = ""

    @SerializedName("Shopimage")
    var shopimage: String? = ""

    @SerializedName("Type")
    var type: String? = ""

    @SerializedName("OtherNo")
    var otherNo: String? = ""

    @SerializedName("UploadLicensePicture")
    var uploadLicensePicture: String? = ""

    @SerializedName("PanNo")
    var panNo: String? = ""


    @SerializedName("AadharNo")
    var aadharNo: String? = ""


    @SerializedName("AadharPicture")
    var aadharPicture: String? = ""


    @SerializedName("PanPicture")
    var panPicture: String? = ""

    @SerializedName("CustomerDocTypeMasterId")
    var customerDocTypeId: Int = 0





    /**
     * Gives an instance whose fields keep the defaults above, so it can be filled one property at
     * a time.
     */
    constructor()

    /**
     * Arguments are positional and many adjacent ones are String?, so a swapped pair compiles
     * without complaint. Note that shippingAddress comes before editShopName, scontactNumber lands
     * in mobile, and lag lands in lg.
     */
    constructor(customerId:Int, emailid: String?, scontactNumber: String?, dob: String?,editRefNo: String?, shippingAddress: String?, editShopName: String?,

                editName: String?, fProfile: String?, editBillingaddress: String?, editAreaName: String?, editZipCode: String?,lat:String?,
                lag:String?,editAnniversaryDate:String?,editwhatsappno:String?,licenseNumber:String?,
                uploadRegistration:String?,shopimage: String?,uploadGSTPicture:String?, type: String?, otherNo: String?, uploadLicensePicture: String?, panNo: String?, aadharNo: String?, aadharPicture: String?, panPicture: String?, customerDocTypeId: Int) {

        this.customerId=customerId
        this.emailid = emailid
        this.mobile = scontactNumber
        this.dob = dob

        this.refNo = editRefNo
        // cityid, shippingAddress1 and landMark take no argument, so an instance built here always
        // sends them as empty strings.
        this.cityid =""
        this.shopName = editShopName

        this.name = editName
        this.fname = fProfile
        this.billingAddress = editBillingaddress

        this.areaName = editAreaName

        this.zipCode = editZipCode
        this.lat = lat
        this.lg = lag
        this.shippingAddress = shippingAddress
        this.shippingAddress1 = ""
        this.anniversaryDate = editAnniversaryDate
        this.whatsappNumber = editwhatsappno
        this.shopimage = shopimage
        this.uploadRegistration = uploadRegistration
        this.licenseNumber = licenseNumber
        this.uploadGSTPicture = uploadGSTPicture
        this.landMark = ""
        this.type=type
        this.otherNo=otherNo
        this.uploadLicensePicture=uploadLicensePicture
        this.panNo=panNo
        this.aadharNo=aadharNo
        this.aadharPicture=aadharPicture
        this.panPicture=panPicture
        this.customerDocTypeId=customerDocTypeId


    }
}
