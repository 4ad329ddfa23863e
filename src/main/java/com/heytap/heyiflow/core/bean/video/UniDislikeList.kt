/*
 * Groups dislike data: a list of UniReasonFirstDirectory entries, a list of UniDiskReasonItem
 * entries and a dislikeReason string, parsed by Gson and parceled as one object. Both lists are
 * parceled with writeTypedList and rebuilt with createTypedArrayList using each element type's
 * CREATOR, and the string follows them.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class UniDislikeList() : Parcelable {

    init {
        TraceWeaver.i(83053)
        TraceWeaver.o(83053)
    }

    @SerializedName("reasonDirectoryList")
    private var reasonDirectoryList: List<UniReasonFirstDirectory>? = null

    @SerializedName("dislikeReasonList")
    private var dislikeReasonList: List<UniDiskReasonItem>? = null

    @SerializedName("dislikeReason")
    private var dislikeReason: String? = null

    /**
     * Order matters here: reasonDirectoryList, then dislikeReasonList, then dislikeReason,
     * mirroring writeToParcel. A list written as null is stored as length -1 and comes back as
     * null rather than empty, while an empty list comes back empty.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(83077)
        reasonDirectoryList = parcel.createTypedArrayList(UniReasonFirstDirectory.CREATOR)
        dislikeReasonList = parcel.createTypedArrayList(UniDiskReasonItem.CREATOR)
        dislikeReason = parcel.readString()
        TraceWeaver.o(83077)
    }

    /**
     * writeTypedList writes the length and then each element through its own writeToParcel, so the
     * element classes' field order is also part of this format.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(83084)
        parcel.writeTypedList(reasonDirectoryList)
        parcel.writeTypedList(dislikeReasonList)
        parcel.writeString(dislikeReason)
        TraceWeaver.o(83084)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(83087)
        TraceWeaver.o(83087)
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniDislikeList> {
        init {
            TraceWeaver.i(83089)
            TraceWeaver.i(82997)
            TraceWeaver.o(82997)
            TraceWeaver.i(83017)
            TraceWeaver.o(83017)
            TraceWeaver.o(83089)
        }

        override fun createFromParcel(parcel: Parcel): UniDislikeList {
            TraceWeaver.i(83021)
            // Instantiated reflectively through the Parcel constructor
            val result = UniDislikeList::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            TraceWeaver.o(83021)
            return result
        }

        override fun newArray(size: Int): Array<UniDislikeList?> {
            TraceWeaver.i(83019)
            val result = arrayOfNulls<UniDislikeList>(size)
            TraceWeaver.o(83019)
            return result
        }
    }

}
