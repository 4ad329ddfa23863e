package com.heytap.upgrade.exception;

import com.dalreren.perftest.trace.TraceWeaver;

public class UpgradeException extends Exception {
    private int errorCode = 10005;

    public UpgradeException() {
        TraceWeaver.i(162352);
        TraceWeaver.o(162352);
    }

    public final int getErrorCode() {
        TraceWeaver.i(162359);
        int i = this.errorCode;
        TraceWeaver.o(162359);
        return i;
    }

    public UpgradeException(int i, String str) {
        super(str);
        TraceWeaver.i(162356);
        this.errorCode = i;
        TraceWeaver.o(162356);
    }

    public UpgradeException(int i, Exception exc) {
        super(exc);
        TraceWeaver.i(162358);
        this.errorCode = i;
        TraceWeaver.o(162358);
    }
}
