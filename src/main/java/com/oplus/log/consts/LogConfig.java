/*
 * Default limits and names for log storage: three log suffixes and a zip suffix, 3 * 1024 * 1024 =
 * 3,145,728 bytes per file, 3 files, a flush after 2000 records or after 60 * 1000 = 60,000 ms,
 * and format version "3". All are compile-time constants, so code that reads them keeps inlined
 * copies until it is rebuilt.
 */
package com.oplus.log.consts;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 配置
 */
public final class LogConfig {
    /**
     * 日志文件后缀
     */
    public static final String DOG1_SUFFIX = ".dog1";
    /**
     * 日志文件后缀
     */
    public static final String DOG2_SUFFIX = ".dog2";
    /**
     * 日志文件后缀
     */
    public static final String DOG3_SUFFIX = ".dog3";
    /**
     * 文件压缩后缀
     */
    public static final String ZIP_SUFFIX = ".zip";
    /**
     * 单个文件大小默认值，3M
     */
    public static final long MAX_FILE_SIZE = 3 * 1024 * 1024;
    /**
     * 日志文件个数默认值，默认3个
     */
    public static final int MAX_LOG_FILES = 3;
    /**
     * 触发flush的日志条数默认值
     */
    public static final int MAX_RECORDS = 2000;
    /**
     * 触发flush的间隔默认值, 默认为1分钟
     */
    public static final int FLUSH_INTERVAL_MS = 60 * 1000;
    /**
     * 默认格式版本号
     */
    public static final String FORMAT_VERSION = "3";


    public LogConfig(){
        TraceWeaver.i(152750);
        TraceWeaver.o(152750);
    }
}
