/*
 * Describes one hot-list resource, with id, title, type, score and board fields plus a
 * serialNumber, parsed by Gson and passed around as a Parcelable. Only id, hotTitle and boardName
 * are readable from outside the class, each through a getter with a private setter. serialNumber
 * starts at -1 from the init block and is replaced by the parcel value when the object is rebuilt
 * from a Parcel.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class UniHotListResource() : Parcelable {

    /**
     * Declared without an initializer, so it must be assigned in the init block before
     * construction ends. When Gson builds the object through the no-argument constructor and the
     * JSON lacks serialNumber, the value stays -1.
     */
    @SerializedName("serialNumber")
    private var serialNumber: Int

    @SerializedName("id")
    var id: String? = null
    get() {
        TraceWeaver.i(83168)
        val value = field
        TraceWeaver.o(83168)
        return value
    }
    private set

    @SerializedName("hotTitle")
    var hotTitle:String? = null
    get() {
        TraceWeaver.i(83177)
        val value = field
        TraceWeaver.o(83177)
        return value
    }
    private set

    @SerializedName("hotType")
    private var hotType:String? = null

    @SerializedName("hotScore")
    private var hotScore:String? = null

    @SerializedName("boardId")
    private var boardId:String? = null

    @SerializedName("boardName")
    var boardName:String? = null
    get() {
        TraceWeaver.i(83202)
        val value = field
        TraceWeaver.o(83202)
        return value
    }
    private set

    init {
        TraceWeaver.i(83159)
        serialNumber = -1
        TraceWeaver.o(83159)
    }

    /**
     * The primary constructor runs first and sets serialNumber to -1, then the parcel value
     * overwrites it. serialNumber is declared first but read last, because writeToParcel writes it
     * last.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(83219)
        id = parcel.readString()
        hotTitle = parcel.readString()
        hotType = parcel.readString()
        hotScore = parcel.readString()
        boardId = parcel.readString()
        boardName = parcel.readString()
        serialNumber = parcel.readInt()
        TraceWeaver.o(83219)
    }

    /**
     * Writes the six strings and then serialNumber; a null string is written so that readString
     * returns null for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(83223)
        parcel.writeString(id)
        parcel.writeString(hotTitle)
        parcel.writeString(hotType)
        parcel.writeString(hotScore)
        parcel.writeString(boardId)
        parcel.writeString(boardName)
        parcel.writeInt(serialNumber)
        TraceWeaver.o(83223)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(83228)
        TraceWeaver.o(83228)
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniHotListResource> {
        init {
            TraceWeaver.i(83232)
            TraceWeaver.i(83117)
            TraceWeaver.o(83117)
            TraceWeaver.i(83133)
            TraceWeaver.o(83133)
            TraceWeaver.o(83232)
        }

        override fun createFromParcel(parcel: Parcel): UniHotListResource {
            TraceWeaver.i(83139)
            // Instantiated reflectively through the Parcel constructor
            val result = UniHotListResource::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(parcel)
            TraceWeaver.o(83139)
            return result
        }

        override fun newArray(size: Int): Array<UniHotListResource?> {
            TraceWeaver.i(83136)
            val result = arrayOfNulls<UniHotListResource>(size)
            TraceWeaver.o(83136)
            return result
        }
    }
}
