package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recommended app the user removed or that is downloading: type 0 marks apps being downloaded,
 * type 1 apps whose download went bad. time is when the record was made, in milliseconds.
 */
@Entity(tableName = "recommend_download_remove_info")
public class RecommendDownloadRemoveInfo {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "package")
    public String packageName = "";

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "app_id")
    public String appId;

    @Override
    public String toString() {
        return "RecommendDownloadRemoveInfo{packageName='" + packageName + "', time=" + time + ", type=" + type
                + ", appId='" + appId + "'}";
    }
}
