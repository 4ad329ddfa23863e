/*
 * Declares editing and input calls such as copy, cut, paste, selectAll, delete and
 * surrounding-text deletion, plus calls that carry ranges, points, rectangles and IME text spans.
 * Only c9 gets a reply: a Boolean and two Integers through SelectWordAroundCaretResponse. Every
 * other method returns nothing to the caller.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Point;
import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.ui.mojom.ImeTextSpan;

public interface FrameWidgetInputHandler extends Interface {

    void Kj(String command, String16 value);

    void Nc(String16 text);

    void P6(int start, int end);

    void Pb();

    void Rn(String16 text);

    void We();

    void Xh(Rect rect);

    void Zj();

    void aa(Point start, Point end);

    void bk();

    void copy();

    void cut();

    void d9(Point point);

    void delete();

    void deleteSurroundingText(int before, int after);

    void deleteSurroundingTextInCodePoints(int before, int after);

    void oh(Point point);

    void paste();

    void sc(int start, int end, int mode);

    void selectAll();

    void ta();

    
    interface SelectWordAroundCaretResponse extends Callbacks.Callback3<Boolean, Integer, Integer> {
    }

    
    void c9(SelectWordAroundCaretResponse callback);

    
    void Ae(int startOffset, int endOffset);

  
    
    void Fd(int start, int end, ImeTextSpan[] imeText);

    
    void hd(int start, int end, int selectionBehavior);

    
    void k0(int start, int end, ImeTextSpan[] imeTextSpans);


    /**
     * The sending side combines these methods with Interface.Proxy.
     */
    interface Proxy extends FrameWidgetInputHandler, Interface.Proxy {
    }
}
