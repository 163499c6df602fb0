/*
 * Gson body with a record Id, comment, GST image string, status, reference number and customer id.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class GstUpdateCustomerModel(
    @SerializedName("Id") var id: Int,
    @SerializedName("Comment") var comment: String?,
    @SerializedName("GSTImage") var gstImage: String?,
    @SerializedName("Status") var status: String?,
    @SerializedName("RefNo") var refNo: String?,
    @SerializedName("CustomerId") var customerId: Int
)
