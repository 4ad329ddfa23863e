/*
 * Parcelable wrapper whose CREATOR rebuilds a DeviceEvent from a Parcel by constructing either the
 * oplus or the coloros DeviceEvent type, chosen by VersionCheck.isAtLeastAndroid11(). The
 * constructed platform object is not kept in any field, and describeContents and writeToParcel run
 * only their TraceWeaver enter and exit markers.
 */
package com.heytap.addon.eventhub.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

import sdk.version.VersionCheck;

public class DeviceEvent implements Parcelable {
    /**
     * Android finds this field by name when unmarshalling. createFromParcel hands the parcel to
     * the constructor, and newArray returns an array of i10 null slots.
     */
    public static final Parcelable.Creator<DeviceEvent> CREATOR;

    static {
        TraceWeaver.i(144098);
        CREATOR = new Parcelable.Creator<DeviceEvent>() {
            {
                TraceWeaver.i(144019);
                TraceWeaver.o(144019);
            }

            @Override // android.os.Parcelable.Creator
            public final DeviceEvent createFromParcel(Parcel parcel) {
                TraceWeaver.i(144023);
                DeviceEvent deviceEvent = new DeviceEvent(parcel);
                TraceWeaver.o(144023);
                return deviceEvent;
            }

            @Override // android.os.Parcelable.Creator
            public final DeviceEvent[] newArray(int i10) {
                TraceWeaver.i(144027);
                DeviceEvent[] deviceEventArr = new DeviceEvent[i10];
                TraceWeaver.o(144027);
                return deviceEventArr;
            }
        };
        TraceWeaver.o(144098);
    }

    public DeviceEvent(Parcel parcel) {
        TraceWeaver.i(144080);
        if (VersionCheck.isAtLeastAndroid11()) {
            new com.oplus.eventhub.sdk.aidl.DeviceEvent(parcel);
        } else {
            new com.coloros.eventhub.sdk.aidl.DeviceEvent(parcel);
        }
        TraceWeaver.o(144080);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        TraceWeaver.i(144084);
        TraceWeaver.o(144084);
        // 0 means the contents flag no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        TraceWeaver.i(144088);
        TraceWeaver.o(144088);
    }
}
