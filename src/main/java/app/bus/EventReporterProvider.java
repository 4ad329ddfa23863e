package app.bus;

import android.content.Context;

import app.nornevel.ObusStatReporter;

/**
 * Hands out the one bus reporter of the process, created on first use with the first context
 * given (the application context is kept; null falls back to the holder's).
 */
public final class EventReporterProvider {

    /** Statistics app of the ad code; keys are placeholders like the other keys of the tree. */
    private static final long APP_ID = 20_000L;
    private static final String APP_KEY = "YOUR_OBUS_APP_KEY";
    private static final String APP_SECRET = "YOUR_OBUS_APP_SECRET";

    private static volatile BusHandle instance;

    private EventReporterProvider() {
    }

    public static BusHandle getInstance(Context context) {
        BusHandle handle = instance;
        if (handle == null) {
            synchronized (EventReporterProvider.class) {
                handle = instance;
                if (handle == null) {
                    handle = new AdBusReporter(context);
                    instance = handle;
                }
            }
        }
        return handle;
    }

    public static BusHandle get(Context context) {
        return getInstance(context);
    }

    public static BusHandle getBusHandle(Context context) {
        return getInstance(context);
    }

    public static BusHandle getHandle(Context context) {
        return getInstance(context);
    }

    public static BusHandle getReporter(Context context) {
        return getInstance(context);
    }

    private static final class AdBusReporter extends ObusStatReporter {
        AdBusReporter(Context context) {
            super(APP_ID, context, APP_KEY, APP_SECRET);
        }
    }
}
