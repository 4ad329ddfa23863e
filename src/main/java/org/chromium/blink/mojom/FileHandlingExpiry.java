/*
 * Declares a pipe interface with one call that takes no arguments and returns a single Time value
 * through a one-argument callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.Time;

public interface FileHandlingExpiry extends Interface {


    public interface Proxy extends FileHandlingExpiry, Interface.Proxy {
    }


    public interface RequestOriginTrialExpiryTimeResponse extends Callbacks.Callback1<Time> {}
    void requestOriginTrialExpiryTime(RequestOriginTrialExpiryTimeResponse callback);
}
