/*
 * Sends log calls to android.util.Log and drops any message whose level is below the threshold
 * held in mLevel. The constructor sets the threshold to 0 for debug builds, so levels 0 and up
 * print, and to 3 otherwise, so only warnings and errors print. setLogLevel can replace the
 * threshold later. The export, path, functor and appender methods do nothing and return null or 0,
 * because output goes only to the system log.
 */
package com.heytap.browser.common.log;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 基于android.util.Log的具体实现。
 * 
 */
class AndroidLog implements ILogImp {
    /** 级别 */
    private int mLevel;
    
    /**
     * 构建{@link AndroidLog}实例。
     * @param isDebug 是否debug版本
     */
    AndroidLog(boolean isDebug) {
        TraceWeaver.i(59708);
        // Example: with isDebug false, mLevel is 3, so logD (which needs mLevel <= 1) is dropped
        // while logW and logE still print.
        mLevel = isDebug ? 
                0 : 3;
        TraceWeaver.o(59708);
    }
    
    @Override
    public void log(int level, int detailLevel, String tag, String msg) {
        TraceWeaver.i(59712);
        // The filter and the choice of Log method both use detailLevel; the level argument is
        // ignored. With mLevel 3, a detailLevel of 2 returns here.
        if (mLevel > detailLevel) {
            TraceWeaver.o(59712);
            return;
        }
        switch (detailLevel) {
            case 0:
                Log.v(tag, msg);
                break;
            case 1:
                Log.d(tag, msg);
                break;
            case 2:
                Log.i(tag, msg);
                break;
            case 3:
                Log.w(tag, msg);
                break;
            // Levels 4 and 5 both go to Log.e, and any unknown value that passes the filter falls
            // back to Log.v.
            case 4:
            case 5:
                Log.e(tag, msg);
                break;
            default:
                Log.v(tag, msg);
                break;
        }
        TraceWeaver.o(59712);
    }

    @Override
    public void logV(String tag, int tid, long time, long traceCookie, String msg) {
        TraceWeaver.i(59719);
        // Each logX method compares the threshold with its own fixed level from 0 to 5; tid, time
        // and traceCookie are ignored.
        if (mLevel <= 0) {
            Log.v(tag, msg);
        }
        TraceWeaver.o(59719);
    }

    @Override
    public void logD(String tag, int tid, long time, long traceCookie, String msg) {
        TraceWeaver.i(59727);
        if (mLevel <= 1) {
            Log.d(tag, msg);
        }
        TraceWeaver.o(59727);
    }

    @Override
    public void logI(String tag, int tid, long time, long traceCookie, String msg) {
        TraceWeaver.i(59724);
        if (mLevel <= 2) {
            Log.i(tag, msg);
        }
        TraceWeaver.o(59724);
    }

    @Override
    public void logW(String tag, int tid, long time, long traceCookie, String msg) {
        TraceWeaver.i(59732);
        if (mLevel <= 3) {
            Log.w(tag, msg);
        }
        TraceWeaver.o(59732);
    }

    @Override
    public void logE(String tag, int tid, long time, long traceCookie, String msg) {
        TraceWeaver.i(59737);
        if (mLevel <= 4) {
            Log.e(tag, msg);
        }
        TraceWeaver.o(59737);
    }

    @Override
    public void logF(String tag, int tid, long time, long traceCookie, String msg) {
        TraceWeaver.i(59740);
        // Fatal messages print through Log.e unless the threshold is above 5.
        if (mLevel > 5) {
            TraceWeaver.o(59740);
            return;
        }
        Log.e(tag, msg);
        TraceWeaver.o(59740);
    }

    @Override
    public void captureConsoleLog(String enable) {
        TraceWeaver.i(59743);
        TraceWeaver.o(59743);
    }

    @Override
    public String exportRecentLogs(String fn, String time1, long time2) {
        TraceWeaver.i(59746);
        TraceWeaver.o(59746);
        // This implementation keeps no log file, so callers get null here and from the other
        // export and path methods.
        return null;
    }

    @Override
    public String exportDayLog(String fn, String time1, long time2) {
        TraceWeaver.i(59747);
        TraceWeaver.o(59747);
        return null;
    }

    @Override
    public String getCurrLogFilePath() {
        TraceWeaver.i(59749);
        TraceWeaver.o(59749);
        return null;
    }

    @Override
    public void setLogLevel(int level) {
        TraceWeaver.i(59751);
        // The level is not range-checked, so a value above 5 silences every fixed-level method and
        // a negative value lets all of them through.
        mLevel = level;
        TraceWeaver.o(59751);
    }

    @Override
    public int getLogLevel() {
        TraceWeaver.i(59753);
        int level = mLevel;
        TraceWeaver.o(59753);
        return level;
    }

    @Override
    public long getLoggerWriteFunctor() {
        // Both functor getters return 0, as no writer or flush routine is provided.
        TraceWeaver.i(59757);
        TraceWeaver.o(59757);
        return 0;
    }

    @Override
    public long getLoggerSyncFlushFunctor() {
        TraceWeaver.i(59759);
        TraceWeaver.o(59759);
        return 0;
    }

    @Override
    public void appenderClose() {
        // Nothing is buffered, so close and flush have no work to do.
        TraceWeaver.i(59762);
        TraceWeaver.o(59762);
    }

    @Override
    public void appenderFlush(boolean isSync) {
        TraceWeaver.i(59764);
        TraceWeaver.o(59764);
    }
}
