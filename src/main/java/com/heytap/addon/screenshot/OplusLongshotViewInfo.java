/*
 * Parcelable facade over a long-screenshot view info object that comes in two platform flavours.
 * Each constructor, the no-argument one or the Parcel one used by CREATOR, creates either the
 * oplus OplusLongshotViewInfo or a ColorLongshotViewInfo depending on
 * VersionCheck.isAtLeastAndroid11(), and keeps it in the matching field. describeContents and
 * writeToParcel repeat that check and forward to the stored object, so the facade adds no data of
 * its own to the parcel.
 */
package com.heytap.addon.screenshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvofen.screenshot.ColorLongshotViewInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import sdk.version.VersionCheck;

public class OplusLongshotViewInfo implements Parcelable {
    /**
     * Only one of colorInfo and oplusInfo is non-null per instance; which one depends on the
     * version check made at construction.
     */
    private ColorLongshotViewInfo colorInfo;
    private com.oplus.screenshot.OplusLongshotViewInfo oplusInfo;

    public static final Parcelable.Creator<OplusLongshotViewInfo> CREATOR;

    static {
        TraceWeaver.i(145635);
        CREATOR = new Parcelable.Creator<OplusLongshotViewInfo>() {
            {
                TraceWeaver.i(145588);
                TraceWeaver.o(145588);
            }

            @Override // android.os.Parcelable.Creator
            public final OplusLongshotViewInfo createFromParcel(Parcel parcel) {
                TraceWeaver.i(145590);
                OplusLongshotViewInfo oplusLongshotViewInfo = new OplusLongshotViewInfo(parcel);
                TraceWeaver.o(145590);
                return oplusLongshotViewInfo;
            }

            @Override // android.os.Parcelable.Creator
            public final OplusLongshotViewInfo[] newArray(int i10) {
                TraceWeaver.i(145591);
                OplusLongshotViewInfo[] oplusLongshotViewInfoArr = new OplusLongshotViewInfo[i10];
                TraceWeaver.o(145591);
                return oplusLongshotViewInfoArr;
            }
        };
        TraceWeaver.o(145635);
    }

    public OplusLongshotViewInfo() {
        TraceWeaver.i(145616);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusInfo = new com.oplus.screenshot.OplusLongshotViewInfo();
        } else {
            this.colorInfo = new ColorLongshotViewInfo();
        }
        TraceWeaver.o(145616);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        int describeContents;
        TraceWeaver.i(145621);
        // This must take the same branch the constructor took. Otherwise the chosen field is null
        // and the call throws NullPointerException.
        if (VersionCheck.isAtLeastAndroid11()) {
            describeContents = this.oplusInfo.describeContents();
        } else {
            describeContents = this.colorInfo.describeContents();
        }
        TraceWeaver.o(145621);
        return describeContents;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        TraceWeaver.i(145623);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusInfo.writeToParcel(parcel, i10);
        } else {
            this.colorInfo.writeToParcel(parcel, i10);
        }
        TraceWeaver.o(145623);
    }

    /**
     * CREATOR.createFromParcel uses this constructor. The parcel is handed to the delegate's own
     * parcel constructor for the chosen flavour.
     */
    public OplusLongshotViewInfo(Parcel parcel) {
        TraceWeaver.i(145619);
        if (VersionCheck.isAtLeastAndroid11()) {
            this.oplusInfo = new com.oplus.screenshot.OplusLongshotViewInfo(parcel);
        } else {
            this.colorInfo = new ColorLongshotViewInfo(parcel);
        }
        TraceWeaver.o(145619);
    }
}
