/*
 * Declares one call that sends an isReload flag and receives a Boolean and two TimeTicks through
 * DispatchBeforeUnloadResponse; Proxy is the calling side.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.TimeTicks;

public interface HighPriorityLocalFrame extends Interface {

    
    interface DispatchBeforeUnloadResponse extends Callbacks.Callback3<Boolean, TimeTicks, TimeTicks> {
    }

    
    void Ti(boolean isReload, DispatchBeforeUnloadResponse callback);

  
    interface Proxy extends HighPriorityLocalFrame, Interface.Proxy {
    }
}
