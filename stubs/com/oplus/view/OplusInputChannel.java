// Stand-in for the OS vendor's input channel handle (com.oplus.view.OplusInputChannel), which only
// the vendor's system image provides. It carries no channel here: the launcher that would fill
// it is a system service.
package com.oplus.view;

import android.os.Parcel;
import android.os.Parcelable;

public class OplusInputChannel implements Parcelable {

    public static final Parcelable.Creator<OplusInputChannel> CREATOR = new Parcelable.Creator<OplusInputChannel>() {
        @Override
        public OplusInputChannel createFromParcel(Parcel in) {
            return new OplusInputChannel();
        }

        @Override
        public OplusInputChannel[] newArray(int size) {
            return new OplusInputChannel[size];
        }
    };

    public OplusInputChannel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
