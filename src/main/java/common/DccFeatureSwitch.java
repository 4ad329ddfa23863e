package common;

import android.app.Application;
import android.content.Context;

/**
 * State of the DCC SDK in this process: the application it was started with, and whether its
 * start-up has finished.
 */
public final class DccFeatureSwitch {

    private static volatile Application application;

    private static volatile boolean initialized;

    private DccFeatureSwitch() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** The application set at start-up, or null before it. */
    public static Context getContext() {
        return application;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized() {
        initialized = true;
    }
}
