/*
 * Installs itself as the default uncaught-exception handler, saves each crash's stack through
 * ObWebViewProxy.saveJavaCrashStack, and then passes the exception on to the default handler that
 * was in place before. The private constructor, which only init calls, captures that earlier
 * handler. Calling init twice therefore chains two loggers, and each crash is saved twice.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public class JavaCrashLogger implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "JavaCrashLogger";

    /**
     * Null when no default handler existed at construction; uncaughtException then stops after
     * saving.
     */
    private final Thread.UncaughtExceptionHandler mOldHandler;

    private JavaCrashLogger() {
        TraceWeaver.i(17883);
        this.mOldHandler = Thread.getDefaultUncaughtExceptionHandler();
        TraceWeaver.o(17883);
    }

    public static void init() {
        TraceWeaver.i(17886);
        Thread.setDefaultUncaughtExceptionHandler(new JavaCrashLogger());
        TraceWeaver.o(17886);
    }

    private void saveCrashStack(Throwable throwable) {
        TraceWeaver.i(17891);
        try {
            // The crash time is wall-clock milliseconds as a decimal string, taken before the
            // trace is built.
            String crashTime = String.valueOf(System.currentTimeMillis());
            SdkLogger.i(TAG, "crashTime:" + crashTime);
            // Builds "description|frame|frame|...|" with a trailing separator. For example, an
            // IllegalStateException with message x and one frame gives
            // "java.lang.IllegalStateException: x|com.a.B.m(B.java:10)|". Only this throwable's
            // own frames are joined, not those of its causes.
            StringBuilder builder = new StringBuilder("");
            String description = throwable.toString();
            if (!description.isEmpty()) {
                builder.append(description);
                builder.append("|");
            }
            for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                SdkLogger.d(TAG, stackTraceElement.toString());
                builder.append(stackTraceElement.toString());
                builder.append("|");
            }
            String backTrace = builder.toString();
            // Empty only when the description is empty and there are no frames; in that case
            // nothing is saved.
            if (!backTrace.isEmpty()) {
                SdkLogger.i(TAG, "backTrace:" + backTrace);
                ObWebViewProxy.saveJavaCrashStack(backTrace, crashTime);
            }
            TraceWeaver.o(17891);
        } catch (Throwable error) {
            SdkLogger.e(TAG, "JavaCrashLogger: ", error);
            TraceWeaver.o(17891);
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        TraceWeaver.i(17901);
        saveCrashStack(throwable);
        if (this.mOldHandler != null) {
            SdkLogger.i(TAG, "continue dispatch uncaughtException!");
            this.mOldHandler.uncaughtException(thread, throwable);
        }
        TraceWeaver.o(17901);
    }
}
