/*
 * Adapts a parcel and a map to IntConsumer: each int passed to accept is forwarded with the same
 * stored parcel and map to AidlDownloadQueryBatchCallback.Stub.putEntry.
 */
package com.heytap.market.external.download.api;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;

public final class DownloadQueryBatchConsumer implements IntConsumer {
    public final Parcel parcel;
    public final Map map;

    public DownloadQueryBatchConsumer(Parcel parcel, HashMap map) {
        this.parcel = parcel;
        this.map = map;
    }

    @Override
    public final void accept(int i) {
        AidlDownloadQueryBatchCallback.Stub.putEntry(this.parcel, this.map, i);
    }
}
