/*
 * Holds one row of the Room table "history" and lets the same object travel through a Parcel. A
 * Parcel carries no field names, so the Parcel constructor and writeToParcel must handle the
 * eleven fields in the same order and with the same Long, String or Int types. The platform
 * rebuilds instances through the CREATOR in the companion. Each body is bracketed by
 * TraceWeaver.i/o calls with matching ids.
 */
package com.heytap.ilfowproperty.property.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalreren.perftest.trace.TraceWeaver

@Entity(tableName = "history")
class HistoryItem() : Parcelable {
    /**
     * With autoGenerate, Room treats 0 as "not set" and assigns a fresh id on insert, so a new
     * item should keep the default 0 until it is stored.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var historyId: Long = 0

    @ColumnInfo(name = "docId")
    var docId: String? = null

    @ColumnInfo(name = "historyTitle")
    var historyTitle: String? = null

    @ColumnInfo(name = "historyIcon")
    var historyIcon: String? = null

    @ColumnInfo(name = "newsUrl")
    var newsUrl: String? = null

    @ColumnInfo(name = "newsExtra")
    var newsExtra: String? = null

    @ColumnInfo(name = "newsType")
    var newsType = 0

    @ColumnInfo(name = "userId")
    var userId: String? = null

    @ColumnInfo(name = "userType")
    var userType = 0

    @ColumnInfo(name = "client")
    var client = 0

    @ColumnInfo(name = "updateTime")
    var updateTime: Long = 0

    init {
        TraceWeaver.i(61993)
        TraceWeaver.o(61993)
    }

    /**
     * Delegates to this() first, so the property defaults and the init block run before every
     * field is overwritten from the parcel in the order writeToParcel used.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(62022)
        historyId = parcel.readLong()
        docId = parcel.readString()
        historyTitle = parcel.readString()
        historyIcon = parcel.readString()
        newsUrl = parcel.readString()
        newsExtra = parcel.readString()
        newsType = parcel.readInt()
        userId = parcel.readString()
        userType = parcel.readInt()
        client = parcel.readInt()
        updateTime = parcel.readLong()
        TraceWeaver.o(62022)
    }

    /**
     * writeString accepts null and readString returns it again, so a null docId, title, icon, URL,
     * extra or userId survives the round trip unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(62023)
        parcel.writeLong(historyId)
        parcel.writeString(docId)
        parcel.writeString(historyTitle)
        parcel.writeString(historyIcon)
        parcel.writeString(newsUrl)
        parcel.writeString(newsExtra)
        parcel.writeInt(newsType)
        parcel.writeString(userId)
        parcel.writeInt(userType)
        parcel.writeInt(client)
        parcel.writeLong(updateTime)
        TraceWeaver.o(62023)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(62025)
        TraceWeaver.o(62025)
        return 0
    }

    /**
     * The trace call opened in this first init block is closed only by the second init block
     * below, because companion initializers run in textual order with CREATOR built in between.
     */
    companion object {
        init {
            TraceWeaver.i(62026)
            TraceWeaver.i(61977)
            TraceWeaver.o(61977)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryItem> {
            override fun createFromParcel(parcel: Parcel): HistoryItem {
                return HistoryItem(parcel)
            }

            override fun newArray(size: Int): Array<HistoryItem?> {
                return arrayOfNulls(size)
            }
        }

        init {
            TraceWeaver.o(62026)
        }
    }

}
