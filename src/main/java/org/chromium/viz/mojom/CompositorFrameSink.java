/*
 * Mojo interface for submitting compositor frames, registering and releasing shared bitmaps, and
 * driving begin-frame flow; Proxy is the caller-side handle. Only submitCompositorFrameSync
 * replies, delivering a ReturnedResource array through its callback type, and all other methods
 * are one-way.
 */
package org.chromium.viz.mojom;

import org.chromium.gpu.mojom.Mailbox;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlySharedMemoryRegion;

public interface CompositorFrameSink
        extends Interface {

    
    interface Proxy
            extends CompositorFrameSink, Interface.Proxy {}
    

    
    interface SubmitCompositorFrameSyncResponse
            extends Callbacks.Callback1<ReturnedResource[]> {}
    

    void submitCompositorFrame(LocalSurfaceId localSurfaceId, CompositorFrame frame, HitTestRegionList hitTestRegionList, long submitTime);

    void submitCompositorFrameSync(LocalSurfaceId localSurfaceId, CompositorFrame frame, HitTestRegionList hitTestRegionList, long submitTime, SubmitCompositorFrameSyncResponse callback);

    /**
     * Pairs a read-only shared memory region with a Mailbox id, the same id type that
     * releaseMailbox takes.
     */
    void registerSharedBitmap(ReadOnlySharedMemoryRegion region, Mailbox id);

    void releaseMailbox(Mailbox id);

    void setMaxPendingFrames(int maxFrames);

    void flushPendingFrames();

    void setNeedsBeginFrames(boolean needsBeginFrames);

    void acknowledgeBeginFrame(BeginFrameAck beginFrameAck);
}
