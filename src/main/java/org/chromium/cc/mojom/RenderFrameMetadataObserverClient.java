/*
 * Declares the callbacks a Mojo peer receives when the frame token changes, when full
 * RenderFrameMetadata arrives for a token, or when the root scroll offset changes; Proxy stands
 * for the remote end.
 */
package org.chromium.cc.mojom;

import org.chromium.gfx.mojom.Vector2dF;
import org.chromium.mojo.bindings.Interface;

public interface RenderFrameMetadataObserverClient extends Interface {
    void onFrameTokenChanged(int frameToken);

    void onRenderFrameMetadataChanged(int frameToken, RenderFrameMetadata renderFrameMetadata);

    void onRootScrollOffsetChanged(Vector2dF rootScrollOffset);

    public interface Proxy extends RenderFrameMetadataObserverClient, Interface.Proxy {
    }
}
