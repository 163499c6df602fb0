/*
 * Holds the profile reply parsed by Gson: a status flag, a message, contact fields and nested
 * distributor and customer objects, each matched to its JSON key by @SerializedName.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class MyProfileResponse {
    @SerializedName("status")
    var isStatus = false

    @SerializedName("Message")
    var message: String? = ""

    @SerializedName("Emailid")
    var emailId: String? = null

    @SerializedName("ShippingAddress")
    var shippingAddress: String? = null

    @SerializedName("CriticalInfoMissingMsg")
    var criticalInfoMissingMsg: String? = null

    @SerializedName("distributor")
    var distributor: DistributorResponse? = null

    @SerializedName("customer")
    var customers: CustomerResponse? = null
}
