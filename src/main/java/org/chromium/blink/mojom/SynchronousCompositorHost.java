/*
 * Declares three one-way host-side Mojo calls with no reply callbacks, reached through the nested
 * Proxy type.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SynchronousCompositorHost extends Interface {



    void requestRedraw();

    void setNeedsBeginFrames(boolean needsBeginFrames);

    void updateState(SyncCompositorCommonRendererParams params);

    public interface Proxy extends SynchronousCompositorHost, Interface.Proxy { }
}
