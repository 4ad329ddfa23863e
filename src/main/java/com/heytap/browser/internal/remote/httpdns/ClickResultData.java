/*
 * Applies a location fix that reached the observer's location listener once a one-second debounce
 * has passed. The handler runs this object, which starts a separate thread that stores the fix and
 * the time it was applied on the observer, and then stops the listener's updates. The thread does
 * nothing if the observer was unregistered in the meantime.
 */
package com.heytap.browser.internal.remote.httpdns;

import android.location.Location;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

final class ClickResultData implements Runnable {

    final Location location;

    final NetworkStatusObserver observer;

    ClickResultData(NetworkStatusObserver networkStatusObserver, Location location) {
        TraceWeaver.i(42194);
        this.observer = networkStatusObserver;
        this.location = location;
        TraceWeaver.o(42194);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(42196);
        new Thread(new Runnable() {
            {
                TraceWeaver.i(42171);
                TraceWeaver.o(42171);
            }

            @Override // java.lang.Runnable
            public final void run() {
                TraceWeaver.i(42174);
                // A fix that lands after unregisterChangeCallbacks is dropped, so lastLocation
                // keeps its older value.
                if (!NetworkStatusObserver.isRegistered(ClickResultData.this.observer)) {
                    TraceWeaver.o(42174);
                    return;
                }
                SdkLogger.d("NetworkStatusObserver", "runLocationRunnable");
                NetworkStatusObserver.setLastLocation(ClickResultData.this.observer, ClickResultData.this.location);
                // The stored time is when the fix was applied, not the fix's own timestamp, and
                // getLocation measures its 30-minute age from this value.
                NetworkStatusObserver.setLastLocationTime(ClickResultData.this.observer, System.currentTimeMillis());
                try {
                    // Removing the listener ends the single update that updateLocation requested;
                    // the removal is skipped without the privacy permission.
                    if (ObSdk.getPrivacyPermission()) {
                        NetworkStatusObserver.getLocationManager(ClickResultData.this.observer).removeUpdates(NetworkStatusObserver.getLocationListener(ClickResultData.this.observer));
                    }
                } catch (Exception e) {
                    SdkLogger.e("NetworkStatusObserver", "runLocationRunnable error!!!", e);
                }
                SdkLogger.d("NetworkStatusObserver", "runLocationRunnable LocationChanged!!!");
                TraceWeaver.o(42174);
            }
        }, "Hey5LocationRun").start();
        TraceWeaver.o(42196);
    }
}
