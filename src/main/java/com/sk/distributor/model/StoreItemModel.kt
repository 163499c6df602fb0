/*
 * Gson model of a store entry: a subcategory id defaulting to 0, with a nullable name and logo
 * URL.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class StoreItemModel {
    @SerializedName("SubCategoryId")
    var subCategoryId: Int = 0

    @SerializedName("SubcategoryName")
    var subcategoryName: String? = null

    @SerializedName("LogoUrl")
    var logoUrl: String? = null
}
