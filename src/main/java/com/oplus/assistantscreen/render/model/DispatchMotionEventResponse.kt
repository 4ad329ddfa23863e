/*
 * Pairs a nullable card type name with a Boolean result so both can be sent through a Parcel, with
 * the string first and the flag as one byte after it. Equality and hashing cover both fields, and
 * a null card type is treated as a value of its own. Every method opens and closes a TraceWeaver
 * trace with the same id on each return path.
 */
package com.oplus.assistantscreen.render.model

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

data class DispatchMotionEventResponse(val cardType: String?, val result: Boolean) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DispatchMotionEventResponse> {
        override fun createFromParcel(parcel: Parcel): DispatchMotionEventResponse {
            return DispatchMotionEventResponse(parcel)
        }

        override fun newArray(size: Int): Array<DispatchMotionEventResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reading must follow the write order in writeToParcel, string then byte, and a null string
     * written there comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readByte().toInt() != 0) {
        TraceWeaver.i(21733)
        TraceWeaver.o(21733)
    }

    /**
     * 内容描述
     *
     * @return 描述
     */
    override fun describeContents(): Int {
        TraceWeaver.i(21738)
        val i = 0
        TraceWeaver.o(21738)
        return i
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(21736)
        parcel.run {
            writeString(cardType)
            writeByte(if (result) 1 else 0)
        }
        TraceWeaver.o(21736)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(21755)
        if (this === other) {
            TraceWeaver.o(21755)
            return true
        }
        if (other !is DispatchMotionEventResponse) {
            TraceWeaver.o(21755)
            return false
        }

        // Two null card types compare equal here, because Kotlin's != on nullable values is
        // null-aware.
        if (cardType != other.cardType) {
            TraceWeaver.o(21755)
            return false
        }

        if (result != other.result) {
            TraceWeaver.o(21755)
            return false
        }

        TraceWeaver.o(21755)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(21752)
        // Kotlin's hashCode on a nullable receiver gives 0 for null, so cardType null with result
        // true hashes to 0 * 31 + 1 = 1.
        var localResult = cardType.hashCode()
        localResult = localResult * 31 + (if (result) 1 else 0)
        TraceWeaver.o(21752)
        return localResult
    }

    override fun toString(): String {
        TraceWeaver.i(21741)
        val localStringBuilder = StringBuilder()
        localStringBuilder.append("DispatchMotionEventResponse(cardType=").append(cardType).append(", result=").append(result).append(")")
        val str = localStringBuilder.toString()
        TraceWeaver.o(21741)
        return str
    }

}
