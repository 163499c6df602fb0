/*
 * Packs a customer's coordinates and two shipping address lines into a Gson body. The init block
 * copies the constructor arguments into private vals, which Gson still reads by reflection even
 * though Kotlin code cannot read them back.
 */
package com.sk.distributor.model.post

import com.google.gson.annotations.SerializedName

class LatLongModel(

        customerId:Int,

                   lat:Double,

                   lg:Double,

                   shippingAddress: String,

                   shippingAddress1: String
) {
    @SerializedName("CustomerId")
    private val CustomerId: Int

    @SerializedName("lat")
    private val lat: Double

    @SerializedName("lg")
    private val lg: Double

    @SerializedName("ShippingAddress")
    private val ShippingAddress: String

    @SerializedName("ShippingAddress1")
    private val ShippingAddress1: String


    init {
        this.CustomerId = customerId

        this.lg = lg
        this.lat = lat

        this.ShippingAddress = shippingAddress
        this.ShippingAddress1 = shippingAddress1
    }
}
