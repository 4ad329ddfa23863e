/*
 * Carries extra metadata attached to a video item: ids, source and channel strings, labels,
 * counts, timestamps and a category list. Gson fills it through the SerializedName keys, and it is
 * passed between components as a Parcel. The getters return the stored fields unchanged, and
 * categoryText joins the category list into one string. The class has no setters, so values change
 * only through construction and deserialisation. writeToParcel and the Parcel constructor walk the
 * fields in the same order with matching types, and CREATOR rebuilds instances through that
 * constructor, which first runs the no-argument constructor.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.UniBizTraceInfo
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmField

class ExternalFields : Parcelable {
    @SerializedName("docsId")
    private var docsId: String? = null
    @SerializedName("source")
    private var source: String? = null
    @SerializedName("sourceName")
    private var sourceName: String? = null
    @SerializedName("sourceMedia")
    private var sourceMedia: String? = null
    @SerializedName("fromId")
    private var fromId: String? = null
    @SerializedName("extendId")
    private var extendId: String? = null
    @SerializedName("statId")
    private var statId: String? = null
    @SerializedName("statName")
    private var statName: String? = null
    @SerializedName("channelType")
    private var channelType: String? = null
    @SerializedName("outId")
    private var outId: String? = null
    @SerializedName("prid")
    private var prid: String? = null
    @SerializedName("traceId")
    private var traceId: String? = null
    @SerializedName("bizTraceInfo")
    private var bizTraceInfo: UniBizTraceInfo? = null
    @SerializedName("adTypeCode")
    private var adTypeCode = 0
    @SerializedName("serverStyleSheet")
    private var serverStyleSheet = 0
    @SerializedName("serverVideoType")
    private var serverVideoType = 0
    @SerializedName("pageId")
    private var pageId: String? = null
    @SerializedName("articleDocId")
    private var articleDocId: String? = null
    /**
     * Defaults to "0" until deserialisation supplies another value.
     */
    @SerializedName("videoType")
    private var videoType: String? = "0"
    /**
     * Starts as an empty list, so categoryText has a list to join even when no categories were
     * supplied.
     */
    @SerializedName("category")
    private var category = ArrayList<String>()

    @SerializedName("frameId")
    private var frameId = 0
    /**
     * Stored in a Parcel as a single byte, 1 for true and 0 for false.
     */
    @SerializedName("fromHome")
    private var fromHome = false
    @SerializedName("label")
    private var label: String? = null
    @SerializedName("originLabel")
    private var originLabel: String? = null
    @SerializedName("algoLabel")
    private var algoLabel: String? = null
    /**
     * Written and read as a 64-bit long; reading it with readInt would shift every later field.
     */
    @SerializedName("publishTime")
    private var publishTime: Long = 0
    @SerializedName("exposeUrl")
    private var exposeUrl: String? = null
    @SerializedName("packageName")
    private var packageName: String? = null
    @SerializedName("pkgName")
    private var pkgName: String? = null
    @SerializedName("appId")
    private var appId: Long = 0
    @SerializedName("playerNum")
    private var playerNum: Long = 0
    @SerializedName("mask")
    private var mask: String? = null
    @SerializedName("devId")
    private var devId: String? = null
    @SerializedName("secondCategory")
    private var secondCategory: String? = null
    @SerializedName("channel")
    private var channel: String? = null
    @SerializedName("channelName")
    private var channelName: String? = null
    @SerializedName("channelSource")
    private var channelSource: String? = null
    @SerializedName("adPosId")
    private var adPosId: String? = null
    /**
     * Defaults to "immersePage" until deserialisation supplies another value.
     */
    @SerializedName("videoSource")
    private var videoSource: String? = "immersePage"
    @SerializedName("entityUrl")
    private var entityUrl: String? = null
    @SerializedName("contentType")
    private var contentType = 0

    @SerializedName("newsTag")
    private var newsTag: String? = null
    @SerializedName("bundleName")
    private var bundleName: String? = null
    @SerializedName("recommendType")
    private var recommendType = 0

    @SerializedName("rootDocId")
    private var rootDocId: String? = null

    fun getDocsId(): String? {
        TraceWeaver.i(82142)
        val result = docsId
        TraceWeaver.o(82142)
        return result
    }

    fun getSource(): String? {
        TraceWeaver.i(82145)
        val result = source
        TraceWeaver.o(82145)
        return result
    }

    fun getSourceName(): String? {
        TraceWeaver.i(82149)
        val result = sourceName
        TraceWeaver.o(82149)
        return result
    }

    fun getSourceMedia(): String? {
        TraceWeaver.i(82153)
        val result = sourceMedia
        TraceWeaver.o(82153)
        return result
    }

    fun getFromId(): String? {
        TraceWeaver.i(82156)
        val result = fromId
        TraceWeaver.o(82156)
        return result
    }

    fun getStatId(): String? {
        TraceWeaver.i(82162)
        val result = statId
        TraceWeaver.o(82162)
        return result
    }

    fun getStatName(): String? {
        TraceWeaver.i(82165)
        val result = statName
        TraceWeaver.o(82165)
        return result
    }

    fun getChannelType(): String? {
        TraceWeaver.i(82168)
        val result = channelType
        TraceWeaver.o(82168)
        return result
    }

    fun getOutId(): String? {
        TraceWeaver.i(82172)
        val result = outId
        TraceWeaver.o(82172)
        return result
    }

    fun getBizTraceInfo(): UniBizTraceInfo? {
        TraceWeaver.i(82185)
        val result = bizTraceInfo
        TraceWeaver.o(82185)
        return result
    }

    fun getServerVideoType(): Int {
        TraceWeaver.i(82201)
        val result = serverVideoType
        TraceWeaver.o(82201)
        return result
    }

    fun getPageId(): String? {
        TraceWeaver.i(82207)
        val result = pageId
        TraceWeaver.o(82207)
        return result
    }

    fun getArticleDocId(): String? {
        TraceWeaver.i(82210)
        val result = articleDocId
        TraceWeaver.o(82210)
        return result
    }

    /**
     * Joins the entries with commas and no spaces, so ["a", "b"] gives "a,b" and an empty list
     * gives an empty string. The value is rebuilt on each read, not cached.
     */
    val categoryText: String
        get() {
            TraceWeaver.i(82352)
            val result = TextUtils.join(",", category)
            TraceWeaver.o(82352)
            return result
        }

    fun getPublishTime(): Long {
        TraceWeaver.i(82240)
        val result = publishTime
        TraceWeaver.o(82240)
        return result
    }

    fun getDevId(): String? {
        TraceWeaver.i(82274)
        val result = devId
        TraceWeaver.o(82274)
        return result
    }

    fun getSecondCategory(): String? {
        TraceWeaver.i(82281)
        val result = secondCategory
        TraceWeaver.o(82281)
        return result
    }

    fun getChannelName(): String? {
        TraceWeaver.i(82303)
        val result = channelName
        TraceWeaver.o(82303)
        return result
    }

    fun getChannelSource(): String? {
        TraceWeaver.i(82307)
        val result = channelSource
        TraceWeaver.o(82307)
        return result
    }

    fun getVideoSource(): String? {
        TraceWeaver.i(82318)
        val result = videoSource
        TraceWeaver.o(82318)
        return result
    }

    fun getEntityUrl(): String? {
        TraceWeaver.i(82320)
        val result = entityUrl
        TraceWeaver.o(82320)
        return result
    }

    fun getContentType(): Int {
        TraceWeaver.i(82324)
        val result = contentType
        TraceWeaver.o(82324)
        return result
    }

    fun getRecommendType(): Int {
        TraceWeaver.i(82336)
        val result = recommendType
        TraceWeaver.o(82336)
        return result
    }

    fun getRootDocId(): String? {
        TraceWeaver.i(82340)
        val result = rootDocId
        TraceWeaver.o(82340)
        return result
    }

    /**
     * This sequence is the wire format shared with the Parcel constructor. Each string, the nested
     * parcelable, each int, each long and the boolean byte must be read back at the same position.
     * Adding or moving a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TraceWeaver.i(82356)
        dest.writeString(docsId)
        dest.writeString(source)
        dest.writeString(sourceName)
        dest.writeString(sourceMedia)
        dest.writeString(fromId)
        dest.writeString(extendId)
        dest.writeString(statId)
        dest.writeString(statName)
        dest.writeString(channelType)
        dest.writeString(outId)
        dest.writeString(prid)
        dest.writeString(traceId)
        // writeParcelable records the nested object's class along with its data so readParcelable
        // can rebuild it. A null value round-trips as null.
        dest.writeParcelable(bizTraceInfo, flags)
        dest.writeInt(adTypeCode)
        dest.writeInt(serverStyleSheet)
        dest.writeInt(serverVideoType)
        dest.writeString(pageId)
        dest.writeString(articleDocId)
        dest.writeString(videoType)
        dest.writeInt(frameId)
        // A Parcel here takes the boolean as a byte, so true becomes 1 and false becomes 0.
        dest.writeByte(if (fromHome) 1.toByte() else 0.toByte())
        dest.writeString(label)
        dest.writeString(originLabel)
        dest.writeString(algoLabel)
        dest.writeLong(publishTime)
        dest.writeString(exposeUrl)
        dest.writeString(packageName)
        dest.writeString(pkgName)
        // appId and playerNum follow publishTime as longs; the reader must use readLong for all
        // three, in this order.
        dest.writeLong(appId)
        dest.writeLong(playerNum)
        dest.writeString(mask)
        dest.writeString(devId)
        dest.writeString(secondCategory)
        dest.writeString(channel)
        dest.writeString(channelName)
        dest.writeString(channelSource)
        dest.writeString(adPosId)
        dest.writeString(videoSource)
        dest.writeString(entityUrl)
        dest.writeInt(contentType)
        dest.writeString(newsTag)
        dest.writeString(bundleName)
        dest.writeInt(recommendType)
        dest.writeString(rootDocId)
        TraceWeaver.o(82356)
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(82361)
        TraceWeaver.o(82361)
        return 0
    }

    // noOp
    fun noOp() {
        TraceWeaver.i(82297)
        TraceWeaver.o(82297)
    }

    /**
     * Reassigns the same defaults as the field initialisers, so a fresh instance has videoType
     * "0", an empty category list and videoSource "immersePage" before Gson or the Parcel
     * constructor overwrite anything.
     */
    constructor() {
        TraceWeaver.i(82140)
        videoType = "0"
        category = ArrayList<String>()
        videoSource = "immersePage"
        TraceWeaver.o(82140)
    }

    /**
     * Delegates to the no-argument constructor so defaults exist first. Each read below then
     * overwrites one field, in the order writeToParcel used.
     */
    constructor(`in`: Parcel) : this() {
        TraceWeaver.i(82345)
        docsId = `in`.readString()
        source = `in`.readString()
        sourceName = `in`.readString()
        sourceMedia = `in`.readString()
        fromId = `in`.readString()
        extendId = `in`.readString()
        statId = `in`.readString()
        statName = `in`.readString()
        channelType = `in`.readString()
        outId = `in`.readString()
        prid = `in`.readString()
        traceId = `in`.readString()
        // The class loader is used to resolve the nested parcelable's class while unmarshalling.
        bizTraceInfo = `in`.readParcelable(ExternalFields::class.java.getClassLoader())
        adTypeCode = `in`.readInt()
        serverStyleSheet = `in`.readInt()
        serverVideoType = `in`.readInt()
        pageId = `in`.readString()
        articleDocId = `in`.readString()
        // A string parceled as null is read back as null, which replaces the "0" default rather
        // than keeping it.
        videoType = `in`.readString()
        frameId = `in`.readInt()
        // Any nonzero byte reads as true: 1 gives true and 0 gives false.
        fromHome = `in`.readByte().toInt() != 0
        label = `in`.readString()
        originLabel = `in`.readString()
        algoLabel = `in`.readString()
        publishTime = `in`.readLong()
        exposeUrl = `in`.readString()
        packageName = `in`.readString()
        pkgName = `in`.readString()
        appId = `in`.readLong()
        playerNum = `in`.readLong()
        mask = `in`.readString()
        devId = `in`.readString()
        secondCategory = `in`.readString()
        channel = `in`.readString()
        channelName = `in`.readString()
        channelSource = `in`.readString()
        adPosId = `in`.readString()
        // As with videoType, a null read here replaces the "immersePage" default.
        videoSource = `in`.readString()
        entityUrl = `in`.readString()
        contentType = `in`.readInt()
        newsTag = `in`.readString()
        bundleName = `in`.readString()
        // recommendType and rootDocId are the last two values written, so they must stay the last
        // two read.
        recommendType = `in`.readInt()
        rootDocId = `in`.readString()
        TraceWeaver.o(82345)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalFields>

        init {
            TraceWeaver.i(82364)
            TraceWeaver.i(82100)
            TraceWeaver.o(82100)
            val creator = object : Parcelable.Creator<ExternalFields> {
                // The source is passed to the Parcel constructor, which consumes the values in
                // write order.
                override fun createFromParcel(`in`: Parcel?): ExternalFields {
                    TraceWeaver.i(82111)
                    // Instances are built reflectively through the Parcel constructor
                    val instance = ExternalFields::class.java
                        .getDeclaredConstructor(Parcel::class.java)
                        .newInstance(`in`)
                    TraceWeaver.o(82111)
                    return instance
                }

                // Returns an array of the requested size whose slots are all null, for the
                // framework to fill.
                override fun newArray(size: Int): Array<ExternalFields?> {
                    TraceWeaver.i(82108)
                    val result: Array<ExternalFields?> = arrayOfNulls<ExternalFields>(size)
                    TraceWeaver.o(82108)
                    return result
                }
            }
            TraceWeaver.i(82106)
            TraceWeaver.o(82106)
            // Assigned once, when the companion initialises on first use of the class. JvmField
            // exposes it as a plain static field named CREATOR, which is the name the Android
            // Parcelable machinery looks up.
            CREATOR = creator
            TraceWeaver.o(82364)
        }
    }
}
