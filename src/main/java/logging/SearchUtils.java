/*
 * Collects static helpers of three kinds: logging calls, a package filter check, and reflection
 * lookups. The core log methods write to up to three sinks in a fixed order: the common Log while
 * XlogUploadManager reports itself initialized, LogReporter's logger while LogReporter is
 * initialized, and then android.util.Log under the tag "Qsb-" plus the caller's tag, which they
 * write on every call. Most short methods below only forward to one of these or to init. The
 * reflection helpers share findField and findMethod, which try declared members, then public ones,
 * then the superclass, and they log the reflective exceptions they catch through LogUtil and
 * return null.
 */
package logging;

import errorlog.ErrorLogger;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.log3.LogReporter;
import app.log3.XlogUploadManager;
import app.eltevia.ValueSupplier;
import app.velraria.PackageFilter;
import app.ui.BaseAdConfig;
import com.heytap.upgrade.util.LogUtil;

import com.heytap.browser.common.log.Log;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Pair;

public final class SearchUtils {

    public static void init() {
        // Sets nothing up: the log methods need no earlier call to init, since they check their
        // sinks' state on every call.
        TraceWeaver.i(236326);
        TraceWeaver.o(236326);
    }

    public static void logInfo(String tag, String msg) {
        TraceWeaver.i(236351);
        // Both sink conditions are read fresh on each call, so lines logged before the managers
        // are initialized reach only android.util.Log.
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.i(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().i(tag, msg);
        }
        // android.util.Log throws on a null message, hence nullToEmpty here; the common Log and
        // the remote logger receive msg unchanged, null included.
        android.util.Log.i("Qsb-" + tag, nullToEmpty(msg));
        TraceWeaver.o(236351);
    }

    public static void logInfoLazy(ValueSupplier lazyMsg) {
        TraceWeaver.i(236353);
        // The tag is fixed to FileMgrPromptManager, and the supplier runs on every call because
        // the android.util.Log line is unconditional; a supplied value that is not a String throws
        // ClassCastException at this cast.
        String msg = nullToEmpty((String) lazyMsg.get());
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.i("FileMgrPromptManager", msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().i("FileMgrPromptManager", msg);
        }
        android.util.Log.i("Qsb-FileMgrPromptManager", msg);
        TraceWeaver.o(236353);
    }

    public static void logInfoLazyWithPrefix(String tag, ValueSupplier lazyMsg) {
        TraceWeaver.i(236356);
        // Unlike logInfo, the null guard runs before any sink, so all three receive "" for a null
        // message.
        String msg = nullToEmpty((String) lazyMsg.get());
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.i(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().i(tag, msg);
        }
        // concat throws NullPointerException on a null tag, where the "+" form used in logInfo
        // writes "Qsb-null".
        android.util.Log.i("Qsb-".concat(tag), msg);
        TraceWeaver.o(236356);
    }

    public static void logInfoWithPrefix(String tag, String msg) {
        TraceWeaver.i(236355);
        // Writes the same three lines as logInfo; log, i, logi and logForExp all end here.
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.i(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().i(tag, msg);
        }
        android.util.Log.i("Qsb-" + tag, nullToEmpty(msg));
        TraceWeaver.o(236355);
    }

    public static void logError(String tag, String msg) {
        TraceWeaver.i(236343);
        // Error-level twin of logInfo: same rechecked conditions, and only the android.util.Log
        // line null-guards msg.
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.e(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().e(tag, msg);
        }
        android.util.Log.e("Qsb-" + tag, nullToEmpty(msg));
        TraceWeaver.o(236343);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable t) {
        TraceWeaver.i(236346);
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.e(tag, msg, t);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        // The remote logger gets only the message, so the throwable's stack trace reaches just the
        // common Log and android.util.Log.
        if (remoteLogEnabled) {
            LogReporter.getLogger().e(tag, msg);
        }
        // As in logInfoLazyWithPrefix, concat makes a null tag throw NullPointerException.
        android.util.Log.e("Qsb-".concat(tag), msg, t);
        TraceWeaver.o(236346);
    }

    public static void logErrorLazy(String tag, ValueSupplier lazyMsg) {
        TraceWeaver.i(236348);
        // The supplier's result is null-guarded once and shared by all three sinks.
        String msg = nullToEmpty((String) lazyMsg.get());
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.e(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().e(tag, msg);
        }
        android.util.Log.e("Qsb-" + tag, msg);
        TraceWeaver.o(236348);
    }

    public static void logWarn(String tag, String msg) {
        TraceWeaver.i(236333);
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.w(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().w(tag, msg);
        }
        android.util.Log.w("Qsb-" + tag, nullToEmpty(msg));
        TraceWeaver.o(236333);
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable t) {
        TraceWeaver.i(236339);
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.w(tag, msg, t);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        // As in logErrorWithThrowable, the remote logger receives the message without the
        // throwable.
        if (remoteLogEnabled) {
            LogReporter.getLogger().w(tag, msg);
        }
        android.util.Log.w("Qsb-" + tag, msg, t);
        TraceWeaver.o(236339);
    }

    public static void logWarnLazy(String tag, ValueSupplier lazyMsg) {
        TraceWeaver.i(236336);
        // The message is built even when only android.util.Log will write it.
        String msg = nullToEmpty((String) lazyMsg.get());
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.w(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().w(tag, msg);
        }
        android.util.Log.w("Qsb-" + tag, msg);
        TraceWeaver.o(236336);
    }

    /** Debug-level line on the same three sinks as logInfo. */
    public static void logDebug(String tag, String msg) {
        // Unlike the methods above it has no trace calls, and the common Log and remote logger
        // receive msg as is, null included.
        boolean debugLogEnabled = isDebugLogEnabled();
        if (debugLogEnabled) {
            Log.d(tag, msg);
        }
        boolean remoteLogEnabled = isRemoteLogEnabled();
        if (remoteLogEnabled) {
            LogReporter.getLogger().d(tag, msg);
        }
        android.util.Log.d("Qsb-" + tag, nullToEmpty(msg));
    }

    /**
     * d, debug, logD and logDebugWithPrefix all forward to logDebug unchanged, so they write
     * identical lines.
     */
    public static void d(String tag, String msg) {
        logDebug(tag, msg);
    }

    /** The message is built only when it is written. */
    public static void d(String tag, ValueSupplier lazyMsg) {
        // The cast needs the supplier to yield a String or null, else ClassCastException; since
        // logDebug writes android.util.Log unconditionally, get runs on every call.
        logDebug(tag, (String) lazyMsg.get());
    }

    public static void debug(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void logD(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void logDebugWithPrefix(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void log(String tag, String msg) {
        logInfoWithPrefix(tag, msg);
    }

    public static void i(String tag, String msg) {
        logInfoWithPrefix(tag, msg);
    }

    public static void logi(String tag, String msg) {
        logInfoWithPrefix(tag, msg);
    }

    public static void logForExp(String tag, String msg) {
        logInfoWithPrefix(tag, msg);
    }

    /**
     * Takes the caller's tag instead of the fixed FileMgrPromptManager one; logDeferred does the
     * same.
     */
    public static void logInfoLazy(String tag, ValueSupplier lazyMsg) {
        logInfoLazyWithPrefix(tag, lazyMsg);
    }

    public static void logDeferred(String tag, ValueSupplier lazyMsg) {
        logInfoLazyWithPrefix(tag, lazyMsg);
    }

    /** Info line written only while the debug log is on; the message is built only then. */
    public static void logInfoByDebug(String tag, ValueSupplier lazyMsg) {
        // When this check passes, the remote logger and android.util.Log also get the line, not
        // only the common Log.
        if (isDebugLogEnabled()) {
            logInfoLazyWithPrefix(tag, lazyMsg);
        }
    }

    /**
     * w, warn, logWarning and logWarnWithPrefix all forward to logWarn unchanged.
     */
    public static void w(String tag, String msg) {
        logWarn(tag, msg);
    }

    public static void warn(String tag, String msg) {
        logWarn(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        logWarn(tag, msg);
    }

    public static void logWarnWithPrefix(String tag, String msg) {
        logWarn(tag, msg);
    }

    /**
     * Both throwable variants keep the stack trace off the remote logger, as logWarnWithThrowable
     * does.
     */
    public static void logWarningWithThrowable(String tag, String msg, Throwable t) {
        logWarnWithThrowable(tag, msg, t);
    }

    public static void warnException(String tag, String msg, Throwable t) {
        logWarnWithThrowable(tag, msg, t);
    }

    /**
     * The e overloads pick the sink method by argument shape: plain message, supplier, or message
     * with throwable.
     */
    public static void e(String tag, String msg) {
        logError(tag, msg);
    }

    public static void e(String tag, ValueSupplier lazyMsg) {
        logErrorLazy(tag, lazyMsg);
    }

    public static void e(String tag, String msg, Throwable t) {
        logErrorWithThrowable(tag, msg, t);
    }

    /**
     * error and errF match e(String, String); logError, logException and logThrowable with a
     * throwable match e(String, String, Throwable).
     */
    public static void error(String tag, String msg) {
        logError(tag, msg);
    }

    public static void errF(String tag, String msg) {
        logError(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable t) {
        logErrorWithThrowable(tag, msg, t);
    }

    public static void logException(String tag, String msg, Throwable t) {
        logErrorWithThrowable(tag, msg, t);
    }

    public static void logThrowable(String tag, String msg, Throwable t) {
        logErrorWithThrowable(tag, msg, t);
    }

    /** Whether the debug log is on. */
    public static boolean isDebug() {
        // isDebug, isDebugEnabled, isDebugMode and isLogEnabled all report XlogUploadManager's
        // initialized state, not a separate flag.
        return isDebugLogEnabled();
    }

    public static boolean isDebugEnabled() {
        return isDebugLogEnabled();
    }

    public static boolean isDebugMode() {
        return isDebugLogEnabled();
    }

    public static boolean isLogEnabled() {
        return isDebugLogEnabled();
    }

    /*
     * The calls below stand where a log call's arguments were left out; like init, they write
     * nothing.
     */

    public static void logDebug() {
        init();
    }

    public static void log() {
        init();
    }

    public static void debug() {
        init();
    }

    public static void logInfo() {
        init();
    }

    public static void d() {
        init();
    }

    public static void debugLog() {
        init();
    }

    public static void printLog() {
        init();
    }

    public static void logTrace() {
        init();
    }

    public static void logException() {
        init();
    }

    public static void logD() {
        init();
    }

    public static void ensureInit() {
        init();
    }

    public static void trace() {
        init();
    }

    public static void postTrace() {
        init();
    }

    public static void logWarn() {
        init();
    }

    /**
     * Returns void, so callers get no instance from it; like the methods around it, it only calls
     * init.
     */
    public static void getInstance() {
        init();
    }

    public static void checkLog() {
        init();
    }

    public static void checkDebug() {
        init();
    }

    public static void reportError() {
        init();
    }

    public static void notifyHeaderChanged() {
        init();
    }

    public static void initPinyinTrie() {
        init();
    }

    public static void uploadIcons() {
        init();
    }

    public static void prepare() {
        init();
    }

    public static void onFastDoubleClick() {
        init();
    }

    public static void onCompareItems() {
        init();
    }

    public static void logTetheringStarted() {
        init();
    }

    public static void logInit() {
        init();
    }

    public static void logFiltered() {
        init();
    }

    public static void getStartPosition() {
        init();
    }

    public static void checkSafeLinks() {
        init();
    }

    private static boolean isRemoteLogEnabled() {
        TraceWeaver.i(236364);
        // Remote logging is on exactly while LogReporter reports itself initialized; nothing here
        // caches the answer.
        boolean remoteInitialized = LogReporter.isInitialized();
        TraceWeaver.o(236364);
        return remoteInitialized;
    }

    private static boolean isDebugLogEnabled() {
        TraceWeaver.i(236362);
        // The debug sink and every isDebug-style query rest on XlogUploadManager's initialization
        // rather than on any setting in this class.
        boolean initialized = XlogUploadManager.getInstance().isInitialized();
        TraceWeaver.o(236362);
        return initialized;
    }

    private static String nullToEmpty(String s) {
        TraceWeaver.i(236366);
        // Only null maps to ""; empty or blank strings pass through unchanged.
        String empty = s == null ? "" : s;
        TraceWeaver.o(236366);
        return empty;
    }

    public static boolean shouldFilterSource(Context context, String pkgName, List<PackageFilter> filters, int type) {
        TraceWeaver.i(94993);
        // z starts true, so a null context or an empty pkgName counts as filtered without asking
        // any filter.
        boolean z = true;
        if (context == null || TextUtils.isEmpty(pkgName)) {
            TraceWeaver.o(94993);
        } else {
            if (filters != null) {
                // Filters are asked in list order and null entries are skipped; type 1 returns
                // true at the first filter whose isExempt holds, type 2 at the first whose
                // isSystemApp holds, type 3 only notifies every filter through onPackageEvent, and
                // any other type asks none.
                for (PackageFilter filter : filters) {
                    if (filter != null) {
                        if (type == 1) {
                            boolean isExempt = filter.isExempt(context, pkgName);
                            if (isExempt) {
                                TraceWeaver.o(94993);
                                return z;
                            }
                        } else if (type == 2) {
                            boolean isSystemApp = filter.isSystemApp(context, pkgName);
                            if (isSystemApp) {
                                // SearchLog drops this debug line while its level is 4.
                                SearchLog.debug("FilterUtil", "filterSourcePackage package = " + pkgName);
                                TraceWeaver.o(94993);
                                return z;
                            }
                        } else if (type == 3) {
                            filter.onPackageEvent(context, pkgName);
                        }
                    }
                }
            }
            TraceWeaver.o(94993);
            // Reached when the list is null or empty, no filter matched, or type is 3 or unknown;
            // for example type 2 with filters [A, B], neither reporting a system app, returns
            // false after asking both.
            z = false;
        }
        return z;
    }

    public static String orientationName(int orientation) {
        TraceWeaver.i(144325);
        // findName is handed orientation and the pairs portrait with 1 and landscape with 2; the
        // result for any value, including others, is whatever findName returns.
        String orientationName = BaseAdConfig.findName(orientation, new Pair[]{new Pair("portrait", 1), new Pair("landscape", 2)});
        TraceWeaver.o(144325);
        return orientationName;
    }

    public static Object getFieldValue(Class<?> clz) {
        TraceWeaver.i(161893);
        boolean isEmpty = TextUtils.isEmpty("DEFAULT_INSTALL_LOCATION");
        Object objectValue = null;
        if (clz != null) {
            if (isEmpty) {
                TraceWeaver.o(161893);
            } else {
                // findField climbs the superclass chain, so the field may be declared on a
                // superclass of clz.
                Field field = findField(clz);
                if (field != null) {
                    field.setAccessible(true);
                    try {
                        // The null receiver means only a static DEFAULT_INSTALL_LOCATION yields a
                        // value; setAccessible lets a private one be read.
                        objectValue = field.get(null);
                    } catch (IllegalArgumentException e) {
                        LogUtil.log("upgrade_ReflectHelp", "getFieldValue failed : " + e.getMessage());
                    } catch (IllegalAccessException e) {
                        LogUtil.log("upgrade_ReflectHelp", "getFieldValue failed : " + e.getMessage());
                    }
                }
                TraceWeaver.o(161893);
                // Null comes back for a null clz, a missing field or a caught access failure, so
                // callers cannot tell a missing field from one holding null.
                return objectValue;
            }
        } else {
            TraceWeaver.o(161893);
        }
        return null;
    }

    public static Field findField(Class<?> clz) {
        Field field;
        TraceWeaver.i(161896);
        boolean isEmpty = TextUtils.isEmpty("DEFAULT_INSTALL_LOCATION");
        if (clz == null || isEmpty) {
            TraceWeaver.o(161896);
            return null;
        }
        try {
            // getDeclaredField sees fields of any access declared on clz itself; getField below
            // adds public fields inherited from superclasses and interfaces.
            field = clz.getDeclaredField("DEFAULT_INSTALL_LOCATION");
        } catch (NoSuchFieldException e) {
            try {
                field = clz.getField("DEFAULT_INSTALL_LOCATION");
            } catch (NoSuchFieldException e2) {
                boolean hasSuperClass = clz.getSuperclass() != null;
                if (!hasSuperClass) {
                    TraceWeaver.o(161896);
                    return null;
                }
                // Walk up the class hierarchy until the field is found
                field = findField(clz.getSuperclass());
                // These logs run after the recursive lookup returns, and the outer one runs even
                // when getField succeeds; a non-public field two levels up logs four lines yet is
                // still returned.
                LogUtil.log("upgrade_ReflectHelp", "getField failed : " + e2.getMessage());
            }
            LogUtil.log("upgrade_ReflectHelp", "getField failed : " + e.getMessage());
        }
        TraceWeaver.o(161896);
        return field;
    }

    public static Class<?> classForName(String clzName) {
        TraceWeaver.i(161912);
        Class<?> clz = null;
        try {
            // Class.forName also initializes the class, running its static initializers; only
            // ClassNotFoundException is caught and turned into a null result.
            clz = Class.forName(clzName);
        } catch (ClassNotFoundException e) {
            LogUtil.log("upgrade_ReflectHelp", "getClassFromName failed : " + e.getMessage());
        }
        TraceWeaver.o(161912);
        return clz;
    }

    public static Object invokeStaticMethod(Class<?> clzName, String methodName, Class<?>[] types, Object[] args) {
        TraceWeaver.i(161915);
        boolean isEmpty = TextUtils.isEmpty(methodName);
        Object result = null;
        if (clzName != null) {
            if (isEmpty) {
                TraceWeaver.o(161915);
            } else {
                try {
                    // findMethod searches clz and then its superclasses; a null types array is
                    // taken as no parameters.
                    Method method = findMethod(clzName, methodName, types);
                    if (method != null) {
                        method.setAccessible(true);
                        // With a null receiver only a static method can run; a primitive result
                        // comes back boxed and a void method yields null.
                        result = method.invoke(null, args);
                    }
                    TraceWeaver.o(161915);
                    return result;
                } catch (SecurityException e) {
                    LogUtil.log("upgrade_ReflectHelp", "invokeStatic failed : " + e.getMessage());
                } catch (IllegalAccessException e) {
                    LogUtil.log("upgrade_ReflectHelp", "invokeStatic failed : " + e.getMessage());
                } catch (IllegalArgumentException e) {
                    LogUtil.log("upgrade_ReflectHelp", "invokeStatic failed : " + e.getMessage());
                } catch (InvocationTargetException e) {
                    LogUtil.log("upgrade_ReflectHelp", "invokeStatic failed : " + e.getMessage());
                }
                // After a caught failure is logged the method returns null, as it does for a null
                // class or empty name.
                TraceWeaver.o(161915);
            }
        } else {
            TraceWeaver.o(161915);
        }
        return null;
    }

    public static Method findMethod(Class<?> clz, String name, Class[] parameterTypes) {
        TraceWeaver.i(161880);
        boolean isEmpty = TextUtils.isEmpty(name);
        Method methodResult = null;
        if (clz == null || isEmpty) {
            TraceWeaver.o(161880);
            return null;
        }
        try {
            // Catching any Exception lets a missing name or mismatched parameterTypes fall through
            // to the next lookup; unlike findField, nothing is logged.
            methodResult = clz.getDeclaredMethod(name, parameterTypes);
        } catch (Exception e) {
            try {
                methodResult = clz.getMethod(name, parameterTypes);
            } catch (Exception e2) {
                boolean hasSuperClass = clz.getSuperclass() != null;
                if (hasSuperClass) {
                    // Climbs until some superclass declares or exposes the method; at Object or an
                    // interface there is no superclass and the result stays null.
                    methodResult = findMethod(clz.getSuperclass(), name, parameterTypes);
                }
            }
        }
        TraceWeaver.o(161880);
        return methodResult;
    }

    public static void invokeNoArgMethod(PackageInstaller.SessionParams params, String methodName) {
        TraceWeaver.i(161857);
        boolean isEmpty = TextUtils.isEmpty(methodName);
        if (isEmpty) {
            TraceWeaver.o(161857);
        } else {
            // params must be non-null, since getClass is called on it before the try.
            Class<?> clz = params.getClass();
            try {
                // A null parameter-type array selects the overload that takes no arguments, found
                // on params' class or a superclass.
                Method method = findMethod(clz, methodName, null);
                if (method == null) {
                    TraceWeaver.o(161857);
                    return;
                }
                method.setAccessible(true);
                // The return value is discarded and reflection failures are only logged, so
                // callers learn nothing about success.
                method.invoke(params, (Object[]) null);
            } catch (SecurityException e) {
                LogUtil.log("upgrade_ReflectHelp", "invoke failed : " + e.getMessage());
            } catch (IllegalAccessException e2) {
                LogUtil.log("upgrade_ReflectHelp", "invoke failed : " + e2.getMessage());
            } catch (IllegalArgumentException e3) {
                LogUtil.log("upgrade_ReflectHelp", "invoke failed : " + e3.getMessage());
            } catch (InvocationTargetException e4) {
                LogUtil.log("upgrade_ReflectHelp", "invoke failed : " + e4.getMessage());
            }
            TraceWeaver.o(161857);
        }
    }

    // Maps boxed primitives to their primitive classes; unknown types fall back to String
    public static Class classOf(Object arg) {
        Class cls;
        TraceWeaver.i(110607);
        // Wrapper types map to primitive classes so getDeclaredMethod matches parameters declared
        // as int, long, float, boolean or double; Short, Byte, Character and null all fall to
        // String.
        if (arg instanceof Integer) {
            cls = int.class;
        } else if (arg instanceof Long) {
            cls = long.class;
        } else if (arg instanceof Float) {
            cls = float.class;
        } else if (arg instanceof Boolean) {
            cls = boolean.class;
        } else if (arg instanceof Double) {
            cls = double.class;
        } else if (arg instanceof String[]) {
            cls = String[].class;
        } else if (arg instanceof int[]) {
            cls = int[].class;
        } else if (arg instanceof long[]) {
            cls = long[].class;
        } else if (arg instanceof float[]) {
            cls = float[].class;
        } else if (arg instanceof double[]) {
            cls = double[].class;
        } else if (arg instanceof boolean[]) {
            cls = boolean[].class;
        } else if (arg instanceof Context) {
            cls = Context.class;
        } else if (arg instanceof Drawable) {
            cls = Drawable.class;
        } else if (arg instanceof PackageManager) {
            cls = PackageManager.class;
        } else {
            cls = String.class;
        }
        TraceWeaver.o(110607);
        return cls;
    }

    public static Object invokeIxbeVioDrawable(Class<?> clz, Object... args) {
        TraceWeaver.i(110575);
        Object result = null;
        if (TextUtils.isEmpty("getIxbeVioDrawable")) {
            TraceWeaver.o(110575);
        } else {
            try {
                // Parameter types come from the runtime arguments, e.g. (context, "pkg", 3) gives
                // (Context, String, int).
                Class<?>[] types = new Class[args.length];
                for (int i = 0; i < args.length; i++) {
                    types[i] = classOf(args[i]);
                }
                // Only methods declared on clz itself are found, with no superclass search and no
                // setAccessible, and the method is invoked as static.
                Method method = clz.getDeclaredMethod("getIxbeVioDrawable", types);
                if (method != null) {
                    result = method.invoke(null, args);
                }
            } catch (Exception e) {
                // Every failure, including a null clz or args and a missing method, lands here and
                // leaves result null.
                ErrorLogger.logException(e, new StringBuilder("processStaticFun e: "), "OplusReflectUtil");
            }
            TraceWeaver.o(110575);
        }
        return result;
    }
}
