/*
 * Reply with a Status flag and a PrepaidOrderModel that stays null if its key is absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class PrepaidOrder {
    @SerializedName("Status")
    var isStatus: Boolean = false

    @SerializedName("PrepaidOrder")
    var prepaidOrderModel: PrepaidOrderModel? = null
}
