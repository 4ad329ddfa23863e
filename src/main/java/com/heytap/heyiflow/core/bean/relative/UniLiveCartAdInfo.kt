package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

/**
 * A related-resource card carried by UniVideoData as a @Transient parcel payload. Nothing in the
 * app reads its content, so it parcels no fields: it only travels with the video data.
 */
class UniLiveCartAdInfo() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniLiveCartAdInfo> = object : Parcelable.Creator<UniLiveCartAdInfo> {
            override fun createFromParcel(parcel: Parcel): UniLiveCartAdInfo = UniLiveCartAdInfo(parcel)

            override fun newArray(size: Int): Array<UniLiveCartAdInfo?> = arrayOfNulls(size)
        }
    }
}
