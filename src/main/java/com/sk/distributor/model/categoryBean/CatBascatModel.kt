/*
 * Gson-mapped record of a base category's id, name and logo URL; absent keys keep the empty or
 * zero defaults.
 */
package com.sk.distributor.model.categoryBean

import com.google.gson.annotations.SerializedName

class CatBascatModel {
    @SerializedName("LogoUrl")
    var logoUrl: String = ""

    @SerializedName("BaseCategoryId")
    var baseCategoryId: Int = 0

    @SerializedName("BaseCategoryName")
    var baseCategoryName: String = ""

}
