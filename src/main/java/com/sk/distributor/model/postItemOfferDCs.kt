/*
 * Holds an item's offer terms (sale quantity, weight and amount, maximum discount, free-offer type
 * and unit) as read by Gson, and implements Parcelable so instances can be written to and rebuilt
 * from an Android Parcel.
 */
package com.sk.distributor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class postItemOfferDCs() : Parcelable {
    @SerializedName("OffersaleQty")
    var offersaleQty: Int = 0

    @SerializedName("OffersaleWeight")
    var offersaleWeight: Double = 0.0

    @SerializedName("OffersaleAmount")
    var offersaleAmount: Double = 0.0

    @SerializedName("MaxDiscount")
    var maxDiscount: Double = 0.0

    @SerializedName("FreeOfferType")
    var freeOfferType: String? = null

    @SerializedName("UOM")
    var UOM:  String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * would make values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        offersaleQty = parcel.readInt()
        offersaleWeight = parcel.readDouble()
        offersaleAmount = parcel.readDouble()
        maxDiscount = parcel.readDouble()
        freeOfferType = parcel.readString()
        UOM = parcel.readString()
    }

    /**
     * flags are ignored, since every field is a primitive or a string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(offersaleQty)
            writeDouble(offersaleWeight)
            writeDouble(offersaleAmount)
            writeDouble(maxDiscount)
            writeString(freeOfferType)
            writeString(UOM)

        }
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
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
