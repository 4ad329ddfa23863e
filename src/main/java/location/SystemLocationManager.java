/*
 * Keeps the device's latest valid location and answers requests either from that cached fix or by
 * asking the network provider for one update. requestLocation queues callbacks and schedules
 * updateLocation, which runs requestNetworkLocation on the work executor; its listener, like the
 * separately started GPS listener, feeds dispatchLocation. dispatchLocation answers and clears
 * every queued callback, stamps the cache time, reverse-geocodes the fix into latitude, longitude
 * and city, and submits a masked record task. Permission, provider or system errors go to
 * notifyFailure instead, which also clears the queue.
 */
package location;

import android.annotation.SuppressLint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import app.AppContextHolder;
import app.location.SearchLocationCallback;

import cn.valralio.heymedia.ui.inner.PlayerEventAdapter;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.core.taskscheduler.WorkerHandlerThread;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.SearchUtils;
import util.ListFactory;

public final class SystemLocationManager {
    /**
     * Created lazily in getInstance with double-checked locking; volatile makes the fully
     * constructed object visible to other threads.
     */
    private static volatile SystemLocationManager instance;

    /**
     * Counts failed GPS registration attempts for the whole process. initGpsLocation stops trying
     * once it reaches 3, and this class only ever increases it.
     */
    private static int gpsRetryCount;

    /**
     * Holds the pending one-shot callbacks from requestLocation. Every success or failure notifies
     * all of them and then empties the list, and adding and notifying both lock on this instance.
     */
    private final CopyOnWriteArrayList callbacks;

    /**
     * Set by GpsLocationListener after its first update; once true, initGpsLocation returns at
     * once.
     */
    boolean gpsFixed;

    /**
     * A coordinate of exactly 0.0 means not yet filled, and the getters then retry reverseGeocode
     * from lastLocation.
     */
    private double longitude;

    private double latitude;

    /**
     * The most recent valid fix is kept only in memory, while its time is persisted under
     * location.cache.time. After a restart the time may look fresh, but this is null, so
     * requestLocation still asks for a new fix.
     */
    private Location lastLocation;

    private String city;

    static {
        TraceWeaver.i(233409);
        gpsRetryCount = 0;
        TraceWeaver.o(233409);
    }

    private SystemLocationManager() {
        this.callbacks = ListFactory.newCopyOnWriteList(233389);
        this.gpsFixed = false;
        this.longitude = 0.0;
        this.latitude = 0.0;
        this.city = "";
        TraceWeaver.o(233389);
    }

    /**
     * Checks permission and that the network provider is enabled; otherwise it fails every pending
     * callback with a reason. When both checks pass, it registers a one-shot
     * NetworkLocationListener whose result is delivered on the worker handler thread's looper.
     */
    static void requestNetworkLocation(SystemLocationManager manager) {
        TraceWeaver.i(233395);
        TraceWeaver.i(233401);
        boolean hasLocationPermission = PermissionCompat.hasLocationPermission(AppContextHolder.getContext());
        TraceWeaver.o(233401);
        if (!hasLocationPermission) {
            manager.notifyFailure("has no permission");
            SearchUtils.init();
        }
        else {
            try {
                LocationManager systemService = (LocationManager) AppContextHolder.getContext().getSystemService("location");
                if (!systemService.isProviderEnabled("network")) {
                    manager.notifyFailure("network location is disabled");
                    SearchUtils.init();
                } else {
                    systemService.requestSingleUpdate("network",
                            new NetworkLocationListener(manager), WorkerHandlerThread.getInstance().getLooper());
                }
            } catch (SecurityException e) {
                // Any exception while asking the system also fails the pending callbacks, so
                // queued requesters still get an answer.
                manager.notifyFailure("SecurityException: " + e.getMessage());
                SearchUtils.logError("SystemLocationManager", "updateLocation, SecurityException: " + e.getMessage());
            } catch (Exception e2) {
                manager.notifyFailure(PlayerEventAdapter.appendMessage(e2, new StringBuilder("Exception: ")));
                androidx.constraintlayout.core.state.b_2.c(e2, new StringBuilder("updateLocation, Exception: "),
                        "SystemLocationManager");
            }
        }
        TraceWeaver.o(233395);
    }

    /**
     * Every fix from either listener enters here. A null fix, or one at exactly 0,0, is dropped
     * without touching callbacks, so pending requesters stay queued for a later fix.
     */
    static void dispatchLocation(SystemLocationManager manager, Location location) {
        TraceWeaver.i(233397);
        if (isLocationInvalid(location)) {
            SearchUtils.init();
        } else {
            manager.lastLocation = location;
            synchronized (manager) {
                TraceWeaver.i(233402);
                if (manager.callbacks.isEmpty()) {
                    TraceWeaver.o(233402);
                } else {
                    // Each pending callback gets the fix tagged realtime, then the list is cleared
                    // so each queued request is answered once.
                    Iterator it = manager.callbacks.iterator();
                    while (it.hasNext()) {
                        ((LocationCallback) it.next()).onLocation(location, "realtime");
                    }
                    manager.callbacks.clear();
                    TraceWeaver.o(233402);
                }
            }
            // Stamps the time that requestLocation compares against its 10-minute window.
            MMKVManager.putLong("location.cache.time", System.currentTimeMillis());
            // This must run before the string below is built, because it copies this fix's
            // latitude and longitude into the fields the string reads.
            manager.reverseGeocode(location);
            String str = manager.longitude + " " + manager.latitude;
            // Mask the coordinates before recording them
            if (str.contains(".")) {
                // Keeps only the longitude's whole degrees and drops the rest, latitude included:
                // "116.397 39.908" becomes "116.**".
                str = str.substring(0, str.indexOf(".") + 1) + "**";
            }
            TraceWeaver.i(233398);
            TaskScheduler.getWorkExecutor().execute(new LocationRecordTask(str));
            TraceWeaver.o(233398);
            SearchUtils.init();
        }
        TraceWeaver.o(233397);
    }

    /**
     * Reports an error to every pending callback and clears them; with none pending, the message
     * is discarded.
     */
    private synchronized void notifyFailure(String errorMessage) {
        TraceWeaver.i(233403);
        if (this.callbacks.isEmpty()) {
            TraceWeaver.o(233403);
            return;
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((LocationCallback) it.next()).onError(errorMessage);
        }
        this.callbacks.clear();
        TraceWeaver.o(233403);
    }

    public static SystemLocationManager getInstance() {
        TraceWeaver.i(233390);
        if (instance == null) {
            synchronized (SystemLocationManager.class) {
                if (instance == null) {
                    instance = new SystemLocationManager();
                }
            }
        }
        SystemLocationManager manager = instance;
        TraceWeaver.o(233390);
        return manager;
    }

    /**
     * A null fix, or one with latitude and longitude both exactly 0.0, counts as invalid. A fix
     * with only one coordinate at zero, such as 0.0, 12.5, passes.
     */
    private static boolean isLocationInvalid(Location location) {
        TraceWeaver.i(233400);
        boolean invalid = true;
        if (location != null && (location.getLatitude() != 0.0 ||
                location.getLongitude() != 0.0)) {
            invalid = false;
        }
        TraceWeaver.o(233400);
        return invalid;
    }

    /**
     * Copies the fix's coordinates into the fields even if geocoding then fails, and asks Geocoder
     * for one address, keeping its locality as city. Geocoder.getFromLocation is a blocking call,
     * and any exception leaves city unchanged.
     */
    private void reverseGeocode(Location location) {
        TraceWeaver.i(233392);
        if (location == null) {
            TraceWeaver.o(233392);
            return;
        }
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        try {
            List<Address> fromLocation = new Geocoder(AppContextHolder.getContext(), Locale.getDefault()).getFromLocation(this.latitude, this.longitude, 1);
            if (fromLocation != null && !fromLocation.isEmpty()) {
                Address address = fromLocation.get(0);
                address.getCountryName();
                this.city = address.getLocality();
                address.toString();
                SearchUtils.init();
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(233392);
    }

    /**
     * Clears the coordinates, the fix and the city. The persisted cache time stays, but
     * requestLocation still fetches again because lastLocation is now null.
     */
    public final void reset() {
        TraceWeaver.i(233408);
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.lastLocation = null;
        this.city = "";
        SearchUtils.init();
        TraceWeaver.o(233408);
    }

    /**
     * While city is empty, each call geocodes lastLocation again, which may block on Geocoder.
     * With no fix it returns the empty string.
     */
    public final String getCity() {
        TraceWeaver.i(233407);
        if (StringUtils2.isNullOrEmpty(this.city)) {
            reverseGeocode(this.lastLocation);
        }
        String str = this.city;
        TraceWeaver.o(233407);
        return str;
    }

    /**
     * A fix is served from cache when the stored time is at most 600000 ms (10 minutes) old and
     * lastLocation is valid. Otherwise the callback is queued once, even if requested twice, and a
     * network update is scheduled.
     */
    public final void requestLocation(@NonNull SearchLocationCallback callback) {
        TraceWeaver.i(233393);
        TraceWeaver.i(233399);
        long cacheTime = MMKVManager.getLong("location.cache.time", 0L);
        boolean cacheFresh = System.currentTimeMillis() - cacheTime <= 600000L;
        TraceWeaver.o(233399);
        if (cacheFresh && !isLocationInvalid(this.lastLocation)) {
            callback.onLocation(this.lastLocation, "cache");
            SearchUtils.init();
        } else {
            synchronized (this) {
                if (!this.callbacks.contains(callback)) {
                    this.callbacks.add(callback);
                }
            }
            // This is called outside the lock, and each call schedules its own network request.
            updateLocation();
        }
        TraceWeaver.o(233393);
    }

    /**
     * A latitude of exactly 0.0 is taken as unset and triggers reverseGeocode from lastLocation,
     * which refills both coordinates.
     */
    public final double getLatitude() {
        TraceWeaver.i(233405);
        if (this.latitude == 0.0) {
            reverseGeocode(this.lastLocation);
        }
        double value = this.latitude;
        TraceWeaver.o(233405);
        return value;
    }

    public final double getLongitude() {
        TraceWeaver.i(233404);
        if (this.longitude == 0.0) {
            reverseGeocode(this.lastLocation);
        }
        double value = this.longitude;
        TraceWeaver.o(233404);
        return value;
    }

    /**
     * Registers a continuous GPS listener with no minimum time or distance, unless a GPS fix has
     * already arrived or permission is missing. Each disabled-provider result or exception adds to
     * gpsRetryCount, and after 3 such failures the method does nothing.
     */
    public final void initGpsLocation() {
        TraceWeaver.i(233391);
        if (!this.gpsFixed) {
            TraceWeaver.i(233401);
            boolean hasLocationPermission = PermissionCompat.hasLocationPermission(AppContextHolder.getContext());
            TraceWeaver.o(233401);
            if (hasLocationPermission) {
                TraceWeaver.i(233396);
                if (gpsRetryCount >= 3) {
                    SearchUtils.init();
                    TraceWeaver.o(233396);
                } else {
                    try {
                        LocationManager locationManager = (LocationManager)
                                AppContextHolder.getContext().getSystemService("location");
                        if (!locationManager.isProviderEnabled("gps")) {
                            gpsRetryCount++;
                            SearchUtils.init();
                        } else {
                            locationManager.requestLocationUpdates("gps", 0L, 0.0f,
                                    new GpsLocationListener(this), WorkerHandlerThread.getInstance().getLooper());
                            SearchUtils.init();
                        }
                    } catch (SecurityException e) {
                        gpsRetryCount++;
                        SearchUtils.logError("SystemLocationManager", "initGPSLocation, SecurityException: " + e.getMessage());
                    } catch (Exception e2) {
                        gpsRetryCount++;
                        androidx.constraintlayout.core.state.b_2.c(e2,
                                new StringBuilder("initGPSLocation, Exception: "), "SystemLocationManager");
                    }
                    TraceWeaver.o(233396);
                }
            }
        }
        TraceWeaver.o(233391);
    }

    /**
     * Hands requestNetworkLocation to the work executor, so callers return at once and results
     * arrive through the queued callbacks.
     */
    @SuppressLint({"MissingPermission"})
    public final void updateLocation() {
        TraceWeaver.i(233394);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("updateLocation") {
            {
                TraceWeaver.i(233347);
                TraceWeaver.o(233347);
            }

            @Override
            protected final void execute() {
                TraceWeaver.i(233350);
                SystemLocationManager.requestNetworkLocation(SystemLocationManager.this);
                TraceWeaver.o(233350);
            }
        });
        TraceWeaver.o(233394);
    }

    /**
     * onLocation receives the fix with its source, cache or realtime, and onError receives a text
     * reason. Each queued entry gets at most one of these calls before it is removed.
     */
    public interface LocationCallback {
        void onLocation(Location location, String str);
        void onError(String str);
    }
}
