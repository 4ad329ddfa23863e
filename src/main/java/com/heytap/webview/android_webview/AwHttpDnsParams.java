/*
 * Mutable holder that pairs an IP address list string with an integer TTL. The constructor sets
 * both, each has its own getter and setter, and neither value is parsed, validated or
 * range-checked.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * <p>
 * HTTPDNS 参数
 */
public class AwHttpDnsParams {

    /**
     * Kept as one string; splitting or interpreting the list is left to callers.
     */
    private String mIpAddressList;

    private int mTtl;

    public AwHttpDnsParams(String ipAddressList, int ttl) {
        TraceWeaver.i(20600);
        this.mIpAddressList = ipAddressList;
        this.mTtl = ttl;
        TraceWeaver.o(20600);
    }

    public String getIpAddressList() {
        TraceWeaver.i(20609);
        TraceWeaver.o(20609);
        return mIpAddressList;
    }

    public void setIpAddressList(String ipAddressList) {
        TraceWeaver.i(20604);
        this.mIpAddressList = ipAddressList;
        TraceWeaver.o(20604);
    }

    public int getTtl() {
        TraceWeaver.i(20620);
        TraceWeaver.o(20620);
        return mTtl;
    }

    public void setTtl(int ttl) {
        TraceWeaver.i(20613);
        this.mTtl = ttl;
        TraceWeaver.o(20613);
    }
}
