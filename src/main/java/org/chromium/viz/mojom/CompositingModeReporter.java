/*
 * Mojo interface with one message that hands the remote end a CompositingModeWatcher.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Interface;

public interface CompositingModeReporter
        extends Interface {

    
    interface Proxy
            extends CompositingModeReporter, Interface.Proxy {}
    

    void addWatcher(CompositingModeWatcher mode);
}
