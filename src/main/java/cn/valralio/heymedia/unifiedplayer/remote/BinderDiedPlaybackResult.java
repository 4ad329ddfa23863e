/*
 * Wraps an earlier playback result and changes only its error code, which it always reports as one
 * fixed negative constant.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.MediaInfo2;

import com.dalreren.perftest.trace.TraceWeaver;

class BinderDiedPlaybackResult extends ParcelPlaybackResult {

    public BinderDiedPlaybackResult(MediaInfo2 result) {
        super(result);
    }

    @Override
    public final int getErrorCode() {
        TraceWeaver.i(98256);
        TraceWeaver.o(98256);
        return -2029977596;
    }
}
