/*
 * Holds the OtpNo value as a string, "" if the key is absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class OTPResponse {
    @SerializedName("OtpNo")
    var otpNo: String? = ""
}
