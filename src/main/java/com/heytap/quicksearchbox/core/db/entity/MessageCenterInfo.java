/*
 * Room maps this class to the message_center_info table, one row per message, binding each public
 * field to the column named in its annotation, with message_id as the String primary key.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

@Entity(tableName = "message_center_info")
public class MessageCenterInfo {
    @ColumnInfo(name = "content")
    public String content;
    @ColumnInfo(name = "effective_time")
    public long effectiveTime;
    @ColumnInfo(name = "is_read")
    @NonNull
    public int isRead;
    /**
     * Primary key: each message_id identifies exactly one row and may not be null.
     */
    @ColumnInfo(name = "message_id")
    @NonNull
    @PrimaryKey
    public String messageId;
    @ColumnInfo(name = "open_type")
    public int openType;
    @ColumnInfo(name = "open_url")
    @NonNull
    public String openUrl;
    @ColumnInfo(name = "other_param")
    public String otherParam;
    @ColumnInfo(name = "push_time")
    public long pushTime;
    @ColumnInfo(name = "title")
    public String title;
    @ColumnInfo(name = "url")
    public String url;

    /**
     * Room can build rows through this public no-argument constructor and then assign the public
     * fields.
     */
    public MessageCenterInfo() {
        TraceWeaver.i(239832);
        TraceWeaver.o(239832);
    }
}
