/*
 * Abstract sink for ad events. Each call to report carries one of the int type codes declared
 * here, a required parameter map and an optional extras map.
 */
package ad.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public abstract class ReportTarget {
    public static final int TYPE_CLICK = 2;
    public static final int TYPE_DOWNLOAD_START = 3;
    public static final int TYPE_EXPOSE_END = 5;
    public static final int TYPE_EXPOSE_START = 1;
    public static final int TYPE_FEEDBACK_CLICK = 502;
    public static final int TYPE_FEEDBACK_EXPOSE = 501;
    public static final int TYPE_INSTALL_COMPLETE = 4;
    public static final int TYPE_VIDEO_FULL_SCREEN_PLAY = 107;
    public static final int TYPE_VIDEO_PLAY_25_PERCENT = 102;
    public static final int TYPE_VIDEO_PLAY_50_PERCENT = 103;
    public static final int TYPE_VIDEO_PLAY_75_PERCENT = 104;
    public static final int TYPE_VIDEO_PLAY_END = 105;
    public static final int TYPE_VIDEO_PLAY_PAUSE_OR_STOP = 109;
    public static final int TYPE_VIDEO_PLAY_START = 101;

    public ReportTarget() {
        TraceWeaver.i(73028);
        TraceWeaver.o(73028);
    }

    /**
     * The type value is not checked against the constants in this class, so each subclass decides
     * what to do with codes it does not know.
     */
    public abstract void report(int type, @NonNull Map<String, String> params, @Nullable Map<String, String> extras);
}
