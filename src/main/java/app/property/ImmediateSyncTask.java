/*
 * Wraps one comment query in a Runnable: the constructor stores the sync type, client, callback,
 * url and tag. run() passes them to the static PropertyClient.queryComment with a fixed
 * delayMillis of 1000. Fields are final, so each run makes an identical call.
 */
package app.property;

import iflow.impl.CommentQueryCallback;

public final class ImmediateSyncTask implements Runnable {
    public final PropertyClient syncClient;
    public final String url;
    public final String tag;
    public final int syncType;
    public final ResultCallback callback;
    public final long delayMillis;

    public ImmediateSyncTask(int syncType, PropertyClient syncClient, CommentQueryCallback callback, String url, String tag) {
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
        PropertyClient.queryComment(syncType, delayMillis, syncClient, callback, url, tag);
    }
}
