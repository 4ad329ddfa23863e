/*
 * Declares the Mojo message set of a synchronous compositor: one-way calls plus four requests
 * whose replies arrive through the nested Response callbacks. A caller normally holds a Proxy,
 * which adds the Interface.Proxy plumbing to these methods.
 */
package org.chromium.blink.mojom;

import java.util.Map;

import org.chromium.gfx.mojom.Point;
import org.chromium.gfx.mojom.ScrollOffset;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.WritableSharedMemoryRegion;
import org.chromium.viz.mojom.BeginFrameArgs;
import org.chromium.viz.mojom.CompositorFrame;
import org.chromium.viz.mojom.CompositorFrameMetadata;
import org.chromium.viz.mojom.FrameTimingDetails;
import org.chromium.viz.mojom.HitTestRegionList;
import org.chromium.viz.mojom.LocalSurfaceId;
import org.chromium.viz.mojom.ReturnedResource;

public interface SynchronousCompositor extends Interface {

    public interface ZoomByResponse extends Callbacks.Callback1<SyncCompositorCommonRendererParams> { }

    public interface DemandDrawSwResponse extends Callbacks.Callback3<SyncCompositorCommonRendererParams, Integer, CompositorFrameMetadata> { }

    /**
     * The reply to setSharedMemory pairs a Boolean with the common renderer params.
     */
    public interface SetSharedMemoryResponse extends Callbacks.Callback2<Boolean, SyncCompositorCommonRendererParams> { }

    /**
     * The reply to demandDrawHw delivers six values in one call, in the order of the type
     * arguments.
     */
    public interface DemandDrawHwResponse extends Callbacks.Callback6<SyncCompositorCommonRendererParams, Integer, Integer, LocalSurfaceId, CompositorFrame, HitTestRegionList> { }



    void returnResources(int requestId, ReturnedResource[] resources);

    void setScrollOffset(ScrollOffset scrollOffset);

    void setNeedsBeginFrames(boolean needsBeginFrames);

    /**
     * The map pairs Integer keys with FrameTimingDetails values.
     */
    void beginFrame(BeginFrameArgs beginFrameArgs, Map<Integer, FrameTimingDetails> timingDetails);

    void evict();

    void ackFrame();

    void setMemoryPolicy(int bytesLimit);

    void demandDrawHw(SyncCompositorDemandDrawHwParams params, DemandDrawHwResponse mojo);

    void setSharedMemory(WritableSharedMemoryRegion region, SetSharedMemoryResponse mojo);

    void demandDrawSw(SyncCompositorDemandDrawSwParams params, DemandDrawSwResponse mojo);

    /**
     * Takes the same params type as demandDrawHw but has no reply callback, so the caller gets
     * nothing back.
     */
    void submitHwDraw(SyncCompositorDemandDrawHwParams params);

    void trimMemory();

    void zoomBy(float pageScaleDelta, Point anchor, ZoomByResponse mojo);

    public interface Proxy extends SynchronousCompositor, Interface.Proxy { }
}
