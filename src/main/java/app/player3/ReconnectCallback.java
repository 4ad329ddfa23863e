/*
 * Handles the outcome of a reconnect attempt on behalf of a DorleLixSearchState, tagged with a
 * retryType. On connect it logs the time elapsed since the owner's reconnectStartTime. For
 * retryType 1 it also marks the current bridge as reconnected and runs the owner's reconnect
 * handling. Every connect then asks the current bridge to restore playback. On disconnect it stops
 * the owner using its current session id.
 */
package app.player3;

import app.connect.ConnectListener;
import app.log.Logger2;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import zenleren.mirror.MirrorBridgeBase;
import unnamed.StringBuilderFactory;

final class ReconnectCallback implements ConnectListener {
    final DorleLixSearchState player;
    final int retryType;

    ReconnectCallback(DorleLixSearchState netChangeHandler, int retryType) {
        this.player = netChangeHandler;
        this.retryType = retryType;
        TraceWeaver.i(120057);
        TraceWeaver.o(120057);
    }

    @Override
    public final void onConnect(LelinkServiceInfo data, int status) {
        StringBuilder sb = StringBuilderFactory.create(120058, "====onNetChangeReconnectDevice  onConnect=====");
        sb.append(this.retryType).append(" time ");
        // Elapsed milliseconds since the reconnect began; with retryType 1 and a start 1000 ms
        // earlier, the appended text is "1 time 1000".
        sb.append(System.currentTimeMillis() - this.player.reconnectStartTime);
        Logger2.log("GroupPlayer", sb.toString());
        // Only retryType 1 flags the bridge and calls handleReconnected; any other type goes
        // straight to restoring playback.
        if (this.retryType == 1) {
            MirrorBridgeBase bridge = this.player.currentPlayer.getPlayer();
            if (bridge != null) {
                bridge.setReconnected(true);
            }
            DorleLixSearchState.handleReconnected(this.player);
        }
        // The bridge is fetched again instead of reusing the earlier local, so if
        // handleReconnected swapped the current player, the new bridge is the one restored.
        MirrorBridgeBase current = this.player.currentPlayer.getPlayer();
        if (current != null) {
            current.restorePlayback();
        }
        TraceWeaver.o(120058);
    }

    @Override
    public final void onDisconnect(LelinkServiceInfo data, int status, int reason) {
        TraceWeaver.i(120059);
        Logger2.log("GroupPlayer", "===onNetChangeReconnectDevice===onDisconnect===");
        DorleLixSearchState groupPlayer = this.player;
        // The session id is read when the disconnect arrives, not when this callback was created.
        groupPlayer.stop(groupPlayer.session.getSessionId());
        TraceWeaver.o(120059);
    }
}
