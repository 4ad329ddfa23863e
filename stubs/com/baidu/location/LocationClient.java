// Stand-in for the location SDK's client (com.baidu.location.LocationClient); no registry serves
// that SDK, and there is no location service behind it here. start() answers each registered
// listener once, on the main thread, with a result that has no fix (BDLocation.TypeServerError).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import u0.a_2;

public class LocationClient {

    private static volatile boolean privacyAgreed;

    private final Context context;
    private final List<a_2> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /** Refused until the user agreed to the privacy policy (R()). */
    public LocationClient(Context context) throws Exception {
        if (!privacyAgreed) {
            throw new IllegalStateException("privacy policy not agreed");
        }
        this.context = context;
    }

    /** The user agreed to the privacy policy, so the client may be used. */
    public static void R() {
        privacyAgreed = true;
    }

    /** Registers a listener of results. */
    public void N(a_2 listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** Whether the client is started. */
    public boolean E() {
        return started;
    }

    /** Starts a request. */
    public void T() {
        started = true;
        mainHandler.post(() -> {
            if (!started) {
                return;
            }
            List<a_2> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (a_2 listener : copy) {
                listener.b(new BDLocation(BDLocation.TypeServerError));
            }
        });
    }

    /** Stops the client. */
    public void U() {
        started = false;
    }
}
