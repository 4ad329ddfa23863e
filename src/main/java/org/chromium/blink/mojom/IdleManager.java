/*
 * Declares one call that sends a TimeDelta threshold and an IdleMonitor and receives an Integer
 * and an IdleState through AddMonitorResponse; Proxy is the calling side.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.TimeDelta;

public interface IdleManager extends Interface {

    
    interface AddMonitorResponse extends Callbacks.Callback2<Integer, IdleState> {
    }

    
    void Ln(TimeDelta threshold, IdleMonitor monitor, AddMonitorResponse callback);

  
    interface Proxy extends IdleManager, Interface.Proxy {
    }
}
