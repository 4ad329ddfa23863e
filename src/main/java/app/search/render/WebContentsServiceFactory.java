/*
 * Serves two roles. As a WebContents user-data factory, it builds a per-WebContents helper chosen
 * by kind. As a value supplier, it returns the JS interface's frame-insert info message, whatever
 * kind is.
 */
package app.search.render;

import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl;

import org.chromium.content.browser.GestureListenerManagerImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

import app.eltevia.ValueSupplier;

public final class WebContentsServiceFactory implements ValueSupplier, WebContentsImpl.UserDataFactory {
    // 4 creates the gesture listener manager, any other value the selection popup controller.
    public final int kind;

    @Override
    public final Object create(WebContents webContents) {
        // A new object is built on each call. kind is fixed at construction.
        switch (this.kind) {
            case 4:
                return new GestureListenerManagerImpl(webContents);
            default:
                return new SelectionPopupControllerImpl(webContents);
        }
    }

    @Override
    public final Object get() {
        // Ignores kind, so every instance returns the same static call's result.
        return JsInterfaceImpl.getFrameInsertInfoMessage();
    }

    public WebContentsServiceFactory(int i) {
        this.kind = i;
    }
}
