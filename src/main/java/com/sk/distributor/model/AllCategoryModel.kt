/*
 * Gson-mapped base category with its id, name, logo URL and nested list of CategoriesModel
 * entries.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName
import com.sk.distributor.model.categoryBean.CategoriesModel

class AllCategoryModel {
    @SerializedName("BaseCategoryId")
    var baseCategoryId: Int? = 0

    @SerializedName("BaseCategoryName")
    var baseCategoryName: String? = null

    @SerializedName("LogoUrl")
    var logoUrl: String? = null

    @SerializedName("Categories")
    var categoriesList: ArrayList<CategoriesModel>? = null
}
