/*
 * Carries two lists, Basecats and Categories, that Gson parses from JSON; each stays null when its
 * key is absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName
import com.sk.distributor.model.categoryBean.CatBascatModel
import com.sk.distributor.model.categoryBean.CategoriesModel

class HomeCategoryResponse {

    var id: Int = 0

    @SerializedName("Basecats")
    var basecatlist: ArrayList<CatBascatModel>? = null

    @SerializedName("Categories")
    var categoriesList: ArrayList<CategoriesModel>? = null
}
