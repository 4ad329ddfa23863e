/*
 * Describes one network request: URL, method, headers, body bytes, and whether the caller wants
 * the response body. Instances can only be made through Builder. Builder starts with GET, an empty
 * HashMap of headers and needResponseData false, and its build method hands the current values to
 * the private constructor. Every accessor and constructor brackets its work in a TraceWeaver.i and
 * o pair that share one numeric id.
 */
package com.ixtavio.cmn.biz.monitor.net;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求封装
 */
public class NetRequest {
    private String mUrl;
    private String mRequestMethod;
    /**
     * Holds the same map instance the Builder held, with no copy made, so later edits to that map
     * are seen through getHeaderMap.
     */
    private Map<String, String> mHeaderMap;
    private byte[] mData;
    private boolean mNeedResponseData;

    /**
     * 请求方式 get
     */
    public static final String METHOD_GET = "GET";
    /**
     * 请求方式 post
     */
    public static final String METHOD_POST = "POST";

    /**
     * 获取请求体数据 data
     * @return byte[]
     */
    public byte[] getData() {
        TraceWeaver.i(131613);
        byte[] bArr = this.mData;
        TraceWeaver.o(131613);
        return bArr;
    }

    /**
     * 获取请求体 header
     * @return Map<String, String>
     */
    public Map<String, String> getHeaderMap() {
        TraceWeaver.i(131611);
        Map<String, String> map = this.mHeaderMap;
        TraceWeaver.o(131611);
        return map;
    }

    /**
     * 获取是否需要返回体
     * @return boolean
     */
    public boolean getNeedResponseData() {
        TraceWeaver.i(131615);
        boolean z = this.mNeedResponseData;
        TraceWeaver.o(131615);
        return z;
    }

    /**
     * 获取方式
     * @return String
     */
    public String getRequestMethod() {
        TraceWeaver.i(131609);
        String str = this.mRequestMethod;
        TraceWeaver.o(131609);
        return str;
    }

    /**
     * 获取请求 url
     * @return String
     */
    public String getUrl() {
        TraceWeaver.i(131607);
        String str = this.mUrl;
        TraceWeaver.o(131607);
        return str;
    }

    /**
     * Private so that Builder.build is the only way to create a request; it stores each argument
     * exactly as given, null included.
     */
    private NetRequest(String url, String requestMethod, Map<String, String> headerMap, byte[] data, boolean needResponseData) {
        TraceWeaver.i(131604);
        this.mUrl = url;
        this.mRequestMethod = requestMethod;
        this.mHeaderMap = headerMap;
        this.mData = data;
        this.mNeedResponseData = needResponseData;
        TraceWeaver.o(131604);
    }

    /**
     * 请求 build
     */
    public static final class Builder {
        private String url;
        /**
         * Builder has no setter for the method, so built requests carry this GET default.
         */
        private String requestMethod = "GET";
        private Map<String, String> headerMap = new HashMap<>();
        private boolean needResponseData = false;

        public Builder(String url) {
            TraceWeaver.i(131536);
            this.url = url;
            TraceWeaver.o(131536);
        }

        public final NetRequest build() {
            TraceWeaver.i(131552);
            // Body data is always passed as null here, so getData on a request from this builder
            // returns null.
            NetRequest request = new NetRequest(this.url, this.requestMethod, this.headerMap, null, this.needResponseData);
            TraceWeaver.o(131552);
            return request;
        }

        /**
         * Replaces the default map rather than merging into it; a null argument is stored and
         * later returned by getHeaderMap.
         */
        public final void setHeaderMap(HashMap hashMap) {
            TraceWeaver.i(131543);
            this.headerMap = hashMap;
            TraceWeaver.o(131543);
        }

        /**
         * Only this flag is copied by value into the request; later changes to the builder do not
         * affect requests already built.
         */
        public final void setNeedResponseData(boolean needResponseData) {
            TraceWeaver.i(131549);
            this.needResponseData = needResponseData;
            TraceWeaver.o(131549);
        }
    }
}
