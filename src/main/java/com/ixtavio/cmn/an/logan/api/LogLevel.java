/*
 * Byte constants for log severity, rising from VERBOSE (1) to ERROR (5), so a numeric comparison
 * orders them; NONE is -1, below all of them.
 */
package com.ixtavio.cmn.an.logan.api;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 日志级别 LogLevel
 */
public class LogLevel {
    public static final byte NONE = -1;
    public static final byte VERBOSE = 1;
    public static final byte DEBUG = 2;
    public static final byte INFO = 3;
    public static final byte WARN = 4;
    public static final byte ERROR = 5;

    public LogLevel() {
        TraceWeaver.i(150387);
        TraceWeaver.o(150387);
    }
}
