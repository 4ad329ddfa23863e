/*
 * Declares one-way messages with no reply callbacks: text input state, cursor and tooltip updates,
 * and view rectangle updates. It also declares two binding calls, each passing an InterfaceRequest
 * along with a client or observer endpoint. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.cc.mojom.RenderFrameMetadataObserver;
import org.chromium.cc.mojom.RenderFrameMetadataObserverClient;
import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.ui.mojom.Cursor;
import org.chromium.ui.mojom.TextInputState;
import org.chromium.viz.mojom.CompositorFrameSink;
import org.chromium.viz.mojom.CompositorFrameSinkClient;

@SuppressWarnings("EmptyInterface")
public interface WidgetHost extends Interface {
    void updateTextInputState(TextInputState params);
    void setCursor(Cursor cursor);
    /**
     * The request is for a CompositorFrameSink, and client is the endpoint paired with it.
     */
    void createFrameSink(InterfaceRequest<  CompositorFrameSink > compositorFrameSink, CompositorFrameSinkClient client);
    void showTooltip(String16 tooltipText, int textDirectionHint);
    void updateRects(Rect viewBounds, int resizeParamsScreenInfoDeviceScaleFactor, Rect resizeParamsVisibleViewportSize, int resizeParamsSizeForceSize, boolean sendWindowRects);
    /**
     * Here the request is for the client interface and the observer is passed as an endpoint,
     * which is the reverse of the pairing in createFrameSink.
     */
    void setRenderFrameMetadataObserver(InterfaceRequest<  RenderFrameMetadataObserverClient > clientRequest, RenderFrameMetadataObserver observer);

    public interface Proxy extends WidgetHost, Interface.Proxy {
    }
}
