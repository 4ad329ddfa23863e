/*
 * A mutable holder that pairs an IP address list, kept as one String, with an integer TTL. The
 * getters and setters read and write these fields directly inside TraceWeaver brackets, and
 * neither value is parsed, validated or range-checked.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

public class HttpDnsParams {
    private String mIpAddressList;
    private int mTtl;

    public HttpDnsParams(String ipAddressList, int ttl) {
        TraceWeaver.i(17186);
        this.mIpAddressList = ipAddressList;
        this.mTtl = ttl;
        TraceWeaver.o(17186);
    }

    public String getIpAddressList() {
        TraceWeaver.i(17192);
        String ipAddressList = this.mIpAddressList;
        TraceWeaver.o(17192);
        return ipAddressList;
    }

    public int getTtl() {
        TraceWeaver.i(17197);
        int ttl = this.mTtl;
        TraceWeaver.o(17197);
        return ttl;
    }

    public void setIpAddressList(String ipAddressList) {
        TraceWeaver.i(17189);
        this.mIpAddressList = ipAddressList;
        TraceWeaver.o(17189);
    }

    public void setTtl(int ttl) {
        TraceWeaver.i(17194);
        this.mTtl = ttl;
        TraceWeaver.o(17194);
    }
}
