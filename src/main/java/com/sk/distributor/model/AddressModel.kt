/*
 * Holds a city id and name, landmark, address, pincode, flat or floor number and coordinates, and
 * moves them across Android Parcels. Values come in through the no-argument defaults, the
 * field-by-field constructor, or the Parcel constructor that CREATOR calls, and writeToParcel
 * writes them back out. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both together.
 */
package com.sk.distributor.model

import android.os.Parcel
import android.os.Parcelable

class AddressModel() : Parcelable {
    var cityId = 0
    var cityName: String? = ""
    var landmark: String? = ""
    var address: String? = ""
    var pincode: String? = ""
    var flateOrFloorNumber: String? = ""
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Parameter order differs from field order: lat and lng come before pinCode and
     * flatOrFloorNumber.
     */
    constructor(
        cityId: Int,
        city: String?,
        landmark: String?,
        address: String?,
        lat: Double,
        lng: Double,
        pinCode: String?,
        flatOrFloorNumber: String?
    ) : this() {
        this.cityId = cityId
        this.cityName = city
        this.landmark = landmark
        this.address = address
        this.latitude = lat
        this.longitude = lng
        this.pincode= pinCode
        this.flateOrFloorNumber = flatOrFloorNumber
    }


    /**
     * Reads in writeToParcel's order: one Int, three Strings, two Doubles, then two Strings; any
     * mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        cityId = parcel.readInt()
        cityName = parcel.readString()
        landmark = parcel.readString()
        address = parcel.readString()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        pincode = parcel.readString()
        flateOrFloorNumber = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cityId)
        parcel.writeString(cityName)
        parcel.writeString(landmark)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(pincode)
        parcel.writeString(flateOrFloorNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            return AddressModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }

}
