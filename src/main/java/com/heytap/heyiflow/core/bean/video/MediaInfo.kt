/*
 * Holds one video item's metadata, filled by Gson from the JSON keys named in @SerializedName and
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back
 * in that same sequence, so the two must stay in step field by field. Nested comment data travels
 * as a UniCommentItem parcelable and trace data as a UniBizTraceInfo parcelable. Most getters and
 * setters only wrap the field access between paired TraceWeaver.i and TraceWeaver.o calls that
 * share one number.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.UniBizTraceInfo
import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

class MediaInfo() : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo>

        init {
            TraceWeaver.i(82589)
            CREATOR = object : Parcelable.Creator<MediaInfo> {
                init {
                    TraceWeaver.i(82428)
                    TraceWeaver.o(82428)
                }

                // The constructor is found by its parameter type at run time, so renaming or
                // changing the Parcel constructor's signature is not caught at compile time and
                // only breaks when a parcel is read.
                override fun createFromParcel(parcel: Parcel): MediaInfo {
                    TraceWeaver.i(82453)
                    // Instantiated reflectively through the Parcel constructor
                    val result = MediaInfo::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
                    TraceWeaver.o(82453)
                    return result
                }
                // Returns an array of length size holding only nulls; for example, size 3 gives
                // [null, null, null].
                override fun newArray(size: Int): Array<MediaInfo?> {
                    TraceWeaver.i(82450)
                    val result = arrayOfNulls<MediaInfo>(size)
                    TraceWeaver.o(82450)
                    return result
                }
            }
            TraceWeaver.i(82446)
            TraceWeaver.o(82446)
            TraceWeaver.o(82589)
        }
    }

    /**
     * Tags travel in the parcel through writeList and readArrayList, so each element is written
     * with a type tag and read back with MediaInfo's class loader.
     */
    @SerializedName("videoTags")
    private var videoTags: ArrayList<String> = ListFactory.newArrayList(82472)

    init {
        TraceWeaver.o(82472)
    }

    /**
     * The private setters on this and similar properties leave them writable only inside the
     * class, such as by the Parcel constructor; Gson writes the backing fields directly by
     * reflection.
     */
    @SerializedName("mediaNo")
    var mediaNo: String? = null
        get() {
            TraceWeaver.i(82475)
            val value = field
            TraceWeaver.o(82475)
            return value
        }
        private set


    @SerializedName("mediaId")
    var mediaId: String? = null
        get() {
            TraceWeaver.i(82482)
            val value = field
            TraceWeaver.o(82482)
            return value
        }
        private set

    @SerializedName("publishAvatarUrl")
    var publishAvatarUrl: String? = null
        get() {
            TraceWeaver.i(82489)
            val value = field
            TraceWeaver.o(82489)
            return value
        }
        private set

    @SerializedName("publishName")
    var publishName: String? = null
        get() {
            TraceWeaver.i(82494)
            val value = field
            TraceWeaver.o(82494)
            return value
        }
        private set

    @SerializedName("publishDesc")
    private var publishDesc: String? = null

    /**
     * likeCnt, isUserLiked, isFollowed and isCollected have public setters, so code outside the
     * class can update them after parsing, while the other counters keep their parsed or
     * unparceled values.
     */
    @SerializedName("likeCnt")
    var likeCnt: Int = 0
        get() {
            TraceWeaver.i(82503)
            val value = field
            TraceWeaver.o(82503)
            return value
        }
        set(value) {
            TraceWeaver.i(82504)
            field = value
            TraceWeaver.o(82504)
        }

    @SerializedName("disLikeCnt")
    private var disLikeCnt: Int = 0

    @SerializedName("shareCnt")
    private var shareCnt: Int = 0

    @SerializedName("viewCnt")
    private var viewCnt: Int = 0

    @SerializedName("isUserLiked")
    var isUserLiked = false
        get() {
            TraceWeaver.i(82513)
            val value = field
            TraceWeaver.o(82513)
            return value
        }
        set(value) {
            TraceWeaver.i(82515)
            field = value
            TraceWeaver.o(82515)
        }

    @SerializedName("isDisLiked")
    private var isDisLiked = false

    @SerializedName("isFollowed")
    var isFollowed = false
        get() {
            TraceWeaver.i(82522)
            val value = field
            TraceWeaver.o(82522)
            return value
        }
        set(value) {
            TraceWeaver.i(82524)
            field = value
            TraceWeaver.o(82524)
        }

    @SerializedName("isCollected")
    var isCollected = false
        get() {
            TraceWeaver.i(82525)
            val value = field
            TraceWeaver.o(82525)
            return value
        }
        set(value) {
            TraceWeaver.i(82526)
            field = value
            TraceWeaver.o(82526)
        }

    @SerializedName("commentItem")
    var commentItem: UniCommentItem? = null
        get() {
            TraceWeaver.i(82528)
            val value = field
            TraceWeaver.o(82528)
            return value
        }
        private set

    @SerializedName("mediaUrl")
    private var mediaUrl: String? = null

    fun setMediaUrl(mediaUrl: String?) {
        TraceWeaver.i(82532)
        this.mediaUrl = mediaUrl
        TraceWeaver.o(82532)
    }

    @SerializedName("mediaH5Url")
    private var mediaH5Url: String? = null

    fun setMediaH5Url(mediaH5Url: String?) {
        TraceWeaver.i(82536)
        this.mediaH5Url = mediaH5Url
        TraceWeaver.o(82536)
    }

    @SerializedName("mediaAuthority")
    var mediaAuthority = 0
        get() {
            TraceWeaver.i(82537)
            val value = field
            TraceWeaver.o(82537)
            return value
        }
        private set

    @SerializedName("source")
    private var source: String? = null

    @SerializedName("subSource")
    private var subSource: String? = null

    @SerializedName("plusV")
    private var plusV: Boolean = false

    @SerializedName("bizTraceInfo")
    private var bizTraceInfo: UniBizTraceInfo? = null

    @SerializedName("hide")
    private var hide: Boolean = false

    @SerializedName("shareUrl")
    private var shareUrl: String? = null

    @SerializedName("followingsCount")
    private var followingsCount: Int = 0

    @SerializedName("videoViewCount")
    private var videoViewCount: Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
     * field in one method without the other shifts every later read onto the wrong bytes. Booleans
     * come back from single bytes, where any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(82575)
        mediaNo = parcel.readString()
        mediaId = parcel.readString()
        publishAvatarUrl = parcel.readString()
        publishName = parcel.readString()
        publishDesc = parcel.readString()
        likeCnt = parcel.readInt()
        disLikeCnt = parcel.readInt()
        shareCnt = parcel.readInt()
        viewCnt = parcel.readInt()
        isUserLiked = parcel.readByte() != 0.toByte()
        isDisLiked = parcel.readByte() != 0.toByte()
        isFollowed = parcel.readByte() != 0.toByte()
        isCollected = parcel.readByte() != 0.toByte()
        // Reading a nested parcelable needs a class loader that can see UniCommentItem; a comment
        // item written as null reads back as null.
        commentItem = parcel.readParcelable(MediaInfo::class.java.classLoader)
        mediaUrl = parcel.readString()
        mediaH5Url = parcel.readString()
        mediaAuthority = parcel.readInt()
        source = parcel.readString()
        subSource = parcel.readString()
        plusV = parcel.readByte() != 0.toByte()
        bizTraceInfo = parcel.readParcelable(MediaInfo::class.java.classLoader)
        hide = parcel.readByte() != 0.toByte()
        shareUrl = parcel.readString()
        followingsCount = parcel.readInt()
        // readArrayList returns an untyped list, so it is cast to the declared ArrayList<String>.
        videoTags = parcel.readArrayList(MediaInfo::class.java.classLoader) as ArrayList<String>
        videoViewCount = parcel.readInt()
        TraceWeaver.o(82575)
    }

    /**
     * The write order, not the declaration order, defines the format: videoTags is declared first
     * but written second to last, between followingsCount and videoViewCount. Booleans go out as
     * byte 1 for true and 0 for false, so isUserLiked = true writes 1 and reads back true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(82579)
        parcel.writeString(mediaNo)
        parcel.writeString(mediaId)
        parcel.writeString(publishAvatarUrl)
        parcel.writeString(publishName)
        parcel.writeString(publishDesc)
        parcel.writeInt(likeCnt)
        parcel.writeInt(disLikeCnt)
        parcel.writeInt(shareCnt)
        parcel.writeInt(viewCnt)
        parcel.writeByte(if (isUserLiked) 1 else 0)
        parcel.writeByte(if (isDisLiked) 1 else 0)
        parcel.writeByte(if (isFollowed) 1 else 0)
        parcel.writeByte(if (isCollected) 1 else 0)
        // flags is passed on so the nested parcelable sees the same write flags as this object.
        parcel.writeParcelable(commentItem, flags)
        parcel.writeString(mediaUrl)
        parcel.writeString(mediaH5Url)
        parcel.writeInt(mediaAuthority)
        parcel.writeString(source)
        parcel.writeString(subSource)
        parcel.writeByte(if (plusV) 1 else 0)
        parcel.writeParcelable(bizTraceInfo, flags)
        parcel.writeByte(if (hide) 1 else 0)
        parcel.writeString(shareUrl)
        parcel.writeInt(followingsCount)
        parcel.writeList(videoTags)
        parcel.writeInt(videoViewCount)
        TraceWeaver.o(82579)
    }

    /**
     * Returning 0 sets no content flags, such as CONTENTS_FILE_DESCRIPTOR, for this object.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(82587)
        TraceWeaver.o(82587)
        return 0
    }
}
