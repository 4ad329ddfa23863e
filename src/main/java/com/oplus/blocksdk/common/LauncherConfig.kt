/*
 * Holds launcher display settings (icon style and radius, a large-screen flag, a pixel-extend flag
 * and two optional disable lists) and ships them as a Parcelable. The properties can only be
 * changed through the set methods, each of which returns the same instance so calls can be chained
 * from the no-argument constructor. The Parcel constructor first runs the no-argument one for
 * defaults, then overwrites every field in the order writeToParcel wrote them.
 */
package com.oplus.blocksdk.common

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver

class LauncherConfig : Parcelable {

    var iconStyle : Int
        private set
    var iconRadius : Float
        private set
    var isLargeScreen : Boolean
        private set
    var isRadiusTypeSupportPixelExtend : Boolean
        private set
    var disableList: List<String>?
        private set
    var cardDisableList: IntArray?
        private set

    constructor() : super() {
        TraceWeaver.i(75137)
        // 2 is the default icon style
        iconStyle = 2
        iconRadius = 0f
        isLargeScreen = false
        isRadiusTypeSupportPixelExtend = false
        disableList = null
        cardDisableList = null
        TraceWeaver.o(75137)
    }

    /**
     * Android Q is required for Parcel.readBoolean and writeBoolean.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(75143)
        iconStyle = parcel.readInt()
        iconRadius = parcel.readFloat()
        isLargeScreen = parcel.readBoolean()
        isRadiusTypeSupportPixelExtend = parcel.readBoolean()
        // createStringArrayList and createIntArray return null when the sender wrote a null list
        // or array, so an unset disable list arrives as null rather than as an empty one.
        disableList = parcel.createStringArrayList()
        cardDisableList = parcel.createIntArray()
        TraceWeaver.o(75143)
    }

    /**
     * Compares against 2, the same value the no-argument constructor assigns, so a fresh instance
     * reports true until setIconStyle changes it.
     */
    fun isDefaultIconStyle() : Boolean{
        TraceWeaver.i(75181)
        val isDefault = iconStyle == 2
        TraceWeaver.o(75181)
        return isDefault
    }

    /**
     * Stores the array reference exactly as given, so later changes the caller makes to that array
     * show up in this config.
     */
    fun setCardDisableList(cardDisableList: IntArray?) : LauncherConfig{
        TraceWeaver.i(75179)
        this.cardDisableList = cardDisableList
        TraceWeaver.o(75179)
        return this
    }

    fun setDisableList(disableList: List<String>?) : LauncherConfig{
        TraceWeaver.i(75178)
        this.disableList = disableList
        TraceWeaver.o(75178)
        return this
    }

    fun setIconRadius(radius: Float) : LauncherConfig{
        TraceWeaver.i(75169)
        this.iconRadius = radius
        TraceWeaver.o(75169)
        return this
    }

    fun setIconStyle(iconStyle: Int) : LauncherConfig{
        TraceWeaver.i(75167)
        this.iconStyle = iconStyle
        TraceWeaver.o(75167)
        return this
    }

    fun setIsLargeScreen(largeScreen: Boolean) : LauncherConfig{
        TraceWeaver.i(75173)
        this.isLargeScreen = largeScreen
        TraceWeaver.o(75173)
        return this
    }

    fun setRadiusTypeSupportPixelExtend(
        isRadiusTypeSupportPixelExtend: Boolean
    ) : LauncherConfig{
        TraceWeaver.i(75175)
        this.isRadiusTypeSupportPixelExtend = isRadiusTypeSupportPixelExtend
        TraceWeaver.o(75175)
        return this
    }

    /**
     * Only the sizes of the two lists are printed, so a null list shows as null and the contents
     * never appear.
     */
    override fun toString(): String {
        TraceWeaver.i(75193)
        val toString = "LauncherConfig(iconStyle=$iconStyle, " +
                    "iconRadius=$iconRadius, " +
                    "isLargeScreen=$isLargeScreen, " +
                    "isRadiusTypeSupportPixelExtend=$isRadiusTypeSupportPixelExtend, " +
                    "disableList:${disableList?.size}, cardDisableList:${cardDisableList?.size})"
        TraceWeaver.o(75193)
        return toString
    }

    override fun describeContents(): Int {
        TraceWeaver.i(75186)
        TraceWeaver.o(75186)
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TraceWeaver.i(75191)
        dest.writeInt(iconStyle)
        dest.writeFloat(iconRadius)
        dest.writeBoolean(isLargeScreen)
        dest.writeBoolean(isRadiusTypeSupportPixelExtend)
        dest.writeStringList(disableList)
        dest.writeIntArray(cardDisableList)
        TraceWeaver.o(75191)
    }

    companion object CREATOR : Parcelable.Creator<LauncherConfig> {
        init {
            TraceWeaver.i(75146)
            TraceWeaver.o(75146)
        }
        /**
         * Carries the Q requirement because it calls the Parcel constructor, which reads booleans.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        override fun createFromParcel(parcel: Parcel): LauncherConfig {
            return LauncherConfig(parcel)
        }

        override fun newArray(size: Int): Array<LauncherConfig?> {
            return arrayOfNulls(size)
        }
    }
}
