/*
 * Declares one call taking a ServiceWorkerScriptInfo with no reply, and a Proxy for invoking it
 * remotely.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ServiceWorkerInstalledScriptsManager extends Interface {

    void l2(ServiceWorkerScriptInfo scriptInfo);

    interface Proxy extends ServiceWorkerInstalledScriptsManager, Interface.Proxy {}
}
