/*
 * Wraps one favorite query in a Runnable: the constructor stores the sync type, client, callback,
 * url and tag. run() hands them to the static PropertyClient.queryFavorite with a fixed
 * delayMillis of 1000, and it has no extra string.
 */
package app.property;

import iflow.impl.FavoriteQueryCallback;

public final class RetrySyncTask implements Runnable {
    public final PropertyClient syncClient;
    public final String url;
    public final String tag;
    public final int syncType;
    public final ResultCallback callback;
    public final long delayMillis;

    public RetrySyncTask(int syncType, PropertyClient syncClient, FavoriteQueryCallback callback, String url, String tag) {
        this.syncClient = syncClient;
        this.url = url;
        this.tag = tag;
        this.syncType = syncType;
        this.callback = callback;
        this.delayMillis = 1000L;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.callback;
        long delayMillis = this.delayMillis;
        PropertyClient.queryFavorite(syncType, delayMillis, syncClient, callback, url, tag);
    }
}
