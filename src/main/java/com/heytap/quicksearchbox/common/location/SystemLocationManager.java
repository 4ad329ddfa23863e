/*
 * Supplies the device location to callers. It keeps the latest fix in memory and stores in MMKV
 * the time that fix arrived. requestLocation answers from that fix when the stored time is at most
 * ten minutes old; otherwise it queues the callback and asks the network provider for one update.
 * startGpsUpdates can also stream GPS fixes. Every fix goes through dispatchLocation on the worker
 * thread's looper, which notifies and clears the queue and reverse-geocodes the fix into the
 * static latitude, longitude and city.
 */
package com.heytap.quicksearchbox.common.location;

import android.annotation.SuppressLint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.quickapp.QuickAppClient$localOnGetLocation$1;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.core.taskscheduler.WorkerThread;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class SystemLocationManager {

  /**
   * Written only by resolveCity; 0 and an empty city mean not yet resolved.
   */
  private static double latitude;
  private static double longitude;
  private static volatile SystemLocationManager instance;
  private static String city = "";
  private Location lastLocation;
  /**
   * Callbacks waiting for the next real-time fix; every change to the list happens under this
   * instance's monitor.
   */
  private final CopyOnWriteArrayList<ILocationCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
  /**
   * Set on the first permitted call and never reset, so later calls do nothing even if GPS was
   * disabled at that first call.
   */
  private boolean gpsRequested = false;

  private SystemLocationManager() {
  }

  private synchronized void clearPendingCallbacks(String reason) {
    if (pendingCallbacks.isEmpty()) {
      return;
    }
    for (ILocationCallback callback : pendingCallbacks) {
      // pending callbacks are dropped without being notified
    }
    pendingCallbacks.clear();
  }

  static void dispatchLocation(SystemLocationManager manager, Location location) {
    // A null fix or exactly 0,0 counts as no fix and changes nothing.
    if (location == null || (location.getLatitude() == 0 && location.getLongitude() == 0)) {
      return;
    }
    manager.lastLocation = location;
    synchronized (manager) {
      if (!manager.pendingCallbacks.isEmpty()) {
        for (ILocationCallback complete : manager.pendingCallbacks) {
          complete.onLocationResult(location, "realtime");
        }
        manager.pendingCallbacks.clear();
      }
    }
    // This stored time is what requestLocation's ten-minute check reads.
    MMKVManager.putLong("location.cache.time", System.currentTimeMillis());
    resolveCity(location);
    String coordinates = longitude + " " + latitude;
    // keep only the integer part of the first coordinate
    String maskedCoordinates = coordinates.contains(".")
        ? coordinates.substring(0, coordinates.indexOf(".") + 1) + "**" : coordinates;
    TaskScheduler.getWorkExecutor().execute(new SystemLocationManager$3(maskedCoordinates));
  }

  public static SystemLocationManager getInstance() {
    // Double-checked locking; the volatile field ensures other threads see a fully constructed
    // instance.
    if (instance == null) {
      synchronized (SystemLocationManager.class) {
        if (instance == null) {
          instance = new SystemLocationManager();
        }
      }
    }
    return instance;
  }

  public final String getCity() {
    // Each getter retries resolution from the last fix while its value is empty or 0, and returns
    // that empty value if no fix has arrived.
    if (StringUtils.isEmpty(city)) {
      resolveCity(lastLocation);
    }
    return city;
  }

  public final double getLatitude() {
    if (latitude == 0) {
      resolveCity(lastLocation);
    }
    return latitude;
  }

  public final double getLongitude() {
    if (longitude == 0) {
      resolveCity(lastLocation);
    }
    return longitude;
  }

  private static void resolveCity(Location location) {
    if (location == null) {
      return;
    }

    // The coordinates are stored before geocoding, so they update even when the blocking Geocoder
    // lookup fails. Only the first address's locality becomes the city, and an exception leaves
    // the previous city in place.
    latitude = location.getLatitude();
    longitude = location.getLongitude();
    try {
      Geocoder geocoder = new Geocoder(RuntimeInfo.getApplication(), Locale.getDefault());
      List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
      if (addresses != null && !addresses.isEmpty()) {
        Address address = addresses.get(0);
        address.getCountryName();
        city = address.getLocality();
        address.toString();
      }
    } catch (Exception e) {
      e.getMessage();
    }
  }

  public final void requestLocation(
      @NonNull QuickAppClient$localOnGetLocation$1 callback) {
    long lastCacheTime = MMKVManager.getLong("location.cache.time", 0L);
    // The cache needs a stored time within 600000 ms and a non-zero fix in memory; after a process
    // restart the stored time can be recent while lastLocation is null.
    if (System.currentTimeMillis() - lastCacheTime <= 600000) {
      if (lastLocation != null && (lastLocation.getLatitude() != 0
          || lastLocation.getLongitude() != 0)) {
        callback.onLocationResult(lastLocation, "cache");
        return;
      }
    }
    synchronized (this) {
      // A callback that is already queued is not added twice, so it hears about each fix once.
      if (!pendingCallbacks.contains(callback)) {
        pendingCallbacks.add(callback);
      }
    }
    // A network request is always started after queuing, even when an earlier one is still
    // pending.
    requestNetworkLocation();
  }

  public final void startGpsUpdates() {
    if (gpsRequested || !PermissionCompat.hasLocationPermission(RuntimeInfo.getApplication())) {
      return;
    }
    gpsRequested = true;
    LocationManager locationManager = (LocationManager) RuntimeInfo.getApplication()
        .getSystemService("location");
    boolean isGpsProviderEnabled = locationManager.isProviderEnabled("gps");
    if (isGpsProviderEnabled) {
      long minTimeMillis = 0L;
      float minDistanceMeters = 0.0f;
      // Zero minimum time and distance deliver every GPS fix to dispatchLocation on the worker
      // looper.
      locationManager.requestLocationUpdates("gps", minTimeMillis, minDistanceMeters,
          new LocationListener() {

            @Override
            public void onLocationChanged(@NonNull Location location) {
              SystemLocationManager.dispatchLocation(SystemLocationManager.this, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
              // no-op
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
              // no-op
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
              // no-op
            }
          }, WorkerThread.getInstance().getLooper());
    }
  }

  @SuppressLint("MissingPermission")
  public final void requestNetworkLocation() {
    // Without permission, or with the network provider disabled, no request is made and the queue
    // is emptied.
    if (!PermissionCompat.hasLocationPermission(RuntimeInfo.getApplication())) {
      clearPendingCallbacks("has no permission");
      return;
    }
    LocationManager locationManager = (LocationManager) RuntimeInfo.getApplication()
        .getSystemService("location");
    if (!locationManager.isProviderEnabled("network")) {
      clearPendingCallbacks("network location is disabled");
      return;
    }
    locationManager
        .requestSingleUpdate("network", new LocationListener() {
          @Override
          public void onLocationChanged(@NonNull Location location) {
            SystemLocationManager.dispatchLocation(SystemLocationManager.this, location);
          }

          @Override
          public void onStatusChanged(String provider, int status, Bundle extras) {
            // no-op
          }

          @Override
          public void onProviderEnabled(@NonNull String provider) {
            // no-op
          }

          @Override
          public void onProviderDisabled(@NonNull String provider) {
            // no-op
          }
        }, WorkerThread.getInstance().getLooper());
  }

  public interface ILocationCallback {
    /**
     * desc is "cache" for a fix served from memory and "realtime" for one a provider has just
     * delivered.
     */
    void onLocationResult(
        Location location, String desc);
  }
}
