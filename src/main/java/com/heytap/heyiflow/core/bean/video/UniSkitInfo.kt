/*
 * Carries a short-drama item and its current episode, filled from JSON through the SerializedName
 * keys and sent across Android components as a Parcelable. skitId, freeEpisodes, totalEpisodes,
 * episodeNo and reqId can be read from outside but set only inside the class. The other fields are
 * private, with no accessor here. writeToParcel and the Parcel constructor walk the same fifteen
 * fields in the same order, and the companion's CREATOR rebuilds instances through that
 * constructor.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class UniSkitInfo() : Parcelable {
    // 短剧id
    @SerializedName("skitId")
    var skitId: Long = 0
        get() {
            TraceWeaver.i(83443)
            val skitId = field
            TraceWeaver.o(83443)
            return skitId
        }
        /**
         * Outside code cannot change the id. Gson fills the backing field by reflection, and the
         * Parcel constructor goes through this setter.
         */
        private set

    // 免费的剧集数量
    @SerializedName("freeEpisodes")
    var freeEpisodes: Int = 0
        get() {
            TraceWeaver.i(83447)
            val freeEpisodes = field
            TraceWeaver.o(83447)
            return freeEpisodes
        }
        private set

    // 第一集锁定的集数
    @SerializedName("firstLockedEpisodeNo")
    private var firstLockedEpisodeNo: Int = 0

    // 每次解锁的集数
    @SerializedName("episodesUnlockPerTime")
    private var episodesUnlockPerTime: Int = 0

    // 总集数
    @SerializedName("totalEpisodes")
    var totalEpisodes: Int = 0
        get() {
            TraceWeaver.i(83458)
            val totalEpisodes = field
            TraceWeaver.o(83458)
            return totalEpisodes
        }
        private set

    // 解锁奖励名称
    @SerializedName("unlockRewardName")
    private var unlockRewardName: String? = null

    // 标题
    @SerializedName("title")
    private var title: String? = null

    // 剧集id
    @SerializedName("episodeId")
    private var episodeId: Long = 0

    // 集数编号
    @SerializedName("episodeNo")
    var episodeNo: Int = 0
        get() {
            TraceWeaver.i(83477)
            val episodeNo = field
            TraceWeaver.o(83477)
            return episodeNo
        }
        private set

    @SerializedName("flag")
    private var flag: Int = 0

    // 封面
    @SerializedName("cover")
    private var cover: String? = null

    @SerializedName("updateStatus")
    private var updateStatus: Int = 0

    // 请求id
    @SerializedName("reqId")
    var reqId: String? = null
        get() {
            TraceWeaver.i(83485)
            val reqId = field
            TraceWeaver.o(83485)
            return reqId
        }
        private set

    // 源id
    @SerializedName("sourceReqId")
    private var sourceReqId: String? = null

    // 描述
    @SerializedName("desc")
    private var desc: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TraceWeaver.i(83502)
        // This order is the wire format. Parcel stores no field names, so a write added, removed
        // or moved without the same change at the matching read shifts every later value. For
        // example, swapping only the freeEpisodes and firstLockedEpisodeNo writes would turn 3
        // free episodes with the first lock at 4 into 4 free with the first lock at 3.
        dest.writeLong(skitId)
        dest.writeInt(freeEpisodes)
        dest.writeInt(firstLockedEpisodeNo)
        dest.writeInt(episodesUnlockPerTime)
        dest.writeInt(totalEpisodes)
        dest.writeString(unlockRewardName)
        dest.writeString(title)
        dest.writeLong(episodeId)
        dest.writeInt(episodeNo)
        dest.writeInt(flag)
        dest.writeString(cover)
        dest.writeInt(updateStatus)
        dest.writeString(reqId)
        dest.writeString(sourceReqId)
        dest.writeString(desc)
        TraceWeaver.o(83502)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(83505)
        TraceWeaver.o(83505)
        return 0
    }

    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(83496)
        // Reads mirror writeToParcel one to one. skitId and episodeId need readLong because they
        // were written with writeLong. A readInt would take only part of the value and misalign
        // every field after it.
        skitId = parcel.readLong()
        freeEpisodes = parcel.readInt()
        firstLockedEpisodeNo = parcel.readInt()
        episodesUnlockPerTime = parcel.readInt()
        totalEpisodes = parcel.readInt()
        unlockRewardName = parcel.readString()
        title = parcel.readString()
        episodeId = parcel.readLong()
        episodeNo = parcel.readInt()
        flag = parcel.readInt()
        cover = parcel.readString()
        updateStatus = parcel.readInt()
        // A string that was null when written comes back as null, so reqId, sourceReqId, desc and
        // the other string fields stay nullable after unparcelling.
        reqId = parcel.readString()
        sourceReqId = parcel.readString()
        desc = parcel.readString()
        TraceWeaver.o(83496)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniSkitInfo>

        init {
            TraceWeaver.i(83507)
            TraceWeaver.i(83389)
            TraceWeaver.o(83389)
            val creator = object : Parcelable.Creator<UniSkitInfo> {

                override fun createFromParcel(parcel: Parcel): UniSkitInfo {
                    TraceWeaver.i(83418)
                    val uniSkitInfo = UniSkitInfo(parcel)
                    TraceWeaver.o(83418)
                    return uniSkitInfo
                }

                // The framework asks for this array, sized to the parcelled count, and fills the
                // null slots itself.
                override fun newArray(size: Int): Array<UniSkitInfo?> {
                    TraceWeaver.i(83415)
                    val newArray = arrayOfNulls<UniSkitInfo>(size)
                    TraceWeaver.o(83415)
                    return newArray
                }
            }
            TraceWeaver.i(83413)
            TraceWeaver.o(83413)
            CREATOR = creator
            TraceWeaver.o(83507)
        }
    }
}
