/*
 * Parcelable holder of an id and a transparent string. It is filled by Gson through the serialized
 * names or restored from a Parcel. Its setters are private, so outside code can only read the
 * values.
 */
package com.heytap.heyiflow.core.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UniBizTraceInfo() : Parcelable {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("transparent")
    var transparent: String? = null
        private set

    /**
     * Reads the two strings in the same order that writeToParcel writes them. Swapping either side
     * would exchange id and transparent.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        transparent = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(transparent)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniBizTraceInfo> {
            override fun createFromParcel(parcel: Parcel): UniBizTraceInfo {
                return UniBizTraceInfo(parcel)
            }

            override fun newArray(size: Int): Array<UniBizTraceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
