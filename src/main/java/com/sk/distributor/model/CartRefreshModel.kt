/*
 * Carries customer id, warehouse id and offer items under Gson key names, plus a Boolean mapped
 * from the Message key.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName
import com.sk.distributor.model.post.PostOfferItemsList

class CartRefreshModel(customerId:Int,warehouseId:Int,offerItems: ArrayList<PostOfferItemsList>?) {
    @SerializedName("Message")
    var isMessage = false


    @SerializedName("CustomerId")
    var customerId = customerId

    @SerializedName("WarehouseId")
    var warehouseId = warehouseId

    @SerializedName("OfferItems")
    var offerItems: ArrayList<PostOfferItemsList>? = offerItems


}
