/*
 * Gson fills these fields from a token reply by the annotated JSON keys; any key missing from the
 * reply leaves its null default.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class TokenResponse {
    @SerializedName("access_token")
    var access_token: String? = null

    @SerializedName("token_type")
    var token_type: String? = null

    /**
     * Stays 0 when the reply has no expires_in key.
     */
    @SerializedName("expires_in")
    var expires_in = 0

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName(".issued")
    var issued: String? = null

    @SerializedName(".expires")
    var expires: String? = null

    @SerializedName("AppName")
    var appName: String? = null

    @SerializedName("as:client_id")
    var client_id: String? = null
}
