/*
 * Lets page JavaScript call into the host through the Android JavaScript bridge, under the name
 * returned by getJsName. Each call is forwarded to the wrapped WebView's system view, its meta
 * extension client, its settings or its night-mode manager. Each void method first checks whether
 * it is on the UI thread; if not, it posts itself to the UI thread through SdkUtils.postOnUiThread
 * and returns. The four query methods answer directly on the calling thread. A forward is skipped
 * with no error when the WebView, its system view or the object it needs is null.
 */
package com.heytap.browser.export.webview;

import android.os.Build;
import android.webkit.JavascriptInterface;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;

/**
 * 对外扩展对象
 * JS调用: hey5JsObjectExtension.xxxxxFuc()
 */
public class JsObjectExtension {
    /**
     * Returned by getJsName; page scripts reach the annotated methods below as members of the
     * global object with this name.
     */
    private static final String OBJECT_NAME = "hey5JsObjectExtension";
    private static final String TAG = "JsObjectExtension";
    /**
     * Target of every forward; it may be null, and then each method that uses it does nothing or
     * returns false.
     */
    private WebView mWebView;

    /**
     * Stores the view as given, with no null check, so a null view gives a bridge that does
     * nothing.
     */
    public JsObjectExtension(WebView webview) {
        mWebView = webview;
    }

    public String getJsName() {
        return OBJECT_NAME;
    }

    /**
     * Runs on the thread the bridge uses for the call, with no UI thread hop, so it reads
     * isUsingSystemWebView from that thread.
     */
    @JavascriptInterface
    public boolean isSystemWebView() {
        if (mWebView != null) {
            return mWebView.isUsingSystemWebView();
        }
        return false;
    }

    @JavascriptInterface
    public int getSDKinitCode() {
        // Does not use the WebView, so it works even with a null view; for example, it returns 29
        // on an Android 10 device.
        return Build.VERSION.SDK_INT; //此处是android 版本
    }

    @JavascriptInterface
    public void dispatchScreenOrientation(final String oritention) {
        // Bridge calls arrive off the UI thread. The Runnable calls this same method again, and on
        // the UI thread the check passes, so the repost happens at most once per call. The
        // parameter is final so the anonymous Runnable can capture it.
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    dispatchScreenOrientation(oritention);
                }
            });
            return;
        }

        // The system view and its client are each fetched again at every step of the chain rather
        // than kept in a local variable.
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.d(TAG, "dispatchScreenOrientation:" + oritention);
            // Passes null as the first argument and the page's orientation string unchanged as the
            // second.
            mWebView.getSystemWebView().getMetaExtensionClient().dispatchScreenOrientation(null, oritention);
        }
    }

    @JavascriptInterface
    public void dispatchX5PageMode(final String mode) {
        // Uses the same pattern of posting to the UI thread and calling itself again as
        // dispatchScreenOrientation.
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    dispatchX5PageMode(mode);
                }
            });
            return;
        }

        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.d(TAG, "dispatchX5PageMode:" + mode);
            // The mode string from the page is passed on as is; nothing here checks or parses it.
            mWebView.getSystemWebView().getMetaExtensionClient().dispatchX5PageMode(null, mode);
        }
    }

    @JavascriptInterface
    public void dispatchCustomizeWeb(final String customize) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    dispatchCustomizeWeb(customize);
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.d(TAG, "dispatchCustomizeWeb:" + customize);
            // Like the other dispatch methods, it gives the page no result; a missing client means
            // the call is dropped with no error.
            mWebView.getSystemWebView().getMetaExtensionClient().dispatchCustomizeWeb(null, customize);
        }
    }

    @JavascriptInterface
    public void dispatchEnterFullscreen(final boolean fullScreen) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    dispatchEnterFullscreen(fullScreen);
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.i(TAG, "dispatchEnterFullscreen:" + fullScreen);
            // Logged at info level, unlike the debug-level string dispatchers above.
            mWebView.getSystemWebView().getMetaExtensionClient().dispatchEnterFullscreen(null, fullScreen);
        }
    }

    @JavascriptInterface
    public void ignoreNoImageMode() {
        // Logged before the thread check, so a call made off the UI thread writes this line twice:
        // once on the bridge thread and once when the posted Runnable runs.
        SdkLogger.i(TAG, "IgnoreNoImageMode");
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    ignoreNoImageMode();
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            // The client is told first. Image settings are then changed only inside this block, so
            // a missing client also leaves them untouched.
            mWebView.getSystemWebView().getMetaExtensionClient().ignoreNoPictureMode(null);

            WebSettings settings = mWebView.getSettings();
            if (settings != null) {
                // Turns image loading back on in two ways: images load automatically, and network
                // image fetches are no longer blocked.
                settings.setLoadsImagesAutomatically(true);
                settings.setBlockNetworkImage(false);
            }
        }
    }

    @JavascriptInterface
    public void supportDirectDownload() {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    supportDirectDownload();
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.i(TAG, "supportDirectDownload");
            // Takes no argument from the page; the call itself is the signal to the client.
            mWebView.getSystemWebView().getMetaExtensionClient().supportDirectDownload(null);
        }
    }

    @JavascriptInterface
    public void slideScreenMode(final boolean ignore) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    slideScreenMode(ignore);
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.i(TAG, "slideScreenMode:" + ignore);
            // The flag is passed through unchanged, and false is a valid value to forward.
            mWebView.getSystemWebView().getMetaExtensionClient().slideScreenMode(null, ignore);
        }
    }

    @JavascriptInterface
    public void dispatchMetaDescription(final String description) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    dispatchMetaDescription(description);
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.d(TAG, "dispatchMetaDescription:" + description);
            // The description string is logged in full at debug level before it is forwarded.
            mWebView.getSystemWebView().getMetaExtensionClient().dispatchMetaDescription(null, description);
        }
    }

    @JavascriptInterface
    public void dispatchSecretKey(final String secretKey) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    dispatchSecretKey(secretKey);
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            // the key itself is not logged
            SdkLogger.d(TAG, "dispatchMetaSecretKey");
            // The key string is passed to the client's dispatchMetaSecretKey exactly as the page
            // sent it.
            mWebView.getSystemWebView().getMetaExtensionClient().dispatchMetaSecretKey(null, secretKey);
        }
    }

    @JavascriptInterface
    public void dispatchApipermission(final String contentsStr) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    dispatchApipermission(contentsStr);
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getMetaExtensionClient() != null) {
            SdkLogger.d(TAG, "dispatchMetaApipermission:" + contentsStr);
            // The page's contents string goes on as is, under the client method named
            // dispatchMetaApipermission.
            mWebView.getSystemWebView().getMetaExtensionClient().dispatchMetaApipermission(null, contentsStr);
        }
    }

    @JavascriptInterface
    public void ignoreTextsizeChange(final boolean ignore) {
        // Logged before the thread check, so an off-thread call logs twice, as in
        // ignoreNoImageMode.
        SdkLogger.i(TAG, "ignoreTextsizeChange:" + ignore);
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    ignoreTextsizeChange(ignore);
                }
            });
            return;
        }
        // Needs only the system view, not the meta extension client; the flag is stored on the
        // system view itself.
        if (mWebView != null && mWebView.getSystemWebView() != null) {
            mWebView.getSystemWebView().setMetaIgnoreTextsizeChange(ignore);
        }
    }

    @JavascriptInterface
    public boolean isNightMode() {
        boolean darkMode = false;
        if (mWebView != null && mWebView.getSystemWebView() != null) {
            // Reads the bvalue field of the system view's night-mode config directly on the bridge
            // thread, with no UI thread hop. The result is false when the WebView or the system
            // view is missing.
            darkMode = mWebView.getSystemWebView().mNightmodeConfig.bvalue;
        }
        SdkLogger.i(TAG, "isNightMode:" + darkMode);
        return darkMode;
    }

    @JavascriptInterface
    public void disableDarkMode(final boolean disable) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    disableDarkMode(disable);
                }
            });
            return;
        }
        // The night-mode manager must be non-null, even though the setting is written through the
        // system view's setMetaDisableDarkMode rather than through the manager.
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getSysNightModeManager() != null) {
            SdkLogger.i(TAG, "NightMode disableDarkMode:" + disable);
            mWebView.getSystemWebView().setMetaDisableDarkMode(disable);
        }
    }

    @JavascriptInterface
    public boolean isUseSysDarkMode() {
        boolean bNightMode = false;
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getSysNightModeManager() != null) {
            // Asks the night-mode manager's useSystemDarkMode. The result stays false if the
            // WebView, the system view or the manager is missing.
            bNightMode = mWebView.getSystemWebView().getSysNightModeManager().useSystemDarkMode();
        }
        return bNightMode;
    }
}
