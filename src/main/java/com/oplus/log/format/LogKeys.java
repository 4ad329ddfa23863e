/*
 * Short JSON key names shared by both formatters in this package for every entry: m for message, t
 * for time, l for level, p for process name and pid for process id.
 */
package com.oplus.log.format;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 原始日志key
 */
public final class LogKeys {
    public LogKeys(){
        TraceWeaver.i(152839);
        TraceWeaver.o(152839);
    }
    /**
     * 日志内容
     */
    public static final String MESSAGE_KEY = "m";
    /**
     * 日志时间
     */
    public static final String TIME_KEY = "t";
    /**
     * 日志级别，值见com.oplus.log.consts.LogLevel
     */
    public static final String LEVEL_KEY = "l";
    /**
     * 进程名
     */
    public static final String PROCESS_KEY = "p";
    /**
     * pid
     */
    public static final String PID_KEY = "pid";

}
