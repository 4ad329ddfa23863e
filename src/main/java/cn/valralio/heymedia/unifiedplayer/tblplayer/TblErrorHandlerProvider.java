/*
 * Supplies retry settings to the shared playback error handling for the web player wrapper,
 * building each RetryConfig from that wrapper's playRequested flag.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import cn.valralio.heymedia.unifiedplayer.PlaybackErrorHandler;

import com.dalreren.perftest.trace.TraceWeaver;

final class TblErrorHandlerProvider extends PlaybackErrorHandler {

    final WebTblPlayerProxy config;

    TblErrorHandlerProvider(WebTblPlayerProxy player) {
        super();
        TraceWeaver.i(101391);

        config = player;

        TraceWeaver.o(101391);
    }

    @Override
    protected RetryConfig getRetryConfig() {
        TraceWeaver.i(101392);
        // Built anew on each call, so it reflects playRequested as it stands at that moment.
        RetryConfig config = new RetryConfig(this.config.playRequested);
        TraceWeaver.o(101392);
        return config;
    }
}
