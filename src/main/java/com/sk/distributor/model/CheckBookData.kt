/*
 * Gson model of the nested path checkBookCustomerLimit, checkBookCustomerResult, available_amount.
 * Each level defaults to a fresh instance, so when a key is absent the chain still reads down to a
 * null available_amount, which is kept as a string.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class CheckBookData {
    @SerializedName("checkBookCustomerLimit")
    var checkBookCustomerLimit: CheckBookCustomerLimit = CheckBookCustomerLimit()

    class CheckBookCustomerLimit {
        @SerializedName("checkBookCustomerResult")
        var checkBookCustomerResult: CheckBookCustomerResult = CheckBookCustomerResult()
    }

    class CheckBookCustomerResult {
        @SerializedName("available_amount")
        var available_amount: String? = null
    }
}
