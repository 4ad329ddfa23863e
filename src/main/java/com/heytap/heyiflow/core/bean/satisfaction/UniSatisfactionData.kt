/*
 * Holds one satisfaction item: an id, an optional embedded UniVideoData and two integer states.
 * Gson fills it through the SerializedName keys, and it moves between components as a Parcel.
 * writeToParcel writes the four fields in a fixed order, and the Parcel constructor reads them
 * back in that same order when CREATOR rebuilds an instance. getUniqueId and getDataType answer
 * the IUniSubData contract, with the type fixed to SATISFACTION.
 */
package com.heytap.heyiflow.core.bean.satisfaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.heytap.heyiflow.core.bean.DataType
import com.heytap.heyiflow.core.bean.IUniSubData
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmField

class UniSatisfactionData : IUniSubData {
    @SerializedName("dataId")
    private var dataId: String = ""
    @SerializedName("videoData")
    private var videoData: UniVideoData? = null
    @SerializedName("displayState")
    private var displayState = 0
    @SerializedName("submitState")
    private var submitState = 0
    override fun getUniqueId(): String {
        TraceWeaver.i(82013)
        val result = dataId
        TraceWeaver.o(82013)
        return result
    }

    override fun getDataType(): DataType {
        TraceWeaver.i(82017)
        val result: DataType = DataType.SATISFACTION
        TraceWeaver.o(82017)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TraceWeaver.i(82019)
        // This order is the wire format: the Parcel constructor must read dataId, videoData,
        // displayState and submitState in exactly this sequence, or every later value lands in the
        // wrong field.
        dest.writeString(dataId)
        // A null videoData is written as a null entry, and readParcelable then returns null for
        // it.
        dest.writeParcelable(videoData, flags)
        dest.writeInt(displayState)
        dest.writeInt(submitState)
        TraceWeaver.o(82019)
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(82022)
        TraceWeaver.o(82022)
        return 0
    }

    constructor() {
        TraceWeaver.i(81989)
        dataId = ""
        TraceWeaver.o(81989)
    }

    /**
     * Runs the no-argument constructor first so defaults are in place, then overwrites every field
     * from the Parcel in write order.
     */
    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(82006)
        dataId = parcel.readString() ?: ""
        // The class loader is used to resolve the nested parcelable's class while unmarshalling.
        videoData = parcel.readParcelable(UniSatisfactionData::class.java.getClassLoader())
        displayState = parcel.readInt()
        submitState = parcel.readInt()
        TraceWeaver.o(82006)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniSatisfactionData>

        init {
            TraceWeaver.i(82024)
            TraceWeaver.i(81944)
            TraceWeaver.o(81944)
            val creator = object : Parcelable.Creator<UniSatisfactionData> {
                override fun createFromParcel(source: Parcel?): UniSatisfactionData {
                    TraceWeaver.i(81964)
                    // Instances are built reflectively through the Parcel constructor
                    val instance = UniSatisfactionData::class.java
                        .getDeclaredConstructor(Parcel::class.java)
                        .newInstance(source)
                    TraceWeaver.o(81964)
                    return instance
                }

                // Returns an array of the requested size whose slots are all null, for the
                // framework to fill.
                override fun newArray(size: Int): Array<UniSatisfactionData?> {
                    TraceWeaver.i(81962)
                    val result: Array<UniSatisfactionData?> = arrayOfNulls(size)
                    TraceWeaver.o(81962)
                    return result
                }
            }
            TraceWeaver.i(81958)
            TraceWeaver.o(81958)
            // Assigned once, when the companion initialises on first use of the class; JvmField
            // exposes it as a plain static field named CREATOR, which is the name the Android
            // Parcelable machinery looks up.
            CREATOR = creator
            TraceWeaver.o(82024)
        }
    }
}
