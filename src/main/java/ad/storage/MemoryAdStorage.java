/*
 * Holds feed ads in memory in a concurrent map keyed by ad uid. putAd adds or replaces an ad and
 * getAd looks one up. removeAdsExcept drops every ad missing from a given list and calls onFreed
 * on each dropped ad's extra data.
 */
package ad.storage;

import base.AdBase;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.FeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import util.ListFactory;

public final class MemoryAdStorage {

    /**
     * Maps ad uid to FeedAd; being concurrent, single lookups, puts and removals can come from
     * different threads.
     */
    private final ConcurrentHashMap adMap;

    public MemoryAdStorage() {
        this.adMap = ConcurrentUtils.newConcurrentMap(48695);
        TraceWeaver.o(48695);
    }

    @Nullable
    public final FeedAd getAd(String adUid) {
        TraceWeaver.i(48743);
        // ConcurrentHashMap rejects null keys, so a null uid returns null here instead of reaching
        // get.
        if (adUid == null) {
            TraceWeaver.o(48743);
            return null;
        }
        FeedAd feedAd = (FeedAd) this.adMap.get(adUid);
        TraceWeaver.o(48743);
        return feedAd;
    }

    public final void putAd(FeedAd feedAd) {
        TraceWeaver.i(48712);
        if (feedAd == null) {
            TraceWeaver.o(48712);
            return;
        }
        // An ad whose uid is already present replaces the earlier entry.
        this.adMap.put(feedAd.getAdUid(), feedAd);
        TraceWeaver.o(48712);
    }

    /**
     * Drops every cached ad whose uid is not in list, reports each one freed and returns the
     * count. E.g. cache {a, b, c} with list [a] drops b and c and returns 2.
     */
    public final int removeAdsExcept(List<FeedAd> list) {
        // Collects the uids to keep; membership is checked with list contains, so each map entry
        // costs a scan of this list.
        ArrayList adUids = ListFactory.newArrayList(48736);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            adUids.add(((AdBase) it.next()).getAdUid());
        }
        TraceWeaver.i(48725);
        LogTool.d("MemoryAdStorage", "removeExclude: adUids = " + adUids);
        int i = 0;
        Iterator iterator = this.adMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!adUids.contains(entry.getKey())) {
                // Removing through the entry-set iterator removes from the map itself, and
                // ConcurrentHashMap iterators tolerate puts from other threads during the loop.
                iterator.remove();
                i++;
                FeedAd feedAd = (FeedAd) entry.getValue();
                if (feedAd != null) {
                    feedAd.getNativeAd().getMutableInfo().getAdExtra().onFreed();
                }
            }
        }
        TraceWeaver.o(48725);
        TraceWeaver.o(48736);
        return i;
    }
}
