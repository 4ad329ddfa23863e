/*
 * Evaluates proxy auto-config scripts through one eagerly created instance. Its constructor runs
 * when the class initialises: it sets the JNI class loader, loads the native library and prepares
 * the PAC environment, so both forwarding methods find them ready.
 */
package com.heytap.webview.chromium;

import android.webkit.PacProcessor;

import org.chromium.android_webview.AwPacProcessor;
import org.chromium.base.JNIUtils;
import org.chromium.base.library_loader.LibraryLoader;

final class PacProcessorImpl implements PacProcessor {

    private static final PacProcessorImpl sInstance = new PacProcessorImpl();

    private PacProcessorImpl() {
        JNIUtils.setClassLoader(WebViewChromiumFactoryProvider.class.getClassLoader());
        LibraryLoader.getInstance().ensureInitialized();
        AwPacProcessor.initializeEnvironment();
    }

    public static PacProcessorImpl getInstance() {
        return sInstance;
    }

    @Override
    public boolean setProxyScript(String script) {
        return AwPacProcessor.getInstance().setProxyScript(script);
    }

    @Override
    public String findProxyForUrl(String url) {
        return AwPacProcessor.getInstance().makeProxyRequest(url);
    }
}
