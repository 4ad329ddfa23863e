/*
 * Room entity for table resource_cache_map, one row per static resource keyed by its URL,
 * recording MIME type, encoding, local file path, load time and a preset flag. toString lists each
 * stored field through ToStringHelpers, and TraceWeaver calls that share one id wrap the work.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

import objects.ToStringHelpers;

/**
 * 资源缓存表
 */

@Entity(tableName = "resource_cache_map")
public class CacheFile {


    /**
     * Room requires a non-null primary key, so two rows can never share a url, and a row with a
     * null url can't be stored.
     */
    @NonNull
    @PrimaryKey
    public String url;              //静态资源Url
    public String mimeType;         //静态资源MimeType
    public String encoding;         //静态资源编码
    public String file;             //静态资源本地文件存储地址
    public long timestamp;          //网络加载时间
    public boolean preset;          //是否是预设

    public CacheFile() {
        TraceWeaver.i(239574);
        TraceWeaver.o(239574);
    }

    @Override
    public String toString() {
        TraceWeaver.i(239577);
        ToStringHelpers.Helper toStringHelper = ToStringHelpers.toStringHelper(this);
        toStringHelper.add(this.url, "url");
        toStringHelper.add(this.mimeType, "mimeType");
        toStringHelper.add(this.encoding, "encoding");
        toStringHelper.add(this.file, "file");
        toStringHelper.add(this.timestamp, "timestamp");
        toStringHelper.add("preset", this.preset);
        String iDProvider = toStringHelper.toString();
        TraceWeaver.o(239577);
        return iDProvider;
    }
}
