/*
 * Declares a one-way message interface that registers a numbered feature together with a pending
 * ObservedFeature request.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface FeatureObserver extends Interface {


    public interface Proxy extends FeatureObserver, Interface.Proxy {
    }

    void registerFeature(int i, InterfaceRequest<ObservedFeature> interfaceRequest);
}
