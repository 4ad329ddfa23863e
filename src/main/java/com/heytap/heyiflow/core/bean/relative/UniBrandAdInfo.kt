package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

/**
 * A related-resource card carried by UniVideoData as a @Transient parcel payload. Nothing in the
 * app reads its content, so it parcels no fields: it only travels with the video data.
 */
class UniBrandAdInfo() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniBrandAdInfo> = object : Parcelable.Creator<UniBrandAdInfo> {
            override fun createFromParcel(parcel: Parcel): UniBrandAdInfo = UniBrandAdInfo(parcel)

            override fun newArray(size: Int): Array<UniBrandAdInfo?> = arrayOfNulls(size)
        }
    }
}
