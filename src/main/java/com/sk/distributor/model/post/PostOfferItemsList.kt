/*
 * Only the item id, category and offer flag come from the constructor.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

/*
* Offer settings of a single item, sent in post requests
* */
class PostOfferItemsList(itemId:Int,offerCategory:Int,isOffer:Boolean) {

    @SerializedName("ItemId")
    var itemId: Int = 0


    /**
     * The constructor never sets this field, so under Gson's defaults OfferType is omitted unless
     * it is assigned later; OfferQtyAvaiable likewise goes out as 0.
     */
    @SerializedName("OfferType")
    var offerType: String? = null


    @SerializedName("OfferQtyAvaiable")
    var offerQtyAvaiable: Int = 0

    @SerializedName("OfferCategory")
    var offerCategory: Int = 0

    @SerializedName("IsOffer")
    var isOffer: Boolean = false

    init {
        this.itemId = itemId

        this.isOffer = isOffer
        this.offerCategory = offerCategory
    }
}
