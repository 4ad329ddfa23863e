/*
 * Holds the status report for one package's download: its package name, a ZendaLioStatus value, a
 * failure code and a map of string statistics. The @SerializedName keys give the JSON names Gson
 * uses, and Gson reads and writes the fields directly rather than through the accessors. The
 * setters and getters cover only some fields, and toString prints all four.
 */
package com.heytap.market.external.download.client.core;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.a_2;

import com.google.gson.annotations.SerializedName;
import com.heytap.market.external.download.api.ZendaLioStatus;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import unnamed.StringBuilderFactory;

public class ZendaLioStatInfo {

    @SerializedName("pkgName")
    @NonNull
    private String pkgName;

    @SerializedName("downloadStatus")
    @NonNull
    private ZendaLioStatus downloadStatus;

    /**
     * No method here sets or reads this field apart from toString, so it stays 0 unless
     * deserialization fills it.
     */
    @SerializedName("failedCode")
    private int failedCode;

    @SerializedName("statMap")
    @NonNull
    private Map<String, String> statMap;

    /**
     * Leaves every object field null and failedCode at 0 until the setters or Gson fill them.
     */
    public ZendaLioStatInfo() {
        TraceWeaver.i(143179);
        TraceWeaver.o(143179);
    }

    @NonNull
    public final ZendaLioStatus getDownloadStatus() {
        TraceWeaver.i(143186);
        ZendaLioStatus zendaLioStatus = this.downloadStatus;
        TraceWeaver.o(143186);
        return zendaLioStatus;
    }

    @NonNull
    public final Map<String, String> getStatMap() {
        TraceWeaver.i(143194);
        Map<String, String> map = this.statMap;
        TraceWeaver.o(143194);
        return map;
    }

    public final void setDownloadStatus(@NonNull ZendaLioStatus zendaLioStatus) {
        TraceWeaver.i(143187);
        this.downloadStatus = zendaLioStatus;
        TraceWeaver.o(143187);
    }

    public final void setPkgName(@NonNull String str) {
        TraceWeaver.i(143184);
        this.pkgName = str;
        TraceWeaver.o(143184);
    }

    public final void setStatMap(@NonNull Map<String, String> map) {
        TraceWeaver.i(143196);
        this.statMap = map;
        TraceWeaver.o(143196);
    }

    @Override
    public final String toString() {
        // Output begins like ZendaLioStatInfo{pkgName='com.x', downloadStatus=...,
        // failedCode=0, statMap=
        StringBuilder builder = StringBuilderFactory.create(143198, "ZendaLioStatInfo{pkgName='");
        builder.append(this.pkgName);
        builder.append("', downloadStatus=");
        builder.append(this.downloadStatus);
        builder.append(", failedCode=");
        builder.append(this.failedCode);
        builder.append(", statMap=");
        // a_2.b receives the builder, the map and a closing brace, and its result is the returned
        // string.
        return a_2.b(builder, this.statMap, '}', 143198);
    }
}
