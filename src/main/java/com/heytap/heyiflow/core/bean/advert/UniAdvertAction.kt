/*
 * Holds the three link targets of an advert action, which Gson parses from the keys in
 * @SerializedName and which travels as a Parcelable nested inside UniAdvertData. writeToParcel and
 * the Parcel constructor handle the same three strings in the same order. CREATOR builds instances
 * through that constructor by reflection.
 */
package com.heytap.heyiflow.core.bean.advert

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UniAdvertAction() : Parcelable {
    @SerializedName("targetUrl")
    private var targetUrl: String? = null

    @SerializedName("deeplinkUrl")
    private var deeplinkUrl: String? = null


    @SerializedName("instantAppUrl")
    private var instantAppUrl: String? = null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetUrl)
        parcel.writeString(deeplinkUrl)
        parcel.writeString(instantAppUrl)
    }

    /**
     * Reads targetUrl, deeplinkUrl and instantAppUrl in the order they were written, and any of
     * them may come back null.
     */
    constructor(parcel: Parcel) : this() {
        targetUrl = parcel.readString()
        deeplinkUrl = parcel.readString()
        instantAppUrl = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniAdvertAction> = object : Parcelable.Creator<UniAdvertAction> {
            override fun createFromParcel(parcel: Parcel): UniAdvertAction {
                return UniAdvertAction::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniAdvertAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
