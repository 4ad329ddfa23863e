package util;

import android.content.Context;

import com.heytap.quicksearchbox.common.manager.MMKVManager;

/**
 * Flags of the monitor cache, kept in the app's MMKV store.
 */
public final class MonitorSettings {
    private MonitorSettings() {
    }

    public static boolean isMigrateCacheFinished(Context context) {
        return MMKVManager.getBoolean("is_migrate_cache_finish", false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        MMKVManager.putBoolean(key, value);
    }
}
