/*
 * Declares the methods a Mojo peer can call on a frame widget, taking PointF pairs, drag data,
 * flags and parameter structs. Methods that take a Response callback get one Integer reply through
 * it; the others return nothing to the caller. ae and oa each hand over the receiving end of a
 * WidgetCompositor or InputTargetClient pipe. Proxy joins these methods with Interface.Proxy for
 * the calling side.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Point;
import org.chromium.gfx.mojom.PointF;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.viz.mojom.InputTargetClient;

public interface FrameWidget extends Interface {

    void Gd();

    void N7();

    void N9(PointF firstPoint, PointF secondPoint);

    void Wa(boolean value);

    void Yk(DeviceEmulationParams params);

    void Zh(DragData dragData, PointF firstPoint, PointF secondPoint, AllowedDragOperations operations, int flags, DragTargetDragEnterResponse callback);

    void ae(InterfaceRequest<WidgetCompositor> compositorRequest);

    void d5(DragData dragData, PointF firstPoint, PointF secondPoint, int flags);

    void ec(boolean first, boolean second, boolean third);

    void f3(ViewportIntersectionState intersectionState, VisualProperties visualProperties);

    void fg(int value);

    void fk(PointF firstPoint, PointF secondPoint, AllowedDragOperations operations, int flags, DragTargetDragOverResponse callback);

    void ik(PointF firstPoint, PointF secondPoint, int flags);

    void kk(boolean value);

    void oa(InterfaceRequest<InputTargetClient> clientRequest);

    void r9(int value, Point point);

    void u9(boolean value);

    /**
     * fk and Zh each receive their single Integer result through one of these two callbacks.
     */
    interface DragTargetDragOverResponse extends Callbacks.Callback1<Integer> {
    }

    interface DragTargetDragEnterResponse extends Callbacks.Callback1<Integer> {
    }

    interface Proxy extends FrameWidget, Interface.Proxy {
    }
}
