/*
 * Bundles a card's type name, size, width, height, host binder token, display id and host details
 * into a Parcelable that can be handed across processes. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and it substitutes defaults for a missing string or
 * host info. equals and hashCode walk all seven fields in declaration order. Each method is
 * wrapped in a TraceWeaver.i/o pair keyed by its own id.
 */
package com.oplus.assistantscreen.render.model

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

data class RenderCardInfo(
    val cardType: String = "", val size: Int, val width: Int, val height: Int,
    val hostToken: IBinder, val displayId: Int, val cardHostInfo: CardHostInfo
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RenderCardInfo> {
        override fun createFromParcel(parcel: Parcel): RenderCardInfo {
            return RenderCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<RenderCardInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null string becomes the empty string and a null parcelable becomes CardHostInfo() built
     * with no arguments, so both fields stay non-null; the binder is read with readStrongBinder to
     * match writeStrongBinder.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readStrongBinder(), parcel.readInt(), parcel.readParcelable(CardHostInfo::class.java.classLoader) ?: CardHostInfo()) {
        TraceWeaver.i(21863)
        TraceWeaver.o(21863)
    }

    /**
     * 内容描述
     *
     * @return 描述
     */
    override fun describeContents(): Int {
        TraceWeaver.i(21887)
        val i = 0
        TraceWeaver.o(21887)
        return i
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(21878)
        parcel.run {
            writeString(cardType)
            writeInt(size)
            writeInt(width)
            writeInt(height)
            writeStrongBinder(hostToken)
            writeInt(displayId)
            // The outer flags are passed on to the nested CardHostInfo, which is read back using
            // CardHostInfo's class loader.
            writeParcelable(cardHostInfo, flags)
        }
        TraceWeaver.o(21878)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(21895)
        if (this === other) {
            TraceWeaver.o(21895)
            return true
        }
        // Comparing javaClass instead of using an is check also rejects null, because
        // null?.javaClass is null and so differs from this class.
        if (javaClass != other?.javaClass) {
            TraceWeaver.o(21895)
            return false
        }
        other as RenderCardInfo
        if (cardType != other.cardType) {
            TraceWeaver.o(21895)
            return false
        }
        if (size != other.size) {
            TraceWeaver.o(21895)
            return false
        }
        if (width != other.width) {
            TraceWeaver.o(21895)
            return false
        }
        if (height != other.height) {
            TraceWeaver.o(21895)
            return false
        }
        if (hostToken != other.hostToken) {
            TraceWeaver.o(21895)
            return false
        }
        if (displayId != other.displayId) {
            TraceWeaver.o(21895)
            return false
        }
        if (cardHostInfo != other.cardHostInfo) {
            TraceWeaver.o(21895)
            return false
        }

        TraceWeaver.o(21895)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(21914)
        // Each field folds in as result = 31 * result + field: ints add their own value, while the
        // string, the binder and the host info add their hashCode.
        var result = cardType.hashCode()
        result = 31 * result + size
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + hostToken.hashCode()
        result = 31 * result + displayId
        result = 31 * result + cardHostInfo.hashCode()
        TraceWeaver.o(21914)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(21892)
        val localStringBuilder = StringBuilder()
        localStringBuilder.append("RenderCardInfo(").append("cardType=").append(cardType).append(", size=").append(size)
            .append(", width=").append(width).append(", height=").append(height).append(", hostToken=").append(hostToken)
            .append(", displayId=").append(displayId).append(", cardHostInfo=").append(cardHostInfo).append(")")
        val str = localStringBuilder.toString()
        TraceWeaver.o(21892)
        return str
    }

}
