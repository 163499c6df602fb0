package com.sk.distributor.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class slapOfferDCs() : Parcelable {

    @SerializedName("DiscountPercentage")
    var DiscountPercentage: Double = 0.0

    @SerializedName("WalletAmount")
    var WalletAmount: Double = 0.0

    @SerializedName("OfferOnPrice")
    var OfferOnPrice: Double = 0.0

    @SerializedName("BillDiscountOfferOn")
    var BillDiscountOfferOn: String? = null


    // Constructor to initialize fields
    constructor(parcel: Parcel) : this() {
        // Reads must follow the exact order and types of writeToParcel. Reordering either side
        // shifts every later field.
        DiscountPercentage = parcel.readDouble()
        WalletAmount = parcel.readDouble()
        OfferOnPrice = parcel.readDouble()
        // Can return null, which the nullable field accepts.
        BillDiscountOfferOn = parcel.readString()
    }

    // Write data to Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(DiscountPercentage)
        parcel.writeDouble(WalletAmount)
        parcel.writeDouble(OfferOnPrice)
        parcel.writeString(BillDiscountOfferOn)
    }

    // Required for Parcelable, not used here
    override fun describeContents(): Int {
        // 0 means no file descriptors are carried.
        return 0
    }

    companion object {
        // Parcelable Creator to create the object
        @JvmField
        val CREATOR: Parcelable.Creator<slapOfferDCs> = object : Parcelable.Creator<slapOfferDCs> {
            override fun createFromParcel(parcel: Parcel): slapOfferDCs {
                return slapOfferDCs(parcel)
            }

            override fun newArray(size: Int): Array<slapOfferDCs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
