/*
 * Declares one call that binds an InterfaceRequest for a Geolocation pipe with a user-gesture flag
 * and reports an Integer result through CreateGeolocationResponse. Proxy is the calling side.
 */
package org.chromium.blink.mojom;

import org.chromium.device.mojom.Geolocation;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface GeolocationService extends Interface {

    
    interface CreateGeolocationResponse extends Callbacks.Callback1<Integer> {
    }

    
    void Fi(
            InterfaceRequest<Geolocation> geolocation, boolean userGesture, CreateGeolocationResponse callback);

  
    interface Proxy extends GeolocationService, Interface.Proxy {
    }
}
