/*
 * Wraps one LogEngineImpl and forwards flush, write and listener changes to it, skipping each call
 * when the delegate is null. An engine is built either from Settings through the private
 * double-checked singleton path, or with a single appender through the public constructor. close
 * only records trace calls and leaves the engine untouched. Every method brackets its body with a
 * TraceWeaver.i and TraceWeaver.o pair that share one id.
 */
package com.oplus.log.manager;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.LogEngine;
import com.oplus.log.LogEngineImpl;
import com.oplus.log.Settings;
import com.oplus.log.core.LogAppender;
import com.oplus.log.core.LogConfig;

public class LogManager implements LogWriter {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed LogManager.
     */
    private static volatile LogManager instance;
    private LogEngine delegate;

    private LogManager(Settings settings) {
        TraceWeaver.i(152724);
        this.delegate = new LogEngineImpl();
        this.delegate.configure(settings);
        TraceWeaver.o(152724);
    }

    @Deprecated
    private static LogManager getInstance(Settings settings) {
        TraceWeaver.i(152722);
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building an engine.
        if (instance == null) {
            synchronized (LogManager.class) {
                try {
                    if (instance == null) {
                        instance = new LogManager(settings);
                    }
                } catch (Throwable e) {
                    // Closes the trace bracket before rethrowing, so a constructor failure still
                    // leaves i/o balanced.
                    TraceWeaver.o(152722);
                    throw e;
                }
            }
        }
        LogManager logManager = instance;
        TraceWeaver.o(152722);
        return logManager;
    }

    /**
     * Unlike the singleton path, each call makes its own engine, with one appender added and no
     * Settings configured.
     */
    public LogManager(LogAppender appender) {
        TraceWeaver.i(152726);
        this.delegate = new LogEngineImpl();
        this.delegate.addAppender(appender);
        TraceWeaver.o(152726);
    }

    @Override
    public final void close() {
        TraceWeaver.i(152733);
        TraceWeaver.o(152733);
    }

    @Override
    public final void flush() {
        TraceWeaver.i(152731);
        LogEngine logEngine = this.delegate;
        if (logEngine != null) {
            logEngine.flush();
        }
        TraceWeaver.o(152731);
    }

    @Override
    public final void write(String str, String str2, byte b, int i) {
        TraceWeaver.i(152727);
        LogEngine logEngine = this.delegate;
        if (logEngine != null) {
            logEngine.write(str, str2, b, i);
        }
        TraceWeaver.o(152727);
    }

    @Override
    public final void clearListener() {
        TraceWeaver.i(152728);
        // Clearing is setting a null listener.
        setListener((LogConfig.Listener) null);
        TraceWeaver.o(152728);
    }

    @Override
    public final void setListener(LogConfig.Listener listener) {
        TraceWeaver.i(152730);
        LogEngine logEngine = this.delegate;
        if (logEngine != null) {
            logEngine.setListener(listener);
        }
        TraceWeaver.o(152730);
    }
}
