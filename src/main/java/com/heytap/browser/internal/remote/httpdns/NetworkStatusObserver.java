/*
 * Keeps a process-wide view of the connection type and an approximate location for the SDK. A
 * single lazily created instance listens for connectivity broadcasts and, after a one-second
 * debounce, hands the check to DorleLixSearchState. Location comes from the network provider's
 * last known fix, and a single fresh update is requested when that fix is missing or old; incoming
 * fixes are applied through ClickResultData. Activity lifecycle callbacks set a registered flag
 * when an activity resumes and clear it when one is destroyed while the app is not in the
 * foreground, and the worker threads apply results only while the flag is set.
 */
package com.heytap.browser.internal.remote.httpdns;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.WebViewUtils;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public class NetworkStatusObserver extends BroadcastReceiver {
    /**
     * Created on the first getInstance call and never cleared.
     */
    private static NetworkStatusObserver instance = null;
    public static final String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Shared by updateLocation and handleLocationChanged, so scheduling either kind of location
     * work cancels whichever one is still pending.
     */
    private static Runnable locationRunnable = null;
    private static Runnable networkRunnable = null;
    private Location lastLocation;
    private long lastLocationTime;
    private LocationManager locationManager;

    /**
     * Bound to the looper of the thread that first calls getInstance, because the no-argument
     * Handler constructor uses the current thread's looper and throws if there is none; every
     * debounced runnable is posted here.
     */
    private final Handler handler;
    /**
     * Only location changes matter here and the other callbacks do nothing. Each fix is forwarded
     * to handleLocationChanged rather than stored directly, so it passes through the same
     * debounce.
     */
    private final LocationListener locationListener = new LocationListener() {
        {
            TraceWeaver.i(42156);
            TraceWeaver.o(42156);
        }

        @Override // android.location.LocationListener
        public final void onStatusChanged(String str, int i, Bundle bundle) {
            TraceWeaver.i(42167);
            TraceWeaver.o(42167);
        }

        @Override // android.location.LocationListener
        public final void onProviderEnabled(String str) {
            TraceWeaver.i(42165);
            TraceWeaver.o(42165);
        }

        @Override // android.location.LocationListener
        public final void onProviderDisabled(String str) {
            TraceWeaver.i(42163);
            TraceWeaver.o(42163);
        }

        @Override // android.location.LocationListener
        public final void onLocationChanged(Location location) {
            TraceWeaver.i(42159);
            NetworkStatusObserver.handleLocationChanged(NetworkStatusObserver.this, location);
            TraceWeaver.o(42159);
        }
    };
    /**
     * Reacts to activity events only after registerActivityLifecycleCallbacks has attached it to
     * the Application.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        {
            TraceWeaver.i(42203);
            TraceWeaver.o(42203);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            TraceWeaver.i(42205);
            TraceWeaver.o(42205);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityStarted(@NonNull Activity activity) {
            TraceWeaver.i(42206);
            TraceWeaver.o(42206);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityResumed(@NonNull Activity activity) {
            TraceWeaver.i(42209);
            SdkLogger.d("NetworkStatusObserver", "onActivityResumed");
            // Runs on every resume, but registerChangeCallbacks returns early while already
            // registered, so only the first resume after an unregister triggers a location update.
            NetworkStatusObserver.this.registerChangeCallbacks();
            TraceWeaver.o(42209);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityPaused(@NonNull Activity activity) {
            TraceWeaver.i(42214);
            SdkLogger.d("NetworkStatusObserver", "onActivityPaused WebViewUtils.isForeground(): " + WebViewUtils.isForeground());
            TraceWeaver.o(42214);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityStopped(@NonNull Activity activity) {
            TraceWeaver.i(42219);
            SdkLogger.d("NetworkStatusObserver", "onActivityStopped WebViewUtils.isForeground(): " + WebViewUtils.isForeground());
            TraceWeaver.o(42219);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            TraceWeaver.i(42223);
            TraceWeaver.o(42223);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityDestroyed(@NonNull Activity activity) {
            TraceWeaver.i(42226);
            SdkLogger.d("NetworkStatusObserver", "onActivityStopped WebViewUtils.isForeground(): " + WebViewUtils.isForeground());
            // Unregisters only when WebViewUtils.isForeground() is false; otherwise the destroy
            // event changes nothing.
            if (!WebViewUtils.isForeground()) {
                NetworkStatusObserver.this.unregisterChangeCallbacks();
            }
            TraceWeaver.o(42226);
        }
    };
    /**
     * Volatile because the worker threads read it through isRegistered while the lifecycle
     * callbacks change it.
     */
    private volatile boolean registered = false;
    /**
     * Codes 0 to 5 as set by DorleLixSearchState. It stays 0 until the first connectivity check
     * completes.
     */
    private int networkType = 0;

    /**
     * Matches only connectivity-change broadcasts, which drive onReceive.
     */
    private static class ConnectivityIntentFilter extends IntentFilter {
        ConnectivityIntentFilter() {
            TraceWeaver.i(42145);
            try {
                addAction("android.net.conn.CONNECTIVITY_CHANGE");
            } catch (Exception e) {
                SdkLogger.e("NetworkStatusObserver", "NetworkConnectivityIntentFilter error!!!", e);
            }
            TraceWeaver.o(42145);
        }
    }

    /**
     * Private so that getInstance is the only way to create the observer.
     */
    private NetworkStatusObserver() {
        TraceWeaver.i(42362);
        this.lastLocation = null;
        // Starting the clock now does not delay the first update, because getLocation also
        // refreshes whenever lastLocation is null.
        this.lastLocationTime = System.currentTimeMillis();
        this.handler = new Handler();
        try {
            // If registering the receiver throws, the LocationManager lookup is skipped and
            // locationManager stays null.
            ObSdk.getContext().getApplicationContext().registerReceiver(this, new ConnectivityIntentFilter());
            this.locationManager = (LocationManager) ObSdk.getContext().getApplicationContext().getSystemService("location");
        } catch (Exception e) {
            SdkLogger.e("NetworkStatusObserver", "NetworkStatusObserver error!!!", e);
        }
        TraceWeaver.o(42362);
    }

    /**
     * Synchronizes on the class so that concurrent first calls create only one instance; the
     * Throwable handler only closes the trace before rethrowing.
     */
    public static NetworkStatusObserver getInstance() {
        NetworkStatusObserver networkStatusObserver;
        TraceWeaver.i(42355);
        synchronized (NetworkStatusObserver.class) {
            try {
                if (instance == null) {
                    instance = new NetworkStatusObserver();
                }
                networkStatusObserver = instance;
            } catch (Throwable th) {
                TraceWeaver.o(42355);
                throw th;
            }
        }
        TraceWeaver.o(42355);
        return networkStatusObserver;
    }

    public final void registerChangeCallbacks() {
        TraceWeaver.i(42401);
        // Repeated calls while registered do nothing. The flag is set before updateLocation, so
        // ClickResultData accepts a fix that comes back from the requested update.
        if (this.registered) {
            TraceWeaver.o(42401);
            return;
        }
        this.registered = true;
        SdkLogger.d("NetworkStatusObserver", "registChangeCallbacks");
        try {
            updateLocation();
        } catch (Exception e) {
            SdkLogger.e("NetworkStatusObserver", "registChangeCallbacks error!!!", e);
        }
        TraceWeaver.o(42401);
    }

    /**
     * Does nothing when not registered. Clearing the flag makes later ClickResultData and
     * DorleLixSearchState threads discard their results, but runnables already posted to the
     * handler are not cancelled.
     */
    public final synchronized void unregisterChangeCallbacks() {
        TraceWeaver.i(42404);
        if (!this.registered) {
            TraceWeaver.o(42404);
            return;
        }
        this.registered = false;
        SdkLogger.d("NetworkStatusObserver", "unregistChangeCallbacks");
        try {
            if (ObSdk.getPrivacyPermission()) {
                this.locationManager.removeUpdates(this.locationListener);
            }
        } catch (Exception e) {
            SdkLogger.e("NetworkStatusObserver", "unregistChangeCallbacks error!!!", e);
        }
        TraceWeaver.o(42404);
    }

    public final Location getLocation() {
        TraceWeaver.i(42389);
        // Refresh when there is no location yet or it is older than 30 minutes
        if (this.lastLocation == null || System.currentTimeMillis() - this.lastLocationTime > 1800000) {
            SdkLogger.d("NetworkStatusObserver", "getLocation updateLocation");
            // The refresh is posted with a one-second delay, so this call returns the value held
            // before it, possibly null. For example, a fix stored 40 minutes ago gives 2,400,000
            // ms, which is above 1,800,000, so an update is scheduled but the 40-minute-old fix is
            // still returned.
            updateLocation();
        }
        Location location = this.lastLocation;
        TraceWeaver.o(42389);
        return location;
    }

    public final int getNetworkType() {
        TraceWeaver.i(42395);
        int i = this.networkType;
        TraceWeaver.o(42395);
        return i;
    }

    /**
     * Attaches the lifecycle callbacks only when ObSdk's context is an Application. With any other
     * context nothing is attached, and registered then changes only through direct calls to
     * registerChangeCallbacks and unregisterChangeCallbacks.
     */
    public final void registerActivityLifecycleCallbacks() {
        TraceWeaver.i(42413);
        try {
            Context context = ObSdk.getContext();
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            }
        } catch (Exception e) {
            SdkLogger.e("NetworkStatusObserver", "registActivityLifecycleCallbacks error!!!", e);
        }
        TraceWeaver.o(42413);
    }

    /**
     * Debounces connectivity broadcasts: each one cancels the pending check and posts a fresh
     * DorleLixSearchState one second later. For example, broadcasts at 0, 200 and 400 ms lead to a
     * single check at about 1400 ms.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.browser.internal.remote.httpdns.try");
        TraceWeaver.i(42410);
        TraceWeaver.i(42329);
        Runnable runnable = networkRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        SdkLogger.d("NetworkStatusObserver", "runNetworkRunnable");
        DorleLixSearchState dorleLixSearchState = new DorleLixSearchState(this);
        networkRunnable = dorleLixSearchState;
        this.handler.postDelayed(dorleLixSearchState, 1000);
        TraceWeaver.o(42329);
        TraceWeaver.o(42410);
    }

    /**
     * Called from the listener with each new fix. It replaces any pending location work, including
     * an updateLocation that has not run yet, with a ClickResultData posted one second later, so
     * only the last fix in a burst is stored.
     */
    static void handleLocationChanged(NetworkStatusObserver networkStatusObserver, Location location) {
        TraceWeaver.i(42320);
        Runnable runnable = locationRunnable;
        if (runnable != null) {
            networkStatusObserver.handler.removeCallbacks(runnable);
        }
        ClickResultData clickResultData = new ClickResultData(networkStatusObserver, location);
        locationRunnable = clickResultData;
        networkStatusObserver.handler.postDelayed(clickResultData, 1000);
        TraceWeaver.o(42320);
    }

    // True only if every location permission is granted
    static boolean allowLocate(NetworkStatusObserver networkStatusObserver) {
        // Checks each permission in order and stops at the first one not granted, so the result is
        // true only when every permission passes; an empty array would leave it true.
        TraceWeaver.i(42349);
        int i = 0;
        boolean z = true;
        while (true) {
            String[] strArr = locationPermissions;
            if (i >= strArr.length) {
                break;
            }
            String str = strArr[i];
            Context context = ObSdk.getContext();
            TraceWeaver.i(42337);
            TraceWeaver.i(42341);
            // Stays false for a null name or for any check result other than 0, which is
            // PackageManager.PERMISSION_GRANTED; the check uses this process's own pid and uid.
            boolean z2 = false;
            if (str == null) {
                SdkLogger.i("NetworkStatusObserver", "checkSelfPermission permission is null");
            } else if (context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                z2 = true;
            }
            TraceWeaver.o(42341);
            TraceWeaver.o(42337);
            z = z2;
            if (!z) {
                break;
            }
            i++;
        }
        SdkLogger.i("NetworkStatusObserver", "allowLocate canUseLocation: " + z);
        TraceWeaver.o(42349);
        return z;
    }

    /**
     * Cancels any pending location work and posts a read of the network provider's last known fix
     * with a one-second delay. The read does nothing unless the privacy permission,
     * ObSdkConfig.backgroundToForeground() and both location permissions all hold.
     */
    private void updateLocation() {
        TraceWeaver.i(42377);
        Runnable runnable = locationRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        this.handler.postDelayed(locationRunnable = new Runnable() {
            {
                TraceWeaver.i(42288);
                TraceWeaver.o(42288);
            }

            @Override // java.lang.Runnable
            public final void run() {
                TraceWeaver.i(42290);
                try {
                    if (ObSdk.getPrivacyPermission() && ObSdkConfig.backgroundToForeground() && NetworkStatusObserver.allowLocate(NetworkStatusObserver.this)) {
                        // Uses only the network provider, and a fix found here is stored at once
                        // without the ClickResultData debounce.
                        Location lastKnownLocation = NetworkStatusObserver.getLocationManager(NetworkStatusObserver.this).getLastKnownLocation("network");
                        if (lastKnownLocation != null) {
                            SdkLogger.d("NetworkStatusObserver", "updateLocation delta: " + (System.currentTimeMillis() - lastKnownLocation.getTime()));
                            NetworkStatusObserver.setLastLocation(NetworkStatusObserver.this, lastKnownLocation);
                            NetworkStatusObserver.setLastLocationTime(NetworkStatusObserver.this, System.currentTimeMillis());
                        }
                        // Ask for a fresh fix when none is known or the last one is older than 3 hours
                        if (lastKnownLocation == null || System.currentTimeMillis() - lastKnownLocation.getTime() > 10800000) {
                            SdkLogger.d("NetworkStatusObserver", "updateLocation  requestSingleUpdate");
                            // The reply arrives at locationListener and is stored through
                            // handleLocationChanged. For example, a found fix that is 5 hours old
                            // (18,000,000 ms, above 10,800,000) is stored and also triggers this
                            // request.
                            NetworkStatusObserver.getLocationManager(NetworkStatusObserver.this).requestSingleUpdate("network", NetworkStatusObserver.getLocationListener(NetworkStatusObserver.this), null);
                        }
                        SdkLogger.d("NetworkStatusObserver", "updateLocation!!!");
                    }
                } catch (Exception e) {
                    SdkLogger.e("NetworkStatusObserver", "updateLocation error!!!", e);
                }
                TraceWeaver.o(42290);
            }
        }, 1000);
        TraceWeaver.o(42377);
    }

    static LocationListener getLocationListener(NetworkStatusObserver networkStatusObserver) {
        return networkStatusObserver.locationListener;
    }

    static void setLastLocationTime(NetworkStatusObserver networkStatusObserver, long j) {
        networkStatusObserver.lastLocationTime = j;
    }

    static void setNetworkType(NetworkStatusObserver networkStatusObserver, int i) {
        networkStatusObserver.networkType = i;
    }

    static void setLastLocation(NetworkStatusObserver networkStatusObserver, Location location) {
        networkStatusObserver.lastLocation = location;
    }

    /**
     * Read by the worker threads to decide whether to apply their results.
     */
    static boolean isRegistered(NetworkStatusObserver networkStatusObserver) {
        return networkStatusObserver.registered;
    }

    static LocationManager getLocationManager(NetworkStatusObserver networkStatusObserver) {
        return networkStatusObserver.locationManager;
    }
}
