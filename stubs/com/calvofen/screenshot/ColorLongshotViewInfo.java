// Stand-in for the OS vendor's com.calvofen.screenshot.ColorLongshotViewInfo (view information a long-screenshot service reads from an
// app's views), which only the vendor's system image provides. It carries no data here: it writes
// nothing to a parcel and reads nothing back.
package com.calvofen.screenshot;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorLongshotViewInfo implements Parcelable {

    public static final Parcelable.Creator<ColorLongshotViewInfo> CREATOR = new Parcelable.Creator<ColorLongshotViewInfo>() {
        @Override
        public ColorLongshotViewInfo createFromParcel(Parcel parcel) {
            return new ColorLongshotViewInfo(parcel);
        }

        @Override
        public ColorLongshotViewInfo[] newArray(int size) {
            return new ColorLongshotViewInfo[size];
        }
    };

    public ColorLongshotViewInfo() {
    }

    public ColorLongshotViewInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
