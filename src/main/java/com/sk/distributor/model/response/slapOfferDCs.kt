/*
 * Holds offer values that Gson reads by annotated key and that Android can pass between components
 * as a Parcelable. The CREATOR builds an instance by calling the Parcel constructor, which reads
 * the fields back in the same order writeToParcel wrote them.
 */
package com.sk.distributor.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class slapOfferDCs() : Parcelable {

    @SerializedName("DiscountPercentage")
    var discountPercentage: Double = 0.0

    @SerializedName("WalletAmount")
    var walletAmount: Double = 0.0

    @SerializedName("OfferOnPrice")
    var offerOnPrice: Double = 0.0

    @SerializedName("BillDiscountOfferOn")
    var billDiscountOfferOn: String? = null


    // Constructor to initialize fields
    constructor(parcel: Parcel) : this() {
        // Reads must follow the write order of discountPercentage, walletAmount, offerOnPrice,
        // then billDiscountOfferOn; a changed order would mix up the three doubles.
        discountPercentage = parcel.readDouble()
        walletAmount = parcel.readDouble()
        offerOnPrice = parcel.readDouble()
        billDiscountOfferOn = parcel.readString()
    }

    // Write data to Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(discountPercentage)
        parcel.writeDouble(walletAmount)
        parcel.writeDouble(offerOnPrice)
        parcel.writeString(billDiscountOfferOn)
    }

    // Required for Parcelable, not used here
    override fun describeContents(): Int {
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
                // Slots start as null until the framework fills them.
                return arrayOfNulls(size)
            }
        }
    }
}
