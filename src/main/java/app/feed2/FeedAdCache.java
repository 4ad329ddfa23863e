/*
 * Process-wide cache, created lazily by getInstance, that maps ad uids to weak references of
 * template renderers and FeedAd objects, so the cache alone does not keep those objects alive.
 */
package app.feed2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import feed.player.AdTemplateRenderer;

public final class FeedAdCache {

    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance; the second
     * check inside the lock stops two threads from both creating one.
     */
    private static volatile FeedAdCache instance;

    public static FeedAdCache getInstance() {
        TraceWeaver.i(50833);
        if (instance == null) {
            synchronized (FeedAdCache.class) {
                if (instance == null) {
                    instance = new FeedAdCache();
                }
            }
        }
        TraceWeaver.o(50833);
        return instance;
    }

    private final HashMap<String, WeakReference<AdTemplateRenderer>> nativeAdCache = androidx.databinding.a_2.b(50828);
    private final HashMap<String, WeakReference<FeedAd>> feedAdCache = new HashMap<>();

    private FeedAdCache() {
        TraceWeaver.o(50828);
    }

    @Nullable
    public void clearCachedAd(@Nullable String adUid) {
        TraceWeaver.i(50853);
        AdTemplateRenderer nativeAd = null;
        final WeakReference<AdTemplateRenderer> ref = !TextUtils.isEmpty(adUid) ?
                nativeAdCache.get(adUid) : null;

        if (ref != null) {
            nativeAd = ref.get();
        }

        TraceWeaver.o(50853);
    }

    /**
     * Returns null for a null or empty uid, for an unknown uid, or when the ad has already been
     * garbage collected.
     */
    @Nullable
    public FeedAd getFeedAd(@Nullable String adUid) {
        TraceWeaver.i(50858);
        WeakReference<FeedAd> ref = null;
        if (!TextUtils.isEmpty(adUid)) {
            ref = feedAdCache.get(adUid);
        }
        FeedAd ret = null;
        if (ref != null) {
            ret = ref.get();
        }
        TraceWeaver.o(50858);
        return ret;
    }
}
