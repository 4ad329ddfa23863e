/*
 * Holder for a video takeover result: a success flag, a source string and a result string. All
 * three are set in the constructor and only read back through getters, since no setters exist.
 * Each getter wraps the read in a TraceWeaver enter and exit mark.
 */
package com.heytap.browser.export.extension.videotakeover;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 接管视频模式的参数
 */
public class TakeOverParams {

    private boolean mSuccess;
    private String mSource;
    private String mResult;

    /**
     * Values are stored as given, so null strings are kept and returned unchanged.
     */
    public TakeOverParams(boolean success, String source, String rst) {
        TraceWeaver.i(25762);
        mSuccess = success;
        mSource = source;
        mResult = rst;
        TraceWeaver.o(25762);
    }

    public String getResult() {
        TraceWeaver.i(25776);
        String str = mResult;
        TraceWeaver.o(25776);
        return str;
    }

    public String getSource() {
        TraceWeaver.i(25772);
        String str =  mSource;
        TraceWeaver.o(25772);
        return str;
    }

    public boolean isSuccess() {
        TraceWeaver.i(25768);
        boolean rst = mSuccess;
        TraceWeaver.o(25768);
        return rst;
    }
}
