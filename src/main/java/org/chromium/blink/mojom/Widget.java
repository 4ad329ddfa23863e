/*
 * Declares widget messages. forceRedraw and updateScreenRects reply through callbacks that carry
 * no arguments. setWidgetInputHandler binds an input handler request together with its host.
 * updateVisualProperties and closeWidget are one-way. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.TimeTicks;

@SuppressWarnings("EmptyInterface")
public interface Widget extends Interface {

    interface ForceRedrawResponse extends Callbacks.Callback0 {}
    void forceRedraw(ForceRedrawResponse callback);
    void recordContentToVisibleTime(TimeTicks selectStartedTime, boolean showedSwap, RecordContentToVisibleTimeRequest callback);
    void setWidgetInputHandler(InterfaceRequest<  WidgetInputHandler > interfaceRequest, WidgetInputHandlerHost host);
    void updateVisualProperties(VisualProperties visualProperties);

    interface UpdateScreenRectsResponse extends Callbacks.Callback0 {}
    void updateScreenRects(Rect viewScreenRect, Rect windowScreenRect, UpdateScreenRectsResponse callback);
    void closeWidget();

    public interface Proxy extends Widget, Interface.Proxy {
    }
}
