/*
 * Receives continuous GPS fixes registered by SystemLocationManager.initGpsLocation and forwards
 * each one to SystemLocationManager.dispatchLocation. It then marks the owner as having a GPS fix,
 * so later initGpsLocation calls register nothing new.
 */
package location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

final class GpsLocationListener implements LocationListener {
    final SystemLocationManager owner;

    @Override
    public final void onProviderDisabled(@NonNull String str) {
        com.garberex.appcompat.toolbar.b_2.b(233380, 233380);
    }

    @Override
    public final void onProviderEnabled(@NonNull String str) {
        com.garberex.appcompat.toolbar.b_2.b(233378, 233378);
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        com.garberex.appcompat.toolbar.b_2.b(233376, 233376);
    }

    GpsLocationListener(SystemLocationManager manager) {
        TraceWeaver.i(233371);
        this.owner = manager;
        TraceWeaver.o(233371);
    }

    @Override
    public final void onLocationChanged(@NonNull Location location) {
        TraceWeaver.i(233373);
        SystemLocationManager.dispatchLocation(this.owner, location);
        // The flag is set after dispatch even when dispatchLocation drops the fix as invalid, so
        // any delivered GPS update stops further GPS registration.
        this.owner.gpsFixed = true;
        TraceWeaver.o(233373);
    }
}
