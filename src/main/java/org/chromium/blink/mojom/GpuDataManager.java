/*
 * Declares one call that sends a Url and receives a Boolean through
 * Are3DapIsBlockedForUrlResponse; Proxy is the sending side.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface GpuDataManager extends Interface {

    
    interface Are3DapIsBlockedForUrlResponse extends Callbacks.Callback1<Boolean> {
    }

    
    void mg(Url url, Are3DapIsBlockedForUrlResponse callback);

  
    interface Proxy extends GpuDataManager, Interface.Proxy {
    }
}
