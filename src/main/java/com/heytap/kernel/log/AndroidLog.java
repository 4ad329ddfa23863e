/*
 * Implements the log interface by writing to android.util.Log, dropping any message whose level is
 * below mLevel. Levels run 0 verbose, 1 debug, 2 info, 3 warn, 4 error and 5 fatal. Fatal is
 * printed with Log.e because Android has no separate call for it. File, export and functor
 * operations do nothing and return null or 0.
 */
package com.heytap.kernel.log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.browser.common.log.ILogImp;

class AndroidLog implements ILogImp {
    /**
     * Minimum level printed: a message is kept when its level is greater than or equal to this
     * value.
     */
    private int mLevel;

    AndroidLog(boolean z) {
        TraceWeaver.i(60262);
        // true prints everything from verbose up. false keeps only warn, error and fatal.
        this.mLevel = z ? 0 : 3;
        TraceWeaver.o(60262);
    }

    public void appenderClose() {
        TraceWeaver.i(60331);
        TraceWeaver.o(60331);
    }

    public void appenderFlush(boolean z) {
        TraceWeaver.i(60333);
        TraceWeaver.o(60333);
    }

    public void captureConsoleLog(String str) {
        TraceWeaver.i(60308);
        TraceWeaver.o(60308);
    }

    /**
     * Export and path queries have no backing files here, so callers always get null.
     */
    public String exportDayLog(String str, String str2, long j) {
        TraceWeaver.i(60312);
        TraceWeaver.o(60312);
        return null;
    }

    public String exportRecentLogs(String str, String str2, long j) {
        TraceWeaver.i(60310);
        TraceWeaver.o(60310);
        return null;
    }

    public String getCurrLogFilePath() {
        TraceWeaver.i(60314);
        TraceWeaver.o(60314);
        return null;
    }

    public int getLogLevel() {
        TraceWeaver.i(60322);
        int i = this.mLevel;
        TraceWeaver.o(60322);
        return i;
    }

    /**
     * Both functor getters always return 0.
     */
    public long getLoggerSyncFlushFunctor() {
        TraceWeaver.i(60329);
        TraceWeaver.o(60329);
        return 0;
    }

    public long getLoggerWriteFunctor() {
        TraceWeaver.i(60325);
        TraceWeaver.o(60325);
        return 0;
    }

    /**
     * i2 is the level, and i is not used. Example: with mLevel 3, i2 = 2 is dropped and i2 = 5
     * goes to Log.e. Any level that passes the filter but is not 1 through 5, such as 0 or 6, is
     * printed as verbose.
     */
    public void log(int i, int i2, String str, String str2) {
        TraceWeaver.i(60265);
        if (this.mLevel > i2) {
            TraceWeaver.o(60265);
        } else if (i2 == 1) {
            android.util.Log.d(str, str2);
            TraceWeaver.o(60265);
        } else if (i2 == 2) {
            android.util.Log.i(str, str2);
            TraceWeaver.o(60265);
        } else if (i2 == 3) {
            android.util.Log.w(str, str2);
            TraceWeaver.o(60265);
        } else if (i2 == 4 || i2 == 5) {
            android.util.Log.e(str, str2);
            TraceWeaver.o(60265);
        } else {
            android.util.Log.v(str, str2);
            TraceWeaver.o(60265);
        }
    }

    /**
     * Each logX method ignores its int and long arguments and compares mLevel against its own
     * fixed level.
     */
    public void logD(String str, int i, long j, long j2, String str2) {
        TraceWeaver.i(60288);
        if (this.mLevel <= 1) {
            android.util.Log.d(str, str2);
            TraceWeaver.o(60288);
            return;
        }
        TraceWeaver.o(60288);
    }

    public void logE(String str, int i, long j, long j2, String str2) {
        TraceWeaver.i(60301);
        if (this.mLevel <= 4) {
            android.util.Log.e(str, str2);
            TraceWeaver.o(60301);
            return;
        }
        TraceWeaver.o(60301);
    }

    public void logF(String str, int i, long j, long j2, String str2) {
        TraceWeaver.i(60305);
        if (this.mLevel <= 5) {
            android.util.Log.e(str, str2);
            TraceWeaver.o(60305);
            return;
        }
        TraceWeaver.o(60305);
    }

    public void logI(String str, int i, long j, long j2, String str2) {
        TraceWeaver.i(60283);
        if (this.mLevel <= 2) {
            android.util.Log.i(str, str2);
            TraceWeaver.o(60283);
            return;
        }
        TraceWeaver.o(60283);
    }

    public void logV(String str, int i, long j, long j2, String str2) {
        TraceWeaver.i(60276);
        if (this.mLevel <= 0) {
            android.util.Log.v(str, str2);
            TraceWeaver.o(60276);
            return;
        }
        TraceWeaver.o(60276);
    }

    public void logW(String str, int i, long j, long j2, String str2) {
        TraceWeaver.i(60295);
        if (this.mLevel <= 3) {
            android.util.Log.w(str, str2);
            TraceWeaver.o(60295);
            return;
        }
        TraceWeaver.o(60295);
    }

    /**
     * The level is not range-checked. For example, 6 silences every logX method, but log() with i2
     * of 6 or more still prints as verbose.
     */
    public void setLogLevel(int i) {
        TraceWeaver.i(60319);
        this.mLevel = i;
        TraceWeaver.o(60319);
    }
}
