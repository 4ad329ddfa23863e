/*
 * Carries an ad's id, title, extra string and type across Parcel boundaries as three strings
 * followed by one int. The Parcel constructor reads them in the order writeToParcel writes them,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

import com.dalreren.perftest.trace.TraceWeaver

/** 广告信息 */
class UniRelativeAdTransInfo() : Parcelable {

    private var adId: String? = null

    private var adTitle: String? = null

    private var adExtra: String? = null

    private var adType: Int = 0

    init {
        TraceWeaver.i(81516)
        TraceWeaver.o(81516)
    }

    /**
     * Runs this() first, then reads. Moving adType ahead of the strings in only one of the two
     * methods would make every value misread.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(81628)
        adId = parcel.readString()
        adTitle = parcel.readString()
        adExtra = parcel.readString()
        adType = parcel.readInt()
        TraceWeaver.o(81628)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(81636)
        TraceWeaver.o(81636)
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(81632)
        parcel.writeString(adId)
        parcel.writeString(adTitle)
        parcel.writeString(adExtra)
        parcel.writeInt(adType)
        TraceWeaver.o(81632)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniRelativeAdTransInfo> = object : Parcelable.Creator<UniRelativeAdTransInfo> {
            override fun createFromParcel(parcel: Parcel): UniRelativeAdTransInfo {
                TraceWeaver.i(81472)
                // Built reflectively through the Parcel constructor
                val uniRelativeAdTransInfo = UniRelativeAdTransInfo::class.java
                    .getDeclaredConstructor(Parcel::class.java)
                    .newInstance(parcel)
                TraceWeaver.o(81472)
                return uniRelativeAdTransInfo
            }

            // Returns a null-filled array of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<UniRelativeAdTransInfo?> {
                TraceWeaver.i(81467)
                val emptyArray = arrayOfNulls<UniRelativeAdTransInfo>(size)
                TraceWeaver.o(81467)
                return emptyArray
            }
        }
    }
}
