/*
 * Wraps the kernel WebViewDatabase for the exported interface, guarding every call against a null
 * kernel reference. getInstance builds one process-wide proxy with double-checked locking over a
 * volatile field. The kernel database is obtained once, from the Context passed on that first
 * call. With a null kernel reference, clearing and setting calls do nothing, boolean queries
 * report false, and getHttpAuthUsernamePassword returns an empty array.
 */
package com.heytap.webview.external.proxy;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.a_2;

import com.heytap.browser.internal.interfaces.IWebViewDatabase;
import com.heytap.webview.kernel.WebViewDatabase;
import com.dalreren.perftest.trace.TraceWeaver;

public class WebViewDatabaseProxyImpl implements IWebViewDatabase {
    private static final Object mLock;
    /**
     * volatile so a thread that skips the lock in getInstance sees a fully constructed proxy once
     * the field is non-null.
     */
    private static volatile IWebViewDatabase _instance;

    static {
        mLock = a_2.b(52779);
        TraceWeaver.o(52779);
    }

    /**
     * Never reassigned after construction, so each method's null check reflects what
     * WebViewDatabase.getInstance returned for the first Context.
     */
    private WebViewDatabase mWebViewDatabase;

    private WebViewDatabaseProxyImpl(Context context) {
        TraceWeaver.i(52771);
        this.mWebViewDatabase = WebViewDatabase.getInstance(context);
        TraceWeaver.o(52771);
    }

    public static IWebViewDatabase getInstance(Context context) {
        TraceWeaver.i(52774);
        // The outer check skips the lock once the instance exists. The inner check, under the
        // lock, stops two threads that both saw null from each building a proxy. Contexts passed
        // on later calls are ignored.
        if (_instance == null) {
            Object lock = mLock;
            synchronized(lock) {
                if (_instance == null) {
                    _instance = new WebViewDatabaseProxyImpl(context);
                }
            }
        }

        IWebViewDatabase database = _instance;
        TraceWeaver.o(52774);
        return database;
    }

    @Override
    public void clearFormData() {
        TraceWeaver.i(52807);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        if (webViewDatabase != null) {
            webViewDatabase.clearFormData();
        }
        TraceWeaver.o(52807);
    }

    @Override
    public void clearHttpAuthUsernamePassword() {
        TraceWeaver.i(52788);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        if (webViewDatabase != null) {
            webViewDatabase.clearHttpAuthUsernamePassword();
        }
        TraceWeaver.o(52788);
    }

    @Override
    public void clearUsernamePassword() {
        TraceWeaver.i(52783);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        if (webViewDatabase != null) {
            webViewDatabase.clearUsernamePassword();
        }
        TraceWeaver.o(52783);
    }

    @Override
    @Nullable
    public String[] getHttpAuthUsernamePassword(String host, String realm) {
        TraceWeaver.i(52797);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        // With no kernel database this yields an empty array. Otherwise the kernel's answer is
        // returned as is, so callers may still get null, as the @Nullable annotation allows.
        String[] credentials = webViewDatabase != null ? webViewDatabase.getHttpAuthUsernamePassword(host, realm) : new String[0];
        TraceWeaver.o(52797);
        return credentials;
    }

    @Override
    public boolean hasFormData() {
        TraceWeaver.i(52801);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        if (webViewDatabase != null) {
            boolean hasFormData = webViewDatabase.hasFormData();
            TraceWeaver.o(52801);
            return hasFormData;
        }
        TraceWeaver.o(52801);
        // Without a kernel database, no form data is reported.
        return false;
    }

    @Override
    public boolean hasHttpAuthUsernamePassword() {
        TraceWeaver.i(52787);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        if (webViewDatabase != null) {
            boolean hasHttpAuthUsernamePassword = webViewDatabase.hasHttpAuthUsernamePassword();
            TraceWeaver.o(52787);
            return hasHttpAuthUsernamePassword;
        }
        TraceWeaver.o(52787);
        // Same fallback as hasFormData: a missing kernel database reads as no stored HTTP auth
        // credentials.
        return false;
    }

    @Override
    public boolean hasUsernamePassword() {
        TraceWeaver.i(52780);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        if (webViewDatabase != null) {
            boolean hasUsernamePassword = webViewDatabase.hasUsernamePassword();
            TraceWeaver.o(52780);
            return hasUsernamePassword;
        }
        TraceWeaver.o(52780);
        return false;
    }

    @Override
    public void setHttpAuthUsernamePassword(String host, String realm, String username, String password) {
        TraceWeaver.i(52793);
        WebViewDatabase webViewDatabase = this.mWebViewDatabase;
        if (webViewDatabase != null) {
            // Dropped without error when the kernel database is null.
            webViewDatabase.setHttpAuthUsernamePassword(host, realm, username, password);
        }
        TraceWeaver.o(52793);
    }
}
