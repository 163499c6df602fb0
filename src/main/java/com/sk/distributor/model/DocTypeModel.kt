package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

/**
 * Property names match the JSON keys.
 */
class DocTypeModel(id:Int,docType:String) {
    @SerializedName("Id")
    var Id = id

    @SerializedName("DocType")
    var DocType = docType

}
