// Stand-in for Chromium's org.chromium.android_webview.AwAutofillClient (Chromium Java runtime, not
// served by any registry): the autofill client of one contents; only the member the code calls.
package org.chromium.android_webview;

public class AwAutofillClient {

    /**
     * Fills the saved username and password into the page's form elements (named and id'd as
     * given); isAutoFill tells a fill made without the user choosing. No page form stands behind
     * this stand-in, so nothing is filled.
     */
    public void passwordFilled(String username, String password, String usernameElement,
            String passwordElement, String usernameElementId, String passwordElementId, boolean isAutoFill) {
    }
}
