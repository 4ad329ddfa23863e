// Stand-in for the vendor OS's event-hub parcel type DeviceEvent (com.oplus.eventhub); no registry serves it.
// It carries no fields here: reading consumes nothing and writing writes nothing.
package com.oplus.eventhub.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceEvent implements Parcelable {

    public DeviceEvent(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
