/*
 * A video feed item that extends VideoData with play URLs and expiry times, layout hints, series,
 * skit and hot-list attachments, and related-content cards. Instances come from Gson through the
 * field annotations, or from a Parcel through the Parcel constructor, which CREATOR calls by
 * reflection. writeToParcel writes fields in exactly the order that constructor reads them, so the
 * two lists must change together. The no-arg constructor supplies the non-null defaults that the
 * Parcel constructor gets by delegating to it. The public predicates turn the nested objects into
 * display decisions such as vertical layout or a valid skit episode.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable

import cn.valralio.heymedia.ui.bean.CodecType

import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.DataType
import com.heytap.heyiflow.core.bean.IUniSubData
import com.heytap.heyiflow.core.bean.image.UniImageAlbum
import com.heytap.heyiflow.core.bean.relative.UniBrandAdInfo
import com.heytap.heyiflow.core.bean.relative.UniGameCardInfo
import com.heytap.heyiflow.core.bean.relative.UniLiveCartAdInfo
import com.heytap.heyiflow.core.bean.relative.UniLongVideoInfo
import com.heytap.heyiflow.core.bean.relative.UniNovelCardInfo
import com.heytap.heyiflow.core.bean.relative.UniPublicityInfo
import com.heytap.heyiflow.core.bean.relative.UniQuickGameInfo
import com.heytap.heyiflow.core.bean.relative.UniRelativeAdTransInfo
import com.heytap.heyiflow.core.bean.relative.UniRelativeSearchInfo
import com.heytap.heyiflow.core.bean.relative.UniRelativeType

import player.model.VideoData

import app.data.SinkHelper

import app.tracking2.RelativeTracker

import kotlin.jvm.JvmField

public class UniVideoData : VideoData, IUniSubData {
    @Transient
    public var analytics: SinkHelper
        private set

    @Transient
    public var reportInfo: RelativeTracker
        private set

    /**
     * Never null after construction, because the Parcel constructor swaps a null read for a new
     * ExternalFields().
     */
    @SerializedName("externalFields")
    public var externalFields: ExternalFields
        private set

    @SerializedName("images")
    private var images: ArrayList<String>

    @SerializedName("relativeType")
    private var relativeType: UniRelativeType

    @SerializedName("relativeKey")
    private var relativeKey: String

    @SerializedName("contentSourceTag")
    private var contentSourceTag: String

    /**
     * Calls this() first so the non-null properties hold defaults, then reads each value in the
     * same sequence writeToParcel writes it. One entry out of order shifts every later read.
     */
    public constructor(parcel: Parcel) : this() {
        uniqueId = parcel.readString()
        name = parcel.readString()
        url = parcel.readString()
        coverUrl = parcel.readString()
        title = parcel.readString()
        subtitle = parcel.readString()
        description = parcel.readString()
        referer = parcel.readString()
        duration = parcel.readLong()
        quality = parcel.readInt()
        // The string comes from codecType.toString() in writeToParcel. A null falls back to H264,
        // but a name that valueOf does not recognise throws IllegalArgumentException.
        codecType = CodecType.valueOf(parcel.readString() ?: CodecType.H264.toString())
        originalUrl = parcel.readString()
        videoWidth = parcel.readInt()
        videoHeight = parcel.readInt()
        // A playUrl that was null when written reads back as an empty string, not null.
        playUrl = parcel.readString() ?: ""
        realUrlExpireTime = parcel.readLong()
        requestTime = parcel.readLong()
        playUrlExpire = parcel.readLong()
        videoFirstFrameUrl = parcel.readString()
        // Stored as one byte, written as 1 or 0. Any non-zero byte reads as true.
        isMixDetail = parcel.readByte() != 0.toByte()
        // Only mediaInfo and externalFields get a fresh default when a null was written. The other
        // parcelables read below stay nullable.
        mediaInfo = parcel.readParcelable(UniVideoData::class.java.classLoader) ?: MediaInfo()
        externalFields =
            parcel.readParcelable(UniVideoData::class.java.classLoader) ?: ExternalFields()
        dislikeList = parcel.readParcelable(UniVideoData::class.java.classLoader)
        // writeList wrote the list without element types, so it comes back as a raw ArrayList and
        // is cast unchecked to ArrayList<String>.
        images = parcel.readArrayList(UniVideoData::class.java.classLoader) as ArrayList<String>
        videoSeries = parcel.readParcelable(UniVideoData::class.java.classLoader)
        hotListResource = parcel.readParcelable(UniVideoData::class.java.classLoader)
        skitInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        coverPictures = parcel.readString()
        videoImage = parcel.readString()
        // relativeType travels as its value string, not its enum name. A null, empty or unmatched
        // string falls back to RELATIVE_PUBLICITY, so a written "" reads back as
        // RELATIVE_PUBLICITY.
        val relativeTypeValue = parcel.readString()
        relativeType = if (!relativeTypeValue.isNullOrEmpty()) {
            UniRelativeType.values()
                .find { type -> type.value == relativeTypeValue }
                ?: UniRelativeType.RELATIVE_PUBLICITY
        } else {
            UniRelativeType.RELATIVE_PUBLICITY
        }
        relativeKey = parcel.readString() ?: ""
        relativeRequestTime = parcel.readLong()
        // Gson ignores these @Transient related-content objects, but they still travel through the
        // Parcel, so they survive parcelling but not JSON.
        publicityInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        gameCardInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        novelCardInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        quickGameInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        relativeAdTransInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        brandAdInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        longVideoInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
        contentSourceTag = parcel.readString() ?: ""
        popularityScore = parcel.readInt()
        imageAlbum = parcel.readParcelable(UniVideoData::class.java.classLoader)
        relSearchInfo = parcel.readParcelable(UniVideoData::class.java.classLoader)
    }

    /**
     * Gson uses an available no-arg constructor, so these defaults stay in place for any key the
     * JSON leaves out.
     */
    public constructor() {
        mediaInfo = MediaInfo()
        analytics = SinkHelper()
        reportInfo = RelativeTracker()
        externalFields = ExternalFields()
        images = ArrayList()
        relativeType = UniRelativeType.RELATIVE_PUBLICITY
        relativeKey = ""
        contentSourceTag = ""
    }

    /**
     * 访问路径
     */
    @SerializedName("originalUrl")
    public var originalUrl: String? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Width and height can only be set inside the class, by Gson or the Parcel constructor.
     * needsVerticalLayout compares them.
     */
    @SerializedName("videoWidth")
    public var videoWidth: Int = 0
        get() = field
        private set(value) {
            field = value
        }

    @SerializedName("videoHeight")
    public var videoHeight: Int = 0
        get() = field
        private set(value) {
            field = value
        }

    /**
     * 真实播放路径
     */
    @SerializedName("playUrl")
    public var playUrl: String? = null
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("realUrlExpireTime")
    public var realUrlExpireTime: Long = 0

    @SerializedName("requestTime")
    public var requestTime: Long = 0
        private set

    /**
     * 远端下发的url过期时间
     */
    @SerializedName("playUrlExpire")
    public var playUrlExpire: Long = 0
        get() = field
        private set(value) {
            field = value
        }

    /**
     * 首帧视频图
     */
    @SerializedName("videoFirstFrameUrl")
    private var videoFirstFrameUrl: String? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * 是否是专辑详情流
     */
    @SerializedName("isMixDetail")
    private var isMixDetail: Boolean = false

    @SerializedName("mediaInfo")
    public var mediaInfo: MediaInfo
        private set

    @SerializedName("dislikeList")
    private var dislikeList: UniDislikeList? = null

    /**
     * 视频归属的系列类型
     */
    @SerializedName("videoSeries")
    private var videoSeries: UniVideoSeries? = null

    /** 视频所属的榜单视频 **/
    @SerializedName("hotListResource")
    public var hotListResource: UniHotListResource? = null
        private set

    /**
     * 视频所属的短剧信息
     */
    @SerializedName("skitInfo")
    public var skitInfo: UniSkitInfo? = null
        private set

    @SerializedName("coverPictures")
    private var coverPictures: String? = null

    @SerializedName("videoImage")
    public var videoImage: String? = null
        private set

    @SerializedName("relativeRequestTime")
    private var relativeRequestTime: Long = 0

    /**
     * The related-content cards below are all nullable, and hasRelevantContent only checks whether
     * each one is present.
     */
    @Transient
    private var publicityInfo: UniPublicityInfo? = null

    @Transient
    private var gameCardInfo: UniGameCardInfo? = null

    @Transient
    private var novelCardInfo: UniNovelCardInfo? = null

    @Transient
    private var quickGameInfo: UniQuickGameInfo? = null

    @Transient
    private var relativeAdTransInfo: UniRelativeAdTransInfo? = null //用于转发广告

    @Transient
    private var brandAdInfo: UniBrandAdInfo? = null

    @Transient
    private var longVideoInfo: UniLongVideoInfo? = null

    @SerializedName("popularityScore")
    public var popularityScore: Int = 0
        private set

    /**
     * Always VIDEO, whatever related content is attached.
     */
    override fun getDataType(): DataType {
        return DataType.VIDEO
    }

    override fun getUniqueId(): String {
        return uniqueId
    }

    @SerializedName("albums")
    public var imageAlbum: UniImageAlbum? = null
        private set

    @SerializedName("relSearchInfo")
    private var relSearchInfo: UniRelativeSearchInfo? = null

    public fun getLiveCartAdInfo(): UniLiveCartAdInfo? {
        return null
    }

    @SerializedName("relatedSearchSize")
    private var relatedSearchSize: Int = 0

    /**
     * 0 declares that no file descriptors are in the parcelled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    public fun hasHotListContent(): Boolean {
        // Copies the mutable property into a local val so the null check can smart-cast it. True
        // only when both id and hotTitle hold non-whitespace text.
        val hotList = hotListResource
        return hotList != null && !hotList.id.isNullOrBlank() &&
                !hotList.hotTitle.isNullOrBlank()
    }

    public fun isExternalEnabled(): Boolean {
        // Only a recommend type of exactly 1 counts as enabled.
        return externalFields.getRecommendType() == 1
    }

    /**
     * 是否为短剧且集数有效
     */
    public fun isSkitEpisodeValid(): Boolean {
        // With no skitInfo the answer is false. The inclusive range 1..total means total 10
        // accepts episodes 1 through 10, rejects 0 and 11, and total 0 rejects every episode.
        val info = skitInfo ?: return false
        val total = info.totalEpisodes
        val current = info.episodeNo
        return current in 1..total
    }

    /** Whether the video carries any related resource (publicity, game, novel, quick game, ad or long video). */
    public val hasRelevantContent: Boolean
        get() = publicityInfo != null || gameCardInfo != null || novelCardInfo != null || quickGameInfo != null ||
                relativeAdTransInfo != null || brandAdInfo != null || longVideoInfo != null

    public fun hasVideoSeries(): Boolean {
        // Needs both a non-zero series id and a non-zero total. Negative values pass this test.
        val series = videoSeries ?: return false
        return series.pseriesId != 0L && series.total != 0
    }

    // 任一类型为 5 即返回 true；宽小于高时本地类型记为 5
    public fun needsVerticalLayout(): Boolean {
        // For example, 720x1280 gives a local type of 5 and returns true. 1280x720, or a square
        // frame, gives 2, so the result then depends only on the two server-side types.
        val avUtilsType = externalFields.getServerVideoType()
        val contentType = externalFields.getContentType()
        val videoType = if (videoWidth < videoHeight) 5 else 2
        return avUtilsType == 5 || contentType == 5 || videoType == 5
    }

    /**
     * Mirrors the Parcel constructor entry for entry. analytics and reportInfo are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(coverUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(referer)
        parcel.writeLong(duration)
        parcel.writeInt(quality)
        parcel.writeString(codecType.toString())
        parcel.writeString(originalUrl)
        parcel.writeInt(videoWidth)
        parcel.writeInt(videoHeight)
        parcel.writeString(playUrl)
        parcel.writeLong(realUrlExpireTime)
        parcel.writeLong(requestTime)
        parcel.writeLong(playUrlExpire)
        parcel.writeString(videoFirstFrameUrl)
        // Booleans have no direct Parcel write here, so the flag is encoded as the byte 1 or 0.
        parcel.writeByte((if (isMixDetail) 1 else 0).toByte())
        parcel.writeParcelable(mediaInfo, flags)
        parcel.writeParcelable(externalFields, flags)
        parcel.writeParcelable(dislikeList, flags)
        parcel.writeList(images)
        parcel.writeParcelable(videoSeries, flags)
        parcel.writeParcelable(hotListResource, flags)
        parcel.writeParcelable(skitInfo, flags)
        parcel.writeString(coverPictures)
        parcel.writeString(videoImage)
        // Writes the value string that the Parcel constructor matches against
        // UniRelativeType.values().
        parcel.writeString(relativeType.value)
        parcel.writeString(relativeKey)
        parcel.writeLong(relativeRequestTime)
        parcel.writeParcelable(publicityInfo, flags)
        parcel.writeParcelable(gameCardInfo, flags)
        parcel.writeParcelable(novelCardInfo, flags)
        parcel.writeParcelable(quickGameInfo, flags)
        parcel.writeParcelable(relativeAdTransInfo, flags)
        parcel.writeParcelable(brandAdInfo, flags)
        parcel.writeParcelable(longVideoInfo, flags)
        parcel.writeString(contentSourceTag)
        parcel.writeInt(popularityScore)
        parcel.writeParcelable(imageAlbum, flags)
        parcel.writeParcelable(relSearchInfo, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UniVideoData> = object : Parcelable.Creator<UniVideoData> {
            // Reflectively calls the Parcel constructor. An exception thrown inside it arrives
            // wrapped in InvocationTargetException.
            override fun createFromParcel(parcel: Parcel): UniVideoData =
                UniVideoData::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<UniVideoData?> = arrayOfNulls(size)
        }
    }
}
