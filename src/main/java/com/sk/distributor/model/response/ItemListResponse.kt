/*
 * Wraps a list of ItemListModel entries; the Message key maps to a boolean, isMessage, not to
 * text.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class ItemListResponse {
    @SerializedName("Message")
    var isMessage: Boolean = false

    @SerializedName("ItemMasters")
    var itemMasters: ArrayList<ItemListModel> = ArrayList()
}
