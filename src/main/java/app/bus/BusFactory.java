package app.bus;

import android.content.Context;

/**
 * Same reporter as EventReporterProvider, for the callers that ask the factory.
 */
public final class BusFactory {

    private BusFactory() {
    }

    public static BusHandle get(Context context) {
        return EventReporterProvider.getInstance(context);
    }

    public static BusHandle getBus(Context context) {
        return EventReporterProvider.getInstance(context);
    }
}
