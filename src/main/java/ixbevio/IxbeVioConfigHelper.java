package ixbevio;

import android.content.res.Configuration;

import com.oplus.ixbevio.ui.res.ConfigurationNative;

/**
 * The icon style value the system keeps in a configuration, read as {@link ConfigurationNative}
 * reads it: -1 when the configuration carries none.
 */
public final class IxbeVioConfigHelper {

    private IxbeVioConfigHelper() {
    }

    public static long getIxbeVioConfig(Configuration config) {
        return ConfigurationNative.getIxbeVioConfig(config);
    }
}
