package com.sk.distributor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class postItemOfferDCs() : Parcelable {
    @SerializedName("OffersaleQty")
    var OffersaleQty: Int = 0

    @SerializedName("OffersaleWeight")
    var OffersaleWeight: Double = 0.0

    @SerializedName("OffersaleAmount")
    var OffersaleAmount: Double = 0.0

    @SerializedName("MaxDiscount")
    var MaxDiscount: Double = 0.0

    @SerializedName("FreeOfferType")
    var FreeOfferType: String? = null

    @SerializedName("UOM")
    var UOM:  String? = null

    /**
     * Must read in exactly the order and types writeToParcel writes: one Int, three Doubles, then
     * two Strings. A mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        OffersaleQty = parcel.readInt()
        OffersaleWeight = parcel.readDouble()
        OffersaleAmount = parcel.readDouble()
        MaxDiscount = parcel.readDouble()
        FreeOfferType = parcel.readString()
        UOM = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(OffersaleQty)
            writeDouble(OffersaleWeight)
            writeDouble(OffersaleAmount)
            writeDouble(MaxDiscount)
            writeString(FreeOfferType)
            writeString(UOM)

        }
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<postItemOfferDCs> = object : Parcelable.Creator<postItemOfferDCs> {
            override fun createFromParcel(parcel: Parcel): postItemOfferDCs {
                return postItemOfferDCs(parcel)
            }

            override fun newArray(size: Int): Array<postItemOfferDCs?> {
                return arrayOfNulls(size)
            }
        }
    }

}
