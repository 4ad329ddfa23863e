/*
 * Declares a single one-way call that passes a ControllerServiceWorker handle to setController.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ControllerServiceWorkerConnector extends Interface {




    void setController(ControllerServiceWorker controller);



    public interface Proxy extends ControllerServiceWorkerConnector, Interface.Proxy {
    }
}
