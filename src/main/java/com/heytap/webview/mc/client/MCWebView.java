/*
 * Presents a browser view as an Android FrameLayout that implements IObWebView. Most instance
 * calls go to an McWebViewChromium provider made for this view, and static, process-wide calls go
 * to the statics of the WebViewFactory provider. The Looper of the constructing thread is
 * captured, and checkThread compares each caller's Looper with it: a mismatch is logged, and it
 * throws only when the static enforcement flag is set. The provider can be created during the
 * superclass constructor through setOverScrollMode, and init then validates its inputs and calls
 * the provider's init. Find results reach two listeners through one lazily registered
 * FindListenerDistributor, and settings are wrapped once and cached.
 */
package com.heytap.webview.mc.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.print.PrintDocumentAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassifier;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.ControlsBarClient;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.IObWebViewExtension;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.browser.export.extension.NovelNativeController;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.extension.VideoViewClient;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.export.extension.videotakeover.VideoPageTakeOverClient;
import com.heytap.browser.export.webview.DownloadListener;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.export.webview.WebMessage;
import com.heytap.browser.export.webview.WebMessagePort;
import com.heytap.browser.export.webview.WebViewRenderProcess;
import com.heytap.browser.export.webview.WebViewRenderProcessClient;
import com.heytap.browser.internal.interfaces.IAutofillClient;
import com.heytap.browser.internal.interfaces.IBlobDownloadClient;
import com.heytap.browser.internal.interfaces.IContextMenuClient;
import com.heytap.browser.internal.interfaces.IDemoXlogClient;
import com.heytap.browser.internal.interfaces.IMetaExtensionClient;
import com.heytap.browser.internal.interfaces.ISelectionClient;
import com.heytap.browser.internal.interfaces.IStatisticClient;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.browser.internal.interfaces.IWebSettings;
import com.heytap.browser.internal.interfaces.IWebViewClient;
import com.heytap.webview.external.KKRevertValueCallback;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebViewFactory;
import com.heytap.webview.kernel.WebViewFactoryProvider;
import com.heytap.webview.mc.kernel.McWebSettingsAdapter;
import com.heytap.webview.mc.kernel.McWebViewChromium;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.base.Log;

public class MCWebView extends FrameLayout implements IObWebView {
    /**
     * Log tag used by reload, init and checkThread.
     */
    static final String TAG = "MCWebView";

    /**
     * Static, so it applies to every instance in the process. While false, a wrong-thread call
     * only logs a warning with a stack trace and then continues. While true, checkThread throws a
     * RuntimeException instead. It is volatile so that a change made on one thread is seen by
     * checks running on others.
     */
    private static volatile boolean sEnforceThreadChecking = false;
    /**
     * Provider that most instance methods forward to. ensureProviderCreated assigns it once and
     * never replaces it. Methods dereference it without a null check, so they rely on construction
     * having finished.
     */
    private MCWebViewProvider mProvider;
    /**
     * Looper of the thread that ran the constructor. It is final and assigned only after super
     * returns, so it is still null in anything the superclass constructor calls back into.
     * checkThread skips its comparison while it is null, and init throws if it is still null after
     * assignment.
     */
    private final Looper mWebViewThread;

    /**
     * Null until setFindListener or setFindDialogFindListener first runs. After that the same
     * distributor stays registered with the provider, and later calls only change which listeners
     * it forwards to.
     */
    private FindListenerDistributor mFindListener;
    /**
     * Settings wrapper cached by getSettings. It is built once, the first time the provider
     * reports non-null settings, and then reused.
     */
    private MCWebSettings mSettings;

    static {
        // Static initializer that only emits a matched pair of trace markers and has no other
        // effect.
        TraceWeaver.i(57201);
        TraceWeaver.o(57201);
    }

    /**
     * Delegates to the three-argument constructor with null attributes and style 0. Its own trace
     * markers therefore run after the whole construction, including init, has finished.
     */
    public MCWebView(Context context) {
        this(context, null);
        TraceWeaver.i(57156);
        TraceWeaver.o(57156);
    }

    /**
     * Delegates with default style 0, so the Looper capture and init happen in the three-argument
     * constructor.
     */
    public MCWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(57161);
        TraceWeaver.o(57161);
    }

    /**
     * Order matters here: super runs first and may already create the provider through
     * setOverScrollMode. Then the Looper is captured, and only then does init run. init depends on
     * mWebViewThread to validate the thread.
     */
    public MCWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(57162);
        // The Looper captured here is the one checkThread expects for the life of this view. A
        // constructing thread with no Looper yields null, which init rejects with a
        // RuntimeException.
        mWebViewThread = Looper.myLooper();
        init(context, attrs, defStyleAttr, 0);
        TraceWeaver.o(57162);
    }

    /**
     * Runs the same sequence as the three-argument constructor, passing defStyleRes to both
     * FrameLayout and init. It is limited to API 21 because FrameLayout's four-argument
     * constructor exists from that level.
     */
    @RequiresApi(api = 21)
    public MCWebView(Context context, AttributeSet attrs,
                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TraceWeaver.i(57168);
        mWebViewThread = Looper.myLooper();
        init(context, attrs, defStyleAttr, defStyleRes);
        TraceWeaver.o(57168);
    }

    /**
     * Static call that goes to the factory statics and not to any instance provider, so there is
     * no thread check. A null callback is passed through as null. Otherwise the callback is
     * wrapped in KKRevertValueCallback so the export-side ValueCallback fits the statics API.
     */
    public static void setSafeBrowsingWhitelist(@NonNull List<String> urls,
                                                @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(57182);
        getFactory()
                .getStatics()
                .setSafeBrowsingWhitelist(urls,
                        callback == null ? null : new KKRevertValueCallback<>(callback));
        TraceWeaver.o(57182);
    }

    /**
     * Maps onto initSafeBrowsing of the factory statics and uses the same callback handling as
     * setSafeBrowsingWhitelist: null stays null, and anything else is wrapped.
     */
    public static void startSafeBrowsing(@NonNull Context context,
                                         @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(57175);
        getFactory()
                .getStatics()
                .initSafeBrowsing(context,
                        callback == null ? null : new KKRevertValueCallback<>(callback));
        TraceWeaver.o(57175);
    }

    /**
     * The runnable is handed to the factory statics unchanged, null included.
     */
    public static void clearClientCertPreferences(@Nullable Runnable onCleared) {
        TraceWeaver.i(57172);
        getFactory().getStatics().clearClientCertPreferences(onCleared);
        TraceWeaver.o(57172);
    }

    /**
     * Returns whatever the factory statics report. No value is computed or cached here.
     */
    @NonNull
    public static Uri getSafeBrowsingPrivacyPolicyUrl() {
        TraceWeaver.i(57188);
        Uri uri = getFactory().getStatics().getSafeBrowsingPrivacyPolicyUrl();
        TraceWeaver.o(57188);
        return uri;
    }

    /**
     * Asks WebViewFactory for its provider on each call and keeps no copy, so every static entry
     * point reaches the same factory through this method.
     */
    protected static WebViewFactoryProvider getFactory() {
        TraceWeaver.i(57199);
        WebViewFactoryProvider provider = WebViewFactory.getProvider();
        TraceWeaver.o(57199);
        return provider;
    }

    /**
     * Package-private hook that passes a find-dialog dismissal straight to the provider after the
     * thread check.
     */
    void notifyFindDialogDismissed() {
        TraceWeaver.i(57518);
        checkThread();
        mProvider.notifyFindDialogDismissed();
        TraceWeaver.o(57518);
    }

    /**
     * Package-private. It fills only the dialog slot of the shared distributor and leaves any user
     * listener in place. The distributor is created and registered first if neither setter has run
     * yet.
     */
    void setFindDialogFindListener(IObWebView.FindListener listener) {
        TraceWeaver.i(57516);
        checkThread();
        setupFindListenerIfNeeded();
        FindListenerDistributor.setFindDialogListener(mFindListener, listener);
        TraceWeaver.o(57516);
    }

    /**
     * Only the first call creates and registers a distributor. For example, after
     * setFindListener(a) and then setFindDialogFindListener(b), the provider holds one
     * distributor, registered once, and both a and b receive each result.
     */
    private void setupFindListenerIfNeeded() {
        TraceWeaver.i(57193);
        if (mFindListener == null) {
            mFindListener = new FindListenerDistributor();
            mProvider.setFindListener(mFindListener);
        }
        TraceWeaver.o(57193);
    }

    /**
     * Safe to call more than once, because the provider is created only while the field is null.
     * When it runs during the superclass constructor, mWebViewThread is still null, so the
     * checkThread call here does no comparison.
     */
    private void ensureProviderCreated() {
        TraceWeaver.i(57195);
        checkThread();
        if (mProvider == null) {
            mProvider = new McWebViewChromium(this);
        }
        TraceWeaver.o(57195);
    }

    /**
     * Fans one provider find callback out to up to two listeners: one set through the find dialog
     * path and one set by the user.
     */
    private static class FindListenerDistributor implements IObWebView.FindListener {

        private IObWebView.FindListener mFindDialogFindListener;
        private IObWebView.FindListener mUserFindListener;

        FindListenerDistributor() {
            TraceWeaver.i(57126);
            TraceWeaver.o(57126);
        }

        /**
         * These static setters write the field directly. Passing null empties that slot, and
         * onFindResultReceived then skips it.
         */
        static void setFindDialogListener(FindListenerDistributor distributor,
                                          IObWebView.FindListener listener) {
            distributor.mFindDialogFindListener = listener;
        }

        /**
         * Sets only the user slot. The dialog slot keeps its value.
         */
        static void setUserFindListener(FindListenerDistributor distributor,
                                        IObWebView.FindListener listener) {
            distributor.mUserFindListener = listener;
        }

        /**
         * Calls the dialog listener first and the user listener second, with identical arguments.
         * An empty slot is skipped. For example, if only a user listener is set, a result of 3
         * matches with ordinal 1 reaches that listener alone.
         */
        @Override
        public void onFindResultReceived(int numberOfMatches, int activeMatchOrdinal,
                                         boolean isDoneCounting) {
            TraceWeaver.i(57130);
            if (mFindDialogFindListener != null) {
                mFindDialogFindListener.onFindResultReceived(numberOfMatches,
                        activeMatchOrdinal, isDoneCounting);
            }
            if (mUserFindListener != null) {
                mUserFindListener.onFindResultReceived(numberOfMatches, activeMatchOrdinal,
                        isDoneCounting);
            }
            TraceWeaver.o(57130);
        }
    }

    /**
     * Returns null in three cases: the view reports itself destroyed, the provider is null, or the
     * provider has no current core. Otherwise it unwraps the KKWebView held by the current core.
     */
    public KKWebView getCurrentCore() {
        TraceWeaver.i(57216);
        if (isDestroyed()) {
            TraceWeaver.o(57216);
            return null;
        }

        if (mProvider != null && mProvider.getCurrentCore() != null) {
            KKWebView currentCore = mProvider.getCurrentCore().getKKWebView();
            TraceWeaver.o(57216);
            return currentCore;
        } else {
            TraceWeaver.o(57216);
            return null;
        }
    }

    /**
     * Returns the inner KKWebView, not this wrapper; getView is the method that returns the
     * wrapper. It returns null after destruction, just as getCurrentCore does.
     */
    @Override
    public ViewGroup getRealView() {
        TraceWeaver.i(57219);
        if (isDestroyed()) {
            TraceWeaver.o(57219);
            return null;
        }
        KKWebView currentCore = getCurrentCore();
        TraceWeaver.o(57219);
        return currentCore;
    }

    /**
     * Forwards to the provider after the thread check. Nothing is stored in this class.
     */
    @Override
    public void setCertificate(SslCertificate certificate) {
        TraceWeaver.i(57225);
        checkThread();

        mProvider.setCertificate(certificate);
        TraceWeaver.o(57225);
    }

    @Override
    @Nullable
    public SslCertificate getCertificate() {
        TraceWeaver.i(57223);
        checkThread();

        SslCertificate certificate = mProvider.getCertificate();
        TraceWeaver.o(57223);
        return certificate;
    }

    /**
     * Deprecated credential setter. The host, realm, username and password go to the provider
     * unchanged.
     */
    @Override
    @Deprecated
    public void setHttpAuthUsernamePassword(String host, String realm,
                                            String username, String password) {
        TraceWeaver.i(57227);
        checkThread();

        mProvider.setHttpAuthUsernamePassword(host, realm, username, password);
        TraceWeaver.o(57227);
    }

    /**
     * Fixed answers: vertical overlay reports false and horizontal reports true. The matching
     * setters below do nothing, so no call can change these results.
     */
    @Override
    public boolean overlayVerticalScrollbar() {
        TraceWeaver.i(57230);
        TraceWeaver.o(57230);
        return false;
    }

    @Override
    public boolean overlayHorizontalScrollbar() {
        TraceWeaver.i(57231);
        TraceWeaver.o(57231);
        return true;
    }

    /**
     * Ignores its arguments, and nothing is stored.
     */
    @Override
    public void savePassword(String host, String username, String password) {
        TraceWeaver.i(57229);
        TraceWeaver.o(57229);
    }

    /**
     * Does nothing, so overlayVerticalScrollbar keeps returning false.
     */
    @Override
    public void setVerticalScrollbarOverlay(boolean overlay) {
        TraceWeaver.i(57235);
        TraceWeaver.o(57235);
    }

    /**
     * Does nothing, so overlayHorizontalScrollbar keeps returning true.
     */
    @Override
    public void setHorizontalScrollbarOverlay(boolean overlay) {
        TraceWeaver.i(57237);
        TraceWeaver.o(57237);
    }

    /**
     * Tears down through the provider only. Afterwards, whether getCurrentCore and getRealView
     * return null depends on what the provider reports from isDestroyed.
     */
    @Override
    public void destroy() {
        TraceWeaver.i(57243);
        checkThread();

        mProvider.destroy();
        TraceWeaver.o(57243);
    }

    /**
     * Passes the network flag to the provider after the thread check.
     */
    @Override
    public void setNetworkAvailable(boolean networkUp) {
        TraceWeaver.i(57247);
        checkThread();

        mProvider.setNetworkAvailable(networkUp);
        TraceWeaver.o(57247);
    }

    /**
     * Both saveState and restoreState hand the Bundle to the provider and return its list. This
     * class adds no state of its own to the Bundle.
     */
    @Override
    @Nullable
    public WebBackForwardList saveState(Bundle outState) {
        TraceWeaver.i(57249);
        checkThread();

        WebBackForwardList list = mProvider.saveState(outState);
        TraceWeaver.o(57249);
        return list;
    }

    /**
     * Returns the provider's array as is. The annotation allows it to be null.
     */
    @Override
    @Deprecated
    @Nullable
    public String[] getHttpAuthUsernamePassword(String host, String realm) {
        TraceWeaver.i(57240);
        checkThread();

        String[] result = mProvider.getHttpAuthUsernamePassword(host, realm);
        TraceWeaver.o(57240);
        return result;
    }

    @Override
    @Nullable
    public WebBackForwardList restoreState(Bundle inState) {
        TraceWeaver.i(57255);
        checkThread();

        WebBackForwardList list = mProvider.restoreState(inState);
        TraceWeaver.o(57255);
        return list;
    }

    /**
     * Each loadUrl overload forwards its arguments unchanged after the thread check. This is
     * unlike postUrl, which chooses between two provider calls.
     */
    @Override
    public void loadUrl(String url) {
        TraceWeaver.i(57257);
        checkThread();

        mProvider.loadUrl(url);
        TraceWeaver.o(57257);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        TraceWeaver.i(57261);
        checkThread();

        mProvider.loadUrl(url, additionalHttpHeaders);
        TraceWeaver.o(57261);
    }

    /**
     * Adds a post body string and a needCheckMst flag, and both are forwarded as given.
     */
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders, String postData, boolean needCheckMst) {
        TraceWeaver.i(57264);
        checkThread();

        mProvider.loadUrl(url, additionalHttpHeaders, postData, needCheckMst);
        TraceWeaver.o(57264);
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        TraceWeaver.i(57268);
        checkThread();
        // URLUtil.isNetworkUrl accepts http and https URLs and rejects null or empty strings.
        if (URLUtil.isNetworkUrl(url)) {
            mProvider.postUrl(url, postData);
        } else {
            // A non-network URL is loaded without postData, so nothing is posted.
            mProvider.loadUrl(url);
        }

        TraceWeaver.o(57268);
    }

    @Override
    public void loadData(String data, @Nullable String mimeType, @Nullable String encoding) {
        TraceWeaver.i(57275);
        checkThread();

        mProvider.loadData(data, mimeType, encoding);
        TraceWeaver.o(57275);
    }

    /**
     * All five arguments are forwarded in the same order. A null baseUrl or historyUrl is left for
     * the provider to handle.
     */
    @Override
    public void loadDataWithBaseURL(@Nullable String baseUrl, String data,
                                    @Nullable String mimeType, @Nullable String encoding, @Nullable String historyUrl) {
        TraceWeaver.i(57280);
        checkThread();

        mProvider.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        TraceWeaver.o(57280);
    }

    /**
     * Maps onto the provider's evaluateJavaScript. The result callback may be null and is
     * forwarded unchanged.
     */
    @Override
    public void evaluateJavascript(String script, @Nullable ValueCallback<String> resultCallback) {
        TraceWeaver.i(57284);
        checkThread();

        mProvider.evaluateJavaScript(script, resultCallback);
        TraceWeaver.o(57284);
    }

    @Override
    public void saveWebArchive(String filename) {
        TraceWeaver.i(57287);
        checkThread();

        mProvider.saveWebArchive(filename);
        TraceWeaver.o(57287);
    }

    /**
     * The overload with a callback forwards basename, the autoname flag and callback together.
     */
    @Override
    public void saveWebArchive(String basename, boolean autoname,
                               @Nullable ValueCallback<String> callback) {
        TraceWeaver.i(57293);
        checkThread();

        mProvider.saveWebArchive(basename, autoname, callback);
        TraceWeaver.o(57293);
    }

    @Override
    public void stopLoading() {
        TraceWeaver.i(57298);
        checkThread();

        mProvider.stopLoading();
        TraceWeaver.o(57298);
    }

    /**
     * This is the only navigation call here that also writes a debug log line before forwarding.
     */
    @Override
    public void reload() {
        TraceWeaver.i(57303);
        checkThread();
        Log.d(TAG, "reload");
        mProvider.reload();
        TraceWeaver.o(57303);
    }

    @Override
    public boolean canGoBack() {
        TraceWeaver.i(57306);
        checkThread();

        boolean b = mProvider.canGoBack();
        TraceWeaver.o(57306);
        return b;
    }

    @Override
    public void goBack() {
        TraceWeaver.i(57310);
        checkThread();

        mProvider.goBack();
        TraceWeaver.o(57310);
    }

    @Override
    public boolean canGoForward() {
        TraceWeaver.i(57311);
        checkThread();

        boolean b = mProvider.canGoForward();
        TraceWeaver.o(57311);
        return b;
    }

    @Override
    public void goForward() {
        TraceWeaver.i(57315);
        checkThread();

        mProvider.goForward();
        TraceWeaver.o(57315);
    }

    /**
     * The step count is passed through unvalidated, and the provider decides whether that many
     * entries exist.
     */
    @Override
    public boolean canGoBackOrForward(int steps) {
        TraceWeaver.i(57318);
        checkThread();

        boolean b = mProvider.canGoBackOrForward(steps);
        TraceWeaver.o(57318);
        return b;
    }

    @Override
    public void goBackOrForward(int steps) {
        TraceWeaver.i(57321);
        checkThread();

        mProvider.goBackOrForward(steps);
        TraceWeaver.o(57321);
    }

    /**
     * pageUp and pageDown return the provider's boolean unchanged.
     */
    @Override
    public boolean pageUp(boolean top) {
        TraceWeaver.i(57324);
        checkThread();

        boolean result = mProvider.pageUp(top);
        TraceWeaver.o(57324);
        return result;
    }

    @Override
    public boolean pageDown(boolean bottom) {
        TraceWeaver.i(57326);
        checkThread();

        boolean result = mProvider.pageDown(bottom);
        TraceWeaver.o(57326);
        return result;
    }

    /**
     * Forwarded under the provider name insertVisualStateCallback, with the requestId kept
     * alongside the callback.
     */
    @Override
    public void postVisualStateCallback(long requestId, IObWebView.VisualStateCallback callback) {
        TraceWeaver.i(57329);
        checkThread();

        mProvider.insertVisualStateCallback(requestId, callback);
        TraceWeaver.o(57329);
    }

    @Override
    @Deprecated
    public void clearView() {
        TraceWeaver.i(57333);
        checkThread();

        mProvider.clearView();
        TraceWeaver.o(57333);
    }

    /**
     * Synchronous capture that returns a Picture. The overload near the end delivers a Bitmap
     * through a callback instead.
     */
    @Override
    public Picture capturePicture() {
        TraceWeaver.i(57650);
        checkThread();

        Picture result = mProvider.capturePicture();
        TraceWeaver.o(57650);
        return result;
    }

    @Override
    public PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        TraceWeaver.i(57335);
        checkThread();

        PrintDocumentAdapter result = mProvider.createPrintDocumentAdapter(documentName);
        TraceWeaver.o(57335);
        return result;
    }


    /**
     * Deprecated scale getter, also exported to ViewDebug under the webview category. The value
     * comes from the provider.
     */
    @Override
    @ViewDebug.ExportedProperty(category = "webview")
    @Deprecated
    public float getScale() {
        TraceWeaver.i(57339);
        checkThread();

        float scale = mProvider.getScale();
        TraceWeaver.o(57339);
        return scale;
    }

    /**
     * The percentage is forwarded without a range check, unlike zoomBy.
     */
    @Override
    public void setInitialScale(int scaleInPercent) {
        TraceWeaver.i(57342);
        checkThread();

        mProvider.setInitialScale(scaleInPercent);
        TraceWeaver.o(57342);
    }

    @Override
    public void invokeZoomPicker() {
        TraceWeaver.i(57345);
        checkThread();

        mProvider.invokeZoomPicker();
        TraceWeaver.o(57345);
    }

    /**
     * Returns the provider's HitTestResult type as declared by IObWebView.
     */
    @Override
    public HitTestResult getHitTestResult() {
        TraceWeaver.i(57347);
        checkThread();

        HitTestResult result = mProvider.getHitTestResult();
        TraceWeaver.o(57347);
        return result;
    }

    @Override
    public void requestFocusNodeHref(@Nullable Message hrefMsg) {
        TraceWeaver.i(57351);
        checkThread();

        mProvider.requestFocusNodeHref(hrefMsg);
        TraceWeaver.o(57351);
    }

    @Override
    public void requestImageRef(Message msg) {
        TraceWeaver.i(57354);
        checkThread();

        mProvider.requestImageRef(msg);
        TraceWeaver.o(57354);
    }

    /**
     * Unlike getOriginalUrl and getTitle, there is no checkThread call here, so an off-thread call
     * logs no warning.
     */
    @Override
    @ViewDebug.ExportedProperty(category = "webview")
    public String getUrl() {
        TraceWeaver.i(57358);
        String url = mProvider.getUrl();
        TraceWeaver.o(57358);
        return url;
    }

    @Override
    @ViewDebug.ExportedProperty(category = "webview")
    public String getOriginalUrl() {
        TraceWeaver.i(57361);
        checkThread();

        String originalUrl = mProvider.getOriginalUrl();
        TraceWeaver.o(57361);
        return originalUrl;
    }

    @Override
    @ViewDebug.ExportedProperty(category = "webview")
    public String getTitle() {
        TraceWeaver.i(57364);
        checkThread();

        String title = mProvider.getTitle();
        TraceWeaver.o(57364);
        return title;
    }

    @Override
    public Bitmap getFavicon() {
        TraceWeaver.i(57367);
        checkThread();

        Bitmap favicon = mProvider.getFavicon();
        TraceWeaver.o(57367);
        return favicon;
    }

    @Override
    public int getProgress() {
        TraceWeaver.i(57368);
        checkThread();

        int progress = mProvider.getProgress();
        TraceWeaver.o(57368);
        return progress;
    }

    @Override
    @ViewDebug.ExportedProperty(category = "webview")
    public int getContentHeight() {
        TraceWeaver.i(57371);
        checkThread();

        int contentHeight = mProvider.getContentHeight();
        TraceWeaver.o(57371);
        return contentHeight;
    }

    /**
     * Not part of the interface override set. Like getUrl, it reads the provider without a thread
     * check.
     */
    @ViewDebug.ExportedProperty(category = "webview")
    public int getContentWidth() {
        TraceWeaver.i(57373);
        int contentWidth = mProvider.getContentWidth();
        TraceWeaver.o(57373);
        return contentWidth;
    }

    @Override
    public void pauseTimers() {
        TraceWeaver.i(57376);
        checkThread();

        mProvider.pauseTimers();
        TraceWeaver.o(57376);
    }

    @Override
    public void resumeTimers() {
        TraceWeaver.i(57377);
        checkThread();

        mProvider.resumeTimers();
        TraceWeaver.o(57377);
    }

    /**
     * onPause and onResume forward after the thread check. isPaused below reads the provider's
     * state without one.
     */
    @Override
    public void onPause() {
        TraceWeaver.i(57379);
        checkThread();

        mProvider.onPause();
        TraceWeaver.o(57379);
    }

    @Override
    public void onResume() {
        TraceWeaver.i(57382);
        checkThread();

        mProvider.onResume();
        TraceWeaver.o(57382);
    }

    /**
     * Reads pause state from the provider without a thread check.
     */
    @Override
    public boolean isPaused() {
        TraceWeaver.i(57384);
        boolean isPaused = mProvider.isPaused();
        TraceWeaver.o(57384);
        return isPaused;
    }

    /**
     * The includeDiskFiles flag is forwarded as is, and the provider decides how much to clear.
     */
    @Override
    public void clearCache(boolean includeDiskFiles) {
        TraceWeaver.i(57385);
        checkThread();

        mProvider.clearCache(includeDiskFiles);
        TraceWeaver.o(57385);
    }

    @Override
    public void clearFormData() {
        TraceWeaver.i(57387);
        checkThread();

        mProvider.clearFormData();
        TraceWeaver.o(57387);
    }

    @Override
    public void clearHistory() {
        TraceWeaver.i(57388);
        checkThread();

        mProvider.clearHistory();
        TraceWeaver.o(57388);
    }

    @Override
    public void clearSslPreferences() {
        TraceWeaver.i(57392);
        checkThread();

        mProvider.clearSslPreferences();
        TraceWeaver.o(57392);
    }

    /**
     * Returns whatever list the provider produces.
     */
    @Override
    public WebBackForwardList copyBackForwardList() {
        TraceWeaver.i(57395);
        checkThread();

        WebBackForwardList list = mProvider.copyBackForwardList();
        TraceWeaver.o(57395);
        return list;
    }

    /**
     * Fills only the user slot of the distributor, so a listener set by the find dialog keeps
     * receiving results as well.
     */
    @Override
    public void setFindListener(IObWebView.FindListener listener) {
        TraceWeaver.i(57398);
        checkThread();

        setupFindListenerIfNeeded();
        FindListenerDistributor.setUserFindListener(mFindListener, listener);
        TraceWeaver.o(57398);
    }

    @Override
    public void findNext(boolean forward) {
        TraceWeaver.i(57401);
        checkThread();

        mProvider.findNext(forward);
        TraceWeaver.o(57401);
    }

    /**
     * Returns 0 without reaching the provider. Match counts are delivered through findAllAsync and
     * the registered find listeners.
     */
    @Override
    public int findAll(String find) {
        TraceWeaver.i(57655);
        TraceWeaver.o(57655);
        return 0;
    }

    /**
     * Results arrive asynchronously through the provider. They reach a listener only if a
     * FindListenerDistributor was registered by one of the find listener setters.
     */
    @Override
    public void findAllAsync(String find) {
        TraceWeaver.i(57405);
        checkThread();

        mProvider.findAllAsync(find);
        TraceWeaver.o(57405);
    }

    /**
     * Deprecated. Returns the provider's boolean for whether the dialog was shown.
     */
    @Override
    @Deprecated
    public boolean showFindDialog(@Nullable String text, boolean showIme) {
        TraceWeaver.i(57409);
        checkThread();

        boolean b = mProvider.showFindDialog(text, showIme);
        TraceWeaver.o(57409);
        return b;
    }

    /**
     * Does nothing; nothing is forwarded to the provider.
     */
    @Override
    public void freeMemory() {
        TraceWeaver.i(57652);
        TraceWeaver.o(57652);
    }

    @Override
    public void clearMatches() {
        TraceWeaver.i(57413);
        checkThread();

        mProvider.clearMatches();
        TraceWeaver.o(57413);
    }

    @Override
    public void documentHasImages(Message response) {
        TraceWeaver.i(57418);
        checkThread();

        mProvider.documentHasImages(response);
        TraceWeaver.o(57418);
    }

    /**
     * Two overloads: one passes an Executor along with the client, and the other passes only the
     * client, leaving the Executor choice to the provider.
     */
    @Override
    public void setWebViewRenderProcessClient(Executor executor,
                                              WebViewRenderProcessClient webViewRenderProcessClient) {
        TraceWeaver.i(57420);
        checkThread();

        mProvider.setWebViewRenderProcessClient(executor, webViewRenderProcessClient);
        TraceWeaver.o(57420);
    }

    @Override
    public void setWebViewRenderProcessClient(WebViewRenderProcessClient webViewRenderProcessClient) {
        TraceWeaver.i(57422);
        checkThread();

        mProvider.setWebViewRenderProcessClient(webViewRenderProcessClient);
        TraceWeaver.o(57422);
    }

    @Override
    public WebViewRenderProcess getWebViewRenderProcess() {
        TraceWeaver.i(57424);
        checkThread();

        WebViewRenderProcess process = mProvider.getWebViewRenderProcess();
        TraceWeaver.o(57424);
        return process;
    }

    /**
     * Replaces the provider's client. getWebViewClient reads it back from the provider, because
     * this class keeps no copy.
     */
    @Override
    public void setWebViewClient(IWebViewClient client) {
        TraceWeaver.i(57427);
        checkThread();

        mProvider.setWebViewClient(client);
        TraceWeaver.o(57427);
    }

    /**
     * Returns this FrameLayout wrapper with no thread check, in contrast to getRealView, which
     * returns the inner core.
     */
    @Override
    public ViewGroup getView() {
        TraceWeaver.i(57415);
        TraceWeaver.o(57415);
        return this;
    }

    @Override
    public IWebViewClient getWebViewClient() {
        TraceWeaver.i(57430);
        checkThread();

        IWebViewClient client = mProvider.getWebViewClient();
        TraceWeaver.o(57430);
        return client;
    }

    @Override
    public void setDownloadListener(DownloadListener listener) {
        TraceWeaver.i(57436);
        checkThread();

        mProvider.setDownloadListener(listener);
        TraceWeaver.o(57436);
    }

    @Override
    public void setWebChromeClient(IWebChromeClient client) {
        TraceWeaver.i(57440);
        checkThread();

        mProvider.setWebChromeClient(client);
        TraceWeaver.o(57440);
    }

    @Override
    @Nullable
    public IWebChromeClient getWebChromeClient() {
        TraceWeaver.i(57444);
        checkThread();

        IWebChromeClient client = mProvider.getWebChromeClient();
        TraceWeaver.o(57444);
        return client;
    }

    @Override
    @Deprecated
    public void setPictureListener(IObWebView.PictureListener listener) {
        TraceWeaver.i(57447);
        checkThread();

        mProvider.setPictureListener(listener);
        TraceWeaver.o(57447);
    }

    /**
     * The object and its name go to the provider. removeJavascriptInterface removes by the same
     * name.
     */
    @Override
    public void addJavascriptInterface(Object object, String name) {
        TraceWeaver.i(57451);
        checkThread();

        mProvider.addJavascriptInterface(object, name);
        TraceWeaver.o(57451);
    }

    @Override
    public void removeJavascriptInterface(@NonNull String name) {
        TraceWeaver.i(57456);
        checkThread();

        mProvider.removeJavascriptInterface(name);
        TraceWeaver.o(57456);
    }

    @Override
    public WebMessagePort[] createWebMessageChannel() {
        TraceWeaver.i(57459);
        checkThread();

        WebMessagePort[] ports = mProvider.createWebMessageChannel();
        TraceWeaver.o(57459);
        return ports;
    }

    /**
     * Forwarded to the provider as postMessageToMainFrame with the target origin unchanged.
     */
    @Override
    public void postWebMessage(WebMessage message, Uri targetOrigin) {
        TraceWeaver.i(57462);
        checkThread();

        mProvider.postMessageToMainFrame(message, targetOrigin);
        TraceWeaver.o(57462);
    }

    /**
     * Builds the wrapper lazily and at most once. If the provider's settings are null, the method
     * returns null and tries again on the next call. A provider settings object that is not an
     * McWebSettingsAdapter makes the cast throw ClassCastException.
     */
    @Override
    public IWebSettings getSettings() {
        TraceWeaver.i(57466);
        checkThread();

        if (mSettings == null && mProvider.getSettings() != null) {
            mSettings = new MCWebSettings((McWebSettingsAdapter) mProvider.getSettings());
        }
        TraceWeaver.o(57466);
        return mSettings;
    }

    /**
     * Returns the captured Looper without a thread check. After successful construction it is
     * non-null, because init rejects null.
     */
    @Override
    @NonNull
    public Looper getWebViewLooper() {
        TraceWeaver.i(57515);
        TraceWeaver.o(57515);
        return mWebViewThread;
    }

    /**
     * Velocities are forwarded as given after the thread check.
     */
    @Override
    public void flingScroll(int vx, int vy) {
        TraceWeaver.i(57473);
        checkThread();
        mProvider.flingScroll(vx, vy);
        TraceWeaver.o(57473);
    }

    /**
     * The deprecated zoom queries that follow forward to the provider after the thread check.
     */
    @Override
    @Deprecated
    public View getZoomControls() {
        TraceWeaver.i(57475);
        checkThread();
        View zoomControls = mProvider.getZoomControls();
        TraceWeaver.o(57475);
        return zoomControls;
    }

    @Override
    @Deprecated
    public boolean canZoomIn() {
        TraceWeaver.i(57479);
        checkThread();
        boolean canZoomIn = mProvider.canZoomIn();
        TraceWeaver.o(57479);
        return canZoomIn;
    }

    @Override
    @Deprecated
    public boolean canZoomOut() {
        TraceWeaver.i(57480);
        checkThread();
        boolean canZoomOut = mProvider.canZoomOut();
        TraceWeaver.o(57480);
        return canZoomOut;
    }

    /**
     * Accepts factors from 0.01 to 100 inclusive. For example, 0.005 or 100.5 throws
     * IllegalArgumentException, while 0.01 and 100 reach the provider. Each throw path emits the
     * closing trace marker first, so the markers stay paired.
     */
    @Override
    public void zoomBy(float zoomFactor) {
        TraceWeaver.i(57482);
        checkThread();
        if (zoomFactor < 0.01) {
            TraceWeaver.o(57482);
            throw new IllegalArgumentException("zoomFactor must be greater than 0.01.");
        }
        if (zoomFactor > 100.0) {
            TraceWeaver.o(57482);
            throw new IllegalArgumentException("zoomFactor must be less than 100.");
        }
        mProvider.zoomBy(zoomFactor);
        TraceWeaver.o(57482);
    }

    /**
     * zoomIn and zoomOut return the provider's boolean, and no range is checked here.
     */
    @Override
    public boolean zoomIn() {
        TraceWeaver.i(57488);
        checkThread();
        boolean zoomIn = mProvider.zoomIn();
        TraceWeaver.o(57488);
        return zoomIn;
    }

    @Override
    public boolean zoomOut() {
        TraceWeaver.i(57492);
        checkThread();
        boolean zoomOut = mProvider.zoomOut();
        TraceWeaver.o(57492);
        return zoomOut;
    }

    /**
     * The three renderer priority methods skip checkThread and pass values straight through.
     */
    @Override
    public void setRendererPriorityPolicy(int rendererRequestedPriority,
                                          boolean waivedWhenNotVisible) {
        TraceWeaver.i(57498);
        mProvider.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
        TraceWeaver.o(57498);
    }

    @Override
    public int getRendererRequestedPriority() {
        TraceWeaver.i(57502);
        int requestedPriority = mProvider.getRendererRequestedPriority();
        TraceWeaver.o(57502);
        return requestedPriority;
    }

    @Override
    public boolean getRendererPriorityWaivedWhenNotVisible() {
        TraceWeaver.i(57506);
        boolean waivedWhenNotVisible = mProvider.getRendererPriorityWaivedWhenNotVisible();
        TraceWeaver.o(57506);
        return waivedWhenNotVisible;
    }

    /**
     * The Object argument is cast to TextClassifier, so another type throws ClassCastException,
     * while null passes through the cast.
     */
    @Override
    public void setTextClassifier(@Nullable Object textClassifier) {
        TraceWeaver.i(57509);
        mProvider.setTextClassifier((TextClassifier) textClassifier);
        TraceWeaver.o(57509);
    }

    /**
     * The provider's TextClassifier is returned as a plain Object to match the interface.
     */
    @Override
    @NonNull
    public Object getTextClassifier() {
        TraceWeaver.i(57513);
        TextClassifier textClassifier = mProvider.getTextClassifier();
        TraceWeaver.o(57513);
        return textClassifier;
    }

    /**
     * Static. It goes to the factory statics and affects the process, not just this view.
     */
    public static void enableSlowWholeDocumentDraw() {
        TraceWeaver.i(57190);
        getFactory().getStatics().enableSlowWholeDocumentDraw();
        TraceWeaver.o(57190);
    }

    /**
     * Deprecated static lookup that delegates to the kernel WebView's findAddress and returns its
     * result.
     */
    @Deprecated
    @Nullable
    public static String findAddress(String addr) {
        TraceWeaver.i(57189);
        String result = WebView.findAddress(addr);
        TraceWeaver.o(57189);
        return result;
    }

    /**
     * The class loader comes from the current factory provider.
     */
    @NonNull
    public static ClassLoader getWebViewClassLoader() {
        TraceWeaver.i(57191);
        ClassLoader result = getFactory().getWebViewClassLoader();
        TraceWeaver.o(57191);
        return result;
    }

    /**
     * The View constructor calls setOverScrollMode during super(), before mProvider is assigned.
     * Because of that, this method creates the provider itself rather than assuming it exists.
     * When called that early, mWebViewThread is still null, so the thread check inside
     * ensureProviderCreated does nothing.
     */
    @Override
    public void setOverScrollMode(int mode) {
        TraceWeaver.i(57524);
        super.setOverScrollMode(mode);
        ensureProviderCreated();
        mProvider.setOverScrollMode(mode);
        TraceWeaver.o(57524);
    }

    /**
     * Applies the style to this FrameLayout and then to the provider. There is no
     * ensureProviderCreated call, so this relies on the provider already existing.
     */
    @Override
    public void setScrollBarStyle(int style) {
        TraceWeaver.i(57531);
        super.setScrollBarStyle(style);
        mProvider.setScrollBarStyle(style);
        TraceWeaver.o(57531);
    }

    /**
     * The superclass is not called, so this container's own background stays unchanged and only
     * the provider receives the color.
     */
    @Override
    public void setBackgroundColor(int color) {
        TraceWeaver.i(57533);
        mProvider.setBackgroundColor(color);
        TraceWeaver.o(57533);
    }

    /**
     * The superclass is not called either, so this container keeps its own layer type and the
     * provider applies the requested one.
     */
    @Override
    public void setLayerType(int layerType, Paint paint) {
        TraceWeaver.i(57536);
        mProvider.setLayerType(layerType, paint);
        TraceWeaver.o(57536);
    }

    /**
     * Plain FrameLayout handling, and the provider is not consulted. The super_ methods further
     * down are the ones routed to the provider.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        TraceWeaver.i(57542);
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(ev);
        TraceWeaver.o(57542);
        return onInterceptTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(57545);
        boolean onTouchEvent = super.onTouchEvent(event);
        TraceWeaver.o(57545);
        return onTouchEvent;
    }

    /**
     * Each client setter below replaces the provider's client of that kind after the thread check.
     * This class keeps none of them.
     */
    @Override
    public void setSelectionClient(ISelectionClient selectionClient) {
        TraceWeaver.i(57550);
        checkThread();

        mProvider.setSelectionClient(selectionClient);
        TraceWeaver.o(57550);
    }

    @Override
    public void setNavigationEntryListener(NavigationEntryListener listener) {
        TraceWeaver.i(57548);
        checkThread();

        mProvider.setNavigationEntryListener(listener);
        TraceWeaver.o(57548);
    }

    @Override
    public void setContextMenuClient(IContextMenuClient contextMenuClient) {
        TraceWeaver.i(57547);
        checkThread();

        mProvider.setContextMenuClient(contextMenuClient);
        TraceWeaver.o(57547);
    }

    @Override
    public void setVideoViewClient(VideoViewClient videoViewClient) {
        TraceWeaver.i(57540);
        checkThread();

        mProvider.setVideoViewClient(videoViewClient);
        TraceWeaver.o(57540);
    }

    @Override
    public void setBlobDownloadClient(IBlobDownloadClient blobDownloadClient) {
        TraceWeaver.i(57556);
        checkThread();

        mProvider.setBlobDownloadClient(blobDownloadClient);
        TraceWeaver.o(57556);
    }

    @Override
    public void setDemoXlogClient(IDemoXlogClient xlogClient) {
        TraceWeaver.i(57565);
        checkThread();

        mProvider.setDemoXlogClient(xlogClient);
        TraceWeaver.o(57565);
    }

    /**
     * Typed as Object, so the client passes to the provider without any type check here.
     */
    @Override
    public void setSecurityCheckClient(Object securityCheckClient) {
        TraceWeaver.i(57563);
        checkThread();

        mProvider.setSecurityCheckClient(securityCheckClient);
        TraceWeaver.o(57563);
    }

    @Override
    public void setMetaExtensionClient(IMetaExtensionClient metaExtensionClient) {
        TraceWeaver.i(57560);
        checkThread();

        mProvider.setMetaExtensionClient(metaExtensionClient);
        TraceWeaver.o(57560);
    }

    @Override
    public void setAutofillClient(IAutofillClient autofillClient) {
        TraceWeaver.i(57575);
        checkThread();

        mProvider.setAutofillClient(autofillClient);
        TraceWeaver.o(57575);
    }

    @Override
    public void setStatisticClient(IStatisticClient statisticClient) {
        TraceWeaver.i(57578);
        checkThread();

        mProvider.setStatisticClient(statisticClient);
        TraceWeaver.o(57578);
    }

    @Override
    public void setSwipeBackforwardClient(SwipeBackforwardClient swipeBackforwardClient) {
        TraceWeaver.i(57580);
        checkThread();

        mProvider.setSwipeBackforwardClient(swipeBackforwardClient);
        TraceWeaver.o(57580);
    }

    @Override
    public void setControlsBarsClient(ControlsBarClient controlsBarClient) {
        TraceWeaver.i(57570);
        checkThread();

        mProvider.setControlsBarsClient(controlsBarClient);
        TraceWeaver.o(57570);
    }

    @Override
    public void setVideoPageTakeOverClient(VideoPageTakeOverClient videoPageTakeOverClient) {
        TraceWeaver.i(57573);
        checkThread();

        mProvider.setVideoPageTakeOverClient(videoPageTakeOverClient);
        TraceWeaver.o(57573);
    }

    /**
     * The boolean is the provider's answer to the request, and the image bytes arrive later
     * through the callback.
     */
    @Override
    public boolean requestImageDataByUrl(String url, ValueCallback<byte[]> imageDataCallback) {
        TraceWeaver.i(57584);
        checkThread();
        boolean requsetResult = mProvider.requestImageDataByUrl(url, imageDataCallback);
        TraceWeaver.o(57584);
        return requsetResult;
    }

    /**
     * Same as the URL variant, but the image is picked by the x and y coordinates.
     */
    @Override
    public boolean requestImageDataBySize(int x, int y, ValueCallback<byte[]> imageDataCallback) {
        TraceWeaver.i(57587);
        checkThread();
        boolean requestResult = mProvider.requestImageDataBySize(x, y, imageDataCallback);
        TraceWeaver.o(57587);
        return requestResult;
    }

    @Override
    public String getMetaDescription() {
        TraceWeaver.i(57591);
        checkThread();

        String description = mProvider.getMetaDescription();
        TraceWeaver.o(57591);
        return description;
    }

    @Override
    public void activeLinkAnchorCopyOrPaste() {
        TraceWeaver.i(57594);
        checkThread();

        mProvider.activeLinkAnchorCopyOrPaste();
        TraceWeaver.o(57594);
    }

    @Override
    public void selectCustomizeExtent(boolean isForward, String granularity) {
        TraceWeaver.i(57597);
        checkThread();

        mProvider.selectCustomizeExtent(isForward, granularity);
        TraceWeaver.o(57597);
    }

    @Override
    public void selectExtentClick() {
        TraceWeaver.i(57599);
        checkThread();

        mProvider.selectExtentClick();
        TraceWeaver.o(57599);
    }

    /**
     * Returns the provider's current selection text. hasSelection below asks the provider
     * separately and does not derive its answer from this string.
     */
    @Override
    public String getSelectedText() {
        TraceWeaver.i(57604);
        checkThread();

        String text = mProvider.getSelectedText();
        TraceWeaver.o(57604);
        return text;
    }

    @Override
    public boolean hasSelection() {
        TraceWeaver.i(57602);
        checkThread();

        boolean hasSelection = mProvider.hasSelection();
        TraceWeaver.o(57602);
        return hasSelection;
    }

    @Override
    public void selectSentence() {
        TraceWeaver.i(57605);
        checkThread();

        mProvider.selectSentence();
        TraceWeaver.o(57605);
    }

    @Override
    public void selectParagraph() {
        TraceWeaver.i(57607);
        checkThread();

        mProvider.selectParagraph();
        TraceWeaver.o(57607);
    }

    @Override
    public void selectAll() {
        TraceWeaver.i(57610);
        checkThread();

        mProvider.selectAll();
        TraceWeaver.o(57610);
    }

    @Override
    public void cut() {
        TraceWeaver.i(57611);
        checkThread();

        mProvider.cut();
        TraceWeaver.o(57611);
    }

    @Override
    public void copy() {
        TraceWeaver.i(57613);
        checkThread();

        mProvider.copy();
        TraceWeaver.o(57613);
    }

    @Override
    public void paste() {
        TraceWeaver.i(57615);
        checkThread();

        mProvider.paste();
        TraceWeaver.o(57615);
    }

    @Override
    public void hidePopupsAndClearSelection() {
        TraceWeaver.i(57617);
        checkThread();

        mProvider.hidePopupsAndClearSelection();
        TraceWeaver.o(57617);
    }

    /**
     * Returns the provider's boolean, and AdBlockParams results arrive through the callback.
     */
    @Override
    public boolean BlockAdvertisement(ValueCallback<AdBlockParams> adBlockResultCallback) {
        TraceWeaver.i(57618);
        checkThread();
        boolean block = mProvider.BlockAdvertisement(adBlockResultCallback);
        TraceWeaver.o(57618);
        return block;
    }

    /**
     * The height is forwarded unchanged.
     */
    @Override
    public void setFindControlsHeight(int menuBarHeight) {
        TraceWeaver.i(57621);
        checkThread();

        mProvider.setFindControlsHeight(menuBarHeight);
        TraceWeaver.o(57621);
    }

    /**
     * The toolbar height and bottom flag are forwarded together.
     */
    @Override
    public void onBottomPaddingHeightChanged(int toolBarHeight, boolean isBottom) {
        TraceWeaver.i(57624);
        checkThread();

        mProvider.onBottomPaddingHeightChanged(toolBarHeight, isBottom);
        TraceWeaver.o(57624);
    }

    @Override
    public void onColorModeChanged(boolean mode) {
        TraceWeaver.i(57629);
        checkThread();

        mProvider.onColorModeChanged(mode);
        TraceWeaver.o(57629);
    }

    /**
     * Thread-checked, unlike getNovelNativeController below, which reads the provider directly.
     */
    @Override
    public NavigationController getNavigationController() {
        TraceWeaver.i(57630);
        checkThread();

        NavigationController navigationController = mProvider.getNavigationController();
        TraceWeaver.o(57630);
        return navigationController;
    }

    @Override
    public NovelNativeController getNovelNativeController() {
        TraceWeaver.i(57633);
        NovelNativeController novelNativeController = mProvider.getNovelNativeController();
        TraceWeaver.o(57633);
        return novelNativeController;
    }

    /**
     * Callback variant of capturePicture: a Bitmap is delivered through the ValueCallback rather
     * than returned.
     */
    @Override
    public void capturePicture(ValueCallback<Bitmap> callback) {
        TraceWeaver.i(57635);
        checkThread();

        mProvider.capturePicture(callback);
        TraceWeaver.o(57635);
    }

    /**
     * updateBrowserControlsState and updateBottomControlsState forward the constraints, current
     * state and animate flag unchanged.
     */
    @Override
    public void updateBrowserControlsState(int constraints, int current, boolean animate) {
        TraceWeaver.i(57637);
        checkThread();

        mProvider.updateBrowserControlsState(constraints, current, animate);
        TraceWeaver.o(57637);
    }

    @Override
    public void updateBottomControlsState(int constraints, int current, boolean animate) {
        TraceWeaver.i(57639);
        checkThread();

        mProvider.updateBottomControlsState(constraints, current, animate);
        TraceWeaver.o(57639);
    }

    @Override
    public void savePage(String path) {
        TraceWeaver.i(57640);
        checkThread();
        mProvider.savePage(path);
        TraceWeaver.o(57640);
    }

    /**
     * Thread-checked query. isDestroyed below is not thread-checked.
     */
    @Override
    public boolean isRenderProcessAlive() {
        TraceWeaver.i(57641);
        checkThread();
        boolean renderProcessAlive = mProvider.isRenderProcessAlive();
        TraceWeaver.o(57641);
        return renderProcessAlive;
    }

    /**
     * No thread check. getCurrentCore and getRealView call this first and return null when it
     * reports true.
     */
    @Override
    public boolean isDestroyed() {
        TraceWeaver.i(57643);
        boolean isDestroyed = mProvider.isDestroyed();
        TraceWeaver.o(57643);
        return isDestroyed;
    }

    /**
     * Does nothing; the flag is neither stored nor forwarded.
     */
    @Override
    public void setMapTrackballToArrowKeys(boolean enabled) {
        TraceWeaver.i(57647);
        TraceWeaver.o(57647);
    }

    /**
     * Always returns false; the provider is not asked.
     */
    @Override
    public boolean isPrivateBrowsingEnabled() {
        TraceWeaver.i(57649);
        TraceWeaver.o(57649);
        return false;
    }

    /**
     * Called once from the constructor, after the superclass constructor and after the Looper
     * capture.
     */
    protected void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        TraceWeaver.i(57204);
        // From Android O, an autofill importance still at AUTO is raised to YES. An explicit YES
        // or NO set through attributes is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getImportantForAutofill() == View.IMPORTANT_FOR_AUTOFILL_AUTO) {
            setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        }

        // Each throw path emits the closing trace marker first, so the trace pairs stay balanced.
        if (context == null) {
            TraceWeaver.o(57204);
            throw new IllegalArgumentException("Invalid context argument");
        }
        // A null Looper here means the constructing thread has none, and such a view could never
        // pass checkThread reliably.
        if (mWebViewThread == null) {
            TraceWeaver.o(57204);
            throw new RuntimeException("WebView cannot be initialized on a thread that has no Looper.");
        }
        // Logs the Context's string form under the TAG.
        String contextString = "webview_context:" + context;
        Log.d(TAG, contextString);
        checkThread();
        // If setOverScrollMode already created the provider during super(), this call changes
        // nothing. mProvider.init then runs once per construction.
        ensureProviderCreated();
        mProvider.init();
        TraceWeaver.o(57204);
    }

    /**
     * Thread-checked. The provider's boolean is returned, and the list of AdBlockParams arrives
     * through the callback.
     */
    @Override
    public boolean activeAdblockMark(ValueCallback<List<AdBlockParams>> adBlockResultCallback) {
        TraceWeaver.i(57725);
        checkThread();
        boolean active = mProvider.activeAdblockMark(adBlockResultCallback);
        TraceWeaver.o(57725);
        return active;
    }

    /**
     * This setter and most of the kernel flags that follow skip checkThread and forward directly
     * to the provider.
     */
    @Override
    public void setVideoSnifferEnable(boolean enable) {
        TraceWeaver.i(57646);
        mProvider.setVideoSnifferEnable(enable);
        TraceWeaver.o(57646);
    }

    /**
     * Both the enable flag and the preview flag are forwarded together.
     */
    @Override
    public void setAdblockMarkEnable(boolean enable, boolean isPreview) {
        TraceWeaver.i(57719);
        mProvider.setAdblockMarkEnable(enable, isPreview);
        TraceWeaver.o(57719);
    }

    @Override
    public void previewAdblockMark(boolean isPreview) {
        TraceWeaver.i(57723);
        mProvider.previewAdblockMark(isPreview);
        TraceWeaver.o(57723);
    }

    /**
     * The trusted flag and rootCause string are forwarded unchanged.
     */
    @Override
    public void setSecurityCheckResult(boolean trusted, String rootCause) {
        TraceWeaver.i(57729);
        mProvider.setSecurityCheckResult(trusted, rootCause);
        TraceWeaver.o(57729);
    }

    /**
     * The list is passed to the provider without a thread check.
     */
    @Override
    public void copySysWebviewHistory(WebBackForwardList list) {
        TraceWeaver.i(57696);
        mProvider.copySysWebviewHistory(list);
        TraceWeaver.o(57696);
    }

    @Override
    public void setVideoModeEnable(boolean enable) {
        TraceWeaver.i(57733);
        mProvider.setVideoModeEnable(enable);
        TraceWeaver.o(57733);
    }

    @Override
    public void setReadModeEnable(boolean enable) {
        TraceWeaver.i(57737);
        mProvider.setReadModeEnable(enable);
        TraceWeaver.o(57737);
    }

    /**
     * initKernelPrerender and initKernelLoadScripts only forward to the provider. Any ordering
     * between them is left to the provider.
     */
    @Override
    public void initKernelPrerender(boolean isPrerender) {
        TraceWeaver.i(57681);
        mProvider.initKernelPrerender(isPrerender);
        TraceWeaver.o(57681);
    }

    @Override
    public void initKernelLoadScripts() {
        TraceWeaver.i(57711);
        mProvider.initKernelLoadScripts();
        TraceWeaver.o(57711);
    }

    /**
     * setMultiCoreMode and setMultiProcessMode forward their flags without a thread check.
     */
    @Override
    public void setMultiCoreMode(boolean enable) {
        TraceWeaver.i(57673);
        mProvider.setMultiCoreMode(enable);
        TraceWeaver.o(57673);
    }

    @Override
    public void setMultiProcessMode(boolean enable) {
        TraceWeaver.i(57675);
        mProvider.setMultiProcessMode(enable);
        TraceWeaver.o(57675);
    }

    /**
     * Returns the provider's identifier string unchanged.
     */
    @Override
    public String getWebViewCoreId() {
        TraceWeaver.i(57706);
        String coreId = mProvider.getWebViewCoreId();
        TraceWeaver.o(57706);
        return coreId;
    }

    @Override
    public String getHitTestDomNodePath() {
        TraceWeaver.i(57678);
        String hitTestDomNodePath = mProvider.getHitTestDomNodePath();
        TraceWeaver.o(57678);
        return hitTestDomNodePath;
    }

    /**
     * setAllowFrameCrossDomain and its getter both go to the provider, and no copy is kept here.
     */
    @Override
    public void setAllowFrameCrossDomain(boolean allow) {
        TraceWeaver.i(57683);
        mProvider.setAllowFrameCrossDomain(allow);
        TraceWeaver.o(57683);
    }

    @Override
    public boolean getAllowFrameCrossDomain() {
        TraceWeaver.i(57687);
        boolean result = mProvider.getAllowFrameCrossDomain();
        TraceWeaver.o(57687);
        return result;
    }

    @Override
    public void setDocumentBodyDataInjectJSEnable(boolean enable) {
        TraceWeaver.i(57690);
        mProvider.setDocumentBodyDataInjectJSEnable(enable);
        TraceWeaver.o(57690);
    }

    /**
     * Unlike the neighboring kernel calls, this one is thread-checked. The script, URL string,
     * flag, string array and callback are forwarded in that order under
     * evaluateJavaScriptForSubFrame.
     */
    @Override
    public void evaluateJavascriptForSubFrame(String script, String fogHasUrls, boolean fogHasPaySafeDomain,
                                              String[] fogCanOperateBrowser, @Nullable ValueCallback<String> resultCallback) {
        TraceWeaver.i(57692);
        checkThread();
        mProvider.evaluateJavaScriptForSubFrame(script, fogHasUrls, fogHasPaySafeDomain, fogCanOperateBrowser, resultCallback);
        TraceWeaver.o(57692);
    }

    @Override
    public void setDisplayOnExternalScreen(boolean displayOnExternalScreen) {
        TraceWeaver.i(57698);
        mProvider.setDisplayOnExternalScreen(displayOnExternalScreen);
        TraceWeaver.o(57698);
    }

    @Override
    public void setShouldSkipOnBackForwardUI(boolean shouldSkip) {
        TraceWeaver.i(57702);
        mProvider.setShouldSkipOnBackForwardUI(shouldSkip);
        TraceWeaver.o(57702);
    }

    @Override
    public void setVideoForceSameLayer(boolean isSameWebViewLayer) {
        TraceWeaver.i(57701);
        mProvider.setVideoForceSameLayer(isSameWebViewLayer);
        TraceWeaver.o(57701);
    }

    /**
     * The integer is forwarded without validation.
     */
    @Override
    public void setPausePageTasksTimeout(int pausedPageTimerDelaySeconds) {
        TraceWeaver.i(57708);
        mProvider.setPausePageTasksTimeout(pausedPageTimerDelaySeconds);
        TraceWeaver.o(57708);
    }

    @Override
    public void setKernelCreateSingleWebview(boolean isSeparateOnSchedule) {
        TraceWeaver.i(57715);
        mProvider.setKernelCreateSingleWebview(isSeparateOnSchedule);
        TraceWeaver.o(57715);
    }

    @Override
    public void setCreatedFromWindowOpen(boolean isCreatedFromWindowOpen) {
        TraceWeaver.i(57713);
        mProvider.setCreatedFromWindowOpen(isCreatedFromWindowOpen);
        TraceWeaver.o(57713);
    }

    /**
     * Replaces the provider's callback client, with no thread check.
     */
    @Override
    public void setWebViewCallbackClient(WebViewCallbackClient client) {
        TraceWeaver.i(57657);
        mProvider.setWebViewCallbackClient(client);
        TraceWeaver.o(57657);
    }

    /**
     * The super_ touch methods go to the provider, unlike onTouchEvent and onInterceptTouchEvent
     * above, which stay with FrameLayout.
     */
    @Override
    public boolean super_dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(57658);
        boolean result = mProvider.super_dispatchTouchEvent(ev);
        TraceWeaver.o(57658);
        return result;
    }

    @Override
    public boolean super_onTouchEvent(MotionEvent ev) {
        TraceWeaver.i(57661);
        boolean result = mProvider.super_onTouchEvent(ev);
        TraceWeaver.o(57661);
        return result;
    }

    @Override
    public boolean super_onInterceptTouchEvent(MotionEvent ev) {
        TraceWeaver.i(57660);
        boolean result = mProvider.super_onInterceptTouchEvent(ev);
        TraceWeaver.o(57660);
        return result;
    }

    /**
     * The super_ scroll methods hand their values to the provider with no thread check.
     */
    @Override
    public void super_computeScroll() {
        TraceWeaver.i(57662);
        mProvider.super_computeScroll();
        TraceWeaver.o(57662);
    }

    @Override
    public void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        TraceWeaver.i(57664);
        mProvider.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        TraceWeaver.o(57664);
    }

    @Override
    public void super_onScrollChanged(int l, int t, int oldl, int oldt) {
        TraceWeaver.i(57665);
        mProvider.super_onScrollChanged(l, t, oldl, oldt);
        TraceWeaver.o(57665);
    }

    /**
     * All nine arguments are forwarded in the same order, and the provider's boolean is returned.
     */
    @Override
    public boolean super_overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        TraceWeaver.i(57666);
        boolean result = mProvider.super_overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        TraceWeaver.o(57666);
        return result;
    }

    /**
     * super_getScrollX and super_getScrollY report the provider's values, not this FrameLayout's
     * own getScrollX and getScrollY.
     */
    @Override
    public int super_getScrollX() {
        TraceWeaver.i(57668);
        int result = mProvider.super_getScrollX();
        TraceWeaver.o(57668);
        return result;
    }

    @Override
    public int super_getScrollY() {
        TraceWeaver.i(57670);
        int result = mProvider.super_getScrollY();
        TraceWeaver.o(57670);
        return result;
    }

    /**
     * Returns the provider's extension object directly.
     */
    @Override
    public IObWebViewExtension getWebViewExtension() {
        TraceWeaver.i(57214);
        IObWebViewExtension webViewExtension = mProvider.getWebViewExtension();
        TraceWeaver.o(57214);
        return webViewExtension;
    }

    /**
     * setTabId and getTabId keep the id in the provider, so this class stores nothing.
     */
    @Override
    public void setTabId(int tabId) {
        TraceWeaver.i(57212);
        mProvider.setTabId(tabId);
        TraceWeaver.o(57212);
    }

    @Override
    public int getTabId() {
        TraceWeaver.i(57210);
        int tabId = mProvider.getTabId();
        TraceWeaver.o(57210);
        return tabId;
    }

    /**
     * Compares the caller's Looper with the one captured at construction. For example, for a view
     * built on the main thread and called from a thread with no Looper, myLooper is null, which
     * differs from main, so a warning naming the thread and both Loopers is logged. Execution then
     * continues unless enforcement is on.
     */
    protected void checkThread() {
        TraceWeaver.i(57520);
        // While mWebViewThread is null, which happens only during the superclass constructor, no
        // comparison is made.
        if (mWebViewThread != null && Looper.myLooper() != mWebViewThread) {
            final String resultString = "A WebView method was called on thread '" +
                    Thread.currentThread().getName() +
                    "'. All WebView methods " +
                    "must be called on the same thread. " +
                    "(Expected Looper " + mWebViewThread + " called on " +
                    Looper.myLooper() + ", FYI main Looper is " + Looper.getMainLooper() + ")";
            // The Throwable is built only to capture the current stack for the log line; the log
            // call itself does not throw it.
            Throwable throwable = new Throwable(resultString);
            Log.w(TAG, Log.getStackTraceString(throwable));
            // When enforcement is on, the Throwable is wrapped as the cause, so the
            // RuntimeException carries both the message and the stack. The closing trace marker is
            // emitted before the throw to keep the markers paired.
            if (sEnforceThreadChecking) {
                RuntimeException exception = new RuntimeException(throwable);
                TraceWeaver.o(57520);
                throw exception;
            }
        }
        TraceWeaver.o(57520);
    }
}
