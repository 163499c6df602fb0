/*
 * Maps one category image record from JSON: the image's ids, its category id, timestamps, flags
 * and image string.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class SubCatImageModel {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("CategoryId")
    var categoryid: Int = 0

    @SerializedName("CategoryImageId")
    var categoryimageid: Int = 0

    /**
     * Strings default to "" but stay nullable, since an explicit JSON null replaces the default
     * with null.
     */
    @SerializedName("UpdatedDate")
    var updateddate: String? = ""

    @SerializedName("IsActive")
    var isactive: Boolean = false

    @SerializedName("Deleted")
    var deleted: Boolean = false

    @SerializedName("CreatedDate")
    var createddate: String? = ""

    @SerializedName("CategoryImg")
    var categoryimg: String? = ""

}
