/*
 * Gson-mapped record of sampling-rate data; each public field is read and written under its
 * @SerializedName key, and the constructor only emits trace markers.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 采样率数据
 *
 */
public class SampleCountBean {

    @SerializedName("costTime")
    public String costTime ;

    @SerializedName("sample")
    public String sample ;

    @SerializedName("recordCount")
    public int recordCount ;

    @SerializedName("net_status")
    public int net_status;

    @SerializedName("result")
    public int result ;

    @SerializedName("path")
    public String path ;

    public SampleCountBean() {
        TraceWeaver.i(242520);
        TraceWeaver.o(242520);
    }
}
