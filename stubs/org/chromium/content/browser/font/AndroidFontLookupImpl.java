// Stand-in for Chromium's content-layer AndroidFontLookupImpl (looks up downloadable fonts for the
// renderer; Chromium's Java runtime is not served by any registry). Only the posted task the app runs,
// under its release-build name a(callback, result), which hands a font lookup result to its callback;
// no renderer asks for fonts here, so nothing is handed on.
package org.chromium.content.browser.font;

public class AndroidFontLookupImpl {

    public static void a(Object callback, Object result) {
    }
}
