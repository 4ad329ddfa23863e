/*
 * Carries a quick-app game card's identity, display strings, type and trace info across Parcel
 * boundaries. The Parcel constructor and writeToParcel handle the same nine fields in the same
 * order, with the trace info last as a nested Parcelable. CREATOR rebuilds instances through that
 * constructor.
 */
package com.heytap.heyiflow.core.bean.relative

import android.os.Parcel
import android.os.Parcelable

import com.heytap.heyiflow.core.bean.UniBizTraceInfo
import com.dalreren.perftest.trace.TraceWeaver

/** 快应用游戏卡片 */
class UniQuickGameInfo() : Parcelable {

    /**
     * The id is a string here, so it is parceled with writeString rather than as a number.
     */
    private var gameId: String? = null

    private var gameName: String? = null

    private var iconUrl: String? = null

    private var packageName: String? = null

    private var gameType: Int = 0

    private var coverUrl: String? = null

    private var jumpUrl: String? = null

    private var description: String? = null

    private var traceInfo: UniBizTraceInfo? = null

    init {
        TraceWeaver.i(81306)
        TraceWeaver.o(81306)
    }

    /**
     * Delegates to this() so the init block runs first. gameType is the only int, and it is read
     * between packageName and coverUrl, exactly where writeToParcel puts it.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(81378)
        gameId = parcel.readString()
        gameName = parcel.readString()
        iconUrl = parcel.readString()
        packageName = parcel.readString()
        gameType = parcel.readInt()
        coverUrl = parcel.readString()
        jumpUrl = parcel.readString()
        description = parcel.readString()
        // The class's own loader resolves the nested trace info. A null value round-trips as null.
        traceInfo = parcel.readParcelable(UniQuickGameInfo::class.java.classLoader)
        TraceWeaver.o(81378)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(81389)
        TraceWeaver.o(81389)
        return 0
    }

    /**
     * flags is forwarded only to the nested trace info, which is written last to match the read
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(81384)
        parcel.writeString(gameId)
        parcel.writeString(gameName)
        parcel.writeString(iconUrl)
        parcel.writeString(packageName)
        parcel.writeInt(gameType)
        parcel.writeString(coverUrl)
        parcel.writeString(jumpUrl)
        parcel.writeString(description)
        parcel.writeParcelable(traceInfo, flags)
        TraceWeaver.o(81384)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniQuickGameInfo> = object : Parcelable.Creator<UniQuickGameInfo> {
            override fun createFromParcel(parcel: Parcel): UniQuickGameInfo {
                TraceWeaver.i(81254)
                // Built reflectively through the Parcel constructor
                val uniQuickGameInfo = UniQuickGameInfo::class.java
                    .getDeclaredConstructor(Parcel::class.java)
                    .newInstance(parcel)
                TraceWeaver.o(81254)
                return uniQuickGameInfo
            }

            override fun newArray(size: Int): Array<UniQuickGameInfo?> {
                TraceWeaver.i(81253)
                val emptyArray = arrayOfNulls<UniQuickGameInfo>(size)
                TraceWeaver.o(81253)
                return emptyArray
            }
        }
    }
}
