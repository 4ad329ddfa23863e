package app.track;

import android.content.Context;

import java.util.Map;

public interface TrackApi2 {
    void initTrackApi(Context context);

    void trackKernelEvent(String eventID, String tag, Map<String, String> map);
}
