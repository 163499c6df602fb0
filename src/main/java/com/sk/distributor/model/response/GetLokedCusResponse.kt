/*
 * Wraps a lookup reply: a status flag, a message, a verification flag and one customer record, all
 * parsed by Gson.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class GetLokedCusResponse {

    @SerializedName("Status")
    var status: Boolean = false
        private set

    @SerializedName("Message")
    val message: String = ""

    @SerializedName("IsVerified")
    var isVerified: Boolean = false
        private set

    /**
     * Mapped to a single object, so the customers key must hold a JSON object, not an array.
     */
    @SerializedName("customers")
    var customers: CustomerResponse? = null
        private set

}
