/*
 * Runnable that passes a whole insertAds batch to the manager's dbStore.deleteExcluded on a pool
 * thread. The task keeps the list it is given, so the caller must not change that list afterwards.
 */
package ad.storage;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

final class AdListInsertTask implements Runnable {
    final List ads;
    final FeedAdCacheManager manager;

    AdListInsertTask(FeedAdCacheManager manager, ArrayList ads) {
        this.manager = manager;
        this.ads = ads;
        TraceWeaver.i(48057);
        TraceWeaver.o(48057);
    }

    @Override
    public final void run() {
        TraceWeaver.i(48062);
        this.manager.dbStore.deleteExcluded(this.ads);
        TraceWeaver.o(48062);
    }
}
