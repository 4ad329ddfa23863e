// Stand-in for the OS vendor's com.oplus.screenshot.OplusLongshotViewInfo (view information a long-screenshot service reads from an
// app's views), which only the vendor's system image provides. It carries no data here: it writes
// nothing to a parcel and reads nothing back.
package com.oplus.screenshot;

import android.os.Parcel;
import android.os.Parcelable;

public class OplusLongshotViewInfo implements Parcelable {

    public static final Parcelable.Creator<OplusLongshotViewInfo> CREATOR = new Parcelable.Creator<OplusLongshotViewInfo>() {
        @Override
        public OplusLongshotViewInfo createFromParcel(Parcel parcel) {
            return new OplusLongshotViewInfo(parcel);
        }

        @Override
        public OplusLongshotViewInfo[] newArray(int size) {
            return new OplusLongshotViewInfo[size];
        }
    };

    public OplusLongshotViewInfo() {
    }

    public OplusLongshotViewInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
