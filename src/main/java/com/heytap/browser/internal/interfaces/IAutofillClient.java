/*
 * Receives a web view's autofill events: showing the password suggestion popup with its display
 * attributes, hiding it, and a request to save a password.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.extension.AutofillPasswordShowAttrs;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.UserPasswordRequest;

public interface IAutofillClient {
    void onHideAutofillPopup(IObWebView view);

    void onRequestSavePassword(IObWebView view, UserPasswordRequest userPassword);

    void onShowAutofillPopup(IObWebView view, AutofillPasswordShowAttrs suggestion);
}
