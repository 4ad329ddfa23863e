package com.nearme.instant.xcard.provider;

import android.location.Location;

/**
 * Supplies the host app's location to the card engine. The engine asks through getLocation and is
 * answered later through the callback it passed, possibly on another thread; a provider may also
 * leave the callback uncalled when it has no location to give.
 */
public abstract class HostLocationAsyncProvider {

    public abstract void getLocation(LocationCallback callback);

    /** Receives the location the provider found; the location may be null. */
    public interface LocationCallback {
        void onGetLocation(Location location);
    }
}
