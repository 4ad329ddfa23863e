/*
 * Carries a render result across processes as a Parcelable: an optional card info, an optional
 * surface package and an integer load state. The Parcel constructor reads fields in the order
 * writeToParcel writes them, and the CREATOR companion builds instances through that constructor.
 */
package com.oplus.assistantscreen.render.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.SurfaceControlViewHost
import androidx.annotation.RequiresApi

data class RenderCardResponse(
    val cardInfo: RenderCardInfo?,
    val surfacePackage: SurfaceControlViewHost.SurfacePackage?,
    val loadState: Int
): Parcelable {

    companion object CREATOR : Parcelable.Creator<RenderCardResponse> {
        @RequiresApi(Build.VERSION_CODES.R)
        override fun createFromParcel(parcel: Parcel): RenderCardResponse {
            return RenderCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<RenderCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads card info, then the surface package, then the load state, matching writeToParcel; a
     * null written for either parcelable comes back as null.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RenderCardInfo::class.java.classLoader),
        parcel.readParcelable(SurfaceControlViewHost.SurfacePackage::class.java.classLoader),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cardInfo, flags)
        parcel.writeParcelable(surfacePackage, flags)
        parcel.writeInt(loadState)
    }
}
