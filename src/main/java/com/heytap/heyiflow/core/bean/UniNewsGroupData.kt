/*
 * Holds one news group card: Gson fills it from the JSON keys named in @SerializedName, and it
 * moves between Android components as a Parcelable. A Parcel stores values by position, not by
 * name, so writeToParcel and the Parcel constructor must handle the same fields in the same order
 * with the same types. groupStyleId is declared first but is written and read last. The nested
 * video list, advert list and trace info are written through their own parcel code. CREATOR
 * rebuilds an instance by calling the Parcel constructor through reflection, and getDataType and
 * getUniqueId report the item as a news group keyed by uniqueId.
 */
package com.heytap.heyiflow.core.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.advert.UniAdvertData
import com.heytap.heyiflow.core.bean.video.UniVideoData

class UniNewsGroupData() : IUniSubData {

    @SerializedName("groupStyleId")
    private var groupStyleId: String? = null

    @SerializedName("uniqueId")
    private var uniqueId: String? = null

    @SerializedName("serverStyleSheet")
    private var serverStyleSheet = 0

    @SerializedName("statId")
    private var statId: String? = null

    @SerializedName("statName")
    private var statName: String? = null

    @SerializedName("icon")
    private var icon: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("url")
    private var url: String? = null

    /**
     * Starts as an empty list, so a payload without this key leaves it non-null, because Gson
     * calls the no-arg constructor and keeps field initializers.
     */
    @SerializedName("dataList")
    private var dataList: List<UniVideoData> = ArrayList()

    @SerializedName("appStyleType")
    private var appStyleType = 0

    @SerializedName("abTestId")
    private var abTestId: String? = null

    @SerializedName("adTransInfos")
    private var adTransInfos: List<UniAdvertData> = ArrayList()

    @SerializedName("bizTraceInfo")
    private var bizTraceInfo: UniBizTraceInfo? = null

    ///新闻栏目相关字段
    ///标题 分享标题
    @SerializedName("title")
    private var title: String? = null

    ///推荐策略id
    @field:SerializedName("strategyId")
    private var strategyId: String? = null

    ///栏目类型
    @SerializedName("ruleType")
    private var ruleType = 0

    ///原始标题,非多语言
    @SerializedName("cardTitle")
    private var cardTitle: String? = null

    ///栏目url类型
    @SerializedName("urlType")
    private var urlType: String? = null

    ///icon（夜间）
    @SerializedName("iconNight")
    private var iconNight: String? = null

    ///多语言下的卡片标题
    @SerializedName("cardTitleEnglish")
    private var cardTitleEnglish: String? = null

    ///是否带有推荐tab
    @SerializedName("hasRecommendTab")
    private var hasRecommendTab = false

    ///栏目的日期的时间戳
    @SerializedName("dailyCalendarTime")
    private var dailyCalendarTime: Long = 0

    /**
     * 布局样式
     */
    @SerializedName("layoutStyleType")
    private var layoutStyleType = 0

    @SerializedName("bgColor")
    private var bgColor: String? = null

    @SerializedName("bgColorNight")
    private var bgColorNight: String? = null

    @SerializedName("deepLink")
    private var deepLink: String? = null

    @SerializedName("requireSize")
    private var requireSize = 0

    @SerializedName("whitelistApp")
    private var whitelistApp: String? = null

    override fun getDataType(): DataType {
        return DataType.NEWS_GROUP
    }

    /**
     * Returns an empty string when uniqueId is null, so callers always get a non-null key.
     */
    override fun getUniqueId(): String {
        return uniqueId ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format, and each one must match the read at the same
     * position in the Parcel constructor. A field that is added or moved has to change in both
     * places. writeTypedList writes a count and then each element through that element's own
     * writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeInt(serverStyleSheet)
        parcel.writeString(statId)
        parcel.writeString(statName)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeTypedList(dataList)
        parcel.writeInt(appStyleType)
        parcel.writeString(abTestId)
        parcel.writeTypedList(adTransInfos)
        parcel.writeParcelable(bizTraceInfo, flags)
        parcel.writeString(title)
        parcel.writeString(strategyId)
        parcel.writeInt(ruleType)
        parcel.writeString(cardTitle)
        parcel.writeString(urlType)
        parcel.writeString(iconNight)
        parcel.writeString(cardTitleEnglish)
        // Stores the Boolean as one byte, 1 for true and 0 for false, to match the byte comparison
        // on the read side.
        parcel.writeByte((if (hasRecommendTab) 1 else 0).toByte())
        parcel.writeLong(dailyCalendarTime)
        parcel.writeInt(layoutStyleType)
        parcel.writeString(bgColor)
        parcel.writeString(bgColorNight)
        parcel.writeString(deepLink)
        parcel.writeInt(requireSize)
        parcel.writeString(whitelistApp)
        parcel.writeString(groupStyleId)
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reading one out of place
     * shifts every later value, for example reading a String where an Int was written.
     */
    constructor(parcel: Parcel) : this() {
        uniqueId = parcel.readString()
        serverStyleSheet = parcel.readInt()
        statId = parcel.readString()
        statName = parcel.readString()
        icon = parcel.readString()
        name = parcel.readString()
        url = parcel.readString()
        // Falls back to an empty list when the parcel records a null list, which keeps the field
        // non-null.
        dataList = parcel.createTypedArrayList(UniVideoData.CREATOR) ?: ArrayList()
        appStyleType = parcel.readInt()
        abTestId = parcel.readString()
        adTransInfos = parcel.createTypedArrayList(UniAdvertData.CREATOR) ?: ArrayList()
        // Uses this class's loader to find the class recorded in the parcel, and a null written by
        // writeParcelable comes back as null.
        bizTraceInfo =
            parcel.readParcelable(UniNewsGroupData::class.java.classLoader)
        title = parcel.readString()
        strategyId = parcel.readString()
        ruleType = parcel.readInt()
        cardTitle = parcel.readString()
        urlType = parcel.readString()
        iconNight = parcel.readString()
        cardTitleEnglish = parcel.readString()
        // Any nonzero byte reads as true.
        hasRecommendTab = parcel.readByte() != 0.toByte()
        dailyCalendarTime = parcel.readLong()
        layoutStyleType = parcel.readInt()
        bgColor = parcel.readString()
        bgColorNight = parcel.readString()
        deepLink = parcel.readString()
        requireSize = parcel.readInt()
        whitelistApp = parcel.readString()
        groupStyleId = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniNewsGroupData> = object : Parcelable.Creator<UniNewsGroupData> {
            override fun createFromParcel(parcel: Parcel): UniNewsGroupData {
                // Invokes the Parcel constructor reflectively, so an exception thrown inside it
                // reaches the caller wrapped in a reflection exception.
                return UniNewsGroupData::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<UniNewsGroupData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
