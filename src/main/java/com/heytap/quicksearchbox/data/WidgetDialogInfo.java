/*
 * Carries a dialog's description text, protective period and target URL, which Gson fills from the
 * JSON keys content, protective_period and url through the SerializedName annotations. Content and
 * URL also have setters, but the protective period has only a getter, so outside JSON parsing it
 * keeps whatever deserialization gave it.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

public class WidgetDialogInfo {

    /**
     * 描述信息
     */
    @SerializedName("content")
    private String mContent;
    /**
     * 保护期
     */
    @SerializedName("protective_period")
    private long mProtectivePeriod;
    /**
     * 跳转到的页面
     */
    @SerializedName("url")
    private String mUrl;

    public WidgetDialogInfo() {
        TraceWeaver.i(242652);
        TraceWeaver.o(242652);
    }

    public String getContent() {
        TraceWeaver.i(242653);
        String str = this.mContent;
        TraceWeaver.o(242653);
        return str;
    }

    /**
     * Returns 0 when the parsed JSON had no protective_period key, because the field is a
     * primitive long and its default stays.
     */
    public long getProtectivePeriod() {
        TraceWeaver.i(242661);
        long protectivePeriod = this.mProtectivePeriod;
        TraceWeaver.o(242661);
        return protectivePeriod;
    }

    public String getUrl() {
        TraceWeaver.i(242657);
        String str = this.mUrl;
        TraceWeaver.o(242657);
        return str;
    }

    public void setContent(String str) {
        TraceWeaver.i(242655);
        this.mContent = str;
        TraceWeaver.o(242655);
    }

    public void setUrl(String str) {
        TraceWeaver.i(242659);
        this.mUrl = str;
        TraceWeaver.o(242659);
    }

}
