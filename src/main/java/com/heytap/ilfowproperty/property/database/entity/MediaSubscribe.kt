/*
 * Holds one row of the Room table "media_subscribe" and also travels through a Parcel. A new
 * object starts with state 1 from the init block, and the Parcel constructor then replaces every
 * field. Reading and writing follow one order that differs from the declaration order, and the two
 * sides must change together. TraceWeaver.i/o pairs with matching ids wrap each body.
 */
package com.heytap.ilfowproperty.property.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalreren.perftest.trace.TraceWeaver

@Entity(tableName = "media_subscribe")
class MediaSubscribe() : Parcelable {

    /**
     * Room assigns a new id on insert while this is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var subscribeId: Long = 0

    @ColumnInfo(name = "userId")
    var userId: String? = null

    @ColumnInfo(name = "userType")
    var userType = 0

    @ColumnInfo(name = "client")
    var client = 0

    @ColumnInfo(name = "mediaId")
    var mediaId: String? = null

    @ColumnInfo(name = "mediaNo")
    var mediaNo: String? = null

    @ColumnInfo(name = "updateTime")
    var updateTime: Long = 0

    /**
     * Declared without an initializer. Kotlin accepts this because the init block at the end of
     * the class always assigns it, and property initializers and init blocks run in textual order
     * as part of the primary constructor.
     */
    @ColumnInfo(name = "state")
    var state: Int
    /**
     * Reads state before updateTime, as writeToParcel writes them. Swapping the order on only one
     * side would read the Long's bytes as the Int and shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(62063)
        subscribeId = parcel.readLong()
        userId = parcel.readString()
        userType = parcel.readInt()
        client = parcel.readInt()
        mediaId = parcel.readString()
        mediaNo = parcel.readString()
        state = parcel.readInt()
        updateTime = parcel.readLong()
        TraceWeaver.o(62063)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(62064)
        parcel.writeLong(subscribeId)
        parcel.writeString(userId)
        parcel.writeInt(userType)
        parcel.writeInt(client)
        parcel.writeString(mediaId)
        parcel.writeString(mediaNo)
        parcel.writeInt(state)
        parcel.writeLong(updateTime)
        TraceWeaver.o(62064)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(62066)
        TraceWeaver.o(62066)
        return 0
    }

    /**
     * This init block opens a trace id that the second companion init block closes after CREATOR
     * has been created.
     */
    companion object {
        init {
            TraceWeaver.i(62068)
            TraceWeaver.i(62030)
            TraceWeaver.o(62030)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaSubscribe> {
            override fun createFromParcel(parcel: Parcel): MediaSubscribe {
                return MediaSubscribe(parcel)
            }

            override fun newArray(size: Int): Array<MediaSubscribe?> {
                return arrayOfNulls(size)
            }
        }

        init {
            TraceWeaver.o(62068)
        }
    }

    /**
     * Runs on every construction, including the this() call inside the Parcel constructor, so 1 is
     * the default until a parcel read or caller changes it.
     */
    init {
        TraceWeaver.i(62039)
        state = 1
        TraceWeaver.o(62039)
    }
}
