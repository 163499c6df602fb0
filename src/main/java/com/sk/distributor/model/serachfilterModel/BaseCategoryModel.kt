/*
 * Gson mapping of one category path from base category down to sub-sub category, each level as an
 * id and a name, plus a local checked flag.
 */
package com.sk.distributor.model.serachfilterModel

import com.google.gson.annotations.SerializedName

class BaseCategoryModel {
    @SerializedName("BaseCategoryId")
    var baseCategoryId: Int = 0

    @SerializedName("BaseCategoryName")
    var baseCategoryName: String? = null

    @SerializedName("Categoryid")
    var categoryid: Int = 0

    @SerializedName("CategoryName")
    var categoryName: String? = null

    @SerializedName("SubCategoryId")
    var subCategoryId: Int = 0

    @SerializedName("SubcategoryName")
    var subcategoryName: String? = null

    @SerializedName("SubSubCategoryId")
    var subSubCategoryId: Int = 0

    @SerializedName("SubSubcategoryName")
    var subSubcategoryName: String? = null

    /**
     * Defaults to false and has no SerializedName, so Gson still reads and writes it under its own
     * field name, isChecked.
     */
    var isChecked: Boolean = false
}
