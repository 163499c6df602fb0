/*
 * Gson fills both offer lists by field reflection; the private setters block reassignment from
 * Kotlin, and absent keys leave them null.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class MyTargetRespone {
    @SerializedName("PostItemOffers")
    var postOfferList: ArrayList<ItemOfferResponse>? = null
        private set

    @SerializedName("SlapOffers")
    var slabOfferlist: ArrayList<SlabOfferResponse>? = null
        private set

}
