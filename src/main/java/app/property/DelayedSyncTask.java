/*
 * Packages one subscribe query as a Runnable: the constructor captures the sync type, client,
 * callback, url, tag and extra. run() forwards them to the static PropertyClient.querySubscribe
 * with a fixed delayMillis of 1000. Every field is final, so each run repeats the same call.
 */
package app.property;

import iflow.impl.SubscribeQueryCallback;

public final class DelayedSyncTask implements Runnable {
    public final PropertyClient syncClient;
    public final String url;
    public final String tag;
    public final String extra;
    public final int syncType;
    public final ResultCallback callback;
    public final long delayMillis;

    public DelayedSyncTask(int syncType, PropertyClient syncClient, SubscribeQueryCallback callback, String url, String tag, String extra) {
        this.syncClient = syncClient;
        this.url = url;
        this.tag = tag;
        this.extra = extra;
        this.syncType = syncType;
        this.callback = callback;
        this.delayMillis = 1000L;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.callback;
        long delayMillis = this.delayMillis;
        PropertyClient.querySubscribe(syncType, delayMillis, syncClient, callback, url, tag, extra);
    }
}
