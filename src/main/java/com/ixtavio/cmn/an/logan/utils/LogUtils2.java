package com.ixtavio.cmn.an.logan.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import com.ixtavio.cmn.an.logan.apiimpl.StablePlanHelper;
import com.ixtavio.cmn.an.logan.apiimpl.msg.LogRecordMsg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * State and helpers shared by the log classes: the application context, whether this is a
 * debuggable app or a test (non-user) system build, whether log output is allowed, and the text
 * form of a record.
 */
public final class LogUtils2 {
    private static volatile Context sContext;
    private static volatile boolean sDebug;
    private static volatile boolean sTest;
    private static volatile boolean sReady;

    private LogUtils2() {
    }

    /**
     * Called by the logger front end before anything is dispatched, so isDebug and isTest are
     * known for the filtering done on the calling thread.
     */
    public static void initialize(Context context) {
        prepare();
        setupContext(context);
    }

    /**
     * Reads the system build type: any build other than "user" counts as a test build.
     */
    public static void prepare() {
        sTest = !"user".equals(Build.TYPE);
    }

    /**
     * Keeps the application context and reads whether the app is debuggable. A null context
     * keeps what was set before.
     */
    public static void setupContext(Context context) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        sContext = appContext != null ? appContext : context;
        try {
            ApplicationInfo info = sContext.getApplicationInfo();
            sDebug = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Throwable ignored) {
            sDebug = false;
        }
    }

    /**
     * Marks log output as allowed regardless of the system switch (debug and test builds).
     */
    public static void markReady() {
        sReady = true;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static boolean isTest() {
        return sTest;
    }

    /**
     * Output is allowed once marked ready, or else while the system's stable plan switch allows
     * it; without a context nothing is allowed.
     */
    public static boolean isEnabled() {
        if (sReady) {
            return true;
        }
        Context context = sContext;
        return context != null && StablePlanHelper.isEnabled(context);
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * "time [thread:id] tag: message", an argument array joined with spaces, and the stack trace
     * of the throwable on the following lines.
     */
    public static String formatRecord(LogRecordMsg record) {
        StringBuilder builder = new StringBuilder();
        builder.append(new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(record.time)));
        builder.append(" [").append(record.threadName).append(':').append(record.threadId).append("] ");
        builder.append(record.tag).append(": ");
        if (record.msgType == 2 && record.msg instanceof Object[]) {
            Object[] args = (Object[]) record.msg;
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    builder.append(' ');
                }
                builder.append(args[i]);
            }
        } else {
            builder.append(record.msg);
        }
        if (record.throwable != null) {
            builder.append('\n').append(Log.getStackTraceString(record.throwable));
        }
        return builder.toString();
    }
}
