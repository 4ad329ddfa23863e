// Stand-in for the commercial statistics SDK's entry point (com.ixtavio.acs.st.STManager): the SDK
// and its report server are not present here, so events are accepted and dropped.
package com.ixtavio.acs.st;

import android.content.Context;

import java.util.Map;

public final class STManager {

    /** Brand code passed to init by the host app. */
    public static final String BRAND_OF_O = "O";

    private static final STManager INSTANCE = new STManager();

    private volatile boolean initialized;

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
        initialized = true;
    }

    /** Accepts one event; nothing is sent in this stand-in. */
    public void onEvent(Context context, String eventId, Map<String, String> data) {
    }

    /** Ends the session and tells the listener at once. */
    public void onExit(Context context, ExitListener listener) {
        initialized = false;
        if (listener != null) {
            listener.onFinish(true);
        }
    }
}
