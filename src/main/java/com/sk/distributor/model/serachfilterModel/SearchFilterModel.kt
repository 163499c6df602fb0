/*
 * Holds the category levels of a search filter as parsed by Gson; each list is filled from the
 * JSON array named in its SerializedName and stays null when that key is absent.
 */
package com.sk.distributor.model.serachfilterModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchFilterModel {
    @SerializedName("Basecats")
    var basecatlist: ArrayList<BaseCategoryModel>? = null
    @SerializedName("Categories")
    var categoriesList: ArrayList<BaseCategoryModel>? = null
    @SerializedName("SubCategories")
    var subCategoriesModelList: ArrayList<BaseCategoryModel>? = null
    @SerializedName("SubSubCategories")
    var subsubCategoriesModelList: ArrayList<BaseCategoryModel>? = null

}
