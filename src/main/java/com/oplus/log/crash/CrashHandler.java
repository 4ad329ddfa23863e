/*
 * Installs itself as the process-wide default uncaught-exception handler. For each uncaught
 * throwable it writes the stack trace through Logger2 as a LogRecord tagged crash_info, then
 * passes the crash on to the handler that was the default before install. onInit does nothing, so
 * install is the call that takes effect.
 */
package com.oplus.log.crash;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.collect.LogRecord;
import com.oplus.log.log.Logger2;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements CrashComponent, Thread.UncaughtExceptionHandler {
    private static final String TAG = "crash_info";
    /**
     * Captured by install. It is null if no default handler existed, and then nothing runs after
     * the log write.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    private Logger2 logger;

    public CrashHandler(Logger2 logger2) {
        TraceWeaver.i(150569);
        this.logger = logger2;
        TraceWeaver.o(150569);
    }

    private void setLogger(Logger2 logger2) {
        TraceWeaver.i(150571);
        this.logger = logger2;
        TraceWeaver.o(150571);
    }

    @Override
    public final void onInit(Context context) {
        TraceWeaver.i(150575);
        TraceWeaver.o(150575);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        TraceWeaver.i(150577);
        // With no logger the method returns at once, before the chaining step, so the previous
        // handler is not called either.
        if (this.logger == null) {
            TraceWeaver.o(150577);
            return;
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.close();
        // The entry is written before chaining, so it exists before a previous handler that ends
        // the process runs.
        this.logger.write(new LogRecord(TAG, stringWriter.toString(), (byte) 5, thread.getName(), null));
        // Hand the crash on to the handler that was installed before this one
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
        TraceWeaver.o(150577);
    }

    @Override
    public final void install(Context context) {
        TraceWeaver.i(150573);
        // Read before setDefaultUncaughtExceptionHandler so it holds the older handler. A second
        // install would capture this object itself, and chaining would then call back into this
        // method.
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        TraceWeaver.o(150573);
    }

    /**
     * Uses the same StringWriter and PrintWriter steps as uncaughtException and returns the
     * printed trace.
     */
    private static String stackTraceToString(Throwable throwable) {
        TraceWeaver.i(150581);
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.close();
        String trace = stringWriter.toString();
        TraceWeaver.o(150581);
        return trace;
    }
}
