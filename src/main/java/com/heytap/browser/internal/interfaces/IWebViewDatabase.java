package com.heytap.browser.internal.interfaces;

/**
 * The kernel's saved web data (form data, site passwords, HTTP auth credentials) as the app sees
 * it.
 */
public interface IWebViewDatabase {
    boolean hasUsernamePassword();

    void clearUsernamePassword();

    boolean hasHttpAuthUsernamePassword();

    void clearHttpAuthUsernamePassword();

    void setHttpAuthUsernamePassword(String host, String realm, String username, String password);

    String[] getHttpAuthUsernamePassword(String host, String realm);

    boolean hasFormData();

    void clearFormData();
}
