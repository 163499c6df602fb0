/*
 * Gson-mapped sub-subcategory record carrying its own id, the ids and names of its parent levels,
 * status flags, dates, a code and an item count. An unannotated isChecked flag sits alongside
 * these fields.
 */
package com.sk.distributor.model.categoryBean

import com.google.gson.annotations.SerializedName

class SubSubCategoriesModel {

    @SerializedName("SubSubcategoryName")
    var subsubcategoryname: String? = ""

    @SerializedName("BaseCategoryId")
    var basecategoryid: Int = 0

    @SerializedName("Categoryid")
    var categoryid: Int = 0

    @SerializedName("SubCategoryId")
    var subcategoryid: Int = 0

    @SerializedName("SubSubCategoryId")
    var subsubcategoryid: Int = 0

    @SerializedName("LogoUrl")
    var logourl: String = ""

    @SerializedName("IsActive")
     var isIsactive: Boolean = false

    @SerializedName("Deleted")
    var isDeleted: Boolean = false

    @SerializedName("CreatedDate")
    var createddate: String = ""

    @SerializedName("UpdatedDate")
    var updateddate: String = ""

    @SerializedName("SubcategoryName")
    var subcategoryname: String = ""

    @SerializedName("CategoryName")
    var categoryname: String = ""

    @SerializedName("IsExclusive")
     var isIsexclusive: Boolean = false

    @SerializedName("Code")
    var code: String = ""

    /**
     * The key is lowercase, unlike the capitalised keys above, and Gson matches it
     * case-sensitively.
     */
    @SerializedName("itemcount")
    var itemcount: Int = 0

    /**
     * Without SerializedName, Gson still reads and writes this under the key isChecked; it
     * defaults to false.
     */
    var isChecked: Boolean  = false



    /**
     * Gson uses this no-argument constructor, so the property initializers run before fields are
     * filled.
     */
    constructor() {}

    /**
     * Sets only the name and four ids; flags stay false, strings stay empty and itemcount stays
     * zero.
     */
    constructor(
        subsubcategoryname: String,
        baseCategoryId: Int,
        categoryId: Int,
        subcategoryid: Int,
        subsubcategoryid: Int
    ) {
        this.subsubcategoryname = subsubcategoryname
        this.basecategoryid = baseCategoryId
        this.categoryid = categoryId
        this.subcategoryid = subcategoryid
        this.subsubcategoryid = subsubcategoryid
    }
}
