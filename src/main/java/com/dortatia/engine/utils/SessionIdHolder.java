/*
 * Keeps one process-wide session ID, a random UUID string created on first request and reused
 * afterwards. getInstance creates the shared holder lazily with double-checked locking on the
 * volatile field, and getSessionId creates and reads the ID under the holder's own lock, so
 * concurrent callers receive the same value.
 */
package com.dortatia.engine.utils;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.UUID;

public final class SessionIdHolder {
    public static volatile SessionIdHolder instance;

    public String sessionId;

    public final String tag;

    public SessionIdHolder() {
        TraceWeaver.i(27838);
        tag = "b";
        TraceWeaver.o(27838);
    }

    /**
     * The shared holder, created on first use under a lock on this class.
     */
    public static SessionIdHolder getInstance() {
        if (instance == null) {
            synchronized (SessionIdHolder.class) {
                if (instance == null) {
                    instance = new SessionIdHolder();
                }
            }
        }
        return instance;
    }

    public final String getSessionId() {
        TraceWeaver.i(27840);
        String currentId;
        synchronized (this) {
            // A null or empty ID, including one cleared through the public field, is replaced on
            // the next call.
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = UUID.randomUUID().toString();
                LogTool.d(tag, "重新生成一个");
            }
            currentId = this.sessionId;
        }

        LogTool.d(tag, " appSession  =" + currentId);
        TraceWeaver.o(27840);
        return currentId;
    }
}
