/*
 * Holds the search details of one item: its id, keyword, location and position. Gson fills it from
 * the keys in @SerializedName, and it moves between components as a Parcelable. The four strings
 * are written and read in the same order, and CREATOR rebuilds an instance by invoking the Parcel
 * constructor through reflection.
 */
package com.heytap.heyiflow.core.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UniSearchContent() : Parcelable {

    @SerializedName("searchId")
    private var searchId: String? = null

    @SerializedName("keyword")
    private var keyword: String? = null

    @SerializedName("searchLocation")
    private var searchLocation: String? = null

    @SerializedName("searchPos")
    private var searchPos: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings survive the round trip, because readString returns null for a null written by
     * writeString. The constructor must keep this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchId)
        dest.writeString(keyword)
        dest.writeString(searchLocation)
        dest.writeString(searchPos)

    }

    constructor(parcel: Parcel) : this() {
        searchId = parcel.readString()
        keyword = parcel.readString()
        searchLocation = parcel.readString()
        searchPos = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniSearchContent> = object : Parcelable.Creator<UniSearchContent> {
            override fun createFromParcel(parcel: Parcel): UniSearchContent {
                return UniSearchContent::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniSearchContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
