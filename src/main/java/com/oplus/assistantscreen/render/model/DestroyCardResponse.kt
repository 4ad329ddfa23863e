/*
 * Holds a single Boolean outcome that travels through a Parcel as one byte, 1 for true and 0 for
 * false. The hand-written equals, hashCode and toString look only at that flag. Each exit path
 * closes its TraceWeaver.i call with the matching o.
 */
package com.oplus.assistantscreen.render.model

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

data class DestroyCardResponse(val result: Boolean) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DestroyCardResponse> {
        override fun createFromParcel(parcel: Parcel): DestroyCardResponse {
            return DestroyCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<DestroyCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any nonzero byte reads back as true, so only a 0 byte gives false.
     */
    constructor(parcel: Parcel) : this(parcel.readByte().toInt() != 0) {
        TraceWeaver.i(21646)
        TraceWeaver.o(21646)
    }

    /**
     * 内容描述
     *
     * @return 描述
     */
    override fun describeContents(): Int {
        TraceWeaver.i(21655)
        val i = 0
        TraceWeaver.o(21655)
        return i
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(21653)
        parcel.run {
            writeByte(if (result) 1 else 0)
        }
        TraceWeaver.o(21653)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(21686)
        if (this === other) {
            TraceWeaver.o(21686)
            return true
        }
        if (other !is DestroyCardResponse) {
            TraceWeaver.o(21686)
            return false
        }

        // The is check above smart-casts other, which lets other.result be read here.
        if (result != other.result) {
            TraceWeaver.o(21686)
            return false
        }

        TraceWeaver.o(21686)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(21679)
        // True hashes to 1 and false to 0, so two equal instances always share a hash.
        val localResult = if (result) 1 else 0
        TraceWeaver.o(21679)
        return localResult
    }

    override fun toString(): String {
        TraceWeaver.i(21658)
        val localStringBuilder = StringBuilder()
        localStringBuilder.append("DestroyCardResponse(result=").append(result).append(")")
        val str = localStringBuilder.toString()
        TraceWeaver.o(21658)
        return str
    }

}
