/*
 * Gson maps an update reply onto these fields; Message starts as an empty string, not null.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class UpdateProfileResponse {

    @SerializedName("Status")
    var isStatus = false

    @SerializedName("Message")
    var message: String? = ""

    @SerializedName("customer")
    var customers: CustomerResponse? = null

}
