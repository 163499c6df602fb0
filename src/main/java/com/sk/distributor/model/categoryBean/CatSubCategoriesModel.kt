/*
 * Gson-mapped subcategory record whose two ids are Strings, so numeric JSON ids are read as text.
 */
package com.sk.distributor.model.categoryBean

import com.google.gson.annotations.SerializedName

class CatSubCategoriesModel {
    @SerializedName("SubcategoryName")
    var subcategoryName: String = ""

    @SerializedName("Categoryid")
    var categoryid: String = ""

    @SerializedName("SubCategoryId")
    var subCategoryId: String = ""

}
