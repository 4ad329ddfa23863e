/*
 * Gson maps a JSON reply with the keys code, min_version and msg onto three private fields through
 * the SerializedName annotations, and plain getters and setters expose them. Keys missing from the
 * JSON leave code at 0 and the two strings null.
 */
package com.heytap.quicksearchbox.core.db.entity;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

public class InstantPlatformInfo {
    /**
     * Gson matches JSON keys by these annotation strings, not by field names, so a field can be
     * renamed freely but each string must match the JSON key.
     */
    @SerializedName("code")
    private int mCode;
    @SerializedName("min_version")
    private String mMinVersion;
    @SerializedName("msg")
    private String mMsg;

    public InstantPlatformInfo() {
        TraceWeaver.i(239792);
        TraceWeaver.o(239792);
    }

    public int getCode() {
        TraceWeaver.i(239798);
        int code = this.mCode;
        TraceWeaver.o(239798);
        return code;
    }

    public String getMinVersion() {
        TraceWeaver.i(239795);
        String minVersion = this.mMinVersion;
        TraceWeaver.o(239795);
        return minVersion;
    }

    public String getMsg() {
        TraceWeaver.i(239802);
        String msg = this.mMsg;
        TraceWeaver.o(239802);
        return msg;
    }

    public void setCode(int code) {
        TraceWeaver.i(239800);
        this.mCode = code;
        TraceWeaver.o(239800);
    }

    public void setMinVersion(String minVersion) {
        TraceWeaver.i(239797);
        this.mMinVersion = minVersion;
        TraceWeaver.o(239797);
    }

    public void setMsg(String msg) {
        TraceWeaver.i(239804);
        this.mMsg = msg;
        TraceWeaver.o(239804);
    }
}
