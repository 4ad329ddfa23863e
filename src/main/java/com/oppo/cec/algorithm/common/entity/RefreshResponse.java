/*
 * Small serializable result with an int code, a message, a request id and optional debug info. Its
 * four constructors set progressively more of these fields in that order, leaving the rest at 0 or
 * null, and setters allow each to be changed later.
 */
package com.oppo.cec.algorithm.common.entity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

public class RefreshResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    private int code;
    private String msg;
    private String requestId;
    /**
     * Any Object is accepted; Java serialization requires it to be Serializable at runtime.
     */
    private Object debugInfo; // 调试信息

    /**
     * Leaves code at 0 and the other fields null until setters fill them.
     */
    public RefreshResponse() {
        TraceWeaver.i(167540);
        TraceWeaver.o(167540);
    }

    /**
     * Leaves requestId and debugInfo null.
     */
    public RefreshResponse(int code, String msg) {
        TraceWeaver.i(167539);
        this.code = code;
        this.msg = msg;
        TraceWeaver.o(167539);
    }

    public RefreshResponse(int code, String msg, String requestId) {
        TraceWeaver.i(167537);
        this.code = code;
        this.msg = msg;
        this.requestId = requestId;
        TraceWeaver.o(167537);
    }

    /**
     * The only constructor that sets debugInfo; a null here behaves the same as the three-argument
     * form.
     */
    public RefreshResponse(int code, String msg, String requestId, Object debugInfo) {
        TraceWeaver.i(167536);
        this.code = code;
        this.msg = msg;
        this.requestId = requestId;
        this.debugInfo = debugInfo;
        TraceWeaver.o(167536);
    }

    public int getCode() {
        TraceWeaver.i(167541);
        int code = this.code;
        TraceWeaver.o(167541);
        return code;
    }

    public Object getDebugInfo() {
        TraceWeaver.i(167553);
        Object debugInfo = this.debugInfo;
        TraceWeaver.o(167553);
        return debugInfo;
    }

    public String getMsg() {
        TraceWeaver.i(167549);
        String msg = this.msg;
        TraceWeaver.o(167549);
        return msg;
    }

    public String getRequestId() {
        TraceWeaver.i(167544);
        String requestId = this.requestId;
        TraceWeaver.o(167544);
        return requestId;
    }

    /**
     * Overwrites whatever code a constructor set; no range is enforced.
     */
    public void setCode(int code) {
        TraceWeaver.i(167542);
        this.code = code;
        TraceWeaver.o(167542);
    }

    public void setDebugInfo(Object debugInfo) {
        TraceWeaver.i(167556);
        this.debugInfo = debugInfo;
        TraceWeaver.o(167556);
    }

    public void setMsg(String msg) {
        TraceWeaver.i(167550);
        this.msg = msg;
        TraceWeaver.o(167550);
    }

    public void setRequestId(String requestId) {
        TraceWeaver.i(167546);
        this.requestId = requestId;
        TraceWeaver.o(167546);
    }
}
