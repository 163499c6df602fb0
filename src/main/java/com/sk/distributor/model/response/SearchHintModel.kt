/*
 * Groups four item lists that Gson decodes from one JSON object, one list per key below. A list
 * whose key is missing or null stays null, so callers check it before iterating.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class SearchHintModel {

    @SerializedName("MostSellingProduct")
    var mostsellingproduct : ArrayList<ItemListModel>?=null

    @SerializedName("RecentPurchase")
    var recentpurchase : ArrayList<ItemListModel>?=null

    @SerializedName("CustFavoriteItem")
    var custfavoriteitem : ArrayList<ItemListModel>?=null

    @SerializedName("RecentSearchItem")
    var recentsearchitem : ArrayList<ItemListModel>?=null

}
