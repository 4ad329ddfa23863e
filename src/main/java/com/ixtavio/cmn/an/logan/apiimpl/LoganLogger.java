/*
 * Front end of the logger. Each public call becomes a message object posted to one MsgDispatcher,
 * which init creates and the other methods share. Log calls go through dispatchLog, which drops a
 * record unless the logger is initialized, its level passes the file or console threshold and its
 * tag is non-null. It then stamps the record with thread id, thread name and time. Level, upload
 * and exit calls post their own messages. init must run first; until it succeeds, and again after
 * exit, every other call returns without posting anything.
 */
package com.ixtavio.cmn.an.logan.apiimpl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.LogInitParams;
import com.ixtavio.cmn.an.logan.api.UploadParams;
import com.ixtavio.cmn.an.logan.apiimpl.msg.ConsoleLevelMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.FileLevelMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.FlushMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.InitMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.LogRecordMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.UploadMsg;
import com.ixtavio.cmn.an.logan.utils.LogUtils2;

public class LoganLogger implements LoggerApi {
    private MsgDispatcher dispatcher;
    /**
     * Becomes true only at the end of init, after the dispatcher exists and the init message is
     * posted, and is cleared first thing in exit. It is volatile so callers on other threads see
     * the change.
     */
    private volatile boolean initialized;
    /**
     * Both thresholds are read by dispatchLog on the caller's thread, and -1 disables that output.
     * init copies them from its parameters, and the setters update them alongside the messages
     * they post.
     */
    private volatile int fileLogLevel;
    private volatile int consoleLogLevel;

    public LoganLogger() {
        TraceWeaver.i(150579);
        this.initialized = false;
        TraceWeaver.o(150579);
    }

    /**
     * If anything in the try throws, initialized stays false, so every later call returns early
     * instead of using a half-built dispatcher; the two levels may already have been copied by
     * then.
     */
    @Override
    public void init(LogInitParams initParams) {
        TraceWeaver.i(150588);
        try {
            this.consoleLogLevel = initParams.consoleLogLevel;
            this.fileLogLevel = initParams.fileLogLevel;
            LogUtils2.initialize(initParams.context);
            this.dispatcher = new MsgDispatcher();
            InitMsg initMsg = (new InitMsg.InitMsgBuilder()).setInitParams(initParams).build();
            // The init message is posted before initialized turns true, so no log record from
            // another thread can be posted ahead of it.
            this.dispatcher.post(initMsg, 1);
            this.initialized = true;
        } catch (Exception ignored) {
        }

        TraceWeaver.o(150588);
    }

    /**
     * Each log overload maps its name to a level (verbose 1, debug 2, info 3, warn 4, error 5). It
     * passes message type 1 for a single message object and 2 for an Object... array.
     */
    @Override
    public void verbose(String tag, String msg) {
        TraceWeaver.i(150593);
        this.dispatchLog(1, tag, msg, null, 1);
        TraceWeaver.o(150593);
    }

    @Override
    public void verbose(String tag, String msg, Throwable e) {
        TraceWeaver.i(150591);
        this.dispatchLog(1, tag, msg, e, 1);
        TraceWeaver.o(150591);
    }

    @Override
    public void debug(String tag, String msg, Throwable e) {
        TraceWeaver.i(150601);
        this.dispatchLog(2, tag, msg, e, 1);
        TraceWeaver.o(150601);
    }

    @Override
    public void error(String tag, String msg, Throwable e) {
        TraceWeaver.i(150610);
        this.dispatchLog(5, tag, msg, e, 1);
        TraceWeaver.o(150610);
    }

    @Override
    public void error(String tag, String msg) {
        TraceWeaver.i(150612);
        this.dispatchLog(5, tag, msg, null, 1);
        TraceWeaver.o(150612);
    }

    @Override
    public void info(String tag, Object msg, Throwable e) {
        TraceWeaver.i(150618);
        this.dispatchLog(3, tag, msg, e, 1);
        TraceWeaver.o(150618);
    }

    @Override
    public void error(String tag, Object msg, Throwable e) {
        TraceWeaver.i(150638);
        this.dispatchLog(5, tag, msg, e, 1);
        TraceWeaver.o(150638);
    }

    /**
     * The args array itself becomes the message object, and type 2 marks it as an array rather
     * than one value.
     */
    @Override
    public void error(String tag, Object... args) {
        TraceWeaver.i(150655);
        this.dispatchLog(5, tag, args, null, 2);
        TraceWeaver.o(150655);
    }

    @Override
    public void info(String tag, Object... args) {
        TraceWeaver.i(150645);
        this.dispatchLog(3, tag, args, null, 2);
        TraceWeaver.o(150645);
    }

    @Override
    public void verbose(String tag, Object... args) {
        TraceWeaver.i(150642);
        this.dispatchLog(1, tag, args, null, 2);
        TraceWeaver.o(150642);
    }

    @Override
    public void debug(String tag, Object... args) {
        TraceWeaver.i(150648);
        this.dispatchLog(2, tag, args, null, 2);
        TraceWeaver.o(150648);
    }

    @Override
    public void debug(String tag, Object msg, Throwable e) {
        TraceWeaver.i(150625);
        this.dispatchLog(2, tag, msg, e, 1);
        TraceWeaver.o(150625);
    }

    @Override
    public void verbose(String tag, Object msg, Throwable e) {
        TraceWeaver.i(150614);
        this.dispatchLog(1, tag, msg, e, 1);
        TraceWeaver.o(150614);
    }

    @Override
    public void warn(String tag, Object msg, Throwable e) {
        TraceWeaver.i(150632);
        this.dispatchLog(4, tag, msg, e, 1);
        TraceWeaver.o(150632);
    }

    @Override
    public void debug(String tag, String msg) {
        TraceWeaver.i(150604);
        this.dispatchLog(2, tag, msg, null, 1);
        TraceWeaver.o(150604);
    }

    @Override
    public void warn(String tag, String msg, Throwable e) {
        TraceWeaver.i(150606);
        this.dispatchLog(4, tag, msg, e, 1);
        TraceWeaver.o(150606);
    }

    @Override
    public void info(String tag, String msg, Throwable e) {
        TraceWeaver.i(150594);
        this.dispatchLog(3, tag, msg, e, 1);
        TraceWeaver.o(150594);
    }

    @Override
    public void info(String tag, Object msg) {
        TraceWeaver.i(150620);
        this.dispatchLog(3, tag, msg, null, 1);
        TraceWeaver.o(150620);
    }

    @Override
    public void verbose(String tag, Object msg) {
        TraceWeaver.i(150617);
        this.dispatchLog(1, tag, msg, null, 1);
        TraceWeaver.o(150617);
    }

    @Override
    public void debug(String tag, Object msg) {
        TraceWeaver.i(150629);
        this.dispatchLog(2, tag, msg, null, 1);
        TraceWeaver.o(150629);
    }

    @Override
    public void error(String tag, Object msg) {
        TraceWeaver.i(150639);
        this.dispatchLog(5, tag, msg, null, 1);
        TraceWeaver.o(150639);
    }

    /**
     * Before init this does nothing, so a level set early is lost and init's parameters apply.
     * Otherwise the local field that gates dispatchLog is updated first, and the same level is
     * then posted to the dispatcher in a ConsoleLevelMsg.
     */
    @Override
    public void setConsoleLogLevel(int level) {
        TraceWeaver.i(150668);
        if (this.initialized) {
            try {
                this.consoleLogLevel = level;
                ConsoleLevelMsg consoleLevelMsg = (new ConsoleLevelMsg.ConsoleLevelMsgBuilder()).setLevel(level).build();
                this.dispatcher.post(consoleLevelMsg, 6);
            } catch (Exception ignored) {
            }
        }

        TraceWeaver.o(150668);
    }

    /**
     * Same pattern as setConsoleLogLevel, for the file threshold that dispatchLog checks first.
     */
    @Override
    public void setFileLogLevel(int level) {
        TraceWeaver.i(150671);
        if (this.initialized) {
            try {
                this.fileLogLevel = level;
                FileLevelMsg fileLevelMsg = (new FileLevelMsg.FileLevelMsgBuilder()).setLevel(level).build();
                this.dispatcher.post(fileLevelMsg, 7);
            } catch (Exception ignored) {
            }
        }

        TraceWeaver.o(150671);
    }

    @Override
    public void warn(String tag, String msg) {
        TraceWeaver.i(150608);
        this.dispatchLog(4, tag, msg, null, 1);
        TraceWeaver.o(150608);
    }

    @Override
    public void info(String tag, String msg) {
        TraceWeaver.i(150598);
        this.dispatchLog(3, tag, msg, null, 1);
        TraceWeaver.o(150598);
    }

    @Override
    public void warn(String tag, Object msg) {
        TraceWeaver.i(150636);
        this.dispatchLog(4, tag, msg, null, 1);
        TraceWeaver.o(150636);
    }

    @Override
    public void warn(String tag, Object... args) {
        TraceWeaver.i(150653);
        this.dispatchLog(4, tag, args, null, 2);
        TraceWeaver.o(150653);
    }

    /**
     * Without init the listener gets no callback at all. Once initialized, only a failure while
     * building or posting the message reports onUploaderFailed here.
     */
    @Override
    public void upload(UploadParams uploadParams, IUploaderListener uploaderListener) {
        TraceWeaver.i(150660);
        if (this.initialized) {
            try {
                UploadMsg uploadMsg = (new UploadMsg.UploadMsgBuilder()).setUploadParams(uploadParams).setUploaderListener(uploaderListener).build();
                this.dispatcher.post(uploadMsg, 3);
            } catch (Exception e) {
                if (null != uploaderListener) {
                    uploaderListener.onUploaderFailed("unkown error");
                }
            }
        }

        TraceWeaver.o(150660);
    }

    /**
     * The flag is cleared before the flush is posted, so log calls racing with exit are dropped
     * rather than posted after the flush, and a second exit does nothing. Only a new init call,
     * which builds a fresh dispatcher, turns logging back on.
     */
    @Override
    public void exit() {
        TraceWeaver.i(150673);
        if (this.initialized) {
            this.initialized = false;

            try {
                FlushMsg flushMsg = (new FlushMsg.FlushMsgBuilder()).build();
                this.dispatcher.post(flushMsg, 5);
            } catch (Exception ignored) {
            }
        }

        TraceWeaver.o(150673);
    }

    // why: 1 for a single message object, 2 for an argument array
    private void dispatchLog(int level, String tag, Object msg, Throwable e, int why) {
        TraceWeaver.i(150583);

        // Any exception while filtering, building or posting is swallowed, so a log call never
        // throws into its caller.
        try {
            if (!this.initialized) {
                TraceWeaver.o(150583);
                return;
            }

            // level 1 records are never dispatched
            if (level == 1) {
                TraceWeaver.o(150583);
                return;
            }

            // When LogUtils2 reports neither debug nor test, a record passes if it reaches
            // fileLogLevel; otherwise it needs the Logan switch on and a level at or above
            // consoleLogLevel. Example with file 4 and console 3: warn (4) passes at once, info
            // (3) passes only when LogSwitch is enabled, and debug (2) is dropped.
            if (!LogUtils2.isDebug() && !LogUtils2.isTest()
                    && (this.fileLogLevel == -1 || level < this.fileLogLevel)) {
                if (!LogSwitch.isLoganEnabled()) {
                    TraceWeaver.o(150583);
                    return;
                }
                if (this.consoleLogLevel == -1 || level < this.consoleLogLevel) {
                    TraceWeaver.o(150583);
                    return;
                }
            }

            if (tag == null) {
                TraceWeaver.o(150583);
                return;
            }

            // A null message becomes the string "null" and its type is reset to 1, so a null args
            // array is recorded as a single value, not an array.
            if (msg == null) {
                msg = "null";
                why = 1;
            }

            // Thread id, name and time are read here on the calling thread, so they describe the
            // caller at the moment of the call.
            LogRecordMsg logRecordMsg = (new LogRecordMsg.LogRecordMsgBuilder()).setLevel(level).setMsg(msg).setTag(tag).setThrowable(e).setThreadId(Thread.currentThread().getId()).setThreadName(Thread.currentThread().getName()).setTime(System.currentTimeMillis()).setMsgType(why).build();
            this.dispatcher.post(logRecordMsg, 2);
        } catch (Exception ignored) {
        }

        TraceWeaver.o(150583);
    }
}
