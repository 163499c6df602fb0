/*
 * Carries login credentials plus device and app details as Gson-keyed JSON. skcode is outside the
 * constructor, so it starts as an empty string and must be set separately.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class LoginModel(
    @SerializedName("Mobile") var mobile: String?,
    @SerializedName("Password") var password: String?,
    @SerializedName("fcmId") var fcmId: String?,
    @SerializedName("CurrentAPKversion") var currentAPKversion: String?,
    @SerializedName("PhoneOSversion") var phoneOSversion: String?,
    @SerializedName("UserDeviceName") var userDeviceName: String?,
    @SerializedName("IMEI") var iMEI: String?,
    @SerializedName("deviceId") var deviceId: String?
) {
    @SerializedName("Skcode")
    var skcode: String? = ""
}
