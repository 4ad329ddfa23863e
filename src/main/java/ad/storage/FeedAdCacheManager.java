/*
 * Caches feed ads in memory and can also send writes to a database store through a shared thread
 * pool. cacheAd and insertAds both flatten each FeedAd with collectAllAds and keep only the
 * elements that are themselves FeedAd instances. findAd reads only the memory store. Database
 * tasks go to the executor only when asyncWrite is set, and that flag is fixed in the constructor.
 */
package ad.storage;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;

import app.feed2.FeedAd;
import thread.pool.CmnThreadPoolExecutor;
import thread.pool.ThreadPools;
import util.ListFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedAdCacheManager {
    /**
     * Gates every database task submission; it is final and assigned once in the constructor.
     */
    private final boolean asyncWrite;
    /**
     * Package-private so that AdInsertTask and AdListInsertTask can reach the database store from
     * their run methods.
     */
    final LazyFeedAdDatabase dbStore;
    private final CmnThreadPoolExecutor executor;
    private final MemoryAdStorage memoryStore;

    public FeedAdCacheManager(Context context) {
        TraceWeaver.i(48082);
        this.memoryStore = new MemoryAdStorage();
        this.dbStore = new LazyFeedAdDatabase(context);
        this.asyncWrite = false;
        this.executor = ThreadPools.get();
        TraceWeaver.o(48082);
    }

    /**
     * A null ad is ignored. Otherwise every FeedAd found by collectAllAds is put into memory,
     * including the ad itself if collectAllAds returns it, and each gets its own database task
     * when asyncWrite is set.
     */
    public final void cacheAd(FeedAd feedAd) {
        TraceWeaver.i(48128);
        if (feedAd == null) {
            TraceWeaver.o(48128);
            return;
        }
        ArrayList allAds = feedAd.collectAllAds();
        Iterator it = allAds.iterator();
        while (it.hasNext()) {
            UniqueAd uniqueAd = (UniqueAd) it.next();
            if (uniqueAd instanceof FeedAd) {
                FeedAd subAd = (FeedAd) uniqueAd;
                TraceWeaver.i(48088);
                this.memoryStore.putAd(subAd);
                if (this.asyncWrite) {
                    this.executor.execute(new AdInsertTask(this, subAd));
                }
                TraceWeaver.o(48088);
            }
        }
        TraceWeaver.o(48128);
    }

    @Nullable
    public final FeedAd findAd(String key) {
        TraceWeaver.i(48178);
        FeedAd ad = this.memoryStore.getAd(key);
        TraceWeaver.o(48178);
        return ad;
    }

    /**
     * Flattens every list entry into its FeedAd sub-ads and has the memory store drop entries
     * outside that set. It returns the count from removeAdsExcept. A null list or a null entry
     * throws NullPointerException, because iterator and collectAllAds are called without checks.
     */
    public final int insertAds(List<FeedAd> list) {
        ArrayList subAds = ListFactory.create(48149);
        Iterator<FeedAd> iterator = list.iterator();
        while (iterator.hasNext()) {
            Iterator it = iterator.next().collectAllAds().iterator();
            while (it.hasNext()) {
                UniqueAd uniqueAd = (UniqueAd) it.next();
                if (uniqueAd instanceof FeedAd) {
                    subAds.add((FeedAd) uniqueAd);
                }
            }
        }
        TraceWeaver.i(48103);
        int count = this.memoryStore.removeAdsExcept(subAds);
        if (this.asyncWrite) {
            this.executor.execute(new AdListInsertTask(this, subAds));
        }
        TraceWeaver.o(48103);
        TraceWeaver.o(48149);
        return count;
    }
}
