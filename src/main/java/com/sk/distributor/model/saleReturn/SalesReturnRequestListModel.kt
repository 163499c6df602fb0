/*
 * Summary of one sale-return request. OrderIds arrives as a single string and CreatedDate as
 * unparsed text, and this class neither splits nor parses either of them.
 */
package com.sk.distributor.model.saleReturn

import com.google.gson.annotations.SerializedName

class SalesReturnRequestListModel {
    @SerializedName("RequestId")
    var requestId: Int = 0

    @SerializedName("OrderIds")
    var orderIds: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("TotalAmount")
    var totalAmount: Double = 0.0

    @SerializedName("Status")
    var status: String? = null
}
