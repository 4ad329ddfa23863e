/*
 * Runnable that writes one FeedAd through the manager's dbStore.saveFeedAd on a pool thread;
 * FeedAdCacheManager creates one for each sub-ad it caches while asyncWrite is set.
 */
package ad.storage;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.FeedAd;

final class AdInsertTask implements Runnable {
    final FeedAd ad;
    final FeedAdCacheManager manager;

    AdInsertTask(FeedAdCacheManager manager, FeedAd ad) {
        this.manager = manager;
        this.ad = ad;
        TraceWeaver.i(48001);
        TraceWeaver.o(48001);
    }

    @Override
    public final void run() {
        TraceWeaver.i(48005);
        this.manager.dbStore.saveFeedAd(this.ad);
        TraceWeaver.o(48005);
    }
}
