/*
 * Declares input messages for a widget: events, focus, pointer lock, input flags, IME composition
 * and commit, edit commands and input state reset. Most are one-way. dispatchEvent, commitImeText
 * and waitForInputProcessed reply through nested callbacks, and dispatchEvent's reply carries five
 * values. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Range;
import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.AssociatedInterfaceRequestNotSupported;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.ui.mojom.ImeTextSpan;
import org.chromium.ui.mojom.LatencyInfo;

@SuppressWarnings("EmptyInterface")
public interface WidgetInputHandler extends Interface {

    interface ImeCommitTextResponse extends Callbacks.Callback0 {}

    interface WaitForInputProcessedResponse extends Callbacks.Callback0 {}

    /**
     * Reply arguments in order: an Integer, a LatencyInfo, another Integer, DidOverscrollParams
     * and a TouchActionOptional.
     */
    interface DispatchEventResponse extends Callbacks.Callback5< Integer, LatencyInfo, Integer, DidOverscrollParams, TouchActionOptional> {}
    void setPointerLock(boolean hasPointerLock);
    void setSynchronousCompositorHost(SynchronousCompositorControlHost host, AssociatedInterfaceNotSupported synchronousHostReceiver, AssociatedInterfaceRequestNotSupported synchronousFilterSinkReceiver);
    void ignoreInputEvents(boolean ignoreInputEvents);
    /**
     * handleInputEvent sends an event with no reply, whereas dispatchEvent sends one and expects
     * DispatchEventResponse.
     */
    void handleInputEvent(Event event);
    void setInputFlags(boolean rightAltKeyDown, boolean leftAltKeyDown);
    void setComposition(String16 text, ImeTextSpan[] ime_text_spans, Range replacement_range, int selection_start, int selection_end);
    void finishComposingText();
    void dispatchEvent(Event event, DispatchEventResponse callback);
    void setInputHandler(AssociatedInterfaceRequestNotSupported handler);
    void setFocus(boolean focused);
    void commitImeText(String16 text, ImeTextSpan[] ime_text_spans, Range replacement_range, int relative_caret_position, ImeCommitTextResponse callback);
    void executeEditCommands(EditCommand[] commands);
    /**
     * The callback takes no arguments, so it only signals that the reply arrived.
     */
    void waitForInputProcessed(WaitForInputProcessedResponse callback);
    void resetInputState();

    public interface Proxy extends WidgetInputHandler, Interface.Proxy {
    }
}
