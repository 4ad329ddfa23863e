/*
 * Carries a novel card's text, cover, counts and trace info across Parcel boundaries.
 * writeToParcel and the Parcel constructor walk the same seven fields in the same order, and
 * CREATOR rebuilds instances by calling that constructor.
 */
package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

import com.heytap.heyiflow.core.bean.UniBizTraceInfo
import com.dalreren.perftest.trace.TraceWeaver

/** 小说卡片 */
class UniNovelCardInfo() : Parcelable {

    private var title: String? = null

    private var coverUrl: String? = null

    private var author: String? = null

    private var wordCount: Int = 0

    private var intro: String? = null

    private var chapterCount: Int = 0

    private var traceInfo: UniBizTraceInfo? = null

    init {
        TraceWeaver.i(80896)
        TraceWeaver.o(80896)
    }

    /**
     * Delegates to this() first, so the init block runs, then overwrites every field. The order
     * must match writeToParcel, or wordCount and chapterCount would be read from string slots.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(80939)
        title = parcel.readString()
        coverUrl = parcel.readString()
        author = parcel.readString()
        wordCount = parcel.readInt()
        intro = parcel.readString()
        chapterCount = parcel.readInt()
        // This class's loader resolves the nested trace info class. A null written by
        // writeToParcel reads back as null.
        traceInfo = parcel.readParcelable(UniNovelCardInfo::class.java.classLoader)
        TraceWeaver.o(80939)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(80946)
        TraceWeaver.o(80946)
        return 0
    }

    /**
     * Writes the text and counts in the fixed shared order. flags reaches only the nested trace
     * info.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(80943)
        parcel.writeString(title)
        parcel.writeString(coverUrl)
        parcel.writeString(author)
        parcel.writeInt(wordCount)
        parcel.writeString(intro)
        parcel.writeInt(chapterCount)
        parcel.writeParcelable(traceInfo, flags)
        TraceWeaver.o(80943)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniNovelCardInfo> = object : Parcelable.Creator<UniNovelCardInfo> {
            override fun createFromParcel(parcel: Parcel): UniNovelCardInfo {
                TraceWeaver.i(80854)
                // Built reflectively through the Parcel constructor
                val uniNovelCardInfo = UniNovelCardInfo::class.java
                    .getDeclaredConstructor(Parcel::class.java)
                    .newInstance(parcel)
                TraceWeaver.o(80854)
                return uniNovelCardInfo
            }

            override fun newArray(size: Int): Array<UniNovelCardInfo?> {
                TraceWeaver.i(80850)
                val emptyArray = arrayOfNulls<UniNovelCardInfo>(size)
                TraceWeaver.o(80850)
                return emptyArray
            }
        }
    }
}
