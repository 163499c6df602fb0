/*
 * Gson model of an appVersion string plus an isCompulsory flag that stays false when the JSON
 * omits it.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

class AppVersionModel {
    @SerializedName("appVersion")
    var appVersion: String? = null

    @SerializedName("isCompulsory")
    var isCompulsory: Boolean = false
}
