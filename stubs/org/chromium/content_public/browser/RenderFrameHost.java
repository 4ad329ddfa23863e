// Stand-in for Chromium's org.chromium.content_public.browser.RenderFrameHost (Chromium Java
// runtime, not served by any registry): one frame of a page, only the members the code calls.
package org.chromium.content_public.browser;

public interface RenderFrameHost {
    /** Runs script in this frame; the callback, when given, gets the result as JSON. */
    void evaluateJavaScript(String script, JavaScriptCallback callback);
}
