package com.heytap.iflow.shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The feed's own stored values, kept in one preferences file: the source and from id of the feed
 * channel, the refresh time and count that the stats carry, and when the list-scroll stat last
 * fired. A value never stored reads as "" or 0.
 */
public class FeedsDataStore {

    private static final String PREFS_NAME = "iflow_feeds_data_store";

    private final SharedPreferences prefs;

    public FeedsDataStore(Context context) {
        Context app = context.getApplicationContext();
        this.prefs = (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored string under key, or null when none is stored. */
    public static String getString(FeedsDataStore store, String key) {
        return store.prefs.getString(key, null);
    }

    public String getSource() {
        return prefs.getString("source", "");
    }

    public String getFromId() {
        return prefs.getString("fromId", "");
    }

    public int getRefreshTime() {
        return prefs.getInt("refreshTime", 0);
    }

    public int getRefreshTimeNumber() {
        return prefs.getInt("refreshTimeNumber", 0);
    }

    public long getListScrollStatTime() {
        return prefs.getLong("listScrollStatTime", 0L);
    }

    public void setListScrollStatTime(long time) {
        prefs.edit().putLong("listScrollStatTime", time).apply();
    }
}
