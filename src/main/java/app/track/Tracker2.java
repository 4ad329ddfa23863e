package app.track;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public final class Tracker2 {
    private TrackApi2 api;

    private static final class InstanceHolder {
        static Tracker2 instance;

        static {
            TraceWeaver.i(35817);
            Tracker2 tracker2 = new Tracker2();
            TraceWeaver.i(35832);
            TraceWeaver.o(35832);
            instance = tracker2;
            TraceWeaver.o(35817);
        }
    }

    public static Tracker2 getInstance() {
        TraceWeaver.i(35836);
        Tracker2 tracker2 = InstanceHolder.instance;
        TraceWeaver.o(35836);
        return tracker2;
    }

    public final void setTrackApi(TrackApi2 trackApi2) {
        TraceWeaver.i(35841);
        api = trackApi2;
        TraceWeaver.o(35841);
    }

    public final void trackEvent(Context context, String eventID, String tag, Map<String, String> kvPair) {
        TraceWeaver.i(35844);
        TrackApi2 trackApi2 = api;
        if (trackApi2 != null) {
            trackApi2.initTrackApi(context);
            api.trackKernelEvent(eventID, tag, kvPair);
        }
        TraceWeaver.o(35844);
    }
}
