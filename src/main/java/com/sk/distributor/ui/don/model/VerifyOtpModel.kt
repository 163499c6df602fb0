/*
 * Pairs a mobile number with an OTP under the Gson keys MobileNumber and Otp.
 */
package com.sk.distributor.ui.don.model

import com.google.gson.annotations.SerializedName

class VerifyOtpModel(@SerializedName("MobileNumber") var MobileNumber: String?, @SerializedName("Otp") var Otp: String?) {
}
