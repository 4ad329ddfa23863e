/*
 * Reacts to a dropped remote connection by queueing a RemoteDisconnectHandler on the
 * LocalDownloadManager given at construction, so the cached downloads that were still in progress
 * get rewritten. A new connection does nothing here.
 */
package app.market.download;

import bottommargin.ConnectionListener;
import com.dalreren.perftest.trace.TraceWeaver;

final class DisconnectListener implements ConnectionListener {
    final LocalDownloadManager manager;

    DisconnectListener(LocalDownloadManager localDownloadManager) {
        this.manager = localDownloadManager;
        TraceWeaver.i(141812);
        TraceWeaver.o(141812);
    }

    @Override
    public final void onConnected() {
        TraceWeaver.i(141818);
        TraceWeaver.o(141818);
    }

    @Override
    public final void onDisconnected() {
        TraceWeaver.i(141821);
        RemoteDisconnectHandler remoteDisconnectHandler = new RemoteDisconnectHandler(this);
        this.manager.addRecordCallback(remoteDisconnectHandler);
        TraceWeaver.o(141821);
    }
}
