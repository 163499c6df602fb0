/*
 * Gson-mapped holder for three lists under the keys SubSubCategories, Categories and
 * SubCategories; each list stays null when its key is missing.
 */
package com.sk.distributor.model.categoryBean

import com.google.gson.annotations.SerializedName

class BaseCategoriesModel {
    @SerializedName("SubSubCategories")
    var subSubCategories: ArrayList<SubSubCategoriesModel>? = null

    @SerializedName("Categories")
    var categories: ArrayList<CategoriesModel>? = null

    @SerializedName("SubCategories")
    var subCategories: ArrayList<SubCategoriesModel>? = null

}
