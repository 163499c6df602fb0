/*
 * Pairs an integer Id with a DocType string under Gson key names.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class DocTypeModel(id:Int,docType:String) {
    @SerializedName("Id")
    var id = id

    @SerializedName("DocType")
    var docType = docType

}
