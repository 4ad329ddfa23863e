/*
 * Holds a game card's data in private mutable fields and moves it across Parcel boundaries. A new
 * instance starts from the field initializers. The Parcel constructor then replaces every field in
 * a fixed order, and writeToParcel emits the same fields in that same order, so the two lists must
 * change together. Android rebuilds objects through CREATOR: createFromParcel hands the Parcel to
 * that constructor, and newArray supplies typed arrays. The nested trace info travels inside the
 * stream as its own Parcelable.
 */
package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

import com.heytap.heyiflow.core.bean.UniBizTraceInfo
import com.dalreren.perftest.trace.TraceWeaver

/** 游戏卡片 */
class UniGameCardInfo() : Parcelable {

    private var cardId: Long = 0

    private var gameIcon: String? = null

    private var gameTitle: String? = null

    private var gameDesc: String? = null

    private var gameTag: String? = null

    private var gameUrl: String? = null

    private var gameType: Int = 0

    private var packageName: String? = null

    private var versionName: String? = null

    private var score: Float = 0f

    private var updateTime: Long = 0

    private var subtitle: String? = null

    private var rank: Int = 0

    /** 游戏名称 */
    private var gameName: String? = ""

    private var publishTime: Long = 0

    private var coverUrl: String? = null

    private var actionText: String? = null

    private var jumpUrl: String? = null

    private var iconUrl: String? = null

    private var bgColor: String? = null

    private var tagline: String? = null

    private var labelText: String? = null

    private var ratingText: String? = null

    private var sizeText: String? = null

    private var categoryName: String? = null

    private var developerName: String? = null

    private var extraInfo: String? = null

    /**
     * Nested Parcelable that may be null. writeParcelable records a null marker for it, and
     * readParcelable gives null back.
     */
    private var traceInfo: UniBizTraceInfo? = null

    private var reportExtra: String? = null

    private var reportId: String? = null

    private var displayMode: Int = 0

    private var position: Int = 0

    private var schemeUrl: String? = null

    private var pkgSource: String? = null

    private var channel: String? = null

    private var statusText: String? = null

    private var buttonText: String? = null

    /** 卡片样式：@see UniRelativeCardStyle.CARD_STYLE_DEFAULT/CARD_STYLE_LARGE */
    private var cardStyle: Int = UniRelativeCardStyle.CARD_STYLE_LARGE

    /** 排序序号 */
    private var sortOrder: Int = 0

    /** 额外字段 */
    private var remark: String? = null

    /**
     * Runs for both constructors, because the Parcel constructor delegates to this() before
     * reading anything.
     */
    init {
        TraceWeaver.i(79968)
        TraceWeaver.o(79968)
    }

    /**
     * Parcel stores no field names, so the only link between values is the read order here, which
     * must match writeToParcel. Suppose writeToParcel gained a string after cardId that is not
     * read here. gameIcon would receive that string, and each later field would read one slot
     * behind, putting string data into ints and floats.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(80219)
        cardId = parcel.readLong()
        gameIcon = parcel.readString()
        gameTitle = parcel.readString()
        gameDesc = parcel.readString()
        gameTag = parcel.readString()
        gameUrl = parcel.readString()
        gameType = parcel.readInt()
        packageName = parcel.readString()
        versionName = parcel.readString()
        score = parcel.readFloat()
        updateTime = parcel.readLong()
        subtitle = parcel.readString()
        rank = parcel.readInt()
        // gameName starts as an empty string only on the no-arg path. Here readString replaces it
        // and returns null if null was written.
        gameName = parcel.readString()
        publishTime = parcel.readLong()
        coverUrl = parcel.readString()
        actionText = parcel.readString()
        jumpUrl = parcel.readString()
        iconUrl = parcel.readString()
        bgColor = parcel.readString()
        tagline = parcel.readString()
        labelText = parcel.readString()
        ratingText = parcel.readString()
        sizeText = parcel.readString()
        categoryName = parcel.readString()
        developerName = parcel.readString()
        extraInfo = parcel.readString()
        // This class's loader resolves the nested object's class from the name stored in the
        // Parcel.
        traceInfo = parcel.readParcelable(UniGameCardInfo::class.java.classLoader)
        reportExtra = parcel.readString()
        reportId = parcel.readString()
        displayMode = parcel.readInt()
        position = parcel.readInt()
        schemeUrl = parcel.readString()
        pkgSource = parcel.readString()
        channel = parcel.readString()
        statusText = parcel.readString()
        buttonText = parcel.readString()
        // cardStyle is read like any other int. The large-style default from its initializer
        // therefore applies only to objects built with no arguments, and a card parceled with the
        // default style comes back as 0.
        cardStyle = parcel.readInt()
        sortOrder = parcel.readInt()
        remark = parcel.readString()
        TraceWeaver.o(80219)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(80229)
        TraceWeaver.o(80229)
        return 0
    }

    /**
     * flags is passed on only to the nested trace info. Every other field is a primitive or a
     * string written directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(80226)
        parcel.writeLong(cardId)
        parcel.writeString(gameIcon)
        parcel.writeString(gameTitle)
        parcel.writeString(gameDesc)
        parcel.writeString(gameTag)
        parcel.writeString(gameUrl)
        parcel.writeInt(gameType)
        parcel.writeString(packageName)
        parcel.writeString(versionName)
        parcel.writeFloat(score)
        parcel.writeLong(updateTime)
        parcel.writeString(subtitle)
        parcel.writeInt(rank)
        parcel.writeString(gameName)
        parcel.writeLong(publishTime)
        parcel.writeString(coverUrl)
        parcel.writeString(actionText)
        parcel.writeString(jumpUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(bgColor)
        parcel.writeString(tagline)
        parcel.writeString(labelText)
        parcel.writeString(ratingText)
        parcel.writeString(sizeText)
        parcel.writeString(categoryName)
        parcel.writeString(developerName)
        parcel.writeString(extraInfo)
        parcel.writeParcelable(traceInfo, flags)
        parcel.writeString(reportExtra)
        parcel.writeString(reportId)
        parcel.writeInt(displayMode)
        parcel.writeInt(position)
        parcel.writeString(schemeUrl)
        parcel.writeString(pkgSource)
        parcel.writeString(channel)
        parcel.writeString(statusText)
        parcel.writeString(buttonText)
        parcel.writeInt(cardStyle)
        parcel.writeInt(sortOrder)
        parcel.writeString(remark)
        TraceWeaver.o(80226)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniGameCardInfo> = object : Parcelable.Creator<UniGameCardInfo> {
            // Any exception thrown inside the Parcel constructor arrives wrapped by the reflective
            // call.
            override fun createFromParcel(parcel: Parcel): UniGameCardInfo {
                TraceWeaver.i(79937)
                // Built reflectively through the Parcel constructor
                val uniGameCardInfo = UniGameCardInfo::class.java
                    .getDeclaredConstructor(Parcel::class.java)
                    .newInstance(parcel)
                TraceWeaver.o(79937)
                return uniGameCardInfo
            }

            // Returns an array of the requested size filled with nulls for the caller to fill. A
            // size of 0 gives an empty array.
            override fun newArray(size: Int): Array<UniGameCardInfo?> {
                TraceWeaver.i(79933)
                val emptyArray = arrayOfNulls<UniGameCardInfo>(size)
                TraceWeaver.o(79933)
                return emptyArray
            }
        }
    }
}
