/*
 * Byte level codes rising from VERBOSE at 1 through DEBUG, INFO and WARN to ERROR at 5, with NONE
 * at -1 below them all as the off state, so levels compare as plain numbers.
 */
package com.oplus.log.consts;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 日志级别
 */
public class LogLevel {

    public LogLevel(){
        TraceWeaver.i(152755);
        TraceWeaver.o(152755);
    }
    /**
     * 日志开关，关闭状态
     */
    public static final byte NONE = -1;
    /**
     * VERBOSE日志级别
     */
    public static final byte VERBOSE = 0x01;
    /**
     * DEBUG日志级别
     */
    public static final byte DEBUG = 0x02;
    /**
     * INFO日志级别
     */
    public static final byte INFO = 0x03;
    /**
     * WARN日志级别
     */
    public static final byte WARN = 0x04;
    /**
     * ERROR日志级别
     */
    public static final byte ERROR = 0x05;


}
