/*
 * A Parcelable, requiring API 33, that carries a running task's info together with a server width
 * and height. writeToParcel writes the task info, then the width, then the height. The Parcel
 * constructor reads them back in that same order, so the two sides must change together. equals
 * and hashCode cover all three fields, so any difference in task info or size makes two instances
 * unequal. Equality of the task info depends on RunningTaskInfo's own equals.
 */
package com.oplus.blocksdk.common

import android.app.ActivityManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.RequiresApi

import com.dalreren.perftest.trace.TraceWeaver

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
data class TransitionInfo(
    val taskInfo: ActivityManager.RunningTaskInfo?,
    val serverWidth: Int,
    val serverHeight: Int
): Parcelable {

    init {
        TraceWeaver.i(75480)
        TraceWeaver.o(75480)
    }

    /**
     * Each read must match the write order in writeToParcel, or the width and height are taken
     * from the wrong slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<ActivityManager.RunningTaskInfo>(ActivityManager.RunningTaskInfo::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    ) {
        TraceWeaver.i(75484)
        TraceWeaver.o(75484)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(75509)
        TraceWeaver.o(75509)
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(75506)
        parcel.writeParcelable(taskInfo, flags)
        parcel.writeInt(serverWidth)
        parcel.writeInt(serverHeight)
        TraceWeaver.o(75506)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(75531)
        if (this === other) {
            TraceWeaver.o(75531)
            return true
        }
        if (other !is TransitionInfo) {
            TraceWeaver.o(75531)
            return false
        }
        // A null task info equals only another null task info.
        if (taskInfo != other.taskInfo) {
            TraceWeaver.o(75531)
            return false
        }
        if (serverWidth != other.serverWidth) {
            TraceWeaver.o(75531)
            return false
        }
        if (serverHeight != other.serverHeight) {
            TraceWeaver.o(75531)
            return false
        }
        TraceWeaver.o(75531)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(75525)
        // Example: null taskInfo, width 1080 and height 2400 give 1080, then 31*1080+2400 = 35880.
        var result = taskInfo?.hashCode() ?: 0
        result = 31 * result + serverWidth
        result = 31 * result + serverHeight
        TraceWeaver.o(75525)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(75523)
        val string =
            "TransitionInfo(taskInfo=$taskInfo, serverWidth=$serverWidth, serverHeight=$serverHeight)"
        TraceWeaver.o(75523)
        return string
    }

    /**
     * Named CREATOR so the platform finds it as the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TransitionInfo> {
        override fun createFromParcel(parcel: Parcel): TransitionInfo {
            return TransitionInfo(parcel)
        }

        override fun newArray(size: Int): Array<TransitionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
