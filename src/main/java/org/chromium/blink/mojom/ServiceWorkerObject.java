/*
 * Declares one call that takes an int and no reply, plus a Proxy for remote use.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ServiceWorkerObject extends Interface {

    void l0(int state);

    interface Proxy extends ServiceWorkerObject, Interface.Proxy {}
}
