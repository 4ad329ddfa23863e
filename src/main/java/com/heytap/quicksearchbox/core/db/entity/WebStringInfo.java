package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 键值缓存表：a string value stored under a key, with the time it was written.
 */
@Entity(tableName = "web_string")
public class WebStringInfo {

    @NonNull
    @PrimaryKey
    public String mKey = "";

    public String mValue;

    public long mTime;

    @Override
    public String toString() {
        return "WebStringInfo{mKey='" + mKey + "', mValue='" + mValue + "', mTime=" + mTime + '}';
    }
}
