/*
 * Deletes feed_cache rows whose expire_time is at or before the current time in milliseconds,
 * going through the DatabaseOwner's FeedAdDatabase; FeedAdDatabase.onStart submits it once to a
 * pool thread.
 */
package ad.storage;

import com.dalreren.perftest.trace.TraceWeaver;

final class ExpiredAdsCleaner implements Runnable {

    final FeedAdDatabase.DatabaseOwner holder;

    ExpiredAdsCleaner(FeedAdDatabase.DatabaseOwner holder) {
        this.holder = holder;
        TraceWeaver.i(48462);
        TraceWeaver.o(48462);
    }

    @Override
    public final void run() {
        TraceWeaver.i(48469);
        String whereClause = "expire_time <= " + System.currentTimeMillis();
        this.holder.owner.deleteFeedAds(whereClause);
        TraceWeaver.o(48469);
    }
}
