/*
 * A Parcelable result that carries a request code, an optional IconSurfaceInfo and a mutable
 * supportAnimBlock flag that starts as true. writeToParcel writes an int, then the parcelable,
 * then a boolean, and the Parcel constructor reads them back in that same order. The explicit
 * equals and hashCode use only requestCode and iconSurfaceInfo. Two results that differ only in
 * the flag are therefore equal and hash alike.
 */
package com.oplus.blocksdk.common

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.RequiresApi

import com.dalreren.perftest.trace.TraceWeaver

data class RequestResult(
    val requestCode: Int,
    val iconSurfaceInfo: IconSurfaceInfo?) : Parcelable {

    /**
     * Declared outside the primary constructor, so the data class copy() leaves it out and a copy
     * starts with true.
     */
    private var supportAnimBlock: Boolean

    init {
        TraceWeaver.i(75332)
        supportAnimBlock = true
        TraceWeaver.o(75332)
    }

    fun getSupportAnimBlock(): Boolean {
        TraceWeaver.i(75350)
        val b = supportAnimBlock
        TraceWeaver.o(75350)
        return b
    }

    fun setSupportAnimBlock(supportAnimBlock: Boolean) {
        TraceWeaver.i(75352)
        this.supportAnimBlock = supportAnimBlock
        TraceWeaver.o(75352)
    }

    /**
     * The primary constructor and init run first and set the flag to true; the value read from the
     * parcel then replaces it. The reads must stay in the order writeToParcel writes, or the
     * fields misalign.
     */
    @SuppressLint("NewApi")
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable<IconSurfaceInfo>(IconSurfaceInfo::class.java.classLoader)
    ) {
        TraceWeaver.i(75337)
        supportAnimBlock = parcel.readBoolean()
        TraceWeaver.o(75337)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(75360)
        TraceWeaver.o(75360)
        // 0 means the contents hold no file descriptors.
        return 0
    }

    @SuppressLint("NewApi")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(75356)
        parcel.writeInt(requestCode)
        parcel.writeParcelable(iconSurfaceInfo, flags)
        parcel.writeBoolean(supportAnimBlock)
        TraceWeaver.o(75356)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(75377)
        if (this === other) {
            TraceWeaver.o(75377)
            return true
        }
        if (other !is RequestResult) {
            TraceWeaver.o(75377)
            return false
        }
        if (requestCode != other.requestCode) {
            TraceWeaver.o(75377)
            return false
        }
        if (iconSurfaceInfo != other.iconSurfaceInfo) {
            TraceWeaver.o(75377)
            return false
        }
        TraceWeaver.o(75377)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(75374)
        // Example: requestCode 2 with null iconSurfaceInfo gives 2*31+0 = 62.
        val result = requestCode.hashCode() * 31 + (iconSurfaceInfo?.hashCode() ?: 0)
        TraceWeaver.o(75374)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(75364)
        val string =
            "RequestResult{requestCode=$requestCode, iconSurfaceInfo=$iconSurfaceInfo, supportAnimBlock=${supportAnimBlock}}"
        TraceWeaver.o(75364)
        return string
    }

    /**
     * Named CREATOR so the platform finds it as the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RequestResult> {
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        override fun createFromParcel(parcel: Parcel) = RequestResult(parcel)

        override fun newArray(size: Int): Array<RequestResult?> = arrayOfNulls(size)
    }
}
