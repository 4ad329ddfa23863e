/*
 * Holds the process Application in a volatile static so every thread sees the value written by
 * setApplication. getContext returns that application's base context, so setApplication must run
 * before the first getContext call.
 */
package appcontext;

import android.app.Application;
import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppContextHolder {

    private static volatile Application application;

    static {
        TraceWeaver.i(98212);
        TraceWeaver.o(98212);
    }

    public static Context getContext() {
        TraceWeaver.i(98179);
        // Dereferences application directly, so this needs setApplication to have stored a
        // non-null application first.
        Context context = application.getBaseContext();
        TraceWeaver.o(98179);
        return context;
    }

    /** The application set by setApplication, or null before that. */
    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application1) {
        TraceWeaver.i(98177);
        application = application1;
        TraceWeaver.o(98177);
    }
}
