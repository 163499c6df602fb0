/*
 * Gson mapping of a city; the JSON key Cityid fills cityId, which stays 0 when the key is absent.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class CityModel {
    @SerializedName("Cityid")
    var cityId: Int = 0

    @SerializedName("CityName")
    var cityName: String? = null
}
