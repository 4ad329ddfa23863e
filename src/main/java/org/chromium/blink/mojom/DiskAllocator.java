/*
 * Declares a single allocate call that passes a file and has no reply callback, plus a Proxy type.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface DiskAllocator extends Interface {

    interface Proxy extends DiskAllocator, Interface.Proxy {}

    void allocate(
org.chromium.mojo_base.mojom.File file);
}
