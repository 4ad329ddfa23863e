/*
 * Wraps an OplusInputChannel with an integer type and an optional Rect so they can be sent as one
 * Parcelable. Fields are written and read in the order channel, type, rect. The channel must be
 * present on both sides, while the rect may be null.
 */
package com.oplus.blocksdk.common

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.view.OplusInputChannel

@RequiresApi(33)
data class InputChannelCompat(
    var inputChannel: OplusInputChannel,
    val type: Int,
    var rect: Rect?
) : Parcelable{

    /**
     * The not-null assertion throws when the parcel holds a null channel; rect is read without one
     * because writeToParcel may have written null for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<OplusInputChannel>(OplusInputChannel::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readParcelable<Rect>(Rect::class.java.classLoader)
    ) {
        TraceWeaver.i(75020)
        TraceWeaver.o(75020)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(75047)
        parcel.writeParcelable(inputChannel,flags)
        parcel.writeInt(type)
        parcel.writeParcelable(rect,flags)
        TraceWeaver.o(75047)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(75051)
        TraceWeaver.o(75051)
        return 0
    }

    /**
     * Compares channel, type and rect in that order; the rect comparison treats two nulls as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(75086)
        if (this === other) {
            TraceWeaver.o(75086)
            return true
        }
        if (other !is InputChannelCompat) {
            TraceWeaver.o(75086)
            return false
        }

        if (inputChannel != other.inputChannel) {
            TraceWeaver.o(75086)
            return false
        }
        if (type != other.type) {
            TraceWeaver.o(75086)
            return false
        }
        TraceWeaver.o(75086)
        if(rect != other.rect) return false
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(75078)
        // A null rect contributes 0, which keeps hashCode consistent with equals treating two null
        // rects as equal.
        var result = inputChannel.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (rect?.hashCode() ?: 0)
        TraceWeaver.o(75078)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(75073)
        val toString = "InputChannelCompat(inputChannel=$inputChannel, type=$type, rect=$rect)"
        TraceWeaver.o(75073)
        return toString
    }

    /**
     * The companion named CREATOR becomes the static field the Parcelable framework looks up to
     * rebuild instances from a parcel; newArray only returns a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<InputChannelCompat> {
        init {
            TraceWeaver.i(75029)
            TraceWeaver.o(75029)
        }

        override fun createFromParcel(parcel: Parcel): InputChannelCompat {
            return InputChannelCompat(parcel)
        }

        override fun newArray(size: Int): Array<InputChannelCompat?> {
            return arrayOfNulls(size)
        }
    }
}
