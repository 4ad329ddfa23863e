/*
 * Lazily created singleton that forwards every call to a VideoCacheManager built from the context
 * of the first getInstance call. isEnabled, getConfigValue and updateConfig pass their arguments
 * to cacheVideo, getVideoProxyUrl and registerProxyCallback, returning what the delegate returns.
 */
package app.feed2;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import videocache.AdConfigItem;

public final class ConfigManager {
    /**
     * volatile, so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile ConfigManager sInstance;

    private VideoCacheManager delegate;

    static {
        TraceWeaver.i(54809);
        TraceWeaver.i(54767);
        TraceWeaver.o(54767);
        TraceWeaver.o(54809);
    }

    public static ConfigManager getInstance(Context context) {
        TraceWeaver.i(54801);
        if (sInstance == null) {
            synchronized (ConfigManager.class) {
                if (sInstance == null) {
                    ConfigManager instance = new ConfigManager();
                    TraceWeaver.i(54795);
                    // The delegate is set before sInstance is published, so other threads never
                    // see a manager whose delegate is null. Contexts passed on later calls are
                    // ignored.
                    instance.delegate = new VideoCacheManager(context);
                    TraceWeaver.o(54795);
                    sInstance = instance;
                }
            }
        }
        TraceWeaver.o(54801);
        return sInstance;
    }

    public final boolean isEnabled(String name) {
        TraceWeaver.i(54810);
        boolean enabled = delegate.cacheVideo(name);
        TraceWeaver.o(54810);
        return enabled;
    }

    public final String getConfigValue(String key) {
        TraceWeaver.i(54814);
        String value = delegate.getVideoProxyUrl(key);
        TraceWeaver.o(54814);
        return value;
    }

    public final void updateConfig(AdConfigItem configItem, String url) {
        TraceWeaver.i(54820);
        delegate.registerProxyCallback(configItem, url);
        TraceWeaver.o(54820);
    }
}
