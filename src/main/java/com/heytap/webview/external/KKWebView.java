/*
 * A WebView subclass that adds extension features: it forwards text selection, ad blocking, image,
 * capture, injection and control-bar calls to its provider, and it drives a MediaPlayerManager for
 * page video and audio. Most public methods call checkThread() and then pass their arguments
 * straight to the object returned by getKKWebViewProvider(). Callbacks from the exported
 * ValueCallback type are converted through KKCallbackConverter first. When a WebViewCallbackClient
 * is set, it takes over touch, scroll and overscroll handling from the base view, and it reaches
 * the base behaviour through the super_* methods. The media manager exists only for views built
 * with an McWebViewCore. Client setters cache their values so that a manager bound later still
 * receives them.
 */
package com.heytap.webview.external;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.export.extension.sdkbusiness.AdBlockPolicyFetchTask;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.webview.android_webview.media.VideoViewHelper;
import com.heytap.webview.extension.chromium.MediaPlayerManager;
import com.heytap.webview.extension.chromium.VideoView;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebViewProvider;
import com.heytap.webview.mc.kernel.McInjectManifestManager;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;
import com.heytap.webview.mc.kernel.video_episode_detect.KKVideoEpisodeDetectorClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.android_webview.AwProxyController;
import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;

/**
 * The base class gets its provider from createWebView. That provider is cast to KKWebViewProvider
 * in getKKWebViewProvider and to McWebViewCoreChromium in bindMediaPlayerManager, so both casts
 * succeed only if the object implements both types. Each method body is wrapped in a pair of trace
 * calls that share one numeric id.
 */
public class KKWebView extends WebView {
    static final String TAG = "KKWebView";

    /** Pause or not Media task by client. default is false. */
    private boolean mPauseMediaOption;
    /**
     * Holds the clampedX flag from the latest onOverScrolled call. overScrollBy reads it to decide
     * whether a horizontal delta should be reported to mOverscrollListener.
     */
    private boolean mOverscrollX;

    /**
     * Set only by bindMediaPlayerManager and cleared in destroy. While it is null, every media
     * method (pause, resume, audio, escape video, detect callbacks) does nothing or returns null.
     */
    private MediaPlayerManager mPlayerManager;
    /**
     * This client and the two below are cached so that bindMediaPlayerManager can apply any that
     * were set before the manager existed. Their setters also push the value to a manager that
     * already exists.
     */
    private KKVideoViewClient mVideoViewClient;
    private KKStatisticClient mStatisticClient;
    private KKVideoSnifferClient mVideoSnifferClient;
    /**
     * Receives overscroll notifications from overScrollBy and onOverscrolled, always with
     * mMcWebViewCore as the first argument, which may be null.
     */
    private McWebViewCore.McWebViewCoreListener mOverscrollListener;
    /**
     * When non-null, it replaces the base view's handling in computeScroll, the touch methods,
     * onOverScrolled, onScrollChanged and overScrollBy. Setting it back to null restores the
     * default handling.
     */
    private WebViewCallbackClient mWebViewCallbackClient;

    /**
     * Assigned only by the constructor that takes an McWebViewCore. getMcWebViewCore and toString
     * return data from it, and destroy destroys it first.
     */
    private McWebViewCore mMcWebViewCore;
    /**
     * A once-only guard for setInjectionManifest. It becomes true only after a manifest has
     * actually been handed to the provider.
     */
    private boolean mDidSetManifest;

    /**
     * This constructor and the next four only reset the two flags. They leave mPlayerManager and
     * mMcWebViewCore null, so media calls on such views are ignored and toString returns null.
     */
    public KKWebView(Context context) {
        super(context);
        TraceWeaver.i(51644);
        mPauseMediaOption = false;
        mDidSetManifest = false;
        TraceWeaver.o(51644);
    }

    public KKWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(51647);
        mPauseMediaOption = false;
        mDidSetManifest = false;
        TraceWeaver.o(51647);
    }

    public KKWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(51652);
        mPauseMediaOption = false;
        mDidSetManifest = false;
        TraceWeaver.o(51652);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public KKWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TraceWeaver.i(51657);
        mPauseMediaOption = false;
        mDidSetManifest = false;
        TraceWeaver.o(51657);
    }

    public KKWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        TraceWeaver.i(51660);
        mPauseMediaOption = false;
        mDidSetManifest = false;
        TraceWeaver.o(51660);
    }

    /**
     * The only constructor that binds media. bindMediaPlayerManager reads the provider through
     * getWebViewProvider, so it must run after super(context) has set up the base view. The core
     * is stored before binding.
     */
    public KKWebView(Context context, McWebViewCore mcWebViewCore) {
        super(context);
        TraceWeaver.i(51662);
        mPauseMediaOption = false;
        mDidSetManifest = false;
        mMcWebViewCore = mcWebViewCore;
        bindMediaPlayerManager(context);
        TraceWeaver.o(51662);
    }

    /**
     * A public entry point that goes straight to the private helper, with no thread check and no
     * null check on the controller.
     */
    public static void applyProxyOverride(final AwProxyController awProxyController, final String[][] string2DArray,
            final String[] filteredList) {
        applyProxyOverrideInternal(awProxyController, string2DArray, filteredList);
    }

    private static void applyProxyOverrideInternal(final AwProxyController awProxyController,
            final String[][] string2DArray, final String[] filteredList) {
        // The inline Executor runs each command immediately on whatever thread the controller
        // invokes it from, so no thread hop is added.
        awProxyController.setProxyOverride(string2DArray, filteredList, null,
                new Executor() {
                    {
                        TraceWeaver.i(51620);
                        TraceWeaver.o(51620);
                    }

                    @Override
                    public void execute(Runnable command) {
                        TraceWeaver.i(51622);
                        command.run();
                        TraceWeaver.o(51622);
                    }
                }, false);
    }

    /**
     * Reads the default user agent from the factory's statics for the given context, so it needs
     * no WebView instance.
     */
    public static String getDefaultUserAgent(final Context context) {
        TraceWeaver.i(51665);
        String defaultUserAgent = WebView.getFactory().getStatics().getDefaultUserAgent(context);
        TraceWeaver.o(51665);
        return defaultUserAgent;
    }

    /**
     * Reads a static value from McWebViewCore, not from this view's core.
     */
    public static boolean getIncognitoMode() {
        TraceWeaver.i(51668);
        boolean incognitoMode = McWebViewCore.getIncognitoMode();
        TraceWeaver.o(51668);
        return incognitoMode;
    }

    /**
     * If the factory has no proxy controller, the call does nothing. Otherwise it builds an
     * AdBlockPolicyFetchTask from the controller and both arrays and runs it on the UI thread, and
     * runOnUiThreadBlocking makes the caller wait until the task returns.
     */
    public static void setProxyOverride(String[][] strArr, String[] strArr2) {
        TraceWeaver.i(51670);
        final AwProxyController awProxyController = WebView.getFactory().getAwProxyController();
        if (awProxyController != null) {
            ThreadUtils.runOnUiThreadBlocking(
                    new AdBlockPolicyFetchTask(awProxyController, strArr, strArr2, 3));
        }
        TraceWeaver.o(51670);
    }

    /**
     * The exported ValueCallback is wrapped by KKCallbackConverter into the provider's callback
     * type. The boolean result comes from the provider unchanged, and the same pattern is used by
     * every callback-taking wrapper below.
     */
    public boolean BlockAdvertisement(
            com.heytap.browser.export.webview.ValueCallback<AdBlockParams> valueCallback) {
        TraceWeaver.i(51827);
        checkThread();
        boolean blockAdvertisement = getKKWebViewProvider().BlockAdvertisement(KKCallbackConverter.fromHeytap(valueCallback));
        TraceWeaver.o(51827);
        return blockAdvertisement;
    }

    public boolean activeAdblockMark(
            com.heytap.browser.export.webview.ValueCallback<List<AdBlockParams>> valueCallback) {
        TraceWeaver.i(52067);
        checkThread();
        boolean activeAdblockMark = getKKWebViewProvider()
                .activeAdblockMark(KKCallbackConverter.fromHeytap(valueCallback));
        TraceWeaver.o(52067);
        return activeAdblockMark;
    }

    public void activeLinkAnchorCopyOrPaste() {
        TraceWeaver.i(51846);
        checkThread();
        getKKWebViewProvider().activeLinkAnchorCopyOrPaste();
        TraceWeaver.o(51846);
    }

    /**
     * Returns whatever identifier string the provider reports, after the thread check.
     */
    public String awContentsSessionStorageNamespaceId() {
        TraceWeaver.i(51892);
        checkThread();
        String awContentsSessionStorageNamespaceId = getKKWebViewProvider()
                .awContentsSessionStorageNamespaceId();
        TraceWeaver.o(51892);
        return awContentsSessionStorageNamespaceId;
    }

    /**
     * Casts the provider to McWebViewCoreChromium, builds a manager over its AwExtContents and
     * registers that manager with the same WebContents through VideoViewHelper. Only then does it
     * copy in any video view, statistic or sniffer clients cached earlier, so clients set before
     * binding still take effect. mPlayerManager is assigned before those checks, so the manager
     * receives them.
     */
    public void bindMediaPlayerManager(final Context context) {
        TraceWeaver.i(51675);
        McWebViewCoreChromium provider =
                (McWebViewCoreChromium) getKKWebViewProvider();
        mPlayerManager = new MediaPlayerManager(provider.getAwExtContents(), context);
        VideoViewHelper.initForWebContents(provider.getAwExtContents().getWebContents(), mPlayerManager);
        if (mVideoViewClient != null) {
            mPlayerManager.setVideoViewClient(mVideoViewClient);
        }
        if (mStatisticClient != null) {
            mPlayerManager.setStatisticClient(mStatisticClient);
        }
        if (mVideoSnifferClient != null) {
            mPlayerManager.setVideoSnifferClient(mVideoSnifferClient);
        }
        TraceWeaver.o(51675);
    }

    /**
     * Returns the provider's synchronous capture. capturePicture below delivers its bitmap through
     * a callback instead.
     */
    public Bitmap capture() {
        TraceWeaver.i(51786);
        checkThread();
        Bitmap capture = getKKWebViewProvider().capture();
        TraceWeaver.o(51786);
        return capture;
    }

    public void capturePicture(com.heytap.browser.export.webview.ValueCallback<Bitmap> valueCallback) {
        TraceWeaver.i(51780);
        checkThread();
        getKKWebViewProvider().capturePicture(KKCallbackConverter.fromHeytap(valueCallback));
        TraceWeaver.o(51780);
    }

    /**
     * When a callback client is set, the base computeScroll is not called here; the client can
     * call super_computeScroll to get it.
     */
    @Override
    public void computeScroll() {
        TraceWeaver.i(51978);
        if (mWebViewCallbackClient != null) {
            mWebViewCallbackClient.computeScroll();
        } else {
            super.computeScroll();
        }
        TraceWeaver.o(51978);
    }

    public void copy() {
        TraceWeaver.i(51853);
        checkThread();
        getKKWebViewProvider().copy();
        TraceWeaver.o(51853);
    }

    @Override
    protected WebViewProvider createWebView() {
        TraceWeaver.i(52000);
        McWebViewCoreChromium kKWebViewProviderChromium;
        kKWebViewProviderChromium = new McWebViewCoreChromium(getFactory(), this,
                new WebView.PrivateAccess(), false);
        TraceWeaver.o(52000);
        return kKWebViewProviderChromium;
    }

    public void cut() {
        TraceWeaver.i(51852);
        checkThread();
        getKKWebViewProvider().cut();
        TraceWeaver.o(51852);
    }

    /**
     * Teardown order: the McWebViewCore first, then the base view, then the provider's onDestroy,
     * then the media manager. All references are cleared afterwards, so later media calls are
     * ignored and toString returns null.
     */
    @Override
    public void destroy() {
        TraceWeaver.i(51693);
        if (mMcWebViewCore != null) {
            mMcWebViewCore.destroy();
        }
        super.destroy();
        getKKWebViewProvider().onDestroy();
        if (mPlayerManager != null) {
            mPlayerManager.destroy();
            mPlayerManager = null;
        }
        mMcWebViewCore = null;
        mVideoViewClient = null;
        mStatisticClient = null;
        mVideoSnifferClient = null;
        mOverscrollListener = null;
        mWebViewCallbackClient = null;

        TraceWeaver.o(51693);
    }

    /**
     * Forwards without checkThread(), unlike most wrappers here.
     */
    public void dispatchSystemVolumeChangeEvent() {
        TraceWeaver.i(52040);
        getKKWebViewProvider().dispatchSystemVolumeChangeEvent();
        TraceWeaver.o(52040);
    }

    /**
     * Either the client or the base view handles the event, never both. A client that wants
     * default dispatch must call super_dispatchTouchEvent, because calling dispatchTouchEvent
     * would come back into the client.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        TraceWeaver.i(51955);
        boolean dispatchTouchEvent = (mWebViewCallbackClient != null) ?
                mWebViewCallbackClient.dispatchTouchEvent(event) :
                super.dispatchTouchEvent(event);
        TraceWeaver.o(51955);
        return dispatchTouchEvent;
    }

    public void evaluateJavascriptForSubFrame(final String s,
            final String s2, final boolean async, final String[] array,
            @Nullable final com.heytap.browser.export.webview.ValueCallback<String> valueCallback) {
        TraceWeaver.i(51858);
        checkThread();
        getKKWebViewProvider().evaluateJavaScriptForSubFrame(s, s2, async, array,
                KKCallbackConverter.fromHeytap(valueCallback));
        TraceWeaver.o(51858);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        TraceWeaver.i(51888);
        String name = KKWebView.class.getName();
        TraceWeaver.o(51888);
        return name;
    }

    public boolean getAllowFrameCrossDomain() {
        TraceWeaver.i(52019);
        boolean allowFrameCrossDomain = getKKWebViewProvider().getAllowFrameCrossDomain();
        TraceWeaver.o(52019);
        return allowFrameCrossDomain;
    }

    /**
     * Looks up a video view in the media manager by the given long key, and returns null when no
     * manager is bound.
     */
    public VideoView getEscapeVideoView(long longValue) {
        VideoView escapeVideoView;
        TraceWeaver.i(52047);
        if (mPlayerManager != null) {
            escapeVideoView = mPlayerManager.getEscapeVideoView(longValue);
        } else {
            escapeVideoView = null;
        }
        TraceWeaver.o(52047);
        return escapeVideoView;
    }

    public String getHitTestDomNodePath() {
        TraceWeaver.i(52003);
        String hitTestDomNodePath = this.getKKWebViewProvider().getHitTestDomNodePath();
        TraceWeaver.o(52003);
        return hitTestDomNodePath;
    }


    /**
     * An unchecked cast of the base provider with no thread check. A provider that is not a
     * KKWebViewProvider throws ClassCastException on every forwarding call.
     */
    protected KKWebViewProvider getKKWebViewProvider() {
        TraceWeaver.i(51875);
        KKWebViewProvider kKWebViewProvider;
        kKWebViewProvider = (KKWebViewProvider) getWebViewProvider();
        TraceWeaver.o(51875);
        return kKWebViewProvider;
    }

    /**
     * Returns null for views not built with an McWebViewCore, and for any view after destroy.
     */
    public McWebViewCore getMcWebViewCore() {
        TraceWeaver.i(51991);
        McWebViewCore mcWebViewCore = this.mMcWebViewCore;
        TraceWeaver.o(51991);
        return mcWebViewCore;
    }

    public String getMetaDescription() {
        TraceWeaver.i(51856);
        checkThread();
        String metaDescription = getKKWebViewProvider().getMetaDescription();
        TraceWeaver.o(51856);
        return metaDescription;
    }

    public KKNavigationController getNavigationController() {
        TraceWeaver.i(51871);
        checkThread();
        KKNavigationController navigationController = getKKWebViewProvider().getNavigationController();
        TraceWeaver.o(51871);
        return navigationController;
    }

    @Override
    public float getScale() {
        TraceWeaver.i(51864);
        checkThread();
        float scale = getKKWebViewProvider().getScale();
        TraceWeaver.o(51864);
        return scale;
    }

    public String getSelectedText() {
        TraceWeaver.i(51834);
        checkThread();
        String selectedText = getKKWebViewProvider().getSelectedText();
        TraceWeaver.o(51834);
        return selectedText;
    }

    public void getSelectionRect(Rect rect) {
        TraceWeaver.i(51848);
        checkThread();
        getKKWebViewProvider().getSelectionRect(rect);
        TraceWeaver.o(51848);
    }

    /**
     * Calls a static method on McWebViewCore, so the result does not depend on this view's
     * mMcWebViewCore; the same holds for getWebViewId.
     */
    public int getTabId() {
        TraceWeaver.i(51996);
        int tabId = McWebViewCore.getTabId();
        TraceWeaver.o(51996);
        return tabId;
    }

    public KKVideoViewClient getVideoViewClient() {
        TraceWeaver.i(51765);
        KKVideoViewClient mVideoViewClient = this.mVideoViewClient;
        TraceWeaver.o(51765);
        return mVideoViewClient;
    }

    public int getWebViewId() {
        TraceWeaver.i(51998);
        int webViewId = McWebViewCore.getWebViewId();
        TraceWeaver.o(51998);
        return webViewId;
    }

    public boolean hasSelection() {
        TraceWeaver.i(51831);
        checkThread();
        boolean hasSelection = getKKWebViewProvider().hasSelection();
        TraceWeaver.o(51831);
        return hasSelection;
    }

    public void hidePopupsAndClearSelection() {
        TraceWeaver.i(51850);
        checkThread();
        getKKWebViewProvider().hidePopupsAndClearSelection();
        TraceWeaver.o(51850);
    }

    /**
     * checkThread() runs whatever the argument is. The flag is only passed on to the provider's
     * isDestroyed.
     */
    public boolean isDestroyed(boolean checkThread) {
        TraceWeaver.i(51855);
        checkThread();
        boolean isDestroyed = getKKWebViewProvider().isDestroyed(checkThread);
        TraceWeaver.o(51855);
        return isDestroyed;
    }

    /**
     * Also used by setInjectionManifest, which therefore performs the thread check as well.
     */
    public boolean isRenderProcessAlive() {
        TraceWeaver.i(51822);
        checkThread();
        boolean renderProcessAlive = getKKWebViewProvider().isRenderProcessAlive();
        TraceWeaver.o(51822);
        return renderProcessAlive;
    }

    /**
     * Passes the height and the isTop flag to the provider unchanged.
     */
    public void onBottomPaddingHeightChanged(int height, boolean isTop) {
        TraceWeaver.i(51820);
        checkThread();
        getKKWebViewProvider().onBottomPaddingHeightChanged(height, isTop);
        TraceWeaver.o(51820);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        TraceWeaver.i(51965);
        boolean onInterceptTouchEvent = (mWebViewCallbackClient != null) ?
                mWebViewCallbackClient.onInterceptTouchEvent(event) :
                super.onInterceptTouchEvent(event);
        TraceWeaver.o(51965);
        return onInterceptTouchEvent;
    }

    /**
     * Forwards to the provider's onColorModeChanged; only the public name differs.
     */
    public void onMCoreColorModeChanged(boolean isDarkTheme, boolean isInverted, boolean forceInvert) {
        TraceWeaver.i(51818);
        checkThread();
        getKKWebViewProvider().onColorModeChanged(isDarkTheme, isInverted, forceInvert);
        TraceWeaver.o(51818);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        TraceWeaver.i(51901);
        mOverscrollX = clampedX;
        if (mWebViewCallbackClient != null) {
            mWebViewCallbackClient.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        } else {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
        TraceWeaver.o(51901);
    }

    /**
     * The listener receives scrollX and scrollY in both of its position pairs. Nothing is sent
     * when no listener is set.
     */
    public void onOverscrolled(int scrollX, int scrollY, float velocityX, float velocityY) {
        TraceWeaver.i(51911);
        if (mOverscrollListener != null) {
            mOverscrollListener.onOverscrolled(
                    mMcWebViewCore, scrollX, scrollY, scrollX, scrollY);
        }
        TraceWeaver.o(51911);
    }

    /**
     * The paused state is sampled before and after super.onPause, so the manager is told whether
     * this call actually changed it. On a view that was already paused, both reads match and the
     * manager receives false.
     */
    @Override
    public void onPause() {
        TraceWeaver.i(51709);
        boolean paused = isPaused();
        super.onPause();
        if (mPlayerManager != null) {
            mPlayerManager.pauseWebViewCore(paused != isPaused());
        }
        TraceWeaver.o(51709);
    }

    /**
     * When mPauseMediaOption is true the whole media block is skipped, so media paused by onPause
     * stays paused after the page resumes. Otherwise the change flag is computed the same way as
     * in onPause.
     */
    @Override
    public void onResume() {
        TraceWeaver.i(51699);
        boolean paused = isPaused();
        super.onResume();
        if ((mPlayerManager != null) && !mPauseMediaOption) {
            boolean change = (paused != isPaused());
            // This copy of the option is used only for the debug log line, which also records the
            // change flag and the current URL.
            boolean pauseMediaOption = mPauseMediaOption;
            String url = getUrl();
            StringBuilder sb = new StringBuilder();
            sb.append("onResume, mPauseMediaOption:");
            sb.append(pauseMediaOption);
            sb.append(", change:");
            sb.append(change);
            sb.append(", url:");
            sb.append(url);
            Log.d(TAG, sb.toString());

            mPlayerManager.resumeWebViewCore(change);

        }
        TraceWeaver.o(51699);
    }


    /**
     * The media manager is told about every scroll first, even when a callback client replaces the
     * base onScrollChanged.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        TraceWeaver.i(51985);
        if (mPlayerManager != null) {
            mPlayerManager.onScrollChanged(l, t, oldl, oldt);
        }

        if (mWebViewCallbackClient != null) {
            mWebViewCallbackClient.onScrollChanged(l, t, oldl, oldt);
        } else {
            super.onScrollChanged(l, t, oldl, oldt);
        }
        TraceWeaver.o(51985);
    }

    /**
     * The same either/or routing as dispatchTouchEvent; super_onTouchEvent gives the client the
     * base behaviour.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(51969);
        boolean onTouchEvent = (mWebViewCallbackClient != null) ?
                mWebViewCallbackClient.onTouchEvent(event) :
                super.onTouchEvent(event);
        TraceWeaver.o(51969);
        return onTouchEvent;
    }

    /**
     * The listener fires only when there is horizontal movement and the previous onOverScrolled
     * reported clampedX. For example, after the view clamps at its left edge, deltaX = -12 and
     * deltaY = 3 make the listener get (core, -12, 3, -12, 3). The return value then comes from
     * the client or the base view, in the same either/or way as the touch methods.
     */
    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        TraceWeaver.i(51904);
        if (deltaX != 0 && mOverscrollX) {
            if (mOverscrollListener != null) {
                mOverscrollListener.onOverscrolled(mMcWebViewCore,
                        deltaX, deltaY, deltaX, deltaY);
            }
        }
        boolean overScrollBy = (mWebViewCallbackClient != null) ?
                mWebViewCallbackClient.overScrollBy(deltaX, deltaY, scrollX, scrollY,
                        scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent) :
                super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
                        scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);

        TraceWeaver.o(51904);
        return overScrollBy;
    }

    public void paste() {
        TraceWeaver.i(51854);
        checkThread();
        getKKWebViewProvider().paste();
        TraceWeaver.o(51854);
    }

    /**
     * Passes true as the change flag on every call, unlike onPause, which computes the flag from
     * the paused state.
     */
    public void pauseAssitVideo() {
        TraceWeaver.i(51686);
        if (mPlayerManager != null) {
            mPlayerManager.pauseWebViewCore(true);
        }
        TraceWeaver.o(51686);

    }

    /**
     * Set pause or not Media task by client.
     *
     * @param pauseOption pause option
     */
    public void pauseMediaOption(boolean pauseOption) {
        TraceWeaver.i(51715);
        // Read only by onResume; onPause ignores this option.
        mPauseMediaOption = pauseOption;
        TraceWeaver.o(51715);
    }

    /**
     * Forwards without checkThread().
     */
    public void prerenderUrl(String render, String operation) {
        TraceWeaver.i(52010);
        getKKWebViewProvider().prerenderUrl(render, operation);
        TraceWeaver.o(52010);
    }

    public void previewAdblockMark(boolean z) {
        TraceWeaver.i(52064);
        getKKWebViewProvider().previewAdblockMark(z);
        TraceWeaver.o(52064);
    }

    /**
     * Does nothing without a bound media manager, as do the two audio and client pause methods
     * below.
     */
    public void releaseOrRenewMedia(boolean isRelease) {
        TraceWeaver.i(51723);
        if (mPlayerManager != null) {
            mPlayerManager.releaseOrRenewMedia(isRelease);
        }
        TraceWeaver.o(51723);
    }

    @Override
    public void reload() {
        TraceWeaver.i(51825);
        checkThread();
        getKKWebViewProvider().reload();
        TraceWeaver.o(51825);
    }

    public void requestCompletedImageCount(String[] array,
            com.heytap.browser.export.webview.ValueCallback<String[]> valueCallback) {
        TraceWeaver.i(51796);
        checkThread();
        getKKWebViewProvider()
                .requestCompletedImageCount(array, KKCallbackConverter.fromHeytap(valueCallback));
        TraceWeaver.o(51796);
    }

    public boolean requestImageDataBySize(int width, int height,
            com.heytap.browser.export.webview.ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(51801);
        checkThread();
        boolean requestImageDataBySize = getKKWebViewProvider()
                .requestImageDataBySize(width, height, KKCallbackConverter.fromHeytap(valueCallback));
        TraceWeaver.o(51801);
        return requestImageDataBySize;
    }

    public boolean requestImageDataByUrl(String url,
            com.heytap.browser.export.webview.ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(51798);
        checkThread();
        boolean requestImageDataByUrl = getKKWebViewProvider()
                .requestImageDataByUrl(url, KKCallbackConverter.fromHeytap(valueCallback));
        TraceWeaver.o(51798);
        return requestImageDataByUrl;
    }

    public void resetHitTestDomNodePath() {
        TraceWeaver.i(52007);
        this.getKKWebViewProvider().resetHitTestDomNodePath();
        TraceWeaver.o(52007);
    }


    public void resumeOrPauseAudio(boolean isPause) {
        TraceWeaver.i(51718);
        if (mPlayerManager != null) {
            mPlayerManager.resumeOrPauseAudio(isPause);
        }
        TraceWeaver.o(51718);

    }

    public void resumeOrPauseFromClient(boolean isPause) {
        TraceWeaver.i(51729);
        if (mPlayerManager != null) {
            mPlayerManager.resumeOrPauseFromClient(isPause);
        }
        TraceWeaver.o(51729);
    }

    public void savePage(String path) {
        TraceWeaver.i(51860);
        checkThread();
        getKKWebViewProvider().savePage(path);
        TraceWeaver.o(51860);
    }

    /**
     * Returns the provider's back/forward list after it has saved state into the given bundle and
     * list for the given host type.
     */
    public WebBackForwardList saveState(final Bundle bundle,
            final List<Object> list,
            final int hostType) {
        TraceWeaver.i(51815);
        checkThread();
        WebBackForwardList saveState = getKKWebViewProvider().saveState(bundle, list, hostType);
        TraceWeaver.o(51815);
        return saveState;
    }

    public void selectAll() {
        TraceWeaver.i(51837);
        checkThread();
        getKKWebViewProvider().selectAll();
        TraceWeaver.o(51837);
    }

    public void selectCustomizeExtent(boolean isStart, String extent) {
        TraceWeaver.i(51847);
        checkThread();
        getKKWebViewProvider().selectCustomizeExtent(isStart, extent);
        TraceWeaver.o(51847);
    }

    /**
     * Declared final, as is selectSentence, so subclasses cannot change this forwarding.
     */
    public final void selectExtentClick() {
        TraceWeaver.i(51844);
        checkThread();
        getKKWebViewProvider().selectExtentClick();
        TraceWeaver.o(51844);
    }

    public void selectParagraph() {
        TraceWeaver.i(51842);
        checkThread();
        getKKWebViewProvider().selectParagraph();
        TraceWeaver.o(51842);
    }

    public final void selectSentence() {
        TraceWeaver.i(51840);
        checkThread();
        getKKWebViewProvider().selectSentence();
        TraceWeaver.o(51840);
    }

    public void setAdblockMarkEnable(boolean isVisible, boolean animate) {
        TraceWeaver.i(52061);
        getKKWebViewProvider().setAdblockMarkEnable(isVisible, animate);
        TraceWeaver.o(52061);
    }

    /**
     * This setter and the others here without checkThread() can be called from any thread, as far
     * as this class is concerned.
     */
    public void setAllowFrameCrossDomain(boolean z) {
        TraceWeaver.i(52013);
        getKKWebViewProvider().setAllowFrameCrossDomain(z);
        TraceWeaver.o(52013);
    }

    public void setAutofillClient(KKAutofillClient kKAutofillClient) {
        TraceWeaver.i(51754);
        checkThread();
        getKKWebViewProvider().setAutofillClient(kKAutofillClient);
        TraceWeaver.o(51754);
    }

    public void setBlobDownloadClient(KKBlobDownloadClient kKBlobDownloadClient) {
        TraceWeaver.i(51775);
        checkThread();
        getKKWebViewProvider().setBlobDownloadClient(kKBlobDownloadClient);
        TraceWeaver.o(51775);
    }

    public void setContextMenuClient(KKContextMenuClient kKContextMenuClient) {
        TraceWeaver.i(51732);
        checkThread();
        getKKWebViewProvider().setContextMenuClient(kKContextMenuClient);
        TraceWeaver.o(51732);
    }

    public void setControlsBarsClient(KKControlsBarClient kKControlsBarClient) {
        TraceWeaver.i(51750);
        checkThread();
        getKKWebViewProvider().setControlsBarsClient(kKControlsBarClient);
        TraceWeaver.o(51750);
    }

    public void setDisplayOnExternalScreen(boolean isPause) {
        TraceWeaver.i(52035);
        getKKWebViewProvider().setDisplayOnExternalScreen(isPause);
        TraceWeaver.o(52035);
    }

    public void setDocumentBodyDataInjectJSEnable(boolean enable) {
        TraceWeaver.i(52022);
        getKKWebViewProvider().setDocumentBodyDataInjectJSEnable(enable);
        TraceWeaver.o(52022);
    }

    public void setFindControlsHeight(int height) {
        TraceWeaver.i(51828);
        checkThread();
        getKKWebViewProvider().setFindControlsHeight(height);
        TraceWeaver.o(51828);
    }

    /**
     * Runs at most once per view, and only after a successful hand-off. If the render process is
     * not alive, nothing is set and the flag stays false, so a later call can try again. A repeat
     * call after success only logs a warning.
     */
    public void setInjectionManifest(String json) {
        TraceWeaver.i(52053);
        if (mDidSetManifest) {
            Log.w(TAG, "INJESTJS setInjectionManifest already updated return!");
            TraceWeaver.o(52053);
            return;
        }
        if (isRenderProcessAlive()) {
            getKKWebViewProvider().setInjectionManifest(json);
            mDidSetManifest = true;
            // After this view accepts a manifest, the McInjectManifestManager singleton runs
            // runRecycleAllCore.
            McInjectManifestManager.getInstance().runRecycleAllCore();
        }
        TraceWeaver.o(52053);
    }

    public void setKernelCreateSingleWebview(boolean z) {
        TraceWeaver.i(52025);
        getKKWebViewProvider().setKernelCreateSingleWebview(z);
        TraceWeaver.o(52025);
    }

    public void setMetaExtensionClient(KKMetaExtensionClient kKMetaExtensionClient) {
        TraceWeaver.i(51740);
        checkThread();
        getKKWebViewProvider().setMetaExtensionClient(kKMetaExtensionClient);
        TraceWeaver.o(51740);
    }

    /**
     * Stores the listener used by overScrollBy and onOverscrolled. Passing null stops those
     * notifications.
     */
    public void setOverscrollListener(
            McWebViewCore.McWebViewCoreListener overscrollListener) {
        TraceWeaver.i(51897);
        mOverscrollListener = overscrollListener;
        TraceWeaver.o(51897);
    }

    public void setPausePageTasksTimeout(int timeout) {
        TraceWeaver.i(52044);
        getKKWebViewProvider().setPausePageTasksTimeout(timeout);
        TraceWeaver.o(52044);
    }

    /**
     * Wraps the three drawables in a StaticsDrawableProvider and installs it through the same
     * provider setter that setPopupTouchHandleProvider uses.
     */
    public void setPopupTouchHandleDrawable(Drawable t,
            Drawable leftDrawable,
            Drawable rightDrawable) {
        TraceWeaver.i(51791);
        checkThread();
        getKKWebViewProvider()
                .setPopupTouchHandleProvider(
                        new KKPopupTouchHandleProvider.StaticsDrawableProvider(
                                t, leftDrawable, rightDrawable));
        TraceWeaver.o(51791);
    }

    public void setPopupTouchHandleProvider(
            KKPopupTouchHandleProvider popupTouchHandleProvider) {
        TraceWeaver.i(51789);
        checkThread();
        getKKWebViewProvider().setPopupTouchHandleProvider(popupTouchHandleProvider);
        TraceWeaver.o(51789);
    }


    public void setScriptEnableIDs(String[] iDs) {
        TraceWeaver.i(52030);
        getKKWebViewProvider().setScriptEnableIDs(iDs);
        TraceWeaver.o(52030);
    }

    public void setSecurityCheckClient(KKSecurityCheckClient kKSecurityCheckClient) {
        TraceWeaver.i(51747);
        checkThread();
        getKKWebViewProvider().setSecurityCheckClient(kKSecurityCheckClient);
        TraceWeaver.o(51747);
    }

    public void setSelectionPopupClient(
            KKSelectionPopupClient selectionPopupClient) {
        TraceWeaver.i(51733);
        checkThread();
        getKKWebViewProvider().setSelectionPopupClient(selectionPopupClient);
        TraceWeaver.o(51733);
    }


    /**
     * The client goes to three places: the cache for a later bindMediaPlayerManager, the provider,
     * and the current manager if one exists.
     */
    public void setStatisticClient(KKStatisticClient statisticClient) {
        TraceWeaver.i(51757);
        checkThread();
        mStatisticClient = statisticClient;
        getKKWebViewProvider().setStatisticClient(statisticClient);
        if (mPlayerManager != null) {
            mPlayerManager.setStatisticClient(statisticClient);
        }
        TraceWeaver.o(51757);
    }

    /**
     * Not cached. A callback passed before the media manager exists, or after destroy, is dropped.
     */
    public void setVideoDetectCallback(MediaPlayerManager.MediaPlayerCallback callback) {
        TraceWeaver.i(51681);
        if (mPlayerManager != null) {
            mPlayerManager.setMediaPlayerCallback(callback);
        }
        TraceWeaver.o(51681);

    }

    /**
     * Applied only when a manager exists and the client is non-null, so null cannot be used to
     * clear a client set earlier, and the value is not cached for later binding.
     */
    public void setVideoEpisodeDetectorClient(
            KKVideoEpisodeDetectorClient kKVideoEpisodeDetectorClient) {
        TraceWeaver.i(52046);
        if (mPlayerManager != null && kKVideoEpisodeDetectorClient != null) {
            mPlayerManager.setVideoEpisodeDetectorClient(kKVideoEpisodeDetectorClient);
        }
        TraceWeaver.o(52046);
    }

    public void setVideoForceSameLayer(boolean isBlockAd) {
        TraceWeaver.i(52036);
        getKKWebViewProvider().setVideoForceSameLayer(isBlockAd);
        TraceWeaver.o(52036);
    }

    /**
     * Cached as well as applied, so bindMediaPlayerManager can pass it on; there is no
     * checkThread() here.
     */
    public void setVideoSnifferClient(KKVideoSnifferClient videoSnifferClient) {
        TraceWeaver.i(51767);
        mVideoSnifferClient = videoSnifferClient;
        if (mPlayerManager != null) {
            mPlayerManager.setVideoSnifferClient(videoSnifferClient);
        }
        TraceWeaver.o(51767);
    }

    public void setVideoViewClient(KKVideoViewClient videoViewClient) {
        TraceWeaver.i(51762);
        mVideoViewClient = videoViewClient;
        if (mPlayerManager != null) {
            mPlayerManager.setVideoViewClient(videoViewClient);
        }
        TraceWeaver.o(51762);
    }

    /**
     * Narrows the parameter type to KKWebChromeClient and passes it to the base setter;
     * setWebViewClient below does the same.
     */
    public void setWebChromeClient(KKWebChromeClient kKWebChromeClient) {
        TraceWeaver.i(51885);
        super.setWebChromeClient(kKWebChromeClient);
        TraceWeaver.o(51885);
    }

    /**
     * No thread check. The new client takes effect on the next touch, scroll or overscroll
     * callback.
     */
    public void setWebViewCallbackClient(
            WebViewCallbackClient callbackClient) {
        TraceWeaver.i(51898);
        mWebViewCallbackClient = callbackClient;
        TraceWeaver.o(51898);
    }

    public void setWebViewClient(KKWebViewClient kKWebViewClient) {
        TraceWeaver.i(51880);
        super.setWebViewClient(kKWebViewClient);
        TraceWeaver.o(51880);
    }

    /**
     * This method and the other super_* methods skip the callback-client routing and call the base
     * implementation directly. A WebViewCallbackClient uses them to keep default behaviour without
     * looping back into itself.
     */
    public void super_computeScroll() {
        TraceWeaver.i(51927);
        super.computeScroll();
        TraceWeaver.o(51927);
    }

    public boolean super_dispatchTouchEvent(MotionEvent event) {
        TraceWeaver.i(51917);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        TraceWeaver.o(51917);
        return dispatchTouchEvent;
    }

    public int super_getScrollX() {
        TraceWeaver.i(51944);
        int scrollX = super.getScrollX();
        TraceWeaver.o(51944);
        return scrollX;
    }

    public int super_getScrollY() {
        TraceWeaver.i(51949);
        int scrollY = super.getScrollY();
        TraceWeaver.o(51949);
        return scrollY;
    }

    public boolean super_onInterceptTouchEvent(MotionEvent event) {
        TraceWeaver.i(51921);
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(event);
        TraceWeaver.o(51921);
        return onInterceptTouchEvent;
    }

    public void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        TraceWeaver.i(51930);
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        TraceWeaver.o(51930);
    }

    public void super_onScrollChanged(int l, int t, int oldl, int oldt) {
        TraceWeaver.i(51934);
        super.onScrollChanged(l, t, oldl, oldt);
        TraceWeaver.o(51934);
    }

    public boolean super_onTouchEvent(MotionEvent event) {
        TraceWeaver.i(51924);
        boolean onTouchEvent = super.onTouchEvent(event);
        TraceWeaver.o(51924);
        return onTouchEvent;
    }

    public boolean super_overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
            int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        TraceWeaver.i(51940);
        boolean overScrollBy = super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
                scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        TraceWeaver.o(51940);
        return overScrollBy;
    }

    /**
     * Only the thread check runs here; no provider call is made.
     */
    public void takeScreenshot() {
        TraceWeaver.i(51867);
        checkThread();
        TraceWeaver.o(51867);
    }

    @Override
    public String toString() {
        TraceWeaver.i(52002);
        if (mMcWebViewCore != null) {
            String mcWebViewCore = mMcWebViewCore.toString();
            TraceWeaver.o(52002);
            return mcWebViewCore;
        }
        TraceWeaver.o(52002);
        return null;
    }

    /**
     * Passes the four ints to the provider in order, with no thread check.
     */
    public void updateBlinkLayoutRect(int i, int i2, int i3, int i4) {
        TraceWeaver.i(51891);
        getKKWebViewProvider().updateBlinkLayoutRect(i, i2, i3, i4);
        TraceWeaver.o(51891);
    }

    /**
     * Passes the shown ratio and both animation arguments to the provider unchanged;
     * updateBrowserControlsState below does the same through a different provider method.
     */
    public void updateBottomControlsState(int currentShownRatio, int animate,
            boolean isAnimato) {
        TraceWeaver.i(51809);
        checkThread();
        getKKWebViewProvider()
                .updateBottomControlsState(currentShownRatio, animate, isAnimato);
        TraceWeaver.o(51809);
    }

    public void updateBrowserControlsState(int currentShownRatio, int animate,
            boolean isAnimato) {
        TraceWeaver.i(51805);
        checkThread();
        getKKWebViewProvider()
                .updateBrowserControlsState(currentShownRatio, animate, isAnimato);
        TraceWeaver.o(51805);
    }
}
