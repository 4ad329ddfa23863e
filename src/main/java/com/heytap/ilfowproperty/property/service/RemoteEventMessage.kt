/*
 * Carries an event name and an optional Bundle of arguments through a Parcel. The name is written
 * before the bundle and read back in the same order, and the companion's CREATOR is what the
 * platform uses to rebuild instances.
 */
package com.heytap.ilfowproperty.property.service

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

class RemoteEventMessage() : Parcelable {
    /**
     * 事件名
     */
    var eventName: String? = null

    /**
     * 事件参数
     */
    var eventExtras: Bundle? = null

    init {
        TraceWeaver.i(62846)
        TraceWeaver.o(62846)
    }

    constructor(parcel: Parcel) : this() {
        TraceWeaver.i(62862)
        eventName = parcel.readString()
        // Gives readBundle the class loader of Bundle, and the returned Bundle uses that loader
        // when its values are later unparcelled.
        eventExtras = parcel.readBundle(Bundle::class.java.getClassLoader())
        TraceWeaver.o(62862)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TraceWeaver.i(62867)
        parcel.writeString(eventName)
        // A null eventExtras is written as a null bundle, and readBundle returns null for it, so
        // missing arguments stay null after the round trip.
        parcel.writeBundle(eventExtras)
        TraceWeaver.o(62867)
    }

    override fun describeContents(): Int {
        TraceWeaver.i(62873)
        TraceWeaver.o(62873)
        return 0
    }

    /**
     * The trace id opened here is closed by the second companion init block, which runs after
     * CREATOR is built.
     */
    companion object {
        init {
            TraceWeaver.i(62875)
            TraceWeaver.i(62829)
            TraceWeaver.o(62829)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteEventMessage> {
            override fun createFromParcel(parcel: Parcel): RemoteEventMessage {
                return RemoteEventMessage(parcel)
            }

            override fun newArray(size: Int): Array<RemoteEventMessage?> {
                return arrayOfNulls(size)
            }
        }

        init {
            TraceWeaver.o(62875)
        }
    }
}
