package v4;

import com.heytap.quicksearchbox.common.manager.SPManager;

/**
 * Switches for the player's cached files.
 */
public final class CacheSettings {

    private CacheSettings() {
    }

    /** Whether the GIF recorder's old output files may be cleared; a stored switch, off unless set. */
    public static boolean isClearEnabled() {
        return SPManager.getInstance().getBoolean("gif_cache_clear_enabled", false);
    }
}
