/*
 * Carries a publicity card's text, links, type, layout values and reporting ids across Parcel
 * boundaries. It holds only strings and ints, with no nested Parcelable, so writeToParcel ignores
 * its flags. The Parcel constructor reads the twelve fields in the order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor.
 */
package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

import com.dalreren.perftest.trace.TraceWeaver

/** 公告卡片 */
class UniPublicityInfo() : Parcelable {

    private var title: String? = null

    private var subtitle: String? = null

    private var type: Int = 0

    private var imageUrl: String? = null

    private var jumpUrl: String? = null

    private var actionUrl: String? = null

    private var buttonText: String? = null

    private var displayMode: Int = 0

    private var position: Int = 0

    private var reportId: String? = null

    private var reportExtra: String? = null

    private var tagText: String? = null

    init {
        TraceWeaver.i(81044)
        TraceWeaver.o(81044)
    }

    /**
     * Overwrites every field after this() has run. Three ints sit between the strings (type,
     * displayMode, position), so any change of order here or in writeToParcel shifts later reads
     * onto the wrong types.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(81147)
        title = parcel.readString()
        subtitle = parcel.readString()
        type = parcel.readInt()
        imageUrl = parcel.readString()
        jumpUrl = parcel.readString()
        actionUrl = parcel.readString()
        buttonText = parcel.readString()
        displayMode = parcel.readInt()
        position = parcel.readInt()
        reportId = parcel.readString()
        reportExtra = parcel.readString()
        tagText = parcel.readString()
        TraceWeaver.o(81147)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(81160)
        TraceWeaver.o(81160)
        return 0
    }

    /**
     * A null string is written as null and comes back as null through readString. Ints that were
     * never set go out as 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(81154)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(type)
        parcel.writeString(imageUrl)
        parcel.writeString(jumpUrl)
        parcel.writeString(actionUrl)
        parcel.writeString(buttonText)
        parcel.writeInt(displayMode)
        parcel.writeInt(position)
        parcel.writeString(reportId)
        parcel.writeString(reportExtra)
        parcel.writeString(tagText)
        TraceWeaver.o(81154)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniPublicityInfo> = object : Parcelable.Creator<UniPublicityInfo> {
            override fun createFromParcel(parcel: Parcel): UniPublicityInfo {
                TraceWeaver.i(81007)
                // Built reflectively through the Parcel constructor
                val uniPublicityInfo = UniPublicityInfo::class.java
                    .getDeclaredConstructor(Parcel::class.java)
                    .newInstance(parcel)
                TraceWeaver.o(81007)
                return uniPublicityInfo
            }

            // Supplies a null-filled array of the given size.
            override fun newArray(size: Int): Array<UniPublicityInfo?> {
                TraceWeaver.i(81003)
                val emptyArray = arrayOfNulls<UniPublicityInfo>(size)
                TraceWeaver.o(81003)
                return emptyArray
            }
        }
    }
}
