/*
 * Wraps one feed item's business payload (an IUniSubData) together with request paging data and
 * in-memory list and playback state. The entity can travel through a Parcel and be stored as Room
 * columns. setSubData is the one path that keeps dataType in line with the payload. writeToParcel
 * and the Parcel constructor must use the same field order, and the dataType written just before
 * the payload decides how that payload is read back. Fields marked @Ignore live only in memory and
 * are not Room columns, while stats is flattened into the entity's columns.
 */
package com.heytap.heyiflow.core.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.b_2
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.garberex.appcompat.cardlist.a_2
import com.heytap.heyiflow.core.bean.video.UniVideoData
import app.page.PageJumpInfo

/**
 * 外部业务数据类型对接， uniqueId 必须为全局唯一的
 */
@TypeConverters(b_2::class, a_2::class)
class UniIFlowEntity() : Parcelable {

    /**
     * Only setSubData assigns this, so dataType always changes together with it.
     */
    @ColumnInfo(name = "sub_data")
    var subData: IUniSubData? = null
        private set

    @ColumnInfo(name = "data_type")
    private var dataType: DataType = DataType.EMPTY

    /**
     * 请求 ID
     */
    @ColumnInfo(name = "request_id")
    private var requestId: String? = null

    /**
     * 分页请求页码
     */
    @ColumnInfo(name = "page")
    private var page: Int = 0

    @ColumnInfo(name = "page_offset")
    private var pageOffset: Int = 0

    /**
     * 请求时间
     */
    @ColumnInfo(name = "request_time")
    private var requestTime: Long = 0

    /**
     * 可见的卡片类型列表
     */
    @Ignore
    var visibleItemTypes: MutableList<Int> = arrayListOf()

    /**
     * Stays -1 until a position is assigned, and this value survives the Parcel round trip.
     */
    @Ignore
    private var index: Int = -1   // 列表中的位置
    fun getIndex() = index

    @Ignore
    private var cardPosition: Int = 0    // 列表中的位置

    /**
     * Starts at 1 while page starts at 0. Both are written to the Parcel separately.
     */
    @Ignore
    private var pageNumber: Int = 1    // 页码，分页，

    /**
     * 从页面传递的统计数据
     */
    @Embedded
    var stats: PageJumpInfo = PageJumpInfo()
    fun getPageNumber() = pageNumber

    @Ignore
    var isVisible = false

    @Ignore
    var extras = hashMapOf<String, String>() //通用的额外打点字段

    @Ignore
    private var hasMore: Boolean = false
    @Ignore
    private var itemCount: Int = 0 //列表的总数据量
    @Ignore
    private var itemWidth: Int = 0
    @Ignore
    private var itemHeight: Int = 0

    //ITEM的封面图地址
    @Ignore
    private var coverUrl: String? = null

    @Ignore
    private var speedLevel = 0 //预加载等级

    @Ignore
    private var progressRatio: Double = 0.0 //视频播放进度

    @Ignore
    private var cacheCount = 0   //	缓存完成

    @Ignore
    private var retryCount = 0   //重试次数

    @Ignore
    private var title: String? = null        //视频描述
    fun getRequestId() = requestId

    fun getPageOffset() = pageOffset

    /**
     * Derives dataType from the payload before storing it. A null payload gives DataType.EMPTY, so
     * the two fields agree after this call.
     */
    fun setSubData(data: IUniSubData?) {
        dataType = data?.getDataType() ?: DataType.EMPTY
        subData = data
    }

    /**
     * 获取唯一 id
     */
    fun getUniqueId(): String {
        return subData?.getUniqueId() ?: ""
    }

    /**
     * This is a safe cast: it yields null when the payload is missing or is another IUniSubData
     * type.
     */
    val videoData: UniVideoData?
        get() = subData as? UniVideoData

    /**
     * The field order here must match the Parcel constructor exactly. visibleItemTypes and stats
     * are not written, so a restored entity gets their defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeInt(index)
        parcel.writeInt(cardPosition)
        // Booleans are written as a byte, 1 for true, and read back as true for any nonzero value.
        parcel.writeByte(if (hasMore) 1 else 0)
        parcel.writeInt(itemCount)
        parcel.writeInt(itemWidth)
        parcel.writeInt(itemHeight)
        parcel.writeString(coverUrl)
        parcel.writeInt(speedLevel)
        parcel.writeDouble(progressRatio)
        parcel.writeInt(cacheCount)
        parcel.writeInt(retryCount)
        parcel.writeLong(requestTime)
        parcel.writeInt(pageNumber)
        parcel.writeString(title)
        parcel.writeInt(page)
        parcel.writeInt(pageOffset)

        parcel.writeByte(if (isVisible) 1 else 0)

        // The type string goes before the payload so the reader knows how to handle what follows.
        // DataType.valueOf must accept this string when it is read back.
        parcel.writeString(dataType.toString())
        // The payload is written even when it is null, which is why the reader always consumes one
        // parcelable.
        parcel.writeParcelable(subData, flags)
        parcel.writeMap(extras)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniIFlowEntity> {
            override fun createFromParcel(parcel: Parcel): UniIFlowEntity {
                // Creates the entity through the Parcel constructor below, which is looked up by
                // reflection.
                return UniIFlowEntity::class.java.getDeclaredConstructor(Parcel::class.java)
                    .newInstance(parcel)
            }

            override fun newArray(size: Int): Array<UniIFlowEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Builds an entity around a video payload. A null argument leaves the entity with
     * DataType.EMPTY.
     */
    constructor(data: UniVideoData?) : this() {
        setSubData(data)
        dataType = data?.getDataType() ?: DataType.EMPTY
    }

    constructor(parcel: Parcel) : this() {
        requestId = parcel.readString()
        index = parcel.readInt()
        cardPosition = parcel.readInt()
        hasMore = parcel.readByte().toInt() != 0
        itemCount = parcel.readInt()
        itemWidth = parcel.readInt()
        itemHeight = parcel.readInt()
        coverUrl = parcel.readString()
        speedLevel = parcel.readInt()
        progressRatio = parcel.readDouble()
        cacheCount = parcel.readInt()
        retryCount = parcel.readInt()
        requestTime = parcel.readLong()
        pageNumber = parcel.readInt()
        title = parcel.readString()
        page = parcel.readInt()
        pageOffset = parcel.readInt()

        isVisible = parcel.readByte().toInt() != 0

        // A null string falls back to EMPTY. Any string that is not a DataType constant name makes
        // valueOf throw IllegalArgumentException.
        dataType = DataType.valueOf(parcel.readString() ?: DataType.EMPTY.toString())
        // Every listed type reads exactly one parcelable, matching writeToParcel. setSubData then
        // re-derives dataType from the payload, so a null payload turns it into EMPTY.
        when (dataType) {
            DataType.VIDEO -> {
                setSubData(parcel.readParcelable(UniIFlowEntity::class.java.classLoader))
            }

            DataType.EMPTY -> {
                // No sub data for this type; writeToParcel still wrote a null parcelable, read
                // past it so the extras map below starts where it was written.
                parcel.readParcelable<IUniSubData>(UniIFlowEntity::class.java.classLoader)
            }

            DataType.AD -> {
                setSubData(parcel.readParcelable(UniIFlowEntity::class.java.classLoader))
            }

            DataType.BANNER -> {
                setSubData(parcel.readParcelable(UniIFlowEntity::class.java.classLoader))
            }

            DataType.GAME_LIST -> {
                setSubData(parcel.readParcelable(UniIFlowEntity::class.java.classLoader))
            }

            DataType.IMAGE_COLLECTION -> {
                setSubData(parcel.readParcelable(UniIFlowEntity::class.java.classLoader))
            }

            DataType.ADVERT, DataType.LIVE, DataType.NEWS_GROUP, DataType.SATISFACTION -> {
                setSubData(parcel.readParcelable(UniIFlowEntity::class.java.classLoader))
            }
        }
        // A fresh map replaces the default before readMap fills it from the last value written.
        extras = HashMap()
        parcel.readMap(extras, extras.javaClass.classLoader)
    }
}
