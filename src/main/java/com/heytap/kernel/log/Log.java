package com.heytap.kernel.log;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.heytap.browser.common.log.ILogImp;
import com.heytap.browser.common.log.LogLevel;
import com.heytap.browser.common.log.LogUtils2;
import com.heytap.browser.common.log.XLogFileObserver;
import com.heytap.browser.common.log.Xlog;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public class Log implements LogLevel {
    private static final String TAG = "common.log";
    private static final Method sMethodLogP;
    private static final boolean QE_ASSERT;
    private static final String SYS_INFO;
    private static final String TAG_QUALITY = "Quality";
    public static final int MODULE_SHELL = 1;
    public static final int MODULE_KERNEL = 2;
    public static final long LOG_VALID_TIME_MILLIS = 14 * 24 * 60 * 60 * 1000L;
    private static ILogImp logImp;
    private static boolean sExportLogsEnabled;
    private static boolean sDebug;
    private static int sDefaultLevel;
    private static int sLevel;

    static {
        TraceWeaver.i(60593);
        Method m = null;
        try {
            // Optional platform logging method, looked up reflectively; absent on most devices
            m = android.util.Log.class.getMethod("", new Class<?>[]{String.class, String.class});
        } catch (Throwable ignored) {
        }
        sMethodLogP = m;
        logImp = new AndroidLog(false);
        sExportLogsEnabled = false;
        QE_ASSERT = isQEAssertEnabled();
        sDebug = false;
        sDefaultLevel = 3;
        sLevel = 3;
        StringBuilder builder = new StringBuilder();
        try {
            builder.append("VERSION.RELEASE:[" + Build.VERSION.RELEASE + "]");
            builder.append(" VERSION.CODENAME:[" + Build.VERSION.CODENAME + "]");
            builder.append(" VERSION.INCREMENTAL:[" + Build.VERSION.INCREMENTAL + "]");
            builder.append(" BOARD:[" + Build.BOARD + "]");
            builder.append(" DEVICE:[" + Build.DEVICE + "]");
            builder.append(" DISPLAY:[" + Build.DISPLAY + "]");
            builder.append(" FINGERPRINT:[" + Build.FINGERPRINT + "]");
            builder.append(" HOST:[" + Build.HOST + "]");
            builder.append(" MANUFACTURER:[" + Build.MANUFACTURER + "]");
            builder.append(" MODEL:[" + Build.MODEL + "]");
            builder.append(" PRODUCT:[" + Build.PRODUCT + "]");
            builder.append(" TAGS:[" + Build.TAGS + "]");
            builder.append(" TYPE:[" + Build.TYPE + "]");
            builder.append(" USER:[" + Build.USER + "]");
        } catch (Throwable e) {
            android.util.Log.e(TAG, e.getMessage());
        }
        SYS_INFO = builder.toString();
        TraceWeaver.o(60593);
    }

    private Log() {
        TraceWeaver.i(60412);

        TraceWeaver.o(60412);
    }

    public static void init(Context context, boolean isQEAssertAllowed) {
        TraceWeaver.i(60416);
        sDebug = AppUtils.isAppDebuggable(context);
        sDefaultLevel = sDebug ?
                0 : (isQEAssertAllowed && QE_ASSERT ? 1 : 3);
        sLevel = sDefaultLevel;
        TraceWeaver.o(60416);
    }

    public static void init(Context context,
                            boolean isQEAssertAllowed,
                            String namePrefix,
                            String nameSuffix) {
        TraceWeaver.i(60420);
        init(context, isQEAssertAllowed, namePrefix, nameSuffix, true);
        TraceWeaver.o(60420);
    }

    public static void init(Context context,
                            boolean isQEAssertAllowed,
                            String namePrefix,
                            String nameSuffix,
                            boolean openCutFile) {
        TraceWeaver.i(60424);
        init(context, isQEAssertAllowed, namePrefix, nameSuffix, openCutFile, new AdditionalConfig(5, 200, true, openCutFile));
        TraceWeaver.o(60424);
    }

    public static void init(Context context,
                            boolean isQEAssertAllowed,
                            String namePrefix,
                            String nameSuffix,
                            boolean openCutFile,
                            AdditionalConfig additionalConfig) {
        TraceWeaver.i(60429);
        if (TextUtils.isEmpty(namePrefix)) {
            TraceWeaver.o(60429);
            throw new IllegalArgumentException("name prefix cannot be null");
        }
        if (TextUtils.isEmpty(nameSuffix)) {
            TraceWeaver.o(60429);
            throw new IllegalArgumentException("name prefix cannot be null");
        }

        sDebug = AppUtils.isAppDebuggable(context);
        String cachePath = context.getCacheDir().getAbsolutePath() + "";
        String logPath = new File(namePrefix, "").getAbsolutePath();
        android.util.Log.d(TAG, String.format(Locale.US, "UnifiedLogKit.init cachePath:%s, "
                + "logPath:%s", cachePath, logPath));
        if (!sDebug) {
            sDefaultLevel = QE_ASSERT ? 1 : 2;
            sLevel = sDefaultLevel;
            sExportLogsEnabled = true;
        } else {
            sLevel = sDefaultLevel = 0;
            sExportLogsEnabled = false;
        }
        boolean open = sDebug || (isQEAssertAllowed && QE_ASSERT)
                || AppUtils.isTestVersion(context);
        android.util.Log.d(TAG, "use AsyncXlog");

        AsyncXlog.open(open, true, sLevel, 0, cachePath, logPath, nameSuffix);
        logImp = new AsyncXlog();
        if (additionalConfig.getOpenCutFile()) {
            AsyncXlog.setMaxFileSize(additionalConfig.getSizeOfSingleFile() * 1024L * 1024L);
            if (additionalConfig.getNeedControlLogSize()) {
                XLogFileObserver.addWatching(logPath, nameSuffix == null ? "" : nameSuffix,
                        additionalConfig.getTotalFileSize(), additionalConfig.getSizeOfSingleFile());
            }
        }
        TraceWeaver.o(60429);
    }

    public static void appenderClose() {
        TraceWeaver.i(60446);
        if (logImp != null) {
            logImp.appenderClose();
        }
        TraceWeaver.o(60446);
    }

    public static void appenderFlush(boolean isSync) {
        TraceWeaver.i(60447);
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
        TraceWeaver.o(60447);
    }

    public static void v(String tag, String format, Object... args) {
        TraceWeaver.i(60510);
        v(tag, null, format, args);
        TraceWeaver.o(60510);
    }

    public static void v(String tag, Throwable throwable,
                         String format, Object... args) {
        TraceWeaver.i(60513);
        if (logImp == null || sLevel > 0) {
            TraceWeaver.o(60513);
            return;
        }
        if (sDebug) {
            android.util.Log.v(tag, formatLog(throwable, format, args), throwable);
        } else {
            logImp.logV(tag, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), formatLog(throwable, format, args));
        }
        TraceWeaver.o(60513);
    }

    public static void d(String tag, String format, Object... args) {
        TraceWeaver.i(60505);
        d(tag, null, format, args);
        TraceWeaver.o(60505);
    }

    public static void d(String tag, Throwable throwable, String format, Object... args) {
        TraceWeaver.i(60506);
        if (logImp != null && sLevel <= 1) {
            logImp.logD(tag, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), formatLog(throwable, format, args));
        }
        TraceWeaver.o(60506);
    }

    public static void i(String tag, String format, Object... args) {
        TraceWeaver.i(60500);
        i(tag, null, format, args);
        TraceWeaver.o(60500);
    }

    public static void i(String tag, Throwable throwable, String format, Object... args) {
        TraceWeaver.i(60502);
        if (logImp != null && sLevel <= 2) {
            logImp.logI(tag, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), formatLog(throwable, format, args));
        }
        TraceWeaver.o(60502);
    }

    public static void w(String tag, String format, Object... args) {
        TraceWeaver.i(60494);
        w(tag, null, format, args);
        TraceWeaver.o(60494);
    }

    public static void w(String tag, Throwable throwable, String format, Object... args) {
        TraceWeaver.i(60497);
        if (logImp != null && sLevel <= 3) {
            logImp.logW(tag, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), formatLog(throwable, format, args));
        }
        TraceWeaver.o(60497);
    }

    public static void e(String tag, String format, Object... args) {
        TraceWeaver.i(60491);
        e(tag, null, format, args);
        TraceWeaver.o(60491);
    }

    public static void e(String tag, Throwable throwable, String format, Object... args) {
        TraceWeaver.i(60493);
        if (logImp != null && sLevel <= 4) {
            logImp.logE(tag, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), formatLog(throwable, format, args));
        }
        TraceWeaver.o(60493);
    }

    public static void f(String tag, String format, Object... args) {
        TraceWeaver.i(60478);
        f(tag, null, format, args);
        TraceWeaver.o(60478);
    }

    public static void f(String tag, Throwable throwable, String format, Object... args) {
        TraceWeaver.i(60485);
        if (logImp != null && sLevel <= 5) {
            logImp.logF(tag, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), formatLog(throwable, format, args));
        }
        TraceWeaver.o(60485);
    }

    public static void log(int module, int level, String tag, Throwable throwable, String format,
                           Object... args) {
        TraceWeaver.i(60474);
        if (logImp != null) {
            if (sLevel > level) {
                TraceWeaver.o(60474);
                return;
            }
            logImp.log(module, level, tag, formatLog(throwable, format, args));
        }
        TraceWeaver.o(60474);
    }

    static void captureConsoleLog(String logStr) {
        TraceWeaver.i(60523);
        if (logImp != null) {
            logImp.captureConsoleLog(logStr);
        }
        TraceWeaver.o(60523);
    }

    public static void p(String logStr) {
        TraceWeaver.i(60519);
        if (logImp != null) {
            logImp.logI(TAG_QUALITY, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), logStr);
            if (sMethodLogP != null) {
                try {
                    sMethodLogP.invoke(null, TAG_QUALITY, logStr);
                } catch (Throwable ignored) {
                }
            }
        }
        TraceWeaver.o(60519);
    }

    public static void printUncaughtException(String processName, Thread thread,
                                              Throwable throwable) {
        TraceWeaver.i(60530);
        if (throwable == null) {
            TraceWeaver.o(60530);
            return;
        }
        captureConsoleLog("FATAL Process: " + processName
                + "(pid:" + Process.myPid() + ") was Crashed At:"
                + LogUtil.formatDateFull(System.currentTimeMillis())
                + "\nThread:" + thread
                + "\n" + LogUtil.getStackTrace(throwable));
        TraceWeaver.o(60530);
    }

    public static void disableConsoleLog() {
        TraceWeaver.i(60526);
        Xlog.setConsoleLogOpen(false);
        TraceWeaver.o(60526);
    }

    public static void setExportRecentLogsEnabled(boolean enabled) {
        TraceWeaver.i(60539);
        sExportLogsEnabled = enabled;
        TraceWeaver.o(60539);
    }

    public static boolean exportDayLog(String srcPath, String fileName, long timeMillis) {
        TraceWeaver.i(60540);
        boolean path = sExportLogsEnabled && logImp != null
                && logImp.exportDayLog(srcPath, fileName, timeMillis) != null;
        TraceWeaver.o(60540);
        return path;
    }

    public static boolean exportRecentLogsForUpload(String srcPath, String fileName) {
        TraceWeaver.i(60542);
        boolean path = sExportLogsEnabled && logImp != null
                && logImp.exportRecentLogs(srcPath, fileName, -1) != null;
        TraceWeaver.o(60542);
        return path;
    }

    public static boolean exportRecentLogsForUpload(String srcPath, String fileName, long timeMillis) {
        TraceWeaver.i(60544);
        boolean path = sExportLogsEnabled && logImp != null
                && logImp.exportRecentLogs(srcPath, fileName, timeMillis) != null;
        TraceWeaver.o(60544);
        return path;
    }

    public static String exportRecentLogsForDev(String srcPath, String fileName) {
        TraceWeaver.i(60546);
        if (logImp != null) {
            String str = logImp.exportRecentLogs(srcPath, fileName, -1);
            TraceWeaver.o(60546);
            return str;
        }
        TraceWeaver.o(60546);
        return null;
    }

    public static String getCurrLogFilePath() {
        TraceWeaver.i(60550);
        if (logImp != null) {
            String path = logImp.getCurrLogFilePath();
            TraceWeaver.o(60550);
            return path;
        }
        TraceWeaver.o(60550);
        return null;
    }

    public static ILogImp getImpl() {
        TraceWeaver.i(60445);
        ILogImp iLogImp = logImp;
        TraceWeaver.o(60445);
        return iLogImp;
    }

    public static int getLogLevel() {
        TraceWeaver.i(60452);
        int level = sLevel;
        TraceWeaver.o(60452);
        return level;
    }

    public static void setLevel(int level) {
        TraceWeaver.i(60454);
        sLevel = level;
        android.util.Log.w(TAG, "new log level: " + level);
        if (logImp != null) {
            logImp.setLogLevel(level);
        }
        TraceWeaver.o(60454);
    }

    public static void setTestModeEnabled(boolean enabled) {
        TraceWeaver.i(60460);
        android.util.Log.w(TAG, "setTestModeEnabled enabled: " + enabled);
        setLevel(enabled ? 0 : sDefaultLevel);
        TraceWeaver.o(60460);
    }

    public static long getLoggerWriteFunctor() {
        TraceWeaver.i(60463);
        if (logImp != null) {
            try {
                long functor = logImp.getLoggerWriteFunctor();
                TraceWeaver.o(60463);
                return functor;
            } catch (Throwable ignored) {
            }
        }
        TraceWeaver.o(60463);
        return 0;
    }

    public static long getLoggerSyncFlushFunctor() {
        TraceWeaver.i(60470);
        if (logImp != null) {
            try {
                long functor = logImp.getLoggerSyncFlushFunctor();
                TraceWeaver.o(60470);
                return functor;
            } catch (Throwable ignored) {
            }
        }
        TraceWeaver.o(60470);
        return 0;
    }

    public static void testNativeCrash() {
        TraceWeaver.i(60582);
        Xlog.testNativeCrash();
        TraceWeaver.o(60582);
    }

    private static String formatLog(Throwable throwable, String format, Object... args) {
        TraceWeaver.i(60560);
        if (throwable == null) {
            throwable = getThrowableToLog(args);
            if (throwable != null) {
                args = Arrays.copyOf(args, args.length - 1);
            }
        }
        if (args != null && args.length != 0 && format != null) {
            format = String.format(Locale.US, format, args);
        }
        if (format == null) {
            format = "";
        }
        if (throwable != null) {
            format = format + "" + android.util.Log.getStackTraceString(throwable);
        }
        TraceWeaver.o(60560);
        return format;
    }

    private static Throwable getThrowableToLog(Object[] args) {
        TraceWeaver.i(60573);
        if (args == null || args.length == 0) {
            TraceWeaver.o(60573);
            return null;
        }
        Object throwable = args[args.length - 1];
        if (throwable instanceof Throwable) {
            Throwable throwable2 = (Throwable) throwable;
            TraceWeaver.o(60573);
            return throwable2;
        }
        TraceWeaver.o(60573);
        return null;
    }

    public static String getSysInfo() {
        TraceWeaver.i(60579);
        String str = SYS_INFO;
        TraceWeaver.o(60579);
        return str;
    }

    private static boolean isQEAssertEnabled() {
        TraceWeaver.i(60584);
        try {
            Method method = Class.forName("android.os.SystemProperties").
                    getMethod("getBoolean", new Class<?>[]{String.class, boolean.class});
            boolean val = (Boolean) method.invoke(null,
                    new Object[]{"persist.sys.assert.panic", false});
            TraceWeaver.o(60584);
            return val;
        } catch (Throwable e) {
            android.util.Log.e(TAG, "isQEAssertEnabled " + e.getMessage());
        }
        TraceWeaver.o(60584);
        return false;
    }

}
