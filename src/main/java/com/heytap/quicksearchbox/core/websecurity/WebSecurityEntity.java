/*
 * Room row for one white or black list entry in the web_security table, plus the helper that
 * derives its host column from an entry's url.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.heytap.browser.export.extension.WebAddress;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Entity class representing web security information.
 * Stores metadata about website, including rules for whitelist/blacklist.
 */
@Entity(tableName = "web_security")
public final class WebSecurityEntity {
    /**
     * Left at 0 on new objects, so Room assigns the id on insert.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public long rowId;

    @ColumnInfo(name = "host")
    public String host;

    @ColumnInfo(name = "url")
    public String url;

    /**
     * Set to 0 by the constructor until parseEntity sets 1 for white or 2 for black.
     */
    @ColumnInfo(name = "item_type")
    public int itemType;

    @ColumnInfo(name = "main_type", defaultValue = "0")
    public int mainType;

    @ColumnInfo(name = "sub_type", defaultValue = "0")
    public int subType;

    @ColumnInfo(name = "operate", defaultValue = "0")
    public int operation;

    @ColumnInfo(name = "provider")
    public String provider;

    @ColumnInfo(name = "match_range", defaultValue = "0")
    public int matchRange;

    @ColumnInfo(name = "website_type", defaultValue = "0")
    public int websiteType;

    public WebSecurityEntity() {
        TraceWeaver.i(242306);
        itemType = 0;
        TraceWeaver.o(242306);
    }

    public static String extractHost(String str) {
        TraceWeaver.i(242307);
        int schemeIndex = str.indexOf("://");
        WebAddress address = null;

        try {
            if (schemeIndex != -1) {
                address = new WebAddress(str);
            } else {
                address = new WebAddress("http://".concat(str));
            }
        } catch (Throwable e) {
            // An unparseable URL yields no host
        }

        String host = null;
        if (address != null && !TextUtils.isEmpty(address.getHost())) {
            host = address.getHost();
        }

        TraceWeaver.o(242307);
        return host;
    }
}
