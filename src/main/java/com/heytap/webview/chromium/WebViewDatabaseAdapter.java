package com.heytap.webview.chromium;

import com.heytap.webview.kernel.WebViewDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * The kernel's saved web data for the life of the process. HTTP auth credentials are kept per
 * host and realm; the kernel here fills in no forms and saves no site passwords, so there is no
 * form data or password to report or clear.
 */
class WebViewDatabaseAdapter extends WebViewDatabase {

    private final Map<String, String[]> mHttpAuthCredentials = new HashMap<>();

    private static String key(String host, String realm) {
        return host + "\n" + realm;
    }

    @Override
    public boolean hasUsernamePassword() {
        return false;
    }

    @Override
    public void clearUsernamePassword() {
    }

    @Override
    public synchronized boolean hasHttpAuthUsernamePassword() {
        return !mHttpAuthCredentials.isEmpty();
    }

    @Override
    public synchronized void clearHttpAuthUsernamePassword() {
        mHttpAuthCredentials.clear();
    }

    @Override
    public synchronized void setHttpAuthUsernamePassword(String host, String realm, String username, String password) {
        if (host == null || realm == null) {
            return;
        }
        mHttpAuthCredentials.put(key(host, realm), new String[] {username, password});
    }

    @Override
    public synchronized String[] getHttpAuthUsernamePassword(String host, String realm) {
        if (host == null || realm == null) {
            return null;
        }
        String[] credentials = mHttpAuthCredentials.get(key(host, realm));
        return credentials == null ? null : credentials.clone();
    }

    @Override
    public boolean hasFormData() {
        return false;
    }

    @Override
    public void clearFormData() {
    }
}
