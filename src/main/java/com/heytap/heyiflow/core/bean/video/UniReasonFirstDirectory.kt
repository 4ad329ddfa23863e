/*
 * Holds a first-level category with its second-level reason items, filled from JSON through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the six fields in the same order and with matching types (String,
 * String, typed list, String, Int, String). The companion's CREATOR rebuilds instances through
 * that constructor.
 */
package com.heytap.heyiflow.core.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

class UniReasonFirstDirectory() : Parcelable {
    // 一级分类id
    @SerializedName("id")
    private var id: String? = null

    // 一级分类名
    @SerializedName("name")
    private var name: String? = null

    // 二级分类list
    @SerializedName("reasonList")
    private var reasonList: List<UniDiskReasonItem>? = null

    @SerializedName("subName")
    private var subName: String? = null

    @SerializedName("type")
    private var type: Int = 0
    @SerializedName("assemblyName")
    private var assemblyName: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(83364)
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        // Each UniDiskReasonItem is written through its own Parcelable code, and the reader uses
        // UniDiskReasonItem.CREATOR, so both sides also depend on that class keeping its read and
        // write in step. A null list is written as a null marker and read back as null.
        parcel.writeTypedList(this.reasonList)
        parcel.writeString(this.subName)
        parcel.writeInt(this.type)
        parcel.writeString(this.assemblyName)
        TraceWeaver.o(83364)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(83365)
        TraceWeaver.o(83365)
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniReasonFirstDirectory>

        init {
            TraceWeaver.i(83367)
            TraceWeaver.i(83297)
            TraceWeaver.o(83297)
            val creator = object : Parcelable.Creator<UniReasonFirstDirectory> {

                override fun createFromParcel(parcel: Parcel): UniReasonFirstDirectory {
                    TraceWeaver.i(83307)
                    val vo = UniReasonFirstDirectory(parcel)
                    TraceWeaver.o(83307)
                    return vo
                }

                override fun newArray(size: Int): Array<UniReasonFirstDirectory?> {
                    TraceWeaver.i(83304)
                    val vos = arrayOfNulls<UniReasonFirstDirectory>(size)
                    TraceWeaver.o(83304)
                    return vos
                }
            }
            TraceWeaver.i(83303)
            TraceWeaver.o(83303)
            CREATOR = creator
            TraceWeaver.o(83367)
        }
    }

    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(83362)
        id = parcel.readString()
        name = parcel.readString()
        reasonList = parcel.createTypedArrayList(UniDiskReasonItem.CREATOR)
        subName = parcel.readString()
        // This reads an Int because type was written with writeInt. When the JSON has no type, it
        // keeps its default of 0.
        type = parcel.readInt()
        this.assemblyName = parcel.readString()
        TraceWeaver.o(83362)
    }
}
