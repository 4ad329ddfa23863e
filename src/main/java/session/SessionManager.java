/*
 * Keeps the current session id and the time the app last went to the background, storing both
 * through SessionHelper. refreshSession reuses the stored id when the gap since that time is under
 * 30 seconds and otherwise creates a random UUID and stores it. getSessionId refreshes lazily when
 * no id is held. recordActivity is the only method that updates the time.
 */
package session;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.UUID;

import session2.SessionHelper;

public final class SessionManager {

    /**
     * Zero means not yet loaded; refreshSession then fills it from SessionHelper.
     */
    private long   lastActiveTime;
    private String sessionId;

    SessionManager() {
        TraceWeaver.i(138640);
        this.sessionId = null;
        this.lastActiveTime = 0;
        TraceWeaver.o(138640);
    }

    public static SessionManager getInstance() {
        TraceWeaver.i(138644);
        SessionManager instance = InstanceHolder.instance;
        TraceWeaver.o(138644);
        return instance;
    }

    public final String getSessionId() {
        TraceWeaver.i(138646);
        // The first call with no id held decides the session through the same reuse-or-new rule.
        if (this.sessionId == null) {
            refreshSession();
        }
        TraceWeaver.o(138646);
        return this.sessionId;
    }

    public final void recordActivity() {
        TraceWeaver.i(138649);
        this.lastActiveTime = System.currentTimeMillis();
        TraceWeaver.i(138671);
        SessionHelper.setSessionTime(this.lastActiveTime);
        TraceWeaver.o(138671);
        TraceWeaver.o(138649);
    }

    public final void refreshSession() {
        TraceWeaver.i(138653);
        TraceWeaver.i(138662);
        // The in-memory value starts at zero, so the first refresh uses the time stored through
        // SessionHelper. If that is also zero, the gap is huge and a new id follows.
        if (this.lastActiveTime == 0) {
            TraceWeaver.i(138675);
            long storedTime = SessionHelper.getSessionTime();
            TraceWeaver.o(138675);
            this.lastActiveTime = storedTime;
        }
        // Worked example: if lastTime is 100000 and now is 115000, the gap is 15000 and the id is
        // reused. At 131000 the gap is 31000, so a new id is made. A clock set back, giving a
        // negative gap, also makes a new id.
        long currentTimeMillis = System.currentTimeMillis();
        long lastTime = this.lastActiveTime;
        // A session is reused if the app came back within 30 seconds
        boolean recent = currentTimeMillis - lastTime > 0 && currentTimeMillis - lastTime < 30 * 1000L;
        TraceWeaver.o(138662);
        if (!recent) {
            TraceWeaver.i(138657);
            TraceWeaver.i(138660);
            String uuid = UUID.randomUUID()
                .toString();
            TraceWeaver.o(138660);
            this.sessionId = uuid;
            TraceWeaver.i(138676);
            SessionHelper.setAppSessionId(uuid);
            TraceWeaver.o(138676);
            TraceWeaver.o(138657);
        } else {
            TraceWeaver.i(138681);
            // The reused id is read back from SessionHelper, not from the field, so it is
            // available even when this instance has not held an id yet.
            String storedId = SessionHelper.getAppSessionId();
            TraceWeaver.o(138681);
            this.sessionId = storedId;
        }
        TraceWeaver.o(138653);
    }


    private static final class InstanceHolder {
        private static final SessionManager instance;

        static {
            TraceWeaver.i(138623);
            instance = new SessionManager();
            TraceWeaver.o(138623);
        }
    }
}
