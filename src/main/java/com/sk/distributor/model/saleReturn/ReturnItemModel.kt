/*
 * Holds one returnable item that Gson fills by annotated key; being Serializable lets it be put
 * into an Intent or Bundle.
 */
package com.sk.distributor.model.saleReturn

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReturnItemModel : Serializable {

    @SerializedName("ItemMultiMRPId")
    var itemMultiMRPId = 0

    @SerializedName("CustomerId")
    var customerId = 0

    @SerializedName("ItemName")
    var itemname: String? = null

    @SerializedName("LogoUrl")
    var logoUrl: String? = null
}
