/*
 * Gson model of a subcategory with id, parent category id, name, logo URL and item count, plus an
 * isChecked flag. The empty constructor serves Gson and keeps the defaults for absent keys. The
 * six-argument constructor builds an entry in code.
 */
package com.sk.distributor.model.categoryBean

import com.google.gson.annotations.SerializedName

class SubCategoriesModel {

    @SerializedName("SubCategoryId")
    var subcategoryid: Int = 0

    @SerializedName("Categoryid")
    var categoryid: Int = 0

    @SerializedName("SubcategoryName")
    var subcategoryname: String = ""

    @SerializedName("LogoUrl")
    var logourl: String? = ""

    @SerializedName("itemcount")
    var itemcount: Int = 0

    /**
     * isChecked has no SerializedName, but Gson still reads and writes it under its own name.
     */
    var isChecked: Boolean = false

    constructor()

    constructor(
        isChecked: Boolean,
        subcategoryid: Int,
        categoryid: Int,
        subcategoryname: String,
        logourl: String?,
        itemcount: Int
    ) {
        this.isChecked = isChecked
        this.subcategoryid = subcategoryid
        this.categoryid = categoryid
        this.subcategoryname = subcategoryname
        this.logourl = logourl
        this.itemcount = itemcount
    }
}
