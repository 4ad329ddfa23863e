/*
 * One log call captured as an immutable value, so the log thread can format it later. It holds the
 * level, tag, message, optional throwable, the calling thread's id and name, and a time.
 * LogUtils2.formatRecord reads every field except level.
 */
package com.ixtavio.cmn.an.logan.apiimpl.msg;

/**
 * 一条日志记录。msgType 为 1 时 msg 是单个对象，为 2 时 msg 是参数数组（Object[]）。
 */
public class LogRecordMsg {
    public final int level;
    public final String tag;
    public final Object msg;
    /**
     * May be null; formatRecord appends a stack trace only when it is set.
     */
    public final Throwable throwable;
    /**
     * Captured together with threadName because the record is written on the log thread, not on
     * the caller's thread.
     */
    public final long threadId;
    public final String threadName;
    /**
     * Milliseconds since the epoch, as formatRecord's new Date(time) expects.
     */
    public final long time;
    /**
     * If this is 2 but msg is not an Object[], formatRecord prints msg whole. With type 2, the
     * args {"a", 1, null} print as "a 1 null".
     */
    public final int msgType;

    private LogRecordMsg(LogRecordMsgBuilder builder) {
        this.level = builder.level;
        this.tag = builder.tag;
        this.msg = builder.msg;
        this.throwable = builder.throwable;
        this.threadId = builder.threadId;
        this.threadName = builder.threadName;
        this.time = builder.time;
        this.msgType = builder.msgType;
    }

    public static class LogRecordMsgBuilder {
        private int level;
        private String tag;
        private Object msg;
        private Throwable throwable;
        private long threadId;
        private String threadName;
        private long time;
        private int msgType;

        public LogRecordMsgBuilder setLevel(int level) {
            this.level = level;
            return this;
        }

        public LogRecordMsgBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogRecordMsgBuilder setMsg(Object msg) {
            this.msg = msg;
            return this;
        }

        public LogRecordMsgBuilder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public LogRecordMsgBuilder setThreadId(long threadId) {
            this.threadId = threadId;
            return this;
        }

        public LogRecordMsgBuilder setThreadName(String threadName) {
            this.threadName = threadName;
            return this;
        }

        public LogRecordMsgBuilder setTime(long time) {
            this.time = time;
            return this;
        }

        public LogRecordMsgBuilder setMsgType(int msgType) {
            this.msgType = msgType;
            return this;
        }

        public LogRecordMsg build() {
            return new LogRecordMsg(this);
        }
    }
}
