/*
 * Gson model of one entry: amount, creation date string and comment, each null when its key is
 * absent.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class GullakModel {
    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("createdDate")
    var createdDate: String? = null

    @SerializedName("comment")
    var comment: String? = null
}
