package app.tracking;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

/**
 * A manager that holds the session ID.
 */
public final class SessionIdManager {

    /**
     * Singleton instance.
     */
    private static volatile SessionIdManager instance;

    /**
     * The Session ID.
     */
    private String sessionId;

    private SessionIdManager() {
        TraceWeaver.i(232358);
        sessionId = null;
        TraceWeaver.o(232358);
    }

    /**
     * Gets the singleton instance.
     */
    public static SessionIdManager getInstance() {
        TraceWeaver.i(232360);
        // Double-checked locking. The volatile field means other threads only ever see a fully
        // constructed instance.
        if (instance == null) {
            synchronized (SessionIdManager.class) {
                if (instance == null) {
                    instance = new SessionIdManager();
                }
            }
        }
        SessionIdManager sessionIdManager = SessionIdManager.instance;
        TraceWeaver.o(232360);
        return sessionIdManager;
    }

    /**
     * Gets the Session ID, creating one if none is set.
     */
    public final synchronized String getSessionId() {
        TraceWeaver.i(232362);
        // Null and the empty string both count as unset, so the first read always creates an ID.
        if (TextUtils.isEmpty(sessionId)) {
            refreshSessionId();
        }
        String str = sessionId;
        TraceWeaver.o(232362);
        return str;
    }

    /**
     * Generates and sets a new Session ID.
     */
    public final synchronized void refreshSessionId() {
        TraceWeaver.i(232363);
        // The ID is the current epoch milliseconds as text, for example 1234567890123 becomes
        // "1234567890123". It changes on every refresh.
        sessionId = String.valueOf(System.currentTimeMillis());
        SearchUtils.init();
        TraceWeaver.o(232363);
    }
}
