/*
 * Carries a customer's mobile number, OTP check flag and device details (push id, app and OS
 * version, device name and IMEI) as a Gson request body.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class PostLoggedCust(

        mobileNumber: String?,
        isOTPVerified: Boolean?,
        fcmid: String?,
        currentAPKversion: String?,
        phoneOSversion: String?,
        userDeviceName: String?,
        IMEI: String?) {

    @SerializedName("MobileNumber")
    var mobileNumber: String? = null

    @SerializedName("IsOTPverified")
    var isOTPVerified: Boolean? = null

    @SerializedName("fcmid")
    var fcmId: String? = null

    @SerializedName("CurrentAPKversion")
    var currentAPKVersion: String? = null

    @SerializedName("PhoneOSversion")
    var phoneOSVersion: String? = null

    @SerializedName("UserDeviceName")
    var userDeviceName: String? = null

    @SerializedName("IMEI")
    var iMEI: String? = null


    /**
     * This block runs after the null initializers above because it is declared after them, so
     * every property ends up holding its constructor argument, null included.
     */
    init {

        this.mobileNumber = mobileNumber
        this.isOTPVerified = isOTPVerified
        this.fcmId = fcmid
        this.currentAPKVersion = currentAPKversion
        this.phoneOSVersion = phoneOSversion
        this.userDeviceName = userDeviceName
        this.iMEI = IMEI
    }


}
