// Stand-in for Chromium's content-layer JavascriptInjectorImpl (Chromium's Java runtime is not served
// by any registry). Only the member the app uses: the constructor that binds an injector to its
// WebContents, which the stand-in keeps.
package org.chromium.content.browser;

import org.chromium.content_public.browser.WebContents;

public class JavascriptInjectorImpl {

    private final WebContents webContents;

    public JavascriptInjectorImpl(WebContents webContents) {
        this.webContents = webContents;
    }
}
