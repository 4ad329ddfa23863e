/*
 * Declares one call that hands a shared memory region of memory metrics to the receiver; it has no
 * reply callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.UnsafeSharedMemoryRegion;

public interface CrashMemoryMetricsReporter extends Interface {

    void reportMemoryMetrics(
            UnsafeSharedMemoryRegion memoryDump);

    interface Proxy extends CrashMemoryMetricsReporter, Interface.Proxy {
    }
}
