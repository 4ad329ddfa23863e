// Stand-in for Chromium's org.chromium.content_public.browser.JavaScriptCallback (Chromium Java
// runtime, not served by any registry): receives the JSON result of a script evaluation.
package org.chromium.content_public.browser;

public interface JavaScriptCallback {
    void handleJavaScriptResult(String jsonResult);
}
