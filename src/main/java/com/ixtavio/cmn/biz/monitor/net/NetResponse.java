/*
 * Holds the result of a network call: status code, response headers and body bytes, readable only
 * through getters. Builder collects these values with setters that each return the builder, so
 * calls can be chained. Its build method passes the collected references to the private
 * constructor without copying them. Accessors and setters bracket their bodies with TraceWeaver.i
 * and o calls that share an id.
 */
package com.ixtavio.cmn.biz.monitor.net;

import androidx.databinding.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public class NetResponse {
    private int mCode;
    private byte[] mData;
    private Map<String, String> mHeaderMap;

    /**
     * 获取 code
     * @return int
     */
    public int getCode() {
        TraceWeaver.i(131512);
        int i = this.mCode;
        TraceWeaver.o(131512);
        return i;
    }

    /**
     * 获取返回的 data
     * @return byte[]
     */
    public byte[] getData() {
        TraceWeaver.i(131515);
        byte[] bArr = this.mData;
        TraceWeaver.o(131515);
        return bArr;
    }

    /**
     * 获取返回的 header
     * @return Map<String, String>
     */
    public Map<String, String> getHeaderMap() {
        TraceWeaver.i(131513);
        Map<String, String> map = this.mHeaderMap;
        TraceWeaver.o(131513);
        return map;
    }

    private NetResponse(int code, Map<String, String> headerMap, byte[] data) {
        TraceWeaver.i(131510);
        this.mCode = code;
        this.mHeaderMap = headerMap;
        this.mData = data;
        TraceWeaver.o(131510);
    }

    public static class Builder {
        private int mCode;
        /**
         * Stays null unless setData is called, so a response built without it returns null from
         * getData.
         */
        private byte[] mData = null;
        private Map<String, String> mHeaderMap = a_2.b(131572);

        /**
         * 返回结果 response build
         * @param code
         */
        public Builder(int code) {
            this.mCode = code;
            TraceWeaver.o(131572);
        }

        /**
         * 返回结果 build
         * @return NetResponse
         */
        public NetResponse build(){
            TraceWeaver.i(131582);
            // Code, headers and data are handed over as references, so mutating the byte array or
            // map afterwards changes the built response too.
            NetResponse response = new NetResponse(this.mCode, this.mHeaderMap, this.mData);
            TraceWeaver.o(131582);
            return response;
        }

        /**
         * 设置返回结果 data
         * @param data
         * @return Builder
         */
        public Builder setData(byte[] data) {
            TraceWeaver.i(131579);
            this.mData = data;
            TraceWeaver.o(131579);
            return this;
        }

        /**
         * 设置返回结果 header
         * @param headerMap
         * @return Builder
         */
        public Builder setHeaderMap(Map<String, String> headerMap) {
            TraceWeaver.i(131575);
            // A null map is ignored and the builder keeps the map it already held; for example,
            // setHeaderMap(h) followed by setHeaderMap(null) still builds with h.
            if (headerMap == null) {
                TraceWeaver.o(131575);
                return this;
            }
            this.mHeaderMap = headerMap;
            TraceWeaver.o(131575);
            return this;
        }
    }
}
