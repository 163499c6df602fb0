/*
 * Gson mapping of a user name and password pair; both stay null until they are set or read from
 * JSON.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class UserAuth {
    @SerializedName("UserName")
    var userName: String? = null

    @SerializedName("Password")
    var password: String? = null
}
