// Stand-in for Chromium's org.chromium.content.browser.webcontents.WebContentsImpl (Chromium Java
// runtime, not served by any registry): only the members the code calls.
package org.chromium.content.browser.webcontents;

import org.chromium.content_public.browser.WebContents;

public abstract class WebContentsImpl implements WebContents {

    /** Builds the per-WebContents object stored as its user data. */
    public interface UserDataFactory<T> {
        T create(WebContents webContents);
    }

    public abstract void selectAll();

    public abstract void paste();

    public abstract void cut();

    public abstract void copy();

    public abstract void collapseSelection();
}
