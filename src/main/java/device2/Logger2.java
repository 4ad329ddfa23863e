package device2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class Logger2 {

    public static boolean debugEnabled;
    private static String processName;
    private static String processSuffix;
    private static boolean panicEnabled;
    private static AtomicBoolean initialized;

    static {
        TraceWeaver.i(58721);
        panicEnabled = Fido2Utils.getSystemBoolean("persist.sys.assert.panic");
        debugEnabled = false;
        processSuffix = "";
        initialized = new AtomicBoolean(false);
        TraceWeaver.o(58721);
    }

    public static void debug(String msg) {
        TraceWeaver.i(58639);
        debugWithTag("", msg);
        TraceWeaver.o(58639);
    }

    public static void debugWithTag(String tag, String msg) {
        TraceWeaver.i(58642);
        logDebug(tag, msg, (Throwable) null, new Object[0]);
        TraceWeaver.o(58642);
    }

    public static void logDebug(String tag, String msg, Throwable t, Object... args) {
        TraceWeaver.i(58645);
        if (isLoggable()) {
            Log.d(buildTag(tag), formatMessage(msg, args), t);
        }
        TraceWeaver.o(58645);
    }

    public static void error(String msg) {
        TraceWeaver.i(58686);
        errorWithTag("", msg);
        TraceWeaver.o(58686);
    }

    public static void errorWithTag(String tag, String msg) {
        TraceWeaver.i(58688);
        logError(tag, msg, (Throwable) null, new Object[0]);
        TraceWeaver.o(58688);
    }

    public static void logError(String tag, String msg, Throwable t, Object... args) {
        TraceWeaver.i(58693);
        if (isLoggable()) {
            Log.e(buildTag(tag), formatMessage(msg, args), t);
        }
        TraceWeaver.o(58693);
    }

    public static void errorWithThrowable(String tag, Throwable t) {
        TraceWeaver.i(58691);
        logError(tag, "", t);
        TraceWeaver.o(58691);
    }

    // A trailing Throwable among the arguments is appended as a stack trace.
    private static String formatMessage(String format, Object... args) {
        TraceWeaver.i(58709);
        TraceWeaver.i(58716);
        Throwable throwable = null;
        if (args.length > 0 && (args[args.length - 1] instanceof Throwable)) {
            throwable = (Throwable) args[args.length - 1];
        }
        TraceWeaver.o(58716);
        Object[] osArgs = args;
        if (throwable != null) {
            osArgs = Arrays.copyOf(args, args.length - 1);
        }
        String result = "";
        if (osArgs != null && osArgs.length != 0 && format != null) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (Throwable ignored) {
                format = "";
            }
        }
        if (format != null) {
            result = format;
        }
        String message = throwable != null
                ? new StringBuilder(result).append(Log.getStackTraceString(throwable)).toString()
                : result;
        TraceWeaver.o(58709);
        return message;
    }

    public static void info(String tag, String msg) {
        TraceWeaver.i(58658);
        logInfo(tag, msg, null);
        TraceWeaver.o(58658);
    }

    public static void logInfo(String tag, String msg, Throwable t, Object... args) {
        TraceWeaver.i(58663);
        if (isLoggable()) {
            Log.i(buildTag(tag), formatMessage(msg, args), t);
        }
        TraceWeaver.o(58663);
    }

    public static void init(Context context) {
        TraceWeaver.i(58605);
        if (initialized.compareAndSet(false, true)) {
            String currentProcess = ProcessUtils.getProcessName(context);
            processName = currentProcess;
            String packageName = context.getPackageName();
            String current = processName;
            if (current != null && current.startsWith(packageName)) {
                String namePostfix = processName.substring(packageName.length());
                boolean assigEmpty = TextUtils.isEmpty(namePostfix);
                String suffix = namePostfix;
                if (assigEmpty) {
                    suffix = "main";
                }
                processSuffix = suffix;
            }
        }
        TraceWeaver.o(58605);
    }

    public static boolean isLoggable() {
        TraceWeaver.i(58619);
        boolean loggable = debugEnabled || panicEnabled;
        TraceWeaver.o(58619);
        return loggable;
    }

    private static String buildTag(String tag) {
        StringBuilder builder = android.os.a_2.c(58703);
        if (!TextUtils.isEmpty(tag)) {
            builder.append("");
            builder.append(tag);
        } else {
            builder.append("");
        }
        builder.append("[");
        if (!TextUtils.isEmpty(processSuffix)) {
            builder.append(processSuffix);
        }
        builder.append("#").append(Thread.currentThread().getName()).append("]");
        String result2 = builder.toString();
        TraceWeaver.o(58703);
        return result2;
    }

    public static void logVerbose(String tag, String msg, Throwable t, Object... args) {
        TraceWeaver.i(58630);
        if (isLoggable()) {
            Log.v(buildTag(tag), formatMessage(msg, args), t);
        }
        TraceWeaver.o(58630);
    }

    public static void logWarn(String tag, String msg, Throwable t, Object... args) {
        TraceWeaver.i(58674);
        if (isLoggable()) {
            Log.w(buildTag(tag), formatMessage(msg, args), t);
        }
        TraceWeaver.o(58674);
    }

    @RequiresApi(api = 24)
    public static void warnSupplied(@NonNull Supplier messageSupplier, Exception e) {
        TraceWeaver.i(58683);
        if (isLoggable()) {
            Log.w(buildTag("GalleryOpenProviderHelper"), (String) messageSupplier.get(), e);
        }
        TraceWeaver.o(58683);
    }
}
