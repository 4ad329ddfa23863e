/*
 * Tracks whether the app has visible activities by counting started minus stopped activities
 * through the lifecycle callbacks, and drives SessionManager from those changes. When the count
 * drops to zero, the last stop records the time through recordActivity. A resume while exactly one
 * activity is started calls refreshSession, which decides whether to reuse or replace the session.
 * Nothing is counted until register has been called with the Application.
 */
package session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 前后台状态跟踪
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Raised in onActivityStarted and lowered in onActivityStopped; zero means no activity is
     * between start and stop.
     */
    private        int     activityCount;
    /**
     * Guards register so the callbacks are added to the Application at most once.
     */
    private        boolean registered;


    ForegroundTracker() {
        TraceWeaver.i(138328);
        this.activityCount = 0;
        TraceWeaver.o(138328);
    }

    public static ForegroundTracker getInstance() {
        TraceWeaver.i(138330);
        ForegroundTracker instance = InstanceHolder.instance;
        TraceWeaver.o(138330);
        return instance;
    }

    /**
     * Synchronized so two concurrent calls cannot both see registered as false and add the
     * callbacks twice.
     */
    public final synchronized void register(Application application) {
        TraceWeaver.i(138333);
        if (!this.registered) {
            application.registerActivityLifecycleCallbacks(this);
            this.registered = true;
        }
        TraceWeaver.o(138333);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        TraceWeaver.i(138337);
        TraceWeaver.o(138337);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TraceWeaver.i(138357);
        TraceWeaver.o(138357);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        TraceWeaver.i(138345);
        TraceWeaver.o(138345);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        TraceWeaver.i(138341);
        TraceWeaver.i(138360);
        // Opening from the background gives started (0 to 1), then resumed, which sees 1 and
        // refreshes. Moving from A to B gives B started (2) before A stopped, so B's resume sees 2
        // and skips the refresh. Any resume while the count is 1 triggers it, not only the first.
        boolean firstStarted = this.activityCount == 1;
        TraceWeaver.o(138360);
        if (firstStarted) {
            SessionManager sessionManager = SessionManager.getInstance();
            activity.getApplicationContext();
            sessionManager.refreshSession();
        }
        TraceWeaver.o(138341);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        TraceWeaver.i(138354);
        TraceWeaver.o(138354);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        TraceWeaver.i(138340);
        this.activityCount += 1;
        TraceWeaver.o(138340);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        TraceWeaver.i(138349);
        this.activityCount -= 1;
        TraceWeaver.i(138366);
        // Reaching zero means the last started activity has stopped. That time becomes the mark
        // refreshSession later measures the 30 second window from.
        boolean allStopped = this.activityCount == 0;
        TraceWeaver.o(138366);
        if (allStopped) {
            SessionManager sessionManager = SessionManager.getInstance();
            activity.getApplicationContext();
            sessionManager.recordActivity();
        }
        TraceWeaver.o(138349);
    }

    private static final class InstanceHolder {

        private static final ForegroundTracker instance;

        static {
            TraceWeaver.i(138319);
            instance = new ForegroundTracker();
            TraceWeaver.o(138319);
        }
    }
}
