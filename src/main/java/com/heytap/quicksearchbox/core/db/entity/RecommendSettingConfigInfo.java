package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A setting the server recommends for a query: the setting found on the device (tag, texts, URI,
 * package) and the recommendation's label, query word and sub title. key identifies the row.
 */
@Entity(tableName = "recommend_setting_config")
public class RecommendSettingConfigInfo {

    @ColumnInfo(name = "tag")
    public String tag;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "sub_title")
    public String subTitle;

    @ColumnInfo(name = "uri")
    public String uri;

    @ColumnInfo(name = "target_package")
    public String targetPackage;

    @ColumnInfo(name = "label")
    public String label;

    @ColumnInfo(name = "query_word")
    public String query;

    @ColumnInfo(name = "config_sub_title")
    public String configSubTitle;

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "query_key")
    public String key = "";

    @Override
    public String toString() {
        return "RecommendSettingConfigInfo{tag='" + tag + "', title='" + title + "', label='" + label + "', query='"
                + query + "', key='" + key + "'}";
    }
}
