/*
 * Declares three calls that take no reply callback, and a Proxy that pairs this interface with
 * Interface.Proxy so the calls can be sent to a remote endpoint.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ServiceWorkerRegistrationObject extends Interface {

    void H3(ChangedServiceWorkerObjectsMask changedMask,
            ServiceWorkerObjectInfo installing, ServiceWorkerObjectInfo waiting, ServiceWorkerObjectInfo active);

    void Qc(int value);

    void fe();

    interface Proxy extends ServiceWorkerRegistrationObject, Interface.Proxy {}
}
