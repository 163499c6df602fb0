/*
 * Gson-mapped category record with its own id plus a BaseCategoryId; missing keys leave zero or
 * empty defaults.
 */
package com.sk.distributor.model.categoryBean

import com.google.gson.annotations.SerializedName

class CatCategoriesModel {
    @SerializedName("Categoryid")
    var categoryid: Int = 0

    @SerializedName("LogoUrl")
    var logoUrl: String = ""

    @SerializedName("BaseCategoryId")
    var baseCategoryId: Int = 0

    @SerializedName("CategoryName")
    var categoryName: String = ""

}
