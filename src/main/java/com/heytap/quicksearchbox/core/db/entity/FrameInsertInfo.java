/*
 * Room entity for rows of table "frame_info", keyed by the pair engine_type and source, so one
 * engine type can hold a separate row for each source value; Room reads and writes the public
 * fields directly through their column names.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "frame_info", primaryKeys = {"engine_type", "source"})
public class FrameInsertInfo {
    @NonNull
    @ColumnInfo(name = "engine_type")
    public String engineType;

    @NonNull
    @ColumnInfo(name = "source")
    public int source;

    @ColumnInfo(name = "engine_name")
    public String engineName;

    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "domain")
    public String domain;

    @ColumnInfo(name = "version")
    public String version;

    // The column is named in the plural but the value is held as a single String, so any list of
    // URLs must be packed into and unpacked from this one string by its users.
    @ColumnInfo(name = "script_cdn_urls")
    public String scriptsCDNUrl;

    @ColumnInfo(name = "min_client_version")
    public int minClientVersion;

    @ColumnInfo(name = "max_client_version")
    public int maxClientVersion;

    @ColumnInfo(name = "is_script_download")
    public int isScriptDownload;

    @ColumnInfo(name = "complex_url")
    public String complexUrl;

    @ColumnInfo(name = "web_url")
    public String webUrl;

    @Override
    public String toString() {
        // String fields are printed in single quotes and int fields bare, so a null string shows
        // as 'null' while an unset int shows as 0.
        return "FrameInsertInfo{" +
                "engineType='" + engineType + '\'' +
                ", source=" + source +
                ", engineName='" + engineName + '\'' +
                ", url='" + url + '\'' +
                ", domain='" + domain + '\'' +
                ", version='" + version + '\'' +
                ", scriptsCDNUrl='" + scriptsCDNUrl + '\'' +
                ", minClientVersion=" + minClientVersion +
                ", maxClientVersion=" + maxClientVersion +
                ", isScriptDownload=" + isScriptDownload +
                ", complexUrl='" + complexUrl + '\'' +
                ", webUrl='" + webUrl + '\'' +
                '}';
    }
}
