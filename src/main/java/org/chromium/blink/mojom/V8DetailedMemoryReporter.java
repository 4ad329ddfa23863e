/*
 * Declares an interface with one request that takes an int mode and replies asynchronously through
 * a callback carrying a PerProcessV8MemoryUsage.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface V8DetailedMemoryReporter extends Interface {

    public interface GetV8MemoryUsageResponse extends Callbacks.Callback1<PerProcessV8MemoryUsage> {
    }

    void getV8MemoryUsage(int mode, GetV8MemoryUsageResponse callback);

    /**
     * Mode has no members and only a private constructor, so mode values are passed as plain ints.
     */
    public static final class Mode {
        private Mode() {
        }
    }

    public interface Proxy extends V8DetailedMemoryReporter, Interface.Proxy {
    }
}
