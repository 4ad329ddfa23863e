package com.ixtavio.acs.st;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import obus.OBusStatReporter;

/**
 * The commercial statistics SDK's entry point. An event's "oposReportChannel" chooses its report
 * path: channel 1 is OBus, which reports it through the track SDK under the app id that
 * "oposOBusAppId" names (OBusStatReporter). The FuXi path of the other channels (app/stat3) is not
 * in the build, so their events are not reported.
 */
public final class STManager {

    /** Brand code passed to init by the host app. */
    public static final String BRAND_OF_O = "O";

    private static final String CHANNEL_OBUS = "1";

    private static final STManager INSTANCE = new STManager();

    private STManager() {
    }

    public static STManager getInstance() {
        return INSTANCE;
    }

    /** Called when the SDK has finished its exit work. */
    public interface ExitListener {
        void onFinish(boolean success);
    }

    public void init(Context context, String brand, String region) {
        OBusStatReporter.getInstance().init(context);
    }

    /** Reports one event on the path its channel chooses. */
    public void onEvent(Context context, String eventId, Map<String, String> data) {
        if (data != null && CHANNEL_OBUS.equals(data.get("oposReportChannel"))) {
            OBusStatReporter.getInstance().report(context, new HashMap<String, Object>(data));
        }
    }

    /** Ends the session; the reports already handed on need no more work. */
    public void onExit(Context context, ExitListener listener) {
        if (listener != null) {
            listener.onFinish(true);
        }
    }
}
