/*
 * Gives static access to one process-wide SessionStore, wrapping reads and writes of the session
 * time, the ssoid and the app session id.
 */
package session2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SessionHelper {

    /**
     * Created once in the static initializer, so every method shares the same store.
     */
    private static final SessionStore store;

    static {
        TraceWeaver.i(138789);
        store = new SessionStore();
        TraceWeaver.o(138789);
    }

    public static long getSessionTime() {
        TraceWeaver.i(138765);
        long time = store.getTime();
        TraceWeaver.o(138765);
        return time;
    }

    public static String getSsoid() {
        TraceWeaver.i(138784);
        String ssoid = store.getString("ssoid", "0");
        TraceWeaver.o(138784);
        return ssoid;
    }

    public static String getAppSessionId() {
        TraceWeaver.i(138767);
        String sessionId = store.getString("AppSessionId","");
        TraceWeaver.o(138767);
        return sessionId;
    }

    public static void setSessionTime(long time) {
        TraceWeaver.i(138764);
        store.setTime(time);
        TraceWeaver.o(138764);
    }

    public static void setAppSessionId(String ssoid) {
        TraceWeaver.i(138766);
        store.setString(ssoid);
        TraceWeaver.o(138766);
    }
}
