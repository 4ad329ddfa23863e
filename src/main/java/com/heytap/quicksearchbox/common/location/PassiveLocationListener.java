/*
 * Adapts a LocationListener onto the owning manager. Each location change is handed to the
 * manager's static dispatchLocation together with the manager given at construction. Status
 * changes and provider enable or disable events are ignored.
 */
package com.heytap.quicksearchbox.common.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * passive fixes go through dispatchLocation, so they refresh the cache and answer pending callbacks
 * the same way network fixes do
 */
class PassiveLocationListener implements LocationListener {

    /**
     * Manager whose state dispatchLocation updates; set once in the constructor and passed on
     * every fix.
     */
    final com.heytap.quicksearchbox.common.location.SystemLocationManager outerManager;

    PassiveLocationListener(com.heytap.quicksearchbox.common.location.SystemLocationManager systemLocationManager) {
        outerManager = systemLocationManager;
    }

    @Override
    public final void onLocationChanged(@NonNull Location location) {
        com.heytap.quicksearchbox.common.location.SystemLocationManager.dispatchLocation(outerManager, location);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public final void onProviderDisabled(@NonNull String provider) {
    }
}
