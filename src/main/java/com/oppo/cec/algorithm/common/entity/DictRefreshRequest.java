/*
 * Request object carrying a refresh id and a serialized byte array of dictionary data, filled
 * either through setters or through the nested Builder. The Builder creates one instance up front
 * and writes its fields directly, bypassing the setters. Its build method hands back that same
 * instance rather than a new one.
 */
package com.oppo.cec.algorithm.common.entity;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.aop.RankerNotNull;
import com.oppo.cec.algorithm.common.aop.RankerValid;

import java.io.Serializable;

/**
 * 刷新配置入参
 *
 */

@RankerValid
public class DictRefreshRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 刷新字典唯一ID，不可为空.
     */
    @RankerNotNull
    private String requestId;

    /**
     * 刷新的字典数据序列化后的字节数组.
     */
    private byte[] config;

    public DictRefreshRequest() {
        TraceWeaver.i(167241);
        TraceWeaver.o(167241);
    }

    public String getRequestId() {
        TraceWeaver.i(167243);
        String str = requestId;
        TraceWeaver.o(167243);
        return str;
    }

    public void setRequestId(String requestId) {
        TraceWeaver.i(167245);
        this.requestId = requestId;
        TraceWeaver.o(167245);
    }

    /**
     * Returns the stored array itself, not a copy, so changes the caller makes to it show up in
     * this request.
     */
    public byte[] getConfig() {
        TraceWeaver.i(167248);
        byte[] bArr = config;
        TraceWeaver.o(167248);
        return bArr;
    }

    /**
     * Keeps the caller's array reference, so later writes to that array change this request's
     * config.
     */
    public void setConfig(byte[] config) {
        TraceWeaver.i(167249);
        this.config = config;
        TraceWeaver.o(167249);
    }

    /**
     * Reusing a Builder after build keeps mutating the object already returned, and repeated build
     * calls return the same instance.
     */
    public static class Builder {

        private DictRefreshRequest dictRefreshRequest;

        public Builder() {
            TraceWeaver.i(167225);
            this.dictRefreshRequest = new DictRefreshRequest();
            TraceWeaver.o(167225);
        }

        public Builder requestId(String requestId) {
            TraceWeaver.i(167227);
            // Writes the private field directly, which a nested class may do, so no setter runs
            // and no value check happens; null is accepted here despite the field annotation.
            this.dictRefreshRequest.requestId = requestId;
            TraceWeaver.o(167227);
            return this;
        }

        public Builder config(byte[] config) {
            TraceWeaver.i(167229);
            this.dictRefreshRequest.config = config;
            TraceWeaver.o(167229);
            return this;
        }

        public DictRefreshRequest build() {
            TraceWeaver.i(167232);
            DictRefreshRequest dictRefreshRequest = this.dictRefreshRequest;
            TraceWeaver.o(167232);
            return dictRefreshRequest;
        }
    }
}
