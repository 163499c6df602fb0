/*
 * Carries a signup result decoded by Gson. Customer and Customers fill two separate fields of the
 * same type, so a reply that uses only one key leaves the other null.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class SignupResponse {

    @SerializedName("Customer")
    var customer: CustomerResponse? = null

    @SerializedName("Customers")
    var customers: CustomerResponse? = null

    @SerializedName("Status")
    var status: Boolean=false
    @SerializedName("Message") var message: String=""
    @SerializedName("CriticalInfoMissingMsg") var criticalInfoMissingMsg : String = ""
}
