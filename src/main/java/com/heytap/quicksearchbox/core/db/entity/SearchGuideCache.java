package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A search guide resource already shown, kept with the time it was cached so that it is not
 * shown again while the cache is valid.
 */
@Entity(tableName = "search_guide")
public class SearchGuideCache {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "resource_id")
    public String resourceId = "";

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "sub_title")
    public String subTitle;

    @ColumnInfo(name = "cache_time")
    public long cacheTime;

    @Override
    public String toString() {
        return "SearchGuideCache{resourceId='" + resourceId + "', title='" + title + "', subTitle='" + subTitle
                + "', cacheTime=" + cacheTime + '}';
    }
}
