/*
 * Gson-mapped category record; the two-argument constructor sets only the name and id, leaving the
 * logo and base id at their defaults.
 */
package com.sk.distributor.model.categoryBean

import com.google.gson.annotations.SerializedName

class CategoriesModel {

    @SerializedName("LogoUrl")
    var logoUrl: String = ""

    @SerializedName("BaseCategoryId")
    var baseCategoryId: Int = 0

    /**
     * Exposed to Java as a public field, with no getter or setter.
     */
    @SerializedName("CategoryName")
    @JvmField
    var categoryName: String = ""

    @SerializedName("Categoryid")
    var categoryid: Int = 0

    constructor() {}

    constructor(categoryName: String, categoryid: Int) {
        this.categoryName = categoryName
        this.categoryid = categoryid
    }
}
