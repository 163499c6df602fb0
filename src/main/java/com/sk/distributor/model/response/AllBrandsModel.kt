/*
 * Holds one entry that Gson parses from JSON: a sub-sub-category's name, logo URL and id, along
 * with the ids of its parent category and subcategory and the subcategory's name.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class AllBrandsModel {

    @SerializedName("Categoryid")
    var categoryId: Int = 0  //CategoryId - Categoryid

    @SerializedName("SubCategoryId")
    var subCategoryId: Int = 0

    @SerializedName("SubsubcategoryName")
    var subsubcategoryName: String? = ""

    @SerializedName("LogoUrl")
    var logoUrl: String? = ""

    /**
     * Typed String while the parent ids are Int, so callers compare it as text.
     */
    @SerializedName("SubsubCategoryid")
    var subsubCategoryid: String? = ""

    @SerializedName("SubcategoryName")
    var subcategoryName: String? = ""

}
