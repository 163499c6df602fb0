/*
 * Wraps a list of ItemListModel entries together with status, message and active flags.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class AppHomeItemModel {
    @SerializedName("Status")
    var Status: Boolean = false
        get() {
            return field
        }

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("active")
    var active: Boolean = false

    /**
     * Gson fills this list from ItemMasters or, failing that, from ItemDataDCs. If both keys
     * appear, the one read last wins, and the list stays null when neither is present.
     */
    @SerializedName(value = "ItemMasters", alternate = ["ItemDataDCs"])
    var itemListModels: ArrayList<ItemListModel>? = null

    fun isStatus(): Boolean {
        return Status
    }

}
