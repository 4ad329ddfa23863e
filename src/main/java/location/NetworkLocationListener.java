/*
 * Receives the single network-provider fix requested by
 * SystemLocationManager.requestNetworkLocation and hands it to
 * SystemLocationManager.dispatchLocation. Unlike the GPS listener, it leaves the owner's GPS flag
 * untouched.
 */
package location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

final class NetworkLocationListener implements LocationListener {
    final SystemLocationManager owner;

    @Override
    public final void onProviderDisabled(@NonNull String str) {
        com.garberex.appcompat.toolbar.b_2.b(233361, 233361);
    }

    @Override
    public final void onProviderEnabled(@NonNull String str) {
        com.garberex.appcompat.toolbar.b_2.b(233359, 233359);
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        com.garberex.appcompat.toolbar.b_2.b(233358, 233358);
    }

    NetworkLocationListener(SystemLocationManager manager) {
        TraceWeaver.i(233355);
        this.owner = manager;
        TraceWeaver.o(233355);
    }

    @Override
    public final void onLocationChanged(@NonNull Location location) {
        TraceWeaver.i(233356);
        // This runs on the worker handler thread's looper given at registration, so dispatch,
        // geocoding and callback delivery happen on that thread.
        SystemLocationManager.dispatchLocation(this.owner, location);
        TraceWeaver.o(233356);
    }
}
