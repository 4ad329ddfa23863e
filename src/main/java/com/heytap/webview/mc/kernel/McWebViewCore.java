/*
 * Hosts one KKWebView child inside a FrameLayout and owns the page-level helpers around it:
 * statistics, a WebViewStatus, and the video detect, render, search-mode and episode managers. The
 * constructor builds the child view and the WebViewStatus; unless the tab asks the kernel for a
 * single webview, it also builds the detect, search and episode managers. Later, bindWebContents
 * hands this core to the helpers that exist, and destroy tears them down and detaches the tab. The
 * super_* methods forward scroll and touch work to the same-named KKWebView methods. Incognito
 * mode, tab id and webview id are static, so all cores in the process share them.
 */
package com.heytap.webview.mc.kernel;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.extension.report.KernelStatistic;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.mc.kernel.video_episode_detect.McVideoEpisodeDetectorManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McSearchVideoModeManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoAssitDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetectManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoRender;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.Log;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;

/**
 * Besides owning the helpers, the class keeps per-page flags and strings set by plain setters;
 * changing them triggers no other work here.
 */
public class McWebViewCore extends FrameLayout {
    private final static String TAG = "McWebViewCore";

    /**
     * mId and mHashId are fixed at construction and are only read by getCoreId and toString.
     */
    private final long mId;
    private final long mHashId;
    /**
     * Shared across all instances; getAndAdd(1) returns the value before incrementing, so the
     * first core gets id 0, the next 1, and so on.
     */
    private final static AtomicInteger ID_GENERATOR =new AtomicInteger(0);
    private boolean mCreateFromWindowOpen = false;

    private boolean mHasTextOrImage = false;
    private boolean mCustomizeWeb = false;
    private boolean mHitTestHasSpecialPerprty = false;
    /**
     * Both customize-UI strings start empty and are returned unchanged until their setters run.
     */
    private String mSelectionCustomizeUi = "";

    private String mContextMenuCustomizeUi = "";
    private String mNewCoreUrl;
    /**
     * Defaults to true, so JS interfaces are injected unless setInjectJavaScripyEnable(false) is
     * called.
     */
    private boolean mInjectJavaScripyEnable = true;
    /**
     * Static despite the m prefix: setTabId on any core overwrites the value every core reports,
     * and it stays -1 until first set.
     */
    private static int mTabId = -1;

    private static int mWebViewId = -1;

    private static boolean sIncognito = false;// 无痕模式

    private WebViewStatus mStatus;
    private KKWebView mKKWebView;
    private McWebViewChromium mTab = null;
    private McWebViewCoreListener mWebViewCoreListener = null;
    private WebViewCallbackClient mWebViewCallbackClient = null;
    private WebContentsObserver mObserver = null;
    private KernelStatistic mKernelStatistic = null;

    /**
     * Held weakly so this core does not keep the assist detector alive; getVideoAssit may return
     * null once it is collected.
     */
    private WeakReference<McVideoAssitDetect> mVideoAssit;

    private McVideoDetectManager mDetectManager = null;
    private McVideoRender mVideoRender = null;

    private McVideoEpisodeDetectorManager mVideoEpisodeDetectorManager = null;
    private McSearchVideoModeManager mSearchVideoModeManager = null;

    /**
     * Local copy of the referrer URL, read by getCreateWindowRefferUrl only while no tab is
     * attached, for example after destroy.
     */
    private String mCreateWindowRefferUrl;

    public McWebViewCore(McWebViewChromium webViewChromium) {
        // The view context comes from the owning tab, and the super call must come first.
        super(webViewChromium.getContext());

        Context context = webViewChromium.getContext();
        mId = ID_GENERATOR.getAndAdd(1);
        mHashId = hashCode();

        setOverScrollMode(OVER_SCROLL_ALWAYS);

        // KKWebView is given this core as its host and added as the child view that every
        // forwarding method below relies on.
        mKKWebView = new KKWebView(context, this);
        addView(mKKWebView);
        mKernelStatistic = new KernelStatistic();
        // The tab must be stored before the next line and the create* calls, which read mTab and
        // the tab's video mode client.
        mTab = webViewChromium;

        mKKWebView.setKernelCreateSingleWebview(
                mTab.isKernelCreateSingleWebview());

        createWebViewStatus();

        // In single-webview mode no detect, search or episode manager is created, so their getters
        // return null and the null checks in bind, pause, resume and destroy skip them.
        if (!mTab.isKernelCreateSingleWebview()) {
            createVideoModeForDetect();
            createSearchVideoModeManager();
            createVideoEpisodeDetectorManager();
        } else {
            Log.d(TAG, "isKernelCreateSingleWebview");
        }

    }

    /**
     * 获取当前是否为无痕模式
     */
    public static boolean getIncognitoMode() {
        return sIncognito;
    }

    /**
     * 获取tab id
     */
    public static int getTabId() {
        return mTabId;
    }

    /**
     * 获取webview id
     */
    public static int getWebViewId() {
        return mWebViewId;
    }

    /**
     * 设置无痕状态
     */
    public static void setIncognitoMode(boolean incognito) {
        sIncognito = incognito;
    }

    /**
     * 设置tab id
     */
    public static void setTabId(int tabId) {
        mTabId = tabId;
    }

    /**
     * 设置webview id
     */
    public static void setWebViewId(int webViewId) {
        mWebViewId = webViewId;
    }

    /**
     * Each call replaces the previously attached assist detector.
     */
    public void attachVideoAssit(McVideoAssitDetect videoAssit) {
        mVideoAssit = new WeakReference<>(videoAssit);
    }

    // 设置web contents，负责bind
    public void bindWebContents() {
        // Binds the detect manager, then the episode manager, then the status; each is skipped if
        // it was never created or has already been removed or destroyed.
        if (mDetectManager != null) {
            mDetectManager.bindWebContents(this);
        }

        if (mVideoEpisodeDetectorManager != null) {
            mVideoEpisodeDetectorManager.bindWebContents(this);
        }

        if (mStatus != null) {
            mStatus.bindWebContents(this);
        }
    }


    public String contextMenuCustomizeUi() {
        return mContextMenuCustomizeUi;
    }

    /**
     * create SearchVideoModeManager
     */
    void createSearchVideoModeManager() {
        Log.i(TAG, "SearchVideoMode createVideoEpisodeDetectorManager");
        // The manager receives this core; this class only creates it and returns it from
        // getSearchVideoModeManager.
        mSearchVideoModeManager = new McSearchVideoModeManager(this);
    }

    /**
     * create VideoEpisodeDetector
     */
    void createVideoEpisodeDetectorManager() {
        Log.i(TAG, "VideoEpisodeDetect createVideoEpisodeDetectorManager");
        mVideoEpisodeDetectorManager = new McVideoEpisodeDetectorManager(this);

        // Registers the new manager as the KKWebView's episode detector client, so the view and
        // this core share the same instance.
        if (mKKWebView != null) {
            mKKWebView.setVideoEpisodeDetectorClient(
                    mVideoEpisodeDetectorManager);
        }
    }

    /**
     * 创建视频检测管理者
     */
    void createVideoModeForDetect() {
        Log.i(TAG, "VideoMode createVideoModeForDetect");

        WebContents webContents = null;
        // The WebContents is obtained through the Chromium-side wrapper for this core; if it is
        // null, no detect manager is created and mDetectManager is left unchanged.
        webContents = McWebViewCoreChromium.fromCore(
                this).getAwExtContents().getWebContents();
        if (webContents != null) {
            // The tab's video mode client is passed when a tab is attached, otherwise null.
            mDetectManager = new McVideoDetectManager(webContents,
                    this, mTab != null ? mTab.getVideoModeClient() : null);
        }
    }

    /**
     * 创建视频渲染
     */
    void createVideoModeForRender() {
        Log.i(TAG, "VideoMode createVideoModeForRender");

        // Detection is removed first, including its JS interface, so a core never holds both a
        // detect manager and a renderer built by this method.
        removeVideoModeForDetect();

        WebContents webContents = null;
        webContents = McWebViewCoreChromium.fromCore(
                this).getAwExtContents().getWebContents();
        if (webContents != null) {
            // As with detection, the renderer is created only when WebContents is available.
            mVideoRender = new McVideoRender(webContents, this, mTab != null ?
                    mTab.getVideoModeClient() : null);
        }
    }

    /**
     * 创建WebViewStatus
     */
    void createWebViewStatus() {
        Log.i(TAG, "createWebViewStatus");
        WebContents webContents = null;
        webContents = McWebViewCoreChromium.fromCore(
                this).getAwExtContents().getWebContents();
        if (webContents != null) {
            // With no WebContents, mStatus stays null and every later status call is skipped.
            mStatus = new WebViewStatus(webContents);
        }
    }

    /**
     * 网页是否定制化
     */
    public boolean customizeWeb() {
        return mCustomizeWeb;
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Each helper is destroyed and then nulled, so calling destroy a second time does nothing
        // for them.
        if (mDetectManager != null) {
            mDetectManager.destroy();
            mDetectManager = null;
        }
        if (mVideoRender != null) {
            mVideoRender.destroy();
            mVideoRender = null;
        }

        if (mVideoEpisodeDetectorManager != null) {
            mVideoEpisodeDetectorManager.destroy();
            mVideoEpisodeDetectorManager = null;
        }

        // The statistics object is destroyed but the field is kept, so getKernelStatistic still
        // returns the same instance afterwards.
        if (mKernelStatistic != null) {
            mKernelStatistic.destroy();
        }

        if (mStatus != null) {
            mStatus.destroy();
            mStatus = null;
        }

        // The statistics adapter is told about the teardown using the toString identity, for
        // example "McWebViewCore[0][12345]", before the tab reference is dropped.
        if (mTab != null && mTab.getStatisticClientAdapter() != null) {
            mTab.getStatisticClientAdapter().onWebCoreDestroy(this.toString());
        }
        // From here on getTab returns null and getCreateWindowRefferUrl falls back to the local
        // field.
        mTab = null;
    }

    long getCoreId() {
        return mId;
    }

    public String getCreateWindowRefferUrl() {
        String ret;
        // With a tab attached the tab's value wins; without one, a URL "a" stored earlier by
        // setCreateWindowRefferUrl("a") is still returned from the local copy.
        if (mTab != null) {
            ret = mTab.getCreateWindowRefferUrl();
        } else {
            ret = mCreateWindowRefferUrl;
        }
        return ret;
    }

    /**
     * 是否是有window open创建的
     */
    public boolean getCreatedFromWindowOpen() {
        return mCreateFromWindowOpen;
    }

    /**
     * 获取命中测试是否有特殊属性
     */
    public boolean getHitTestHasSpecialPerprty() {
        return this.mHitTestHasSpecialPerprty;
    }

    /**
     * 获取当前KKWebView
     */
    public KKWebView getKKWebView() {
        return mKKWebView;
    }

    /**
     * 获取当前KernelStatistic
     */
    public KernelStatistic getKernelStatistic() {
        return mKernelStatistic;
    }

    /**
     * 获取搜索状态管理器
     *
     * @return McSearchVideoModeManager
     */
    public McSearchVideoModeManager getSearchVideoModeManager() {
        return mSearchVideoModeManager;
    }

    /**
     * 获取当前tab
     *
     * @return McWebViewChromium
     */
    public McWebViewChromium getTab() {
        return mTab;
    }

    /**
     * 获取视频辅助检测
     */
    public McVideoAssitDetect getVideoAssit() {
        // Null both when nothing was ever attached and when the weak referent has been collected.
        if (mVideoAssit != null) {
            return mVideoAssit.get();
        } else {
            return null;
        }
    }

    /**
     * 获取视频检测
     *
     * @return McVideoDetect
     */
    public McVideoDetect getVideoDetect() {
        // Returns the manager's local detector, or null when detection was never created or has
        // been removed for rendering.
        if (mDetectManager != null) {
            return mDetectManager.getLocalDetect();
        } else {
            return null;
        }
    }

    /**
     * 获取视频检测管理者
     *
     * @return McVideoDetectManager
     */
    public McVideoDetectManager getVideoDetectManager() {
        return mDetectManager;
    }

    /**
     * 获取视频选集管理者
     */
    public McVideoEpisodeDetectorManager getVideoEpisodeDetectorManager() {
        return mVideoEpisodeDetectorManager;
    }

    /**
     * 获取视频渲染
     *
     * @return McVideoRender
     */
    public McVideoRender getVideoRender() {
        return mVideoRender;
    }

    /**
     * 获取当前WebContentsObserver
     */
    public WebContentsObserver getWebContentsObserver() {
        return mObserver;
    }

    /**
     * 获取当前WebViewStatus
     */
    public WebViewStatus getWebViewStatus() {
        return mStatus;
    }

    /**
     * 是否需要注入JS接口，默认是true
     */
    public boolean injectJavaScripyEnable() {
        return mInjectJavaScripyEnable;
    }

    public String newCoreUrl() {
        return mNewCoreUrl;
    }

    /**
     * 视图滑动
     *
     * @param scrollX
     * @param scrollY
     * @param clampedX
     * @param clampedY
     */
    public void onOverscrolled(final int scrollX, final int scrollY,
            final float clampedX, final float clampedY) {
        // Forwards the overscroll with float clamp values straight to KKWebView.
        mKKWebView.onOverscrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * onPause
     */
    public void onPause() {
        // Pause reaches the view, the renderer and the detect manager; the episode and search
        // managers are not paused here.
        if (mKKWebView != null) {
            mKKWebView.onPause();
        }

        if (mVideoRender != null) {
            mVideoRender.onPause();
        }

        if (mDetectManager != null) {
            mDetectManager.onPause();
        }
    }

    /**
     * onResume
     */
    public void onResume() {
        // Resume reaches the same three targets as onPause, in the same order.
        if (mKKWebView != null) {
            mKKWebView.onResume();
        }

        if (mVideoRender != null) {
            mVideoRender.onResume();
        }

        if (mDetectManager != null) {
            mDetectManager.onResume();
        }

    }

    /**
     * 暂停或恢复页面计划任务
     */
    public void pausePageScheduledTasks(boolean paused, boolean all) {
        // Both flags pass through unchanged to the extension contents; nothing happens if that
        // object is null.
        AwExtContents awExtContents = McWebViewCoreChromium.fromCore(
                this).getAwExtContents();
        if (awExtContents != null) {
            awExtContents.pausePageScheduledTasks(paused, all);
        }
    }

    /**
     * 移除VideoEpisodeDetectorManager
     */
    public void removeVideoEpisodeDetectorManager() {

        Log.i(TAG, "VideoEpisodeDetect removeVideoEpisodeDetectorManager");
        // Destroying and nulling the manager makes later bind, reset and destroy calls skip it.
        if (mVideoEpisodeDetectorManager != null) {
            Log.i(TAG,
                    "VideoEpisodeDetect removeVideoEpisodeDetectorManager, " +
                            "destroy!");
            mVideoEpisodeDetectorManager.destroy();
            mVideoEpisodeDetectorManager = null;
        }
    }

    /**
     * 移除原始core的选集检测
     */
    public void removeVideoEpisodeOriginalCoreDetector() {
        Log.i(TAG, "VideoEpisodeDetect removeVideoEpisodeOriginalCoreDetector");
        if (mVideoEpisodeDetectorManager != null) {
            // Unlike removeVideoEpisodeDetectorManager, the manager stays alive; it is only asked
            // to drop the detector tied to this core.
            mVideoEpisodeDetectorManager.removeVideoEpisodeOriginalCoreDetector(
                    this);
        }
    }

    /**
     * 移除视频检测
     */
    public void removeVideoModeForDetect() {
        Log.i(TAG, "VideoMode removeVideoModeForDetect");
        if (mKKWebView != null) {
            // The page's "KernelVideoDetect" JS interface is removed from the view before the
            // manager behind it is destroyed.
            mKKWebView.removeJavascriptInterface("KernelVideoDetect");
        }

        if (mDetectManager != null) {
            mDetectManager.destroy();
            mDetectManager = null;
        }
    }

    /**
     * 重置VideoEpisodeDetectorManager
     */
    public void resetVideoEpisodeDetectorManager() {
        // Reset keeps the same manager instance, unlike removal, and does nothing if the manager
        // is absent.
        if (mVideoEpisodeDetectorManager != null) {
            Log.i(TAG,
                    "VideoEpisodeDetect resetVideoEpisodeDetectorManager");
            mVideoEpisodeDetectorManager.reset();
        }
    }

    /**
     * 获取复制内容UI
     */
    public String selectionCustomizeUi() {
        return mSelectionCustomizeUi;
    }

    /**
     * 设置长按菜单定制UI
     *
     * @param menuStr
     */
    public void setContextMenuCustomizeUi(String menuStr) {
        mContextMenuCustomizeUi = menuStr;
    }

    /**
     * 设置父url
     *
     * @param url
     */
    public void setCreateWindowRefferUrl(String url) {
        Log.d(TAG, "setCreateWindowRefferUrl:" + url);
        // The URL is stored locally and, when a tab is attached, also pushed to the tab, so the
        // getter sees it whether or not a tab is attached.
        mCreateWindowRefferUrl = url;
        if (mTab != null) {
            mTab.setCreateWindowRefferUrl(url);
        }
    }

    /**
     * 通过window open创建
     *
     * @param value
     */
    public void setCreatedFromWindowOpen(boolean value) {
        mCreateFromWindowOpen = value;
    }

    /**
     * 设置是否是定制化页面
     *
     * @param value
     */
    public void setCustomizeWeb(boolean value) {
        mCustomizeWeb = value;
    }

    /**
     * 设置命中测试是否有特殊属性
     *
     * @param value
     */
    public void setHitTestHasSpecialPerprty(boolean value) {
        mHitTestHasSpecialPerprty = value;
    }

    /**
     * 设置是否要注入JS接口
     *
     * @param injectJavaScripyEnable
     */
    public void setInjectJavaScripyEnable(boolean injectJavaScripyEnable) {
        mInjectJavaScripyEnable = injectJavaScripyEnable;
    }

    /**
     * 设置新的URL
     *
     * @param url
     */
    public void setNewCoreUrl(String url) {
        mNewCoreUrl = url;
    }

    /**
     * 设置复制文本定制化场景
     *
     * @param scenes
     */
    public void setSelectionCustomizeUi(String scenes) {
        mSelectionCustomizeUi = scenes;
    }

    /**
     * 设置WebContentsObserver
     *
     * @param observer
     */
    public void setWebContentsObserver(WebContentsObserver observer) {
        mObserver = observer;
    }

    /**
     * 设置网页是否有图文元素
     *
     * @param html
     * @param value
     */
    public void setWebPageHasTextOrImage(String html, boolean value) {
        mHasTextOrImage = value;
    }

    /**
     * 设置Webview回调扩展
     *
     * @param webViewCallbackClient
     */
    public void setWebViewCallbackClient(WebViewCallbackClient
            webViewCallbackClient) {
        // The client is forwarded directly to KKWebView.
        mKKWebView.setWebViewCallbackClient(webViewCallbackClient);
    }

    /**
     * 设置Webcore监听
     */
    public void setWebViewCoreListener(McWebViewCoreListener listener) {
        // The listener becomes KKWebView's overscroll listener and receives
        // McWebViewCoreListener.onOverscrolled calls.
        mKKWebView.setOverscrollListener(listener);
    }

    /**
     * Each super_* method forwards to the KKWebView method of the same name, passing its arguments
     * and returning its result unchanged.
     */
    public void super_computeScroll() {
        mKKWebView.super_computeScroll();
    }

    public boolean super_dispatchTouchEvent(MotionEvent event) {
        return mKKWebView.super_dispatchTouchEvent(event);
    }

    public int super_getScrollX() {
        // The scroll getters return 0 instead of forwarding when there is no KKWebView.
        if (mKKWebView != null) {
            return mKKWebView.super_getScrollX();
        }
        return 0;
    }

    public int super_getScrollY() {
        if (mKKWebView != null) {
            return mKKWebView.super_getScrollY();
        }
        return 0;
    }

    public boolean super_onInterceptTouchEvent(MotionEvent ev) {
        return mKKWebView.super_onInterceptTouchEvent(ev);
    }

    public void super_onOverScrolled(int scrollX, int scrollY, boolean
            clampedX, boolean clampedY) {
        mKKWebView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public void super_onScrollChanged(int l, int t, int oldl, int oldt) {
        mKKWebView.super_onScrollChanged(l, t, oldl, oldt);
    }

    public boolean super_onTouchEvent(MotionEvent ev) {
        return mKKWebView.super_onTouchEvent(ev);
    }

    public boolean super_overScrollBy(int deltaX, int deltaY, int scrollX,
            int scrollY, int scrollRangeX, int scrollRangeY,
            int maxOverScrollX, int maxOverScrollY,
            boolean isTouchEvent) {
        return mKKWebView.super_overScrollBy(deltaX, deltaY, scrollX, scrollY,
                scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY,
                isTouchEvent);
    }

    @Override
    public String toString() {
        // The output combines the sequential id and the hash captured at construction, for example
        // "McWebViewCore[3][12345]", and serves as this core's key in the destroy notification.
        return "McWebViewCore[" + this.mId + "][" + this.mHashId + "]";
    }

    /**
     * 判断当前页面是否有图片或者文字
     */
    public boolean webPageHasTextOrImage() {
        return mHasTextOrImage;
    }

    /**
     * 滑动监听类
     */
    public interface McWebViewCoreListener {
        /**
         * Called with the reporting core, the current scroll position and the maximum scroll in
         * each axis.
         */
        void onOverscrolled(McWebViewCore webViewCore, int scrollX, int
                scrollY, int maxX, int maxY);
    }
}
