/*
 * Immutable result status that pairs an integer code with a message; there are no setters, so the
 * constructor fixes both values.
 */
package com.heytap.heymediadlna.bean;

import com.dalreren.perftest.trace.TraceWeaver;

public class HMErrorInfo {
    private int code;
    private String msg;

    public HMErrorInfo(int code, String msg) {
        TraceWeaver.i(65300);
        this.code = code;
        this.msg = msg;
        TraceWeaver.o(65300);
    }

    public int getCode() {
        TraceWeaver.i(65302);
        TraceWeaver.o(65302);
        return code;
    }

    public String getMsg() {
        TraceWeaver.i(65303);
        TraceWeaver.o(65303);
        return msg;
    }

    public boolean isSuccess() {
        TraceWeaver.i(65305);
        // Only exactly 200 counts as success; any other code, such as 0 or 201, makes isSuccess
        // false.
        boolean isSuccess = code == 200;
        TraceWeaver.o(65305);
        return isSuccess;
    }

    @Override
    public String toString() {
        TraceWeaver.i(65308);
        // The message is wrapped in quotes, e.g. code 500 with msg timeout prints
        // HMErrorInfo{code=500, msg='timeout'}.
        final StringBuilder sb = new StringBuilder("HMErrorInfo{");
        sb.append("code=").append(code);
        sb.append(", msg='").append(msg).append('\'');
        sb.append('}');
        TraceWeaver.o(65308);
        return sb.toString();
    }
}
