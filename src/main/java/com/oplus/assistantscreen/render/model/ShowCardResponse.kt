/*
 * Carries the outcome of showing a card across processes as a Parcelable: a result flag and an
 * optional surface package. The flag travels as one byte, and the Parcel constructor reads fields
 * in the order writeToParcel writes them.
 */
package com.oplus.assistantscreen.render.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.SurfaceControlViewHost
import androidx.annotation.RequiresApi

data class ShowCardResponse(
    val result: Boolean,
    val surfacePackage: SurfaceControlViewHost.SurfacePackage?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShowCardResponse> {
        @RequiresApi(Build.VERSION_CODES.R)
        override fun createFromParcel(parcel: Parcel): ShowCardResponse {
            return ShowCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShowCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(SurfaceControlViewHost.SurfacePackage::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes true as 1 and false as 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (result) 1.toByte() else 0)
        parcel.writeParcelable(surfacePackage, flags)
    }
}
