package com.heytap.common.utils;

import com.heytap.nearmestatistics.TrackApiProxy;
import com.oplus.nearx.track.TrackApi;

/**
 * The track callback used while an inject hook is set: when the SDK has taken the event, the
 * caller's finish callback runs and the hook is told, under the key it was given the event with,
 * whether the event was kept.
 */
public final class TrackCallbackWrapper implements TrackApi.TrackCallback {

    private final TrackApiProxy.IStatFinishCallback finishCallback;

    private final String eventKey;

    private final int traceId;

    public TrackCallbackWrapper(TrackApiProxy.IStatFinishCallback finishCallback, String eventKey, int traceId) {
        this.finishCallback = finishCallback;
        this.eventKey = eventKey;
        this.traceId = traceId;
    }

    @Override
    public void onTrack(String eventGroup, String eventId, boolean kept) {
        TrackApiProxy.finishTrack(finishCallback, eventKey, kept);
    }
}
