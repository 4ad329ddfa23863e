package callback;

import com.heytap.nearmestatistics.TrackApiProxy;
import com.oplus.nearx.track.TrackApi;

/**
 * Tells a stat caller that its event was handed to the track SDK. The caller's finish callback
 * runs once the SDK has taken the event, whether or not it kept it.
 */
public final class FinishCallbackAdapter implements TrackApi.TrackCallback {

    private final TrackApiProxy.IStatFinishCallback finishCallback;

    private final int traceId;

    public FinishCallbackAdapter(TrackApiProxy.IStatFinishCallback finishCallback, int traceId) {
        this.finishCallback = finishCallback;
        this.traceId = traceId;
    }

    @Override
    public void onTrack(String eventGroup, String eventId, boolean kept) {
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }
}
