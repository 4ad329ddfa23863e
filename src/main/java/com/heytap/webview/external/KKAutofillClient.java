/*
 * Callback contract for autofill events on a kernel WebView: showing a popup with password display
 * attributes, hiding it, and a request to save a password.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.extension.AutofillPasswordShowAttrs;
import com.heytap.browser.export.extension.UserPasswordRequest;
import com.heytap.webview.kernel.WebView;

public interface KKAutofillClient {
    void onHideAutofillPopup(WebView webview);

    void onRequestSavePassword(WebView webview, UserPasswordRequest userPasswordRequest);

    void onShowAutofillPopup(WebView webview, AutofillPasswordShowAttrs autofillAttrs);
}
