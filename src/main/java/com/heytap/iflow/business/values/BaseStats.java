package com.heytap.iflow.business.values;

/**
 * Ids the feed stats report under.
 */
public final class BaseStats {
    /** The feed list's module, which every card stat is created with. */
    public static final String COMMON_EVENT_ID = "21039";

    private BaseStats() {
    }
}
