/*
 * Carries a login reply parsed by Gson: status, message, verification flag, advance amount and the
 * customer record.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class LoginResponse {

    @SerializedName("AdvanceAmount")
    val advanceAmount: Double = 0.toDouble()


    @SerializedName("customers")
    val customers: CustomerResponse? = null

    @SerializedName("IsVerified")
    val isVerified: Boolean = false

    @SerializedName("Message")
    val message: String? = null

    @SerializedName("Status")
    val status: Boolean = false

}
