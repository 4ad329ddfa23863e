/*
 * Holds one dislike reason option, with an id, a name, a selected state and an
 * adFeedbackTransparent string, read from JSON by Gson and parceled as an element of
 * UniDislikeList's typed lists. Its four private fields have no accessors in this class, so they
 * are filled only by Gson or by the Parcel constructor.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class UniDiskReasonItem() : Parcelable {

    init {
        TraceWeaver.i(82934)
        TraceWeaver.o(82934)
    }

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("selected")
    private var selected: Boolean = false

    @SerializedName("adFeedbackTransparent")
    private var adFeedbackTransparent: String? = null

    /**
     * Reads id, name, selected and adFeedbackTransparent in the same order writeToParcel writes
     * them; selected is true for any nonzero byte, so a written 1 reads back true.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(82950)
        id = parcel.readString()
        name = parcel.readString()
        selected = parcel.readByte() != 0.toByte()
        adFeedbackTransparent = parcel.readString()
        TraceWeaver.o(82950)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(82955)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(adFeedbackTransparent)
        TraceWeaver.o(82955)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(82960)
        TraceWeaver.o(82960)
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniDiskReasonItem> {
        init {
            TraceWeaver.i(82964)
            TraceWeaver.i(82888)
            TraceWeaver.o(82888)
            TraceWeaver.i(82907)
            TraceWeaver.o(82907)
            TraceWeaver.o(82964)
        }

        /**
         * Reached through UniDislikeList's createTypedArrayList, which calls this once for each
         * element that was written as non-null.
         */
        override fun createFromParcel(parcel: Parcel): UniDiskReasonItem {
            TraceWeaver.i(82912)
            // Instantiated reflectively through the Parcel constructor
            val result = UniDiskReasonItem::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            TraceWeaver.o(82912)
            return result
        }

        override fun newArray(size: Int): Array<UniDiskReasonItem?> {
            TraceWeaver.i(82909)
            val result = arrayOfNulls<UniDiskReasonItem>(size)
            TraceWeaver.o(82909)
            return result
        }
    }

}
