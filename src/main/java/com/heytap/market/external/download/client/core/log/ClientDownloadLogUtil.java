/*
 * Formats the download client's log lines and writes them to Android Log under one fixed tag.
 * Every public log method passes through buildMessage. buildMessage puts a sub-tag in brackets,
 * applies String.format when arguments are given, and appends the thread name, Java thread id and
 * kernel thread id. When a throwable is given, it also appends the full stack trace. logError and
 * logInfo print only while the static debugEnabled flag is true; the provider, operator and
 * warning methods always print.
 */
package com.heytap.market.external.download.client.core.log;

import android.os.Process;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;

public class ClientDownloadLogUtil {

    private static final String TAG = "market_download_client";
    /**
     * set from ZendaLioConfig#isLogEnable(); gates logError and logInfo
     */
    public static boolean debugEnabled;

    /**
     * Joins the elements with a CRLF plus indent between them and nothing after the last one, so
     * [a, b] gives "a\r\n     b". A null or empty collection returns the text "null".
     */
    public static <T> String collectionToString(@Nullable Collection<T> c) {
        if (c != null && !c.isEmpty()) {
            StringBuilder messageBuilder = new StringBuilder();
            int size = c.size();
            int index = 0;

            for (T t : c) {
                messageBuilder.append(t);
                if (index < size - 1) {
                    messageBuilder.append("\r\n     ");
                    ++index;
                }
            }

            return messageBuilder.toString();
        } else {
            return "null";
        }
    }

    private static String buildMessage(String tag, String msg, Throwable e, Object... args) {
        StringBuilder builder = new StringBuilder();
        builder.append("[").append(tag).append("] ");
        if (args.length > 0) {
            try {
                // If formatting fails, for example on a mismatched specifier, the stack trace goes
                // to stderr and the unformatted msg is kept.
                msg = String.format(msg, args);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        builder.append(msg).append(" ");
        Thread thread = Thread.currentThread();
        // Process.myTid() is the kernel thread id, which differs from the Java Thread.getId().
        builder.append(", [Thread:" + thread.getName() + "_" + thread.getId() + "_" + Process.myTid() + "] ");
        if (e != null) {
            String throwableInfo;
    builder.append(" \r\nthrowable: ");
    try{
        // Renders the stack trace into memory and decodes it as UTF-8. On any failure the literal
        // "null" is appended instead.
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            try (PrintStream ps = new PrintStream(baos);) {
                e.printStackTrace(ps);
                throwableInfo = baos.toString("UTF-8");
            }
        }
    }catch (Throwable throwable){
        throwable.printStackTrace();
        throwableInfo = "null";
    }
    builder.append(throwableInfo);
        }
        return builder.toString();
    }

    public static void logError(String tag, String msg, Throwable e, Object... args) {
        if (debugEnabled) {
            Log.e(TAG, buildMessage(tag, msg, e, args));
        }
    }

    public static void logProviderError(String msg, Throwable e, Object... args) {
        Log.e(TAG, buildMessage("provider", msg, e, args));
    }

    public static void logOperatorError(String msg, Object... args) {
        Log.e(TAG, buildMessage("operator", msg, null, args));
    }

    public static void logProviderInfo(String msg, Object... args) {
        Log.i(TAG, buildMessage("provider", msg, null, args));
    }

    public static void logInfo(String tag, String msg, Object... args) {
        if (debugEnabled) {
            Log.i(TAG, buildMessage(tag, msg, null, args));
        }
    }

    public static void logWarning(String tag, String msg, Object... args) {
        Log.w(TAG, buildMessage(tag, msg, null, args));
    }

}
