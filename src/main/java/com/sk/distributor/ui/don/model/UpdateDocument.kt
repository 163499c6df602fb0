/*
 * Holds a customer's Aadhaar, PAN, GST and license numbers, their picture strings, a document type
 * id and a status, each field mapped to a Gson key. Being Serializable, it can be put into an
 * Intent or Bundle.
 */
package com.sk.distributor.ui.don.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpdateDocument(
    @SerializedName("CustomerId") var customerId: Int?,
    @SerializedName("AadharNo") var aadharNo: String?,
    @SerializedName("AadharPicture") var aadharPicture: String?,
    @SerializedName("PanNo") var panNo: String?,
    @SerializedName("PanPicture") var panPicture: String?,
    @SerializedName("RefNo") var gstNumber: String?,
    @SerializedName("UploadGSTPicture") var uploadGSTPicture: String?,
    @SerializedName("LicenseNumber") var licenseNumber : String?,
    @SerializedName("UploadLicensePicture") var uploadLicensePicture : String?,
    @SerializedName("CustomerDocTypeMasterId") var customerDocTypeId : Int?,
    @SerializedName("status") var status : String):
    Serializable {
}
