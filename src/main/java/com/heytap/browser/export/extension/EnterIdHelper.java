package com.heytap.browser.export.extension;

import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;

/**
 * Reads the global enter id (where the user came into search from) for statistics.
 */
public final class EnterIdHelper {

    private EnterIdHelper() {
    }

    /** True when no enter id has been set. */
    public static boolean isEnterIdEmpty(GlobalEnterIdManager.Companion companion) {
        String enterId = companion.getInstance().getEnterId();
        return enterId == null || enterId.isEmpty();
    }

    /** Puts the current enter id into stat under key. */
    public static void putEnterId(GlobalSearchStat stat, String key) {
        stat.put(key, GlobalEnterIdManager.getInstance().getEnterId());
    }
}
