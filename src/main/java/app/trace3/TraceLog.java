/*
 * Wraps Logcat, adding a fixed prefix to each tag and taking messages as suppliers. Debug, info
 * and verbose log only while the static enabled flag is true, so their suppliers are not called
 * while it is false. Error and warn always log and always call their supplier.
 */
package app.trace3;

import android.util.Log;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.remote.VersionInfoAdapter;

import com.heytap.docksearch.result.fragments.nested.ExposureLogCallback;
import com.dalreren.perftest.trace.TraceWeaver;

public final class TraceLog {
    private static boolean enabled;

    /**
     * The message supplier is called only when enabled is true.
     */
    public static void debug(String tag, @NonNull Supplier2<String> msg) {
        TraceWeaver.i(139318);
        if (enabled) {
            Log.d("OplusTrack-".concat(tag), msg.get());
        }

        TraceWeaver.o(139318);
    }

    /**
     * Logs whatever the enabled flag says, so the supplier is always called.
     */
    public static void error(String tag, @NonNull Supplier2<String> msg) {
        TraceWeaver.i(139306);
        Log.e("OplusTrack-".concat(tag), msg.get());
        TraceWeaver.o(139306);
    }

    /**
     * Uses a fixed tag instead of a caller tag, and the supplier's result is cast to String.
     */
    public static void info(@NonNull VersionInfoAdapter msg) {
        TraceWeaver.i(139313);
        if (enabled) {
            Log.i("OplusTrack-ApkInfoUtil", (String) msg.get());
        }

        TraceWeaver.o(139313);
    }

    public static void disable() {
        TraceWeaver.i(139326);
        enabled = false;
        TraceWeaver.o(139326);

    }

    /**
     * Like info, the tag is fixed and the supplier's result is cast to String.
     */
    public static void verbose(@NonNull ExposureLogCallback msg) {
        TraceWeaver.i(139324);
        if (enabled) {
            Log.v("OplusTrack-OplusTrack", (String) msg.get());
        }

        TraceWeaver.o(139324);
    }

    public static void warn(String tag, @NonNull Supplier2<String> msg) {
        TraceWeaver.i(139310);
        Log.w("OplusTrack-".concat(tag), msg.get());
        TraceWeaver.o(139310);
    }

    static {
        TraceWeaver.i(139332);
        enabled = false;
        TraceWeaver.o(139332);
    }
}
