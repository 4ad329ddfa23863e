package com.heytap.browser.common.log;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

/**
 * 日志门面, 可动态切换日志实现
 */
public class Log implements LogLevel {

    private static final String TAG = "common.log";
    private static final String TAG_QUALITY = "Quality";

    private static final Method sMethodLogP;

    static {
        TraceWeaver.i(60001);
        Method method = null;
        try {
            method = android.util.Log.class.getMethod("", String.class, String.class);
        } catch (Throwable ignored) {
            // 反射失败的容错
        }
        sMethodLogP = method;
    }

    public static final int MODULE_SHELL = 1; // 外壳
    public static final int MODULE_KERNEL = 2; // 内核

    /**
     * 日志保留时长(14天)
     */
    public static final long LOG_VALID_TIME_MILLIS = 14 * 24 * 3600 * 1000L;

    private static ILogImp logImp = new AndroidLog(false);

    private static boolean sExportLogsEnabled = false;

    // 是否声明为debug模式
    private static boolean sDebug = false;

    // cache the result
    private static final boolean QE_ASSERT = isQEAssertEnabled();

    // 默认日志级别
    private static int sDefaultLevel = 3;
    // 当前日志级别
    private static int sLevel = 3;

    private Log() {
        TraceWeaver.i(59833);
        TraceWeaver.o(59833);
    }

    /** 初始化日志系统 */
    public static void init(Context context,
            boolean testMode) {
        TraceWeaver.i(59834);
        sDebug = AppUtils.isAppDebuggable(context);
        // 根据不同情况设置默认日志级别
        if (sDebug) {
            sDefaultLevel = 0;
        } else if (testMode && QE_ASSERT) {
            sDefaultLevel = 1;
        } else {
            sDefaultLevel = 3;
        }
        sLevel = sDefaultLevel;
        TraceWeaver.o(59834);
    }

    public static void init(Context context,
                            boolean testMode,
                            String dirPath,
                            String namePerfix) {
        TraceWeaver.i(59840);
        init(context, testMode, dirPath, namePerfix, true);
        TraceWeaver.o(59840);
    }

    public static void init(Context context,
                            boolean testMode,
                            String dirPath,
                            String namePrefix,
                            boolean isUseAsync) {
        TraceWeaver.i(59842);
        init(context, testMode, dirPath, namePrefix, isUseAsync, new AdditionalConfig());
        TraceWeaver.o(59842);
    }

    /** 初始化日志, 基于 Xlog 的实现 */
    public static void init(final Context context,
            boolean testMode,
            String dirPath,
            String namePrefix,
            boolean isUseAsync,
            AdditionalConfig additionalConfig) {
        TraceWeaver.i(59844);
        if(TextUtils.isEmpty(dirPath)){
            TraceWeaver.o(59844);
            throw new NullPointerException("name prefix cannot be null");
        }
        if(TextUtils.isEmpty(namePrefix)){
            TraceWeaver.o(59844);
            throw new NullPointerException("name prefix cannot be null");
        }

        sDebug = AppUtils.isAppDebuggable(context);
        String cachePath = context.getCacheDir().getAbsolutePath() + "";
        String logPath = new File(dirPath, "").getAbsolutePath();
        android.util.Log.d("common.log", String.format(Locale.US,
                "UnifiedLogKit.init cachePath:%s, logPath:%s", cachePath, logPath));

        boolean isConsoleLogOpen;
        // 设置日志开关及日志级别
        if (sDebug) {
            sDefaultLevel = 0;
            sLevel = sDefaultLevel;
            sExportLogsEnabled = false; // sDebug无需导出日志
        } else {
            sDefaultLevel = QE_ASSERT ? 1 : 2;
            sLevel = sDefaultLevel;           //线上环境
            sExportLogsEnabled = true;
        }

        isConsoleLogOpen = sDebug || (testMode && QE_ASSERT) || AppUtils.isTestVersion(context);

        if (isUseAsync) {
            android.util.Log.d("common.log", "use AsyncXlog");
            AsyncXlog.open(
                    isConsoleLogOpen,
                    true,
                    sLevel,
                    0,
                    cachePath,
                    logPath,
                    namePrefix);
            logImp = new AsyncXlog();
            if (additionalConfig.getOpenCutFile()) {
                AsyncXlog.setMaxFileSize(additionalConfig.getSizeOfSingleFile() * 1024L * 1024);
                if (additionalConfig.getNeedControlLogSize()) {
                    XLogFileObserver.addWatching(logPath, namePrefix == null ? "" : namePrefix,
                            additionalConfig.getTotalFileSize(), additionalConfig.getSizeOfSingleFile());
                }
            }
        } else {
            Xlog.open(
                    true,
                    sLevel,
                    0,
                    cachePath,
                    logPath,
                    namePrefix);
            Xlog.setConsoleLogOpen(isConsoleLogOpen);
            logImp = new Xlog();
            if (additionalConfig.getOpenCutFile()) {
                Xlog.setMaxFileSize(additionalConfig.getSizeOfSingleFile() * 1024L * 1024);
                if (additionalConfig.getNeedControlLogSize()) {
                    XLogFileObserver.addWatching(logPath, namePrefix == null ? "" : namePrefix,
                            additionalConfig.getTotalFileSize(), additionalConfig.getSizeOfSingleFile());
                }
            }
        }
        TraceWeaver.o(59844);
    }

    /** 关闭appender, 完成xlog相关收尾工作*/
    public static void appenderClose() {
        TraceWeaver.i(59857);
        if (logImp != null) {
            logImp.appenderClose();
        }
        TraceWeaver.o(59857);
    }

    /** 强制将内存中当前的内容flush到Appender中去*/
    public static void appenderFlush(boolean isSync) {
        TraceWeaver.i(59859);
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
        TraceWeaver.o(59859);
    }

    public static ILogImp getImpl() {
        TraceWeaver.i(59855);
        ILogImp result = logImp;
        TraceWeaver.o(59855);
        return result;
    }

    public static int getLogLevel() {
        TraceWeaver.i(59861);
        int result = sLevel;
        TraceWeaver.o(59861);
        return result;
    }

    /**
     * 设置日志级别
     */
    public static void setLevel(int level) {
        TraceWeaver.i(59864);
        sLevel = level;
        android.util.Log.w(TAG, "new log level: " + level);
        if (logImp != null) {
            logImp.setLogLevel(level);
        }
        TraceWeaver.o(59864);
    }

    public static void setTestModeEnabled(boolean enabled) {
        TraceWeaver.i(59870);
        android.util.Log.w(TAG, "setTestModeEnabled enabled: " + enabled);
        setLevel(enabled ? 0 : sDefaultLevel);
        TraceWeaver.o(59870);
    }

    public static void setExportRecentLogsEnabled(boolean enabled) {
        TraceWeaver.i(59965);
        sExportLogsEnabled = enabled;
        TraceWeaver.o(59965);
    }

    /**
     * 获取日志写入函数指针
     */
    public static long getLoggerWriteFunctor() {
        TraceWeaver.i(59875);
        if (logImp != null) {
            try {
                long result = logImp.getLoggerWriteFunctor();
                TraceWeaver.o(59875);
                return result;
            } catch (Throwable th) {
                // ignored
            }
        }
        TraceWeaver.o(59875);
        return 0L;
    }

    /**
     * 获取日志同步flush函数指针
     */
    public static long getLoggerSyncFlushFunctor() {
        TraceWeaver.i(59878);
        if (logImp != null) {
            try {
                long result = logImp.getLoggerSyncFlushFunctor();
                TraceWeaver.o(59878);
                return result;
            } catch (Throwable th) {
                // ignored
            }
        }
        TraceWeaver.o(59878);
        return 0L;
    }

    /** Log.D	详细的信息，通常只出现在诊断问题上。 Debug */
    public static void d(final String tag, final String msgTemplate, Object... args) {
        TraceWeaver.i(59917);
        d(tag, null, msgTemplate, args);
        TraceWeaver.o(59917);
    }

    /** Log.D	详细的信息，通常只出现在诊断问题上。 Debug */
    public static void d(final String tag, Throwable tr, final String msgTemplate, Object... args) {
        TraceWeaver.i(59922);
        if (logImp == null || sLevel > 1) {
            TraceWeaver.o(59922);
            return;
        }

        logImp.logD(tag, Process.myPid(), Thread.currentThread()
                .getId(), LogUtils2.getMainThreadId(),
                formatLog(tr, msgTemplate, args));
        TraceWeaver.o(59922);
    }

    /** Log.E	错误信息，此时程序可能不能正常运作。 Error*/
    public static void e(final String tag, final String msgTemplate, Object... args) {
        TraceWeaver.i(59891);
        e(tag, null, msgTemplate, args);
        TraceWeaver.o(59891);
    }

    /** Log.E	错误信息，此时程序可能不能正常运作。 Error*/
    public static void e(final String tag, Throwable tr, final String msgTemplate, Object... args) {
        TraceWeaver.i(59892);
        if (logImp == null || sLevel > 4) {
            TraceWeaver.o(59892);
            return;
        }

        logImp.logE(tag, Process.myPid(), Thread.currentThread()
                .getId(), LogUtils2.getMainThreadId(),
                formatLog(tr, msgTemplate, args));
        TraceWeaver.o(59892);
    }

    /** Log.F	崩溃 Fatal*/
    public static void f(final String tag, final String msgTemplate, Object... args) {
        TraceWeaver.i(59883);
        f(tag, null, msgTemplate, args);
        TraceWeaver.o(59883);
    }

    /** Log.F	崩溃 Fatal*/
    public static void f(final String tag, Throwable tr, final String msgTemplate, Object... args) {
        TraceWeaver.i(59886);
        if (logImp == null || sLevel > 5) {
            TraceWeaver.o(59886);
            return;
        }

        logImp.logF(tag, Process.myPid(), Thread.currentThread()
                .getId(), LogUtils2.getMainThreadId(),
                formatLog(tr, msgTemplate, args));
        TraceWeaver.o(59886);
    }

    /** Log.I	一般信息。  Info*/
    public static void i(final String tag, final String msgTemplate, Object... args) {
        TraceWeaver.i(59906);
        i(tag, null, msgTemplate, args);
        TraceWeaver.o(59906);
    }

    /** Log.I	一般信息。  Info*/
    public static void i(final String tag, Throwable tr, final String msgTemplate, Object... args) {
        TraceWeaver.i(59911);
        if (logImp == null || sLevel > 2) {
            TraceWeaver.o(59911);
            return;
        }

        logImp.logI(tag, Process.myPid(), Thread.currentThread()
                .getId(), LogUtils2.getMainThreadId(),
                formatLog(tr, msgTemplate, args));
        TraceWeaver.o(59911);
    }

    /**
     * 打印质量类日志
     */
    public static void p(final String log) {
        TraceWeaver.i(59939);
        if (logImp != null) {
            logImp.logI(TAG_QUALITY, Process.myPid(), Thread.currentThread().getId(), LogUtils2.getMainThreadId(), log);
            if (sMethodLogP != null) {
                try {
                    sMethodLogP.invoke(null, TAG_QUALITY, log);
                } catch (Throwable ignored) {
                    // 反射调用P功能, 反射失败的容错
                }
            }
        }
        TraceWeaver.o(59939);
    }

    /** Log.V	最详细的信息。 Verbose*/
    public static void v(final String tag, final String msgTemplate, Object... args) {
        TraceWeaver.i(59927);
        v(tag, null, msgTemplate, args);
        TraceWeaver.o(59927);
    }

    /** Log.V	最详细的信息。 Verbose*/
    public static void v(final String tag, Throwable tr, final String msgTemplate, Object... args) {
        TraceWeaver.i(59931);
        if (logImp == null || sLevel > 0) {
            TraceWeaver.o(59931);
            return;
        }

        if (sDebug) {
            // debug 模式下直接输出到系统日志
            android.util.Log.v(tag, formatLog(tr, msgTemplate, args), tr);
        } else {
            logImp.logV(tag, Process.myPid(), Thread.currentThread()
                            .getId(), LogUtils2.getMainThreadId(),
                    formatLog(tr, msgTemplate, args));
        }
        TraceWeaver.o(59931);
    }

    /** Log.W	警告信息，提示程序员注意。 Warning */
    public static void w(final String tag, final String msgTemplate, Object... args) {
        TraceWeaver.i(59895);
        w(tag, null, msgTemplate, args);
        TraceWeaver.o(59895);
    }

    /** Log.W	警告信息，提示程序员注意。 Warning */
    public static void w(final String tag, Throwable tr, final String msgTemplate, Object... args) {
        TraceWeaver.i(59899);
        if (logImp == null || sLevel > 3) {
            TraceWeaver.o(59899);
            return;
        }

        logImp.logW(tag, Process.myPid(), Thread.currentThread()
                        .getId(), LogUtils2.getMainThreadId(),
                formatLog(tr, msgTemplate, args));
        TraceWeaver.o(59899);
    }

    /**
     * getLogFilePath
     */
    public static String getCurrLogFilePath() {
        TraceWeaver.i(59982);
        String path = null;
        if (logImp != null) {
            path = logImp.getCurrLogFilePath();
        }
        TraceWeaver.o(59982);
        return path;
    }

    static void captureConsoleLog(String msg) {
        TraceWeaver.i(59947);
        if (logImp != null) {
            logImp.captureConsoleLog(msg);
        }
        TraceWeaver.o(59947);
    }

    public static void disableConsoleLog() {
        TraceWeaver.i(59950);
        Xlog.setConsoleLogOpen(false);
        TraceWeaver.o(59950);
    }

    /**
     * 打印未捕获的异常信息
     */
    public static void printUncaughtException(final String processName,
            Thread t, Throwable e) {
        TraceWeaver.i(59954);
        if (e == null) {
            TraceWeaver.o(59954);
            return;
        }
        StringBuilder crash = new StringBuilder();
        crash.append("FATAL Process: ");
        crash.append(processName);
        crash.append("(pid:");
        crash.append(Process.myPid());
        crash.append(") was Crashed At:");
        crash.append(LogUtil.formatDateFull(System.currentTimeMillis()));
        crash.append("\nThread:").append(t);
        crash.append("\n");
        crash.append(LogUtil.getStackTrace(e));

        captureConsoleLog(crash.toString());
        TraceWeaver.o(59954);
    }

    /**
     * 仅仅提供给开发版本
     */
    public static String exportRecentLogsForDev(String dirPath,
            String namePrefix) {
        TraceWeaver.i(59979);
        if (logImp != null) {
            String result = logImp.exportRecentLogs(dirPath, namePrefix, -1L);
            TraceWeaver.o(59979);
            return result;
        }
        TraceWeaver.o(59979);
        return null;
    }

    /**
     * 用于上传
     */
    public static boolean exportRecentLogsForUpload(String dirPath,
            String namePrefix) {
        TraceWeaver.i(59971);
        if (!sExportLogsEnabled) {
            TraceWeaver.o(59971);
            return false;
        }
        if (logImp != null) {
            boolean result = logImp.exportRecentLogs(dirPath, namePrefix, -1L) != null;
            TraceWeaver.o(59971);
            return result;
        }
        TraceWeaver.o(59971);
        return false;
    }

    public static boolean exportRecentLogsForUpload(String dirPath,
            String namePrefix, long maxLogFileSize) {
        TraceWeaver.i(59974);
        if (!sExportLogsEnabled) {
            TraceWeaver.o(59974);
            return false;
        }
        if (logImp != null) {
            boolean result = logImp.exportRecentLogs(dirPath, namePrefix, maxLogFileSize) != null;
            TraceWeaver.o(59974);
            return result;
        }
        TraceWeaver.o(59974);
        return false;
    }

    public static boolean exportDayLog(String dirPath, String namePrefix,
                                       long dateInMillis) {
        TraceWeaver.i(59966);
        if (!sExportLogsEnabled) {
            TraceWeaver.o(59966);
            return false;
        }
        if (logImp != null) {
            boolean result = logImp.exportDayLog(dirPath, namePrefix, dateInMillis) != null;
            TraceWeaver.o(59966);
            return result;
        }
        TraceWeaver.o(59966);
        return false;
    }

    // *******************************inner tools*******************************
    private static String formatLog(Throwable tr, final String msgTemplate,
            Object... args) {
        TraceWeaver.i(59983);
        if (tr == null) {
            tr = getThrowableToLog(args);
            if (tr != null) {
                args = Arrays.copyOf(args, args.length - 1);
            }
        }

        String tmp = msgTemplate;
        if (args != null && args.length != 0 && tmp != null) {
            try {
                tmp = String.format(Locale.US, tmp, args);
            } catch (Exception e) {
                if (sDebug) {
                    TraceWeaver.o(59983);
                    throw e;
                }
            }
        }
        tmp = (tmp != null) ? tmp : "";
        String result = (tr != null) ?
                tmp + "" + android.util.Log.getStackTraceString(tr) : tmp;
        TraceWeaver.o(59983);
        return result;
    }

    private static Throwable getThrowableToLog(Object[] rawArgs) {
        TraceWeaver.i(59988);
        Throwable tr = null;
        if (rawArgs != null && rawArgs.length != 0) {
            final Object obj = rawArgs[rawArgs.length - 1];
            if (obj instanceof Throwable) {
                tr = (Throwable) obj;
            }
        }

        TraceWeaver.o(59988);
        return tr;
    }

    /**
     * @param type log level
     * @param logcatLevel log level
     * @param tag tag
     * @param tr exception
     * @param msgTemplate template
     * @param args args
     */
    public static void log(int type, int logcatLevel, String tag,
                           Throwable tr, String msgTemplate, Object... args) {
        TraceWeaver.i(59879);
        if (logImp == null || sLevel > logcatLevel) {
            TraceWeaver.o(59879);
            return;
        }

        logImp.log(
            type,
            logcatLevel,
            tag,
            formatLog(tr, msgTemplate, args)
        );
        TraceWeaver.o(59879);
    }

    /**
     * @return the system infomation
     */
    public static String getSysInfo() {
        TraceWeaver.i(59991);
        String result = SYS_INFO;
        TraceWeaver.o(59991);
        return result;
    }

    private static boolean isQEAssertEnabled() {
        TraceWeaver.i(59995);
        boolean enable = false;

        try {
            // 反射调用 android.os.SystemProperties.getBoolean
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method m = clz.getMethod("getBoolean", String.class, Boolean.TYPE);
            enable = (Boolean) m.invoke(null, "persist.sys.assert.panic", Boolean.FALSE);
        } catch (Throwable e) {
            android.util.Log.e(TAG, "isQEAssertEnabled " + e.getMessage());
        }

        TraceWeaver.o(59995);
        return enable;
    }

    /**
     * 设备及系统版本信息
     */
    private static final String SYS_INFO = makeSysInfo();

    static {
        TraceWeaver.o(60001);
    }

    private static String makeSysInfo() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("VERSION.RELEASE:[").append(Build.VERSION.RELEASE).append("] ");
            sb.append("VERSION.CODENAME:[").append(Build.VERSION.CODENAME).append("] ");
            sb.append("VERSION.INCREMENTAL:[").append(Build.VERSION.INCREMENTAL).append("] ");
            sb.append("BOARD:[").append(Build.BOARD).append("] ");
            sb.append("DEVICE:[").append(Build.DEVICE).append("] ");
            sb.append("DISPLAY:[").append(Build.DISPLAY).append("] ");
            sb.append("FINGERPRINT:[").append(Build.FINGERPRINT).append("] ");
            sb.append("HOST:[").append(Build.HOST).append("] ");
            sb.append("MANUFACTURER:[").append(Build.MANUFACTURER).append("] ");
            sb.append("MODEL:[").append(Build.MODEL).append("] ");
            sb.append("PRODUCT:[").append(Build.PRODUCT).append("] ");
            sb.append("TAGS:[").append(Build.TAGS).append("] ");
            sb.append("TYPE:[").append(Build.TYPE).append("] ");
            sb.append("USER:[").append(Build.USER).append("]");
        } catch (Throwable e) {
            android.util.Log.e(TAG, e.getMessage());
        }

        return sb.toString();
    }

    /**
     * 触发一次 native 崩溃, 用于测试
     */
    public static void testNativeCrash() {
        TraceWeaver.i(59992);
        Xlog.testNativeCrash();
        TraceWeaver.o(59992);
    }
}
