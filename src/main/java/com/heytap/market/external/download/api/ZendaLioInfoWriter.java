package com.heytap.market.external.download.api;

import android.os.Parcel;

import java.util.function.BiConsumer;

/**
 * Shaped for Map.forEach over a map from package name to info. A key that is not a String, or a
 * non-null value that is not a ZendaLioInfo, makes a cast throw ClassCastException. The
 * reader must take a string, then an int, then an info only when that int is 1.
 */
public final class ZendaLioInfoWriter implements BiConsumer {
    public final Parcel parcel;

    public ZendaLioInfoWriter(Parcel parcel) {
        this.parcel = parcel;
    }

    // Writes the key, then a presence flag followed by the info if it is not null.
    @Override
    public final void accept(Object key, Object value) {
        String pkgName = (String) key;
        ZendaLioInfo zendaLioInfo = (ZendaLioInfo) value;
        Parcel out = this.parcel;
        out.writeString(pkgName);
        if (zendaLioInfo != null) {
            out.writeInt(1);
            zendaLioInfo.writeToParcel(out, 0);
            return;
        }
        out.writeInt(0);
    }
}
