/*
 * Holds one dark-word entry filled from JSON through the Gson @SerializedName keys, and passes it
 * between components as a Parcelable. writeToParcel and the Parcel constructor share one fixed
 * field order, and the two must stay in step. entrySource, trackMap and trackInfoList are not
 * parcelled, so an unparcelled copy has entrySource HOME and a null trackMap and trackInfoList.
 */
package com.heytap.quicksearchbox.core.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DarkWordSet() : Parcelable {

    enum class EntrySourceType {
        HOME,
        NEGATIVE_SCREEN,
        WIDGET
    }

    /**
     * These are plain Int constants rather than an enum, and nothing in this class checks that
     * source holds one of them.
     */
    object SourceType {
        const val HOT_WORD = 0
        const val MANUAL_CONFIG = 1
        const val GUESS_SEARCH = 2
        const val INFO_FLOW_AD = 3
    }

    /**
     * If the JSON has no entrySource key, HOME remains. Gson builds the object through the
     * no-argument constructor and sets only the keys present.
     */
    @SerializedName("entrySource")
    var entrySource: EntrySourceType = EntrySourceType.HOME

    @SerializedName("trackMap")
    var trackMap: Map<String, String>? = null

    @SerializedName("guideWord")
    var guideWord: String? = null

    @SerializedName("darkword")
    var darkWord: String? = null

    @SerializedName("position")
    var position: String? = null

    @SerializedName("searchword")
    var searchWord: String? = null

    @SerializedName("linkType")
    var linkType: Int = 0

    @SerializedName("icon")
    var labelUrl: String? = null

    @SerializedName("darkIcon")
    var darkLabelUrl: String? = null

    @SerializedName("source")
    var source: Int = 0

    @SerializedName("tracks")
    var trackList: List<DarkWordTrack>? = null

    /** [trackList] converted by DarkWordRequestTask; neither serialised nor parcelled. */
    @Transient
    var trackInfoList: List<TrackInfo>? = null

    @SerializedName("link")
    var jumpUrl: String? = null

    @SerializedName("expireTime")
    var cacheOutTime: Long = 0L

    @SerializedName("downloadToken")
    var downloadToken: String? = null

    @SerializedName("pkgName")
    var packageName: String? = null

    @SerializedName("ad_transparent")
    var adTransparent: String? = null

    /**
     * 点击item的多个跳转url的配置
     */
    @SerializedName("jumpActionList")
    var jumpActionList: List<JumpAction>? = null
        /**
         * Only Gson, which sets fields by reflection, or the Parcel constructor fill this; other
         * classes can only read it.
         */
        private set

    /**
     * 唯一标识符
     */
    @SerializedName("uniqueId")
    var uniqueId: String? = null
        private set

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0

    /**
     * Reads happen in exactly the order writeToParcel writes them. A field moved or added on one
     * side shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        entrySource = EntrySourceType.HOME
        guideWord = parcel.readString()
        darkWord = parcel.readString()
        position = parcel.readString()
        searchWord = parcel.readString()
        linkType = parcel.readInt()
        labelUrl = parcel.readString()
        darkLabelUrl = parcel.readString()
        source = parcel.readInt()
        trackList = parcel.createTypedArrayList(DarkWordTrack.CREATOR)
        jumpUrl = parcel.readString()
        cacheOutTime = parcel.readLong()
        downloadToken = parcel.readString()
        packageName = parcel.readString()
        adTransparent = parcel.readString()
        jumpActionList = parcel.createTypedArrayList(JumpAction.CREATOR)
        uniqueId = parcel.readString()
        width = parcel.readInt()
        height = parcel.readInt()
    }

    /**
     * No file descriptors are carried, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints a subset of fields, leaving out guideWord, adTransparent, entrySource, the maps and
     * lists, width and height.
     */
    override fun toString(): String {
        return "DarkWordSet{" +
                "mDarkWord='" + darkWord + '\'' +
                ", mPosition='" + position + '\'' +
                ", mSearchWord='" + searchWord + '\'' +
                ", mLinkType=" + linkType +
                ", mLabelUrl='" + labelUrl + '\'' +
                ", darkLabelUrl='" + darkLabelUrl + '\'' +
                ", mCacheOutTime='" + cacheOutTime + '\'' +
                ", mSource='" + source + '\'' +
                ", mDownloadToken='" + downloadToken + '\'' +
                ", mPackageName='" + packageName + '\'' +
                ", mJumpH5='" + jumpUrl + '\'' +
                ", mUniqueId='" + uniqueId + '\'' +
                '}'
    }

    /**
     * This sequence is the layout the Parcel constructor reads back. A null list written here
     * comes back as null from createTypedArrayList.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guideWord)
        dest.writeString(darkWord)
        dest.writeString(position)
        dest.writeString(searchWord)
        dest.writeInt(linkType)
        dest.writeString(labelUrl)
        dest.writeString(darkLabelUrl)
        dest.writeInt(source)
        dest.writeTypedList(trackList)
        dest.writeString(jumpUrl)
        dest.writeLong(cacheOutTime)
        dest.writeString(downloadToken)
        dest.writeString(packageName)
        dest.writeString(adTransparent)
        dest.writeTypedList(jumpActionList)
        dest.writeString(uniqueId)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DarkWordSet> = object : Parcelable.Creator<DarkWordSet> {
            override fun createFromParcel(parcel: Parcel): DarkWordSet? {
                return DarkWordSet(parcel)
            }

            override fun newArray(size: Int): Array<DarkWordSet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
