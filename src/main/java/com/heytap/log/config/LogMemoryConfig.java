/*
 * Holds the log memory limits as static final constants shared by all callers, so they are fixed
 * and cannot be changed at run time; for example, 25 * 1024 gives 25600 for a file message and 4 *
 * 1000 gives 4000 for one console chunk.
 */
package com.heytap.log.config;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 日志内存安全配置
 * 统一管理所有日志相关的内存限制配置
 */
public class LogMemoryConfig {

    // 日志长度限制配置
    /** 是否启用文件日志截断 */
    public static final boolean ENABLE_LOG_TRUNCATION = true;
    /** 文件日志消息最大长度 (25KB) */
    public static final int MAX_MESSAGE_LENGTH = 25 * 1024;
    /** 日志标签最大长度 */
    public static final int MAX_TAG_LENGTH = 1024;
    /** 进程名最大长度 */
    public static final int MAX_PROCESS_NAME_LENGTH = 256;

    // Console日志分块配置
    /** 是否启用控制台日志分块 */
    public static final boolean ENABLE_CONSOLE_LOG_CHUNKING = true;
    /** Console日志单次输出最大长度 */
    public static final int MAX_CONSOLE_LOG_MESSAGE_LENGTH = 4 * 1000;

    // 日志截断提示文本
    /** 日志截断省略号 */
    public static final String LOG_ELLIPSIS = "...";

    /**
     * All members are static, so an instance carries no state; the constructor's body only makes a
     * matching pair of TraceWeaver calls with the same number.
     */
    public LogMemoryConfig() {
        TraceWeaver.i(112857);
        TraceWeaver.o(112857);
    }
}
