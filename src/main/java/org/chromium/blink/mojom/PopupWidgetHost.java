/*
 * Declares a mojo interface for showing and resizing a popup. `showPopup` and `setPopupBounds`
 * each take a rectangle and reply through a no-argument callback, while `closeWidget` takes
 * nothing and has no reply. `Proxy` is the client-side type.
 */
package org.chromium.blink.mojom;

public interface PopupWidgetHost extends org.chromium.mojo.bindings.Interface {

    void showPopup(org.chromium.gfx.mojom.Rect reference_rect, ShowPopupResponse callback);
    interface ShowPopupResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }

    void setPopupBounds(org.chromium.gfx.mojom.Rect reference_rect, SetPopupBoundsResponse callback);
    interface SetPopupBoundsResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }

    void closeWidget();

    interface Proxy extends PopupWidgetHost, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
