package com.heytap.browser.common.log;

/**
 * One log back end behind {@link Log}: the console ({@link AndroidLog}) or the xlog files
 * ({@link Xlog}, {@link AsyncXlog}). Levels run 0 (verbose) to 5 (fatal), see {@link LogLevel}.
 */
public interface ILogImp {

    void logV(String tag, int pid, long tid, long mainTid, String log);

    void logD(String tag, int pid, long tid, long mainTid, String log);

    void logI(String tag, int pid, long tid, long mainTid, String log);

    void logW(String tag, int pid, long tid, long mainTid, String log);

    void logE(String tag, int pid, long tid, long mainTid, String log);

    void logF(String tag, int pid, long tid, long mainTid, String log);

    /** Writes one line for a module ({@link Log#MODULE_SHELL}, {@link Log#MODULE_KERNEL}) at a level. */
    void log(int module, int level, String tag, String log);

    void captureConsoleLog(String log);

    /** Copies the logs of the recent period into path; returns the written file, or null. */
    String exportRecentLogs(String path, String exportName, long maxSize);

    /** Copies the log of the day holding the given time into path; returns the written file, or null. */
    String exportDayLog(String path, String namePrefix, long eventTimeMillis);

    String getCurrLogFilePath();

    void setLogLevel(int level);

    int getLogLevel();

    long getLoggerWriteFunctor();

    long getLoggerSyncFlushFunctor();

    void appenderClose();

    void appenderFlush(boolean isSync);
}
