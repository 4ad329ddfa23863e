/*
 * Declares calls a Mojo peer can make on a frame widget host. None takes a callback, so each sends
 * its arguments without a reply. The arguments include drag data with an N32 bitmap and a cursor
 * offset, points, rectangles and sizing info. Proxy is the calling side.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Point;
import org.chromium.gfx.mojom.PointF;
import org.chromium.gfx.mojom.Rect;
import org.chromium.gfx.mojom.Vector2d;
import org.chromium.gfx.mojom.Vector2dF;
import org.chromium.mojo.bindings.Interface;
import org.chromium.skia.mojom.BitmapN32;

public interface FrameWidgetHost extends Interface {

    
    void s6(TouchEventConsumers consumers);

    
    void an(DragData dragData, AllowedDragOperations dragOperationsMask, BitmapN32 dragImage, Vector2d cursorOffset, DragEventSourceInfo dragStartPointWindowPos);

    
    void O();

    
    void b4(Vector2dF offset);

    
    void Mg(PointF offset);

    
    void m9(Point position, Rect hoverRect);

    
    void Ji(IntrinsicSizingInfo sizingInfo);

    
    void b5();

    
    void m4(Rect visibleViewportRectInDips);

  
    interface Proxy extends FrameWidgetHost, Interface.Proxy {
    }
}
