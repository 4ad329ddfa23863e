/*
 * Holds one log entry: a tag, a payload, a level byte, a thread name, optional string extras, and
 * the creation time read from System.currentTimeMillis in the constructor. The public fields are
 * read and written directly, as CrashHandler does when it builds a crash entry. The private
 * getters and setters wrap the same fields in TraceWeaver brackets.
 */
package com.oplus.log.collect;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.manager.format.Formatter2;

import java.util.HashMap;

public final class LogRecord {
    /**
     * May be null; CrashHandler passes null because it has no extras.
     */
    public HashMap<String, String> extras;
    private Formatter2 initializer;
    /**
     * Boxed so it has three states: null from the constructor until setUploaded stores true or
     * false.
     */
    private Boolean uploaded;
    /**
     * Typed as Object, though setData only accepts a String; CrashHandler stores a printed stack
     * trace here.
     */
    public Object data;
    /**
     * Severity byte; CrashHandler writes crash entries with level 5.
     */
    public byte level;
    public String tag;
    public long timestamp;
    public String threadName;

    public LogRecord(String tag, Object data, byte level, String threadName, HashMap<String, String> extras) {
        TraceWeaver.i(150754);
        this.uploaded = null;
        this.data = data;
        this.tag = tag;
        this.level = level;
        // Stamped when the record is built, not when it is written, so a queued record keeps its
        // creation time unless setTimestamp overwrites it.
        this.timestamp = System.currentTimeMillis();
        this.threadName = threadName;
        this.extras = extras;
        // No formatter is set at construction; only setInitializer assigns one.
        this.initializer = null;
        TraceWeaver.o(150754);
    }

    private void setTimestamp(long timestamp) {
        TraceWeaver.i(150762);
        this.timestamp = timestamp;
        TraceWeaver.o(150762);
    }

    private void setThreadName(String threadName) {
        TraceWeaver.i(150769);
        this.threadName = threadName;
        TraceWeaver.o(150769);
    }

    private void setTag(String tag) {
        TraceWeaver.i(150774);
        this.tag = tag;
        TraceWeaver.o(150774);
    }

    private byte getLevel() {
        TraceWeaver.i(150790);
        byte level = this.level;
        TraceWeaver.o(150790);
        return level;
    }

    private String getTag() {
        TraceWeaver.i(150791);
        String tag = this.tag;
        TraceWeaver.o(150791);
        return tag;
    }

    private HashMap<String, String> getExtras() {
        TraceWeaver.i(150794);
        HashMap<String, String> extras = this.extras;
        TraceWeaver.o(150794);
        return extras;
    }

    private Formatter2 getInitializer() {
        TraceWeaver.i(150796);
        Formatter2 formatter2 = this.initializer;
        TraceWeaver.o(150796);
        return formatter2;
    }

    private Boolean getUploaded() {
        TraceWeaver.i(150802);
        Boolean uploaded = this.uploaded;
        TraceWeaver.o(150802);
        return uploaded;
    }

    private void setData(String data) {
        TraceWeaver.i(150766);
        this.data = data;
        TraceWeaver.o(150766);
    }

    private Object getData() {
        TraceWeaver.i(150784);
        Object data = this.data;
        TraceWeaver.o(150784);
        return data;
    }

    private String getThreadName() {
        TraceWeaver.i(150787);
        String threadName = this.threadName;
        TraceWeaver.o(150787);
        return threadName;
    }

    private void setLevel(byte level) {
        TraceWeaver.i(150771);
        this.level = level;
        TraceWeaver.o(150771);
    }

    private void setExtras(HashMap<String, String> extras) {
        TraceWeaver.i(150776);
        this.extras = extras;
        TraceWeaver.o(150776);
    }

    private void setInitializer(Formatter2 formatter2) {
        TraceWeaver.i(150779);
        this.initializer = formatter2;
        TraceWeaver.o(150779);
    }

    private long getTimestamp() {
        TraceWeaver.i(150781);
        long timestamp = this.timestamp;
        TraceWeaver.o(150781);
        return timestamp;
    }

    private void setUploaded(boolean uploaded) {
        TraceWeaver.i(150798);
        // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE constant instead of
        // allocating a new object.
        this.uploaded = Boolean.valueOf(uploaded);
        TraceWeaver.o(150798);
    }
}
