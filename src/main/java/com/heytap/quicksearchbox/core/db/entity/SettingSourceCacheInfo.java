package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A settings search result cached for a query word: the setting's tag, texts, the URI that opens
 * it, its package and its place in the result list.
 */
@Entity(tableName = "setting_source_cache", primaryKeys = {"query_word", "tag"})
public class SettingSourceCacheInfo {

    @NonNull
    @ColumnInfo(name = "query_word")
    public String query = "";

    @NonNull
    @ColumnInfo(name = "tag")
    public String tag = "";

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "sub_title")
    public String subTitle;

    @ColumnInfo(name = "uri")
    public String uri;

    @ColumnInfo(name = "targetPackage")
    public String targetPackage;

    @ColumnInfo(name = "sort_index")
    public int index;

    @Override
    public String toString() {
        return "SettingSourceCacheInfo{query='" + query + "', tag='" + tag + "', title='" + title + "', index=" + index + '}';
    }
}
