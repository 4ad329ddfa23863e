/*
 * Carries a video's comment data, parsed by Gson from the listed JSON keys and parceled inside
 * MediaInfo through writeParcelable and readParcelable. The Parcel constructor reads the four
 * fields in the order writeToParcel writes them, and the companion object named CREATOR serves as
 * the Parcelable.Creator.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class UniCommentItem() : Parcelable {

    init {
        TraceWeaver.i(82815)
        TraceWeaver.o(82815)
    }

    @SerializedName("commentUrl")
    var commentUrl: String? = null
        get() {
            TraceWeaver.i(82817)
            val value = field
            TraceWeaver.o(82817)
            return value
        }
        private set

    /**
     * commentCount alone has a public setter, so code outside the class can change the count after
     * parsing; commentUrl can be set only inside the class or by Gson.
     */
    @SerializedName("commentCount")
    var commentCount: Int = 0
        get() {
            TraceWeaver.i(82826)
            val value = field
            TraceWeaver.o(82826)
            return value
        }
        set(value) {
            TraceWeaver.i(82828)
            field = value
            TraceWeaver.o(82828)
        }

    @SerializedName("isCommentEnabled")
    private var isCommentEnabled: Boolean = false

    @SerializedName("commentShowConfig")
    private var commentShowConfig: Int = 0

    /**
     * Must read commentUrl, commentCount, isCommentEnabled and commentShowConfig in this order to
     * match writeToParcel; isCommentEnabled is true for any nonzero byte.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(82840)
        commentUrl = parcel.readString()
        commentCount = parcel.readInt()
        isCommentEnabled = parcel.readByte() != 0.toByte()
        commentShowConfig = parcel.readInt()
        TraceWeaver.o(82840)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(82847)
        parcel.writeString(commentUrl)
        parcel.writeInt(commentCount)
        parcel.writeByte(if (isCommentEnabled) 1 else 0)
        parcel.writeInt(commentShowConfig)
        TraceWeaver.o(82847)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(82853)
        TraceWeaver.o(82853)
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniCommentItem> {
        init {
            TraceWeaver.i(82856)
            TraceWeaver.i(82754)
            TraceWeaver.o(82754)
            TraceWeaver.i(82770)
            TraceWeaver.o(82770)
            TraceWeaver.o(82856)
        }

        override fun createFromParcel(parcel: Parcel): UniCommentItem {
            TraceWeaver.i(82776)
            // Instantiated reflectively through the Parcel constructor
            val result = UniCommentItem::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            TraceWeaver.o(82776)
            return result
        }

        /**
         * Returns size null slots; for example, size 2 gives [null, null].
         */
        override fun newArray(size: Int): Array<UniCommentItem?> {
            TraceWeaver.i(82774)
            val result = arrayOfNulls<UniCommentItem>(size)
            TraceWeaver.o(82774)
            return result
        }
    }

}
