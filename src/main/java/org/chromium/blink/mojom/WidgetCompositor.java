/*
 * Declares one message, requestVisualState, whose reply callback carries no values. Proxy is the
 * caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

@SuppressWarnings("EmptyInterface")
public interface WidgetCompositor extends Interface {

    interface VisualStateRequestResponse extends Callbacks.Callback0 {}
    void requestVisualState(VisualStateRequestResponse callback);

    public interface Proxy extends WidgetCompositor, Interface.Proxy {
    }
}
