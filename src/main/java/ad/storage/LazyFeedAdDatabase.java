/*
 * Defers fetching the FeedAdDatabase from the FeedAdDatabaseHelper singleton until the first save
 * or delete needs it, and skips that fetch entirely for null or empty input.
 */
package ad.storage;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.FeedAd;

import java.util.List;

public final class LazyFeedAdDatabase {

    private final Context context;
    private FeedAdDatabase feedDb;

    public LazyFeedAdDatabase(Context context) {
        TraceWeaver.i(48773);
        this.context = context;
        TraceWeaver.o(48773);
    }

    /**
     * Synchronized so that concurrent first callers share one fetched instance; later calls return
     * the cached field.
     */
    private synchronized FeedAdDatabase getFeedAdDatabase() {
        TraceWeaver.i(48777);
        if (this.feedDb == null) {
            this.feedDb = FeedAdDatabaseHelper.getInstance(this.context).getFeedDao();
        }
        FeedAdDatabase feedDb = this.feedDb;
        TraceWeaver.o(48777);
        return feedDb;
    }

    public final void saveFeedAd(FeedAd feedAd) {
        TraceWeaver.i(48790);
        if (feedAd == null) {
            TraceWeaver.o(48790);
        } else {
            getFeedAdDatabase().addFeedAd(feedAd);
            TraceWeaver.o(48790);
        }
    }

    public final int deleteExcluded(List<FeedAd> list) {
        TraceWeaver.i(48809);
        int count = (list == null || list.isEmpty()) ? 0 : getFeedAdDatabase().deleteFeedAdsExclude(list);
        TraceWeaver.o(48809);
        return count;
    }
}
