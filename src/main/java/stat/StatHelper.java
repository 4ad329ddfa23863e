package stat;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the statistics reporter: its context, whether the app is a debug build, and the
 * config the server last sent.
 */
public final class StatHelper {

    private static volatile Context context;
    private static final Map<String, String> config = new HashMap<>();

    private StatHelper() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** True for a debuggable build of the app. */
    public static boolean isDebug(Context ctx) {
        Context c = ctx != null ? ctx : context;
        return c != null && (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Replaces the stored config with the given entries. */
    public static void applyConfig(Context ctx, Map<String, String> newConfig) {
        if (context == null && ctx != null) {
            init(ctx);
        }
        synchronized (config) {
            config.clear();
            if (newConfig != null) {
                config.putAll(newConfig);
            }
        }
    }

    public static String getConfig(String key) {
        synchronized (config) {
            return config.get(key);
        }
    }

    /** Drops the state; init is needed again before the next report. */
    public static void finish() {
        synchronized (config) {
            config.clear();
        }
        context = null;
    }
}
