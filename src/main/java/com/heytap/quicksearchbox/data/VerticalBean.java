/*
 * Carries a channel id, title and type as plain text; Gson maps the JSON keys channel_id, title
 * and type onto the private fields through the SerializedName annotations, so the Java field names
 * can change without changing the JSON. The no-argument constructor leaves all three null for
 * deserialization, while the three-argument one fills them through the setters.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

public class VerticalBean {
    @SerializedName("channel_id")
    private String mChannelId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;

    public VerticalBean() {
        TraceWeaver.i(13558);
        TraceWeaver.o(13558);
    }

    public VerticalBean(String channelId, String title, String type) {
        TraceWeaver.i(13564);
        setChannelId(channelId);
        setTitle(title);
        setType(type);
        TraceWeaver.o(13564);
    }

    public String getChannelId() {
        TraceWeaver.i(13571);
        String str = this.mChannelId;
        TraceWeaver.o(13571);
        return str;
    }

    public String getTitle() {
        TraceWeaver.i(13583);
        String str = this.mTitle;
        TraceWeaver.o(13583);
        return str;
    }

    public String getType() {
        TraceWeaver.i(13592);
        String str = this.mType;
        TraceWeaver.o(13592);
        return str;
    }

    public void setChannelId(String str) {
        TraceWeaver.i(13577);
        this.mChannelId = str;
        TraceWeaver.o(13577);
    }

    public void setTitle(String str) {
        TraceWeaver.i(13587);
        this.mTitle = str;
        TraceWeaver.o(13587);
    }

    public void setType(String str) {
        TraceWeaver.i(13596);
        this.mType = str;
        TraceWeaver.o(13596);
    }
}
