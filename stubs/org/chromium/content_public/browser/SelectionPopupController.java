// Stand-in for Chromium's org.chromium.content_public.browser.SelectionPopupController (Chromium
// Java runtime, not served by any registry): the public face of a page's selection popup, only the
// members the code calls.
package org.chromium.content_public.browser;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;

public interface SelectionPopupController {

    /** The controller of webContents, made on first use; null for null contents. */
    static SelectionPopupController fromWebContents(WebContents webContents) {
        return SelectionPopupControllerImpl.fromWebContents(webContents);
    }

    ActionModeCallbackHelper getActionModeCallbackHelper();
}
