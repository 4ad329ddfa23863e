/*
 * Wraps one of two platform EventRequestConfig types behind a single Parcelable. The constructor
 * picks the oplus type when VersionCheck.isAtLeastAndroid11() is true and the coloros type
 * otherwise, and stores it in the matching field. describeContents and writeToParcel ask
 * VersionCheck again and forward to that same field. CREATOR builds instances from a Parcel
 * through that constructor.
 */
package com.heytap.addon.eventhub.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

import sdk.version.VersionCheck;

public class EventRequestConfig implements Parcelable {
    /**
     * The constructor sets exactly one of colorConfig and oplusConfig; the other stays null.
     */
    private com.coloros.eventhub.sdk.aidl.EventRequestConfig colorConfig;
    private com.oplus.eventhub.sdk.aidl.EventRequestConfig oplusConfig;

    public static final Parcelable.Creator<EventRequestConfig> CREATOR;

    static {
        TraceWeaver.i(144234);
        CREATOR = new Parcelable.Creator<EventRequestConfig>() {
            {
                TraceWeaver.i(144174);
                TraceWeaver.o(144174);
            }

            @Override // android.os.Parcelable.Creator
            public final EventRequestConfig createFromParcel(Parcel parcel) {
                TraceWeaver.i(144178);
                EventRequestConfig eventRequestConfig = new EventRequestConfig(parcel);
                TraceWeaver.o(144178);
                return eventRequestConfig;
            }

            @Override // android.os.Parcelable.Creator
            public final EventRequestConfig[] newArray(int i10) {
                TraceWeaver.i(144181);
                EventRequestConfig[] eventRequestConfigArr = new EventRequestConfig[i10];
                TraceWeaver.o(144181);
                return eventRequestConfigArr;
            }
        };
        TraceWeaver.o(144234);
    }

    public EventRequestConfig(Parcel parcel) {
        TraceWeaver.i(144219);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusConfig = new com.oplus.eventhub.sdk.aidl.EventRequestConfig(parcel);
        } else {
            this.colorConfig = new com.coloros.eventhub.sdk.aidl.EventRequestConfig(parcel);
        }
        TraceWeaver.o(144219);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        int describeContents;
        TraceWeaver.i(144228);
        // This relies on VersionCheck giving the same answer it gave in the constructor. A
        // different answer would select the null field and throw NullPointerException.
        if (VersionCheck.isAtLeastAndroid11()) {
            describeContents = this.oplusConfig.describeContents();
        } else {
            describeContents = this.colorConfig.describeContents();
        }
        TraceWeaver.o(144228);
        return describeContents;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        TraceWeaver.i(144231);
        // Marshalling is left entirely to the delegate, and the flags in i10 pass through
        // unchanged.
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusConfig.writeToParcel(parcel, i10);
        } else {
            this.colorConfig.writeToParcel(parcel, i10);
        }
        TraceWeaver.o(144231);
    }
}
