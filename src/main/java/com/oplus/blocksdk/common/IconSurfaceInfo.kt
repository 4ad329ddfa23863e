/*
 * Carries one icon's surface handle, bounds, corner radius, strategy, item type and smooth-corner
 * flag across process boundaries as a Parcelable. writeToParcel emits the seven fields in
 * declaration order, and the Parcel constructor reads them back in that same order. Any field that
 * is added or moved must be changed on both sides together. equals, hashCode and toString are
 * written out by hand over all seven fields, each wrapped in TraceWeaver enter and exit calls.
 */
package com.oplus.blocksdk.common

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.view.SurfaceControl
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The API 33 floor matches the class-typed readParcelable overload used when reading the surface.
 */
@RequiresApi(33)
data class IconSurfaceInfo(
    val keyCode: Int,
    val iconSurface: SurfaceControl,
    val rect: Rect,
    val radius: Float = 0f,
    val iconStrategy: Int = 0,
    val itemType: Int = 0,
    val supportSmoothCorner: Boolean = true
) : Parcelable{

    /**
     * Reads fields in exactly the order writeToParcel writes them; the not-null assertions throw
     * if the parcel carries a null surface or rect, so senders must supply both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(SurfaceControl::class.java.classLoader, SurfaceControl::class.java)!!,
        parcel.readParcelable<Rect>(Rect::class.java.classLoader)!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readBoolean()
    ) {
        TraceWeaver.i(74857)
        TraceWeaver.o(74857)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(74897)
        parcel.writeInt(keyCode)
        parcel.writeParcelable(iconSurface, 0)
        parcel.writeParcelable(rect, flags)
        parcel.writeFloat(radius)
        parcel.writeInt(iconStrategy)
        parcel.writeInt(itemType)
        parcel.writeBoolean(supportSmoothCorner)
        TraceWeaver.o(74897)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(74901)
        TraceWeaver.o(74901)
        return 0
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(74938)
        if (this === other) {
            TraceWeaver.o(74938)
            return true
        }
        if (other !is IconSurfaceInfo) {
            TraceWeaver.o(74938)
            return false
        }

        if (keyCode != other.keyCode) {
            TraceWeaver.o(74938)
            return false
        }
        if (iconSurface != other.iconSurface) {
            TraceWeaver.o(74938)
            return false
        }
        if (rect != other.rect) {
            TraceWeaver.o(74938)
            return false
        }
        // Float.compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the Float.hashCode used in hashCode.
        if (radius.compareTo(other.radius) != 0) {
            TraceWeaver.o(74938)
            return false
        }
        if (iconStrategy != other.iconStrategy) {
            TraceWeaver.o(74938)
            return false
        }
        if(itemType != other.itemType) {
            TraceWeaver.o(74938)
            return false
        }
        TraceWeaver.o(74938)
        if(supportSmoothCorner != other.supportSmoothCorner) return false

        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(74934)
        // This is the usual 31-multiplier fold over the same fields equals compares. For example,
        // keyCode 5 starts the result at 5, the next step gives 155 plus the surface hash, and so
        // on; the boolean adds 1 or 0.
        var result = keyCode
        result = 31 * result + iconSurface.hashCode()
        result = 31 * result + rect.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + iconStrategy.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + if (supportSmoothCorner) 1 else 0
        TraceWeaver.o(74934)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(74903)
        // iconStrategy is shown through IconStrategy.strategyOrdinalToString rather than as its
        // raw int.
        val string = "IconSurfaceInfo(keyCode=$keyCode, " +
                "iconSurface=$iconSurface, " +
                "rect=$rect, " +
                "radius=$radius, " +
                "iconStrategy=${IconStrategy.strategyOrdinalToString(iconStrategy)}, " +
                "itemType=$itemType, " +
                "supportSmoothCorner=$supportSmoothCorner)"
        TraceWeaver.o(74903)
        return string
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the Parcelable machinery
     * looks up; newArray only allocates a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<IconSurfaceInfo> {
        init{
            TraceWeaver.i(74872)
            TraceWeaver.o(74872)
        }

        override fun createFromParcel(parcel: Parcel): IconSurfaceInfo {
            return IconSurfaceInfo(parcel)
        }

        override fun newArray(size: Int): Array<IconSurfaceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
