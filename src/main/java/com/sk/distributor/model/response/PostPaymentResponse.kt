/*
 * Payment reply: its key "Status" is capitalized, unlike the profile reply's "status"; encdata is
 * kept as a plain string.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class PostPaymentResponse {
    @SerializedName("Status")
    var isStatus = false

    @SerializedName("Message")
    var message: String? = ""
    @SerializedName("encdata")
    var encdata:String?=""
}
