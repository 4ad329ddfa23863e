/*
 * Hosts an ad's web page inside a frame that stacks the chosen web view, a black occlude layer and
 * a tap-to-retry error text. The constructor picks one of two web view implementations from the
 * init config and gives it the shared callback. That callback sends page events to an optional
 * EventListener, drives the loading notifications and decides which URLs become deeplinks.
 * Deeplinks go through the current feed ad's interceptor chain when it has one, ending in
 * DeeplinkCallback, and otherwise open directly; a window kept by the callback caps how often
 * landing pages may launch them. Call destroy when done to tear down the web view and drop pending
 * delayed tasks.
 */
package com.ixtavio.ca.ui.web.api.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.AdBase;

import ad.feed.AdAction;
import ad.feed.ExtraInfoImpl;

import ad.model2.ItemInfo;

import app.feed2.ActionChainParams;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.FeedAd;
import app.feed2.Providers;

import app.stat.ActionUtilities;
import app.stat.FeedUtilities;
import app.stat.StatPrefs;
import app.web.WebUtilities;
import inject.WebInjectionHelper;
import app.webview2.WebViewCallback;

import com.heytap.browser.export.extension.ObSdk;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.innerapi.utils.WebStat;
import com.ixtavio.ca.ui.common.view.DeprecatedBaseView;
import com.ixtavio.ca.ui.web.view.OfflineResourceInterceptor;
import com.ixtavio.ca.ui.web.view.SysWebView;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.view.WebViewHost.WebViewMarker;
import com.ixtavio.ca.ui.web.view.WebViewImpl;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.PlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class WebLayout extends FrameLayout {
    private static final String TAG = "WebLayout";

    /**
     * Handled like http and file URLs in shouldOverrideUrl, so it is never opened as a deeplink.
     */
    private static final String SRC_DOC = "about:srcdoc";


    /**
     * Created once in the constructor; package-visible so RetryClickListener can reload it.
     */
    WebViewHost webView;
    /**
     * Comes from the chosen web view; setResourceCachedEnable and interceptRequest use it as an
     * OfflineResourceInterceptor.
     */
    private WebViewMarker webViewHelper;
    /**
     * Shown by onError and hidden again by an error-free finished page or a retry tap.
     */
    TextView errorView;
    /** 遮挡层，渲染过程中覆盖在 webview 之上 */
    private View occludeView;
    /**
     * Ad whose interceptor chain and extra info steer deeplink handling; when null, deeplinks open
     * directly with no launch limit.
     */
    private AdBase feedAd;
    /**
     * Last URL passed to loadUrl or reported by onPageStarted, whichever came later.
     */
    private String url;

    private final WebStat webStat = new WebStat();
    /**
     * Set when a page finishes and not cleared anywhere here, so after the first finished page
     * onModeChanged no longer shows the occlude layer.
     */
    private boolean pageFinished;
    /** 设置遮挡删除时间 */
    private final long occludeRemoveTime;
    private EventListener eventListener;
    /**
     * One per layout, attached to the web view; takes the ad, dialog, player and visibility
     * setters below and is destroyed with the layout.
     */
    private final WebInjectionHelper adHelper;

    public WebLayout(@NonNull Context context) {
        // Delegating means the field initializers, callback included, run once, inside the
        // two-argument constructor.
        this(context, null);
        TraceWeaver.i(88969);
        TraceWeaver.o(88969);
    }

    public WebLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Instance field initializers such as callback and the two runnables run right after this
        // call, so callback is already set when it is passed to the web view below.
        super(context, attrs);
        TraceWeaver.i(88971);
        adHelper = new WebInjectionHelper(context);
        // Milliseconds to keep the occlude layer after a page finishes, default 100. A negative
        // value stops onModeChanged from showing the layer and counts as 0 in onPageFinished;
        // values above 5000 are capped.
        occludeRemoveTime = StatPrefs.getLong2(getContext(), "web_occlude_remove_time", 100L);
        TraceWeaver.i(88975);
        long start = System.currentTimeMillis();
        // Created hidden; only onModeChanged makes it visible.
        occludeView = new View(context);
        occludeView.setVisibility(GONE);
        TraceWeaver.i(88979);
        TextView textView = new TextView(context);
        textView.setText("加载失败，点击刷新");
        textView.setGravity(Gravity.CENTER);
        TraceWeaver.o(88979);
        errorView = textView;
        errorView.setVisibility(GONE);
        webStat.markPreCreateWebView();
        TraceWeaver.i(88996);
        Providers providers = Providers.getInstance(context);
        int webType;
        // Reads the web type while holding the Providers instance's lock.
        synchronized (providers) {
            TraceWeaver.i(54142);
            webType = providers.getInitConfigs().webType;
            TraceWeaver.o(54142);
        }
        LogTool.i(TAG, "createWebViewImpl: webType = " + webType);
        // Type 2 gets WebViewImpl only when the SDK reports a successful init. Any Throwable on
        // that path is caught and leaves webView null, so the system web view is used instead.
        if (webType == 2) {
            try {
                if (ObSdk.isInitSuccess()) {
                    webView = new WebViewImpl(context, adHelper, callback, this);
                    webStat.setWebType(2);
                    LogTool.i(TAG, "createWebViewImpl: ObWebView");
                    TraceWeaver.o(88996);
                }
            } catch (Throwable t) {
                webView = null;
                LogTool.d(TAG, "FeedWarn createWebViewImpl: ", t);
            }
        }
        // Fallback for any other type, an SDK that did not initialise, or a failed creation;
        // recorded as type 1.
        if (webView == null) {
            LogTool.i(TAG, "createWebViewImpl: SysWebView");
            webView = new SysWebView(context, adHelper, callback, this);
            webStat.setWebType(1);
            TraceWeaver.o(88996);
        }
        // Must come after webView is set, because the helper comes from whichever implementation
        // was chosen.
        webViewHelper = webView.getWebHelper(context);
        webStat.markPostCreateWebView();
        errorView.setOnClickListener(new RetryClickListener(this));
        adHelper.attach(context, webView);
        // -1 is MATCH_PARENT. Later children draw on top, so the error text covers the occlude
        // layer, which covers the page.
        addView(webView.getView(), -1, -1);
        addView(occludeView, -1, -1);
        addView(errorView, -1, -1);
        long costTime = System.currentTimeMillis() - start;
        LogTool.d(TAG, "init: costTime " + costTime);
        TraceWeaver.o(88975);
        TraceWeaver.o(88971);
    }

    /**
     * Gets true when a load or retry starts, and false on refresh or when a page finishes,
     * possibly after the occlude delay.
     */
    public interface OnLoadingChangedListener {
        void onLoadingChanged(boolean loading);
    }

    /**
     * Optional sink for page events; every callback checks it for null, so events are dropped
     * while none is set.
     */
    public abstract static class EventListener {
        public abstract void onPageShown();

        public abstract void onPageUrlChanged(String url);

        public abstract void onProgressChanged(int progress);

        public abstract void onFileChooser(ValueCallback filePathBack, String[] acceptedTypes);

        public abstract void onPageFinished2(String url);

        public abstract void onReceivedError(int errCode, String descr, String failUrl);

        public abstract void onLoadFinished();

        public abstract void onResourceIntercepted(String url, boolean intercepted);

    }

    public void setEventListener(EventListener eventListener) {
        TraceWeaver.i(89121);
        this.eventListener = eventListener;
        TraceWeaver.o(89121);
    }

    public void setMobileDownloadDialog(DeprecatedBaseView mobileDownloadDialog) {
        TraceWeaver.i(89014);
        adHelper.setMobileDownloadDialog(mobileDownloadDialog);
        TraceWeaver.o(89014);
    }

    public void setNativeAd(ItemInfo itemInfo) {
        TraceWeaver.i(89021);
        adHelper.setNativeAd(itemInfo);
        TraceWeaver.o(89021);
    }

    /**
     * May be null; handleDeeplink and shouldOverrideUrl read it at call time.
     */
    public void setFeedAd(@Nullable AdBase feedAd) {
        TraceWeaver.i(89026);
        this.feedAd = feedAd;
        TraceWeaver.o(89026);
    }

    @Nullable
    public AdBase getFeedAd() {
        TraceWeaver.i(89032);
        AdBase adBase = feedAd;
        TraceWeaver.o(89032);
        return adBase;
    }

    public void setPlayerView(PlayerView playerView) {
        TraceWeaver.i(89041);
        adHelper.setPlayerView(playerView);
        TraceWeaver.o(89041);
    }

    /**
     * Only forwards the visibility and visible percentage to the injection helper; occludeView is
     * not changed.
     */
    public final void setOccludeVisible(boolean visible, int pctVisible) {
        TraceWeaver.i(89036);
        adHelper.onVisibilityChanged(visible, pctVisible);
        TraceWeaver.o(89036);
    }

    /**
     * Opens url as a deeplink and returns whether it counts as one. With a FeedAd that has a
     * non-empty interceptor chain, the chain is copied, DeeplinkCallback is appended last so the
     * actual open happens after the ad's interceptors, and the action is dispatched. Otherwise the
     * result of opening the deeplink directly is returned.
     */
    public final boolean handleDeeplink(int type, String url, String clickTraceId) {
        TraceWeaver.i(89054);
        AdBase ad = getFeedAd();
        if (ad instanceof FeedAd) {
            List<ActionInterceptor> chain = ((FeedAd) ad).getActionInterceptors();
            if (chain != null && chain.size() > 0) {
                ArrayList<ActionInterceptor> newChain = new ArrayList<>();
                // Copying keeps the appended DeeplinkCallback out of the ad's own list.
                newChain.addAll(chain);

                newChain.add(new DeeplinkCallback(this, url, type, clickTraceId));
                TraceWeaver.i(88982);
                boolean isHapAction = !TextUtils.isEmpty(url)
                        && (url.startsWith("hap") || url.startsWith("oaps"));
                TraceWeaver.o(88982);
                if (isHapAction) {
                    AdAction.AdRequestBuilder builder = new AdAction.AdRequestBuilder();
                    builder.setType(3);
                    builder.setInstantAppUrl(url);
                    ActionInterceptorChain.dispatch(
                            newChain, 3, builder.build(), this, TAG, ad.getAdData());
                } else {
                    String traceId = com.heytap.mspsdk.proxy.d_2.toClickTraceId(clickTraceId);
                    AdAction.AdRequestBuilder builder = new AdAction.AdRequestBuilder();
                    builder.setType(2);
                    builder.setDeeplinkUrl(url);
                    AdAction request = builder.build();
                    ActionChainParams.ActionChainParamsBuilder paramsBuilder =
                            new ActionChainParams.ActionChainParamsBuilder();
                    paramsBuilder.setClickTraceId(traceId);
                    ActionChainParams params = paramsBuilder.build();

                    ActionInterceptorChain.dispatchWithListener(newChain, 2, request,
                            this, null, TAG, ad.getAdData(), params);
                }

                // Computed after dispatch and independent of its outcome: true only when a package
                // resolves for url.
                boolean isDeepLink = !TextUtils.isEmpty(ActionUtilities.getPackageForUrl(getContext(), url));
                TraceWeaver.o(89054);
                return isDeepLink;
            }
        }
        boolean handleDeeplink = WebUtilities.openDeeplink(getContext(), type, url, clickTraceId);
        TraceWeaver.o(89054);
        return handleDeeplink;
    }

    @NonNull
    public synchronized String getVisitId() {
        TraceWeaver.i(89126);
        String visitId = webView.getUserAgent();
        TraceWeaver.o(89126);
        return visitId;
    }

    public int getWebScrollY() {
        TraceWeaver.i(89095);
        int scrollY = webView.getScrollY();
        TraceWeaver.o(89095);
        return scrollY;
    }

    /**
     * Posted by onPageFinished with the occlude delay to report loading false; cancelled by
     * notifyLoadingChanged and destroy.
     */
    private final Runnable loadingFinishRunnable = new Runnable() {
        {
            TraceWeaver.i(88851);
            TraceWeaver.o(88851);
        }

        @Override
        public final void run() {
            TraceWeaver.i(88854);
            LogTool.d(TAG, "mLoadingFinishRunnable: ");
            notifyLoadingChanged(false);
            TraceWeaver.o(88854);
        }
    };

    /**
     * Posted with the same delay as loadingFinishRunnable to remove the occlude layer; cancelled
     * in destroy.
     */
    private final Runnable hideOccludeRunnable = new Runnable() {
        {
            TraceWeaver.i(88879);
            TraceWeaver.o(88879);
        }

        @Override
        public final void run() {
            TraceWeaver.i(88884);
            LogTool.d(TAG, "mHideOccludeRunnable: ");
            occludeView.setVisibility(GONE);
            TraceWeaver.o(88884);
        }
    };

    /**
     * Removing a pending loadingFinishRunnable first means a new loading=true from loadUrl or a
     * retry cannot be overwritten by a delayed false left over from the previous page.
     */
    final void notifyLoadingChanged(boolean loading) {
        TraceWeaver.i(88989);
        LogTool.d(TAG, "onLoadingChanged: loading = " + loading);
        removeCallbacks(loadingFinishRunnable);
        OnLoadingChangedListener listener = loadingListener;
        if (listener != null) {
            listener.onLoadingChanged(loading);
        }
        TraceWeaver.o(88989);
    }

    private OnLoadingChangedListener loadingListener;

    public void setOnLoadingChangedListener(OnLoadingChangedListener listener) {
        TraceWeaver.i(89116);
        loadingListener = listener;
        TraceWeaver.o(89116);
    }

    /**
     * The black layer shows only in night mode, before any page has finished, and with a remove
     * time of zero or more. E.g. with remove time 100, a night-mode call before the first
     * onPageFinished shows it, and the same call after that hides it.
     */
    public final void onModeChanged(boolean nightMode) {
        TraceWeaver.i(89101);
        LogTool.i(TAG, "onModeChanged: nightMode = " + nightMode +
                ", mIsPageFinished = " + pageFinished + ", mOccludeRemoveTime = " + occludeRemoveTime);
        occludeView.setBackgroundColor(Color.BLACK);
        occludeView.setVisibility(nightMode && !pageFinished && occludeRemoveTime >= 0
                ? VISIBLE : GONE);
        webView.onColorModeChanged(nightMode);
        errorView.setTextColor(nightMode ? Color.WHITE : Color.BLACK);
        TraceWeaver.o(89101);
    }

    /**
     * Reports loading true before starting; the matching false comes from onPageFinished or
     * onRefresh.
     */
    public final void loadUrl(String url) {
        TraceWeaver.i(89076);
        LogTool.i(TAG, "loadUrl: " + url);
        notifyLoadingChanged(true);
        this.url = url;
        webView.loadUrl(url);
        TraceWeaver.o(89076);
    }

    public final boolean canGoBack() {
        TraceWeaver.i(89085);
        boolean canGoBack = webView.canGoBack();
        TraceWeaver.o(89085);
        return canGoBack;
    }

    public final void goBack() {
        TraceWeaver.i(89091);
        webView.goBack();
        TraceWeaver.o(89091);
    }

    /**
     * Removing both runnables keeps delayed occlude and loading updates from running after
     * teardown; clearing feedAd makes later deeplinks skip the ad chain.
     */
    public final void destroy() {
        TraceWeaver.i(89111);
        LogTool.d(TAG, "destroy: ");
        webView.destroy();
        adHelper.destroy();
        removeCallbacks(hideOccludeRunnable);
        removeCallbacks(loadingFinishRunnable);
        feedAd = null;
        TraceWeaver.o(89111);
    }

    /**
     * While disabled, interceptRequest returns null and reports nothing to the listener.
     */
    public void setResourceCachedEnable(boolean enable) {
        TraceWeaver.i(89071);
        ((OfflineResourceInterceptor) webViewHelper).setEnabled(enable);
        TraceWeaver.o(89071);
    }

    @NonNull
    public WebStat getWebStat() {
        TraceWeaver.i(89129);
        WebStat webStat = this.webStat;
        TraceWeaver.o(89129);
        return webStat;
    }

    public String getUrl() {
        TraceWeaver.i(89080);
        String str = url;
        TraceWeaver.o(89080);
        return str;
    }

    public final void clearWebCache() {
        TraceWeaver.i(89045);
        webView.configureZoom();
        TraceWeaver.o(89045);
    }

    /**
     * Single callback given to the web view. It keeps the error flag for the current page and the
     * launch-window state that shouldOverrideUrl uses.
     */
    private final WebViewCallback callback = new WebViewCallback() {
        {
            TraceWeaver.i(88717);
        }

        // Deeplinks opened in the current window; reset when a new window starts.
        private final AtomicInteger deeplinkCount = new AtomicInteger(0);
        // Start of the current launch window in elapsed-realtime milliseconds, first set when the
        // callback is created.
        private final AtomicLong windowStart = new AtomicLong(SystemClock.elapsedRealtime());
        // True from onError until the next onPageStarted; stops onPageFinished from re-showing the
        // web view over the error text.
        private boolean hasError;

        {
            TraceWeaver.o(88717);
        }

        /** 打开 deeplink 并累加次数 */
        private void openDeeplinkAndCount(String deeplink) {
            TraceWeaver.i(88735);
            TraceWeaver.i(88721);
            TraceWeaver.i(89050);
            // Deeplinks raised by page navigation carry an empty click trace id.
            handleDeeplink(1, deeplink, "");
            TraceWeaver.o(89050);
            TraceWeaver.o(88721);
            // Only the rate-limited path calls this method, so the count covers only deeplinks
            // opened under a limit.
            LogTool.d(TAG, "webView to deeplink count: " + deeplinkCount.incrementAndGet());
            TraceWeaver.o(88735);
        }

        @Override
        public final void onRefresh() {
            TraceWeaver.i(88738);
            notifyLoadingChanged(false);
            if (eventListener != null) {
                eventListener.onLoadFinished();
            }
            TraceWeaver.o(88738);
        }

        @Override
        public final void onReload() {
            TraceWeaver.i(88799);
            if (eventListener != null) {
                eventListener.onPageShown();
            }
            TraceWeaver.o(88799);
        }

        @Override
        public final void onPageStarted(Bitmap favicon, String url) {
            TraceWeaver.i(88742);
            // Lets getUrl report the page last started, not only the URL given to loadUrl.
            WebLayout.this.url = url;
            hasError = false;
            if (eventListener != null) {
                eventListener.onPageUrlChanged(url);
            }
            TraceWeaver.o(88742);
        }

        @Override
        public final void onPageFinished(String url) {
            TraceWeaver.i(88746);
            // Only a load with no error since its start makes the page visible again and hides the
            // error text.
            if (!hasError) {
                webView.getView().setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
            }
            if (eventListener != null) {
                eventListener.onPageFinished2(url);
            }
            pageFinished = true;
            // With the occlude layer up, hiding it and the loading-false notice both wait for the
            // clamped delay; otherwise loading ends at once. E.g. a remove time of 8000 gives 5000
            // ms, -1 gives 0, and 100 stays 100.
            if (occludeView.getVisibility() != GONE) {
                // 延迟限制在 0 到 5000 毫秒之间
                long delay = occludeRemoveTime < 0 ? 0 : occludeRemoveTime;
                long thresure = 5000;
                if (delay > thresure) {
                    delay = thresure;
                }
                LogTool.d(TAG, "onPageFinished: delayMillis = " + delay);
                postDelayed(hideOccludeRunnable, delay);
                postDelayed(loadingFinishRunnable, delay);
            } else {
                notifyLoadingChanged(false);
            }
            TraceWeaver.o(88746);
        }

        @Override
        public final void onError(int errCode, String descr, String failUrl) {
            TraceWeaver.i(88755);
            hasError = true;
            // INVISIBLE keeps the web view's layout space while the error text shows on top of it.
            webView.getView().setVisibility(INVISIBLE);
            errorView.setVisibility(VISIBLE);
            if (eventListener != null) {
                eventListener.onReceivedError(errCode, descr, failUrl);
            }
            TraceWeaver.o(88755);
        }

        @Override
        public final boolean shouldOverrideUrl(String url) {
            TraceWeaver.i(88762);
            if (url == null) {
                TraceWeaver.o(88762);
                return false;
            }

            String deeplink = url;
            AdBase ad = getFeedAd();
            // For these URLs, a FeedAd with interceptors only gets a type 1 action with code 9
            // dispatched on a copy of its chain; the method still returns false.
            if (url.startsWith("http") || url.startsWith("file") ||
                    TextUtils.equals(url, SRC_DOC)) {
                if (ad instanceof FeedAd) {
                    List<ActionInterceptor> chain = ((FeedAd) ad).getActionInterceptors();
                    if (chain != null && chain.size() > 0) {
                        ArrayList<ActionInterceptor> newChain = new ArrayList<>();
                        newChain.addAll(chain);

                        AdAction.AdRequestBuilder builder = new AdAction.AdRequestBuilder();
                        builder.setType(1);
                        builder.setTargetUrl(url);
                        AdAction request = builder.build();
                        ActionInterceptorChain.dispatch(newChain, 9, request,
                                WebLayout.this, TAG, ad.getAdData());
                    }
                }
                TraceWeaver.o(88762);
                return false;
            }

            LogTool.i(TAG, "shouldOverrideUrlLoading: url = " + url);
            TraceWeaver.i(88725);
            try {
                if (null == feedAd || feedAd.getAdData().getExtraInfo().isHasInstantBackInH5()) {
                    TraceWeaver.i(88984);
                    boolean isQuickAppUrl = !TextUtils.isEmpty(url) && (url.startsWith("hap://")
                            || url.startsWith("oaps://instant/game") || url.startsWith("oaps://instant/"));
                    TraceWeaver.o(88984);
                    if (isQuickAppUrl) {
                        String backPackage = getContext().getPackageName();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("backFlag", String.valueOf(true));
                        params.put("backPackage", backPackage);
                        deeplink = FeedUtilities.appendUrlParams(url, params);
                        LogTool.i(TAG, "addBackParamsForQuickAppIsNeed resultUrl:" + deeplink);
                    }
                }
            } catch (Throwable t) {
                // Any failure here is logged, and the deeplink stays the original URL.
                LogTool.w(TAG, "addBackParamsForQuickAppIsNeed", t);
            }
            TraceWeaver.o(88725);

            int interval = 0;
            int limitTimes = 0;
            if (ad != null) {
                ExtraInfoImpl extraInfo = ad.getAdData().getExtraInfo();
                // The ad's interval is in seconds and turned into milliseconds, e.g. 3 gives 3000.
                interval = 1000 * extraInfo.getLandingPageLaunchInterval();
                limitTimes = extraInfo.getLandingPageLaunchLimitTimes();
            }
            // A zero or negative interval or limit, including the no-ad case, turns the cap off
            // and opens the deeplink every time.
            if (interval <= 0 || limitTimes <= 0) {
                LogTool.dArray(TAG, "no dp frequency control, interval: " + interval
                        + "limitTimes: " + limitTimes);
                TraceWeaver.i(88721);
                TraceWeaver.i(89050);
                handleDeeplink(1, deeplink, "");
                TraceWeaver.o(89050);
                TraceWeaver.o(88721);
                TraceWeaver.o(88762);
                return true;
            } else {
                // E.g. interval 3000 and limit 2 with the window started at 10000: calls at 11000
                // and 12000 open and bring the count to 2. A call at 12500 is blocked but still
                // returns true. A call at 14000 starts a new window, resets the count and opens.
                long now = SystemClock.elapsedRealtime();
                long start = windowStart.get();
                if (now - start < interval) {
                    int count = deeplinkCount.get();
                    if (count >= limitTimes) {
                        LogTool.i(TAG, "dp frequency limit: " + count);
                        TraceWeaver.o(88762);
                        return true;
                    }
                    openDeeplinkAndCount(deeplink);
                    TraceWeaver.o(88762);
                    return true;
                }
                // Only the caller whose compareAndSet moves the window start resets the count; a
                // caller that loses the race returns false without opening.
                if (windowStart.compareAndSet(start, now)) {
                    deeplinkCount.set(0);
                    openDeeplinkAndCount(deeplink);
                    TraceWeaver.o(88762);
                    return true;
                }
                TraceWeaver.o(88762);
                return false;
            }
        }

        @Override
        @Nullable
        public final WebResourceResponse interceptRequest(String url) {
            // Returns the offline interceptor's response, or null when it serves nothing. While
            // enabled, every URL is reported to the listener along with whether it was served.
            TraceWeaver.i(88781);
            if (!((OfflineResourceInterceptor) webViewHelper).isEnabled()) {
                TraceWeaver.o(88781);
                return null;
            }

            WebResourceResponse response = ((OfflineResourceInterceptor) webViewHelper).interceptRequest(url);
            boolean intercepted = response != null;
            if (intercepted) {
                LogTool.i(TAG, "shouldInterceptRequest: intercept url = " + url);
            }
            if (eventListener != null) {
                eventListener.onResourceIntercepted(url, intercepted);
            }
            TraceWeaver.o(88781);
            return response;
        }

        @Override
        public final void onProgressChanged(int newProgress) {
            TraceWeaver.i(88793);
            if (eventListener != null) {
                eventListener.onProgressChanged(newProgress);
            }
            TraceWeaver.o(88793);
        }

        @Override
        public final boolean onShowFileChooser(ValueCallback<Uri[]> filePathBack,
                                               String[] acceptedTypes) {
            TraceWeaver.i(88796);
            if (eventListener != null) {
                eventListener.onFileChooser(filePathBack, acceptedTypes);
                TraceWeaver.o(88796);
                return true;
            }

            TraceWeaver.o(88796);
            return false;
        }
    };
}
