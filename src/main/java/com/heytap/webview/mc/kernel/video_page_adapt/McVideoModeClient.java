/*
 * Links one navigation controller with the webview core currently attached to it, forwarding
 * video-mode requests from that core to the controller and telling the page when video mode turns
 * on or off. Calls that name a core act only when it is the attached core, so events from a
 * replaced core are ignored. attachWebViewCore keeps the video-mode flag in step with whether the
 * core has a video render. destroy drops both references, after which calls that need the
 * controller do nothing. VideoModeTransport carries the data needed to enter video mode.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.mc.kernel.McNavigationControllerImpl;
import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreChromium;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider;

import org.chromium.base.Log;

/**
 * 采用Client的模式，监听相互之间事件
 * 将部分动作剥离出去给NavigationController处理
 * 集中处理视频模式和普通模式之间的切换
 */
public class McVideoModeClient {

    private static final String TAG = "VideoMode_McVideoModeClient";

    /**
     * NavigationController 控制视频模式，页面跳转
     */
    private McNavigationControllerImpl mController;


    /**
     * videoMode标记
     */
    private boolean mVideoMode = false;

    /**
     * 记录当前状态下拥有的core,只记录一个
     */
    private McWebViewCore mAssociatedCore;

    public McVideoModeClient(McNavigationControllerImpl navigationController) {
        mController = navigationController;
    }

    /**
     * 绑定webViewCore和videoModeClient
     *
     * @param core
     */
    public void attachWebViewCore(McWebViewCore core) {
        Log.i(TAG, "attachWebViewCore core: " + core);
        if (mAssociatedCore != core) {
            mAssociatedCore = core;
        }
        // With no core or no KK webview the flag keeps its previous value and no script runs.
        if (null != mAssociatedCore && null != mAssociatedCore.getKKWebView()) {
            // A video render on the core means video mode; the page is notified only on a change,
            // so attaching twice in the same state, for example render present both times, runs
            // the script once.
            if (null != mAssociatedCore.getVideoRender()) {
                if (!mVideoMode) {
                    mVideoMode = true;
                    mAssociatedCore.getKKWebView().evaluateJavascript("javascript:window.VideoTakeoverJs.notifyVideoModeStatus(true)", null);
                }
            } else {
                if (mVideoMode) {
                    mVideoMode = false;
                    mAssociatedCore.getKKWebView().evaluateJavascript("javascript:window.VideoTakeoverJs.notifyVideoModeStatus(false)", null);
                }
            }
        }
    }

    /**
     * Afterwards goOriginPage, goTakeoverPage and takeSnapshot return without acting,
     * getVideoModeCoreClient gives null and isCurrentCore is false for every core.
     */
    public void destroy() {
        mController = null;
        mAssociatedCore = null;
    }

    VideoModeCoreClient getVideoModeCoreClient() {
        // Returns the controller's escape manager, or null once destroyed.
        if (mController != null) {
            return mController.getEscapeManager();
        }
        return null;
    }

    /**
     * 退出视频模式，进入原页面
     */
    void goOriginPage(McWebViewCore core, String originUrl, String originTitle, boolean exitWithDifferentUrl) {
        Log.i(TAG, "goOriginPage goHome: " + exitWithDifferentUrl + ", url: " + originUrl + ", core: " + core);
        // Requests from a core other than the attached one are ignored.
        if (mAssociatedCore == core && mController != null) {
            mController.enterOriginPage(originUrl, originTitle, exitWithDifferentUrl);
        }
    }

    /**
     * 进入视频模式
     *
     * @param core
     * @param holder
     * @param videoModeTransport
     */
    void goTakeoverPage(McWebViewCore core, McWebViewCoreProvider.MCCoreHolder holder, VideoModeTransport videoModeTransport) {
        Log.i(TAG, "goTakeoverPage videoInfo: " + videoModeTransport.getVideoInfo() + " originUrl: " + videoModeTransport.getOriginUrl() + " core: " + core);
        if (mAssociatedCore == core && mController != null) {
            mController.enterVideoMode(holder, videoModeTransport);
        }
    }

    /**
     * Reflects the state set by the last attachWebViewCore that had a KK webview, not a fresh
     * check of the render.
     */
    public boolean inVideoMode() {
        return mVideoMode;
    }

    public boolean isCurrentCore(McWebViewCore core) {
        // A null core never matches, even when no core is attached and the field is also null.
        return null != core && mAssociatedCore == core;
    }

    public void onSwapCoreComplete(McWebViewCore core) {
        // Reports for any core with a KK webview, whether or not it is the attached one.
        if (null != core && null != core.getKKWebView()) {
            // 判断当前切换完成的core是否已经成功，并给与反馈
            boolean successInVideo = null != core.getVideoDetect() && core.getVideoDetect().detectSuccess() ||
                    null != core.getVideoRender();
            VideoModeConfig.postVideoModeResultToClient(core, successInVideo);
        }
    }

    /**
     * native播放控制栏信息回调
     *
     * @param core
     * @param show
     */
    void showTitleBar(McWebViewCore core, boolean show) {
        Log.i(TAG, "showTitleBar core: " + core + " mAssociatedCore: " + mAssociatedCore + " show: " + show);
        // Only the attached core's contents are resized, and only when its AwExtContents exists.
        if (null != core && mAssociatedCore == core) {
            AwExtContents awExtContents = McWebViewCoreChromium.fromCore(core).getAwExtContents();
            if (null != awExtContents) {
                awExtContents.ResizeVisualProperties();
            }
        }
    }

    /**
     * 截图
     *
     * @param core
     */
    void takeSnapshot(McWebViewCore core) {
        Log.i(TAG, "takeSnapshot core: " + core);
        // Screenshots are requested only for the attached core while the controller is still held.
        if (mAssociatedCore == core && mController != null) {
            mController.takeWebPageScreenShot();
        }
    }

    /**
     * 进入视频模式的来源方式
     */
    public static class VideoModeTransport {

        // 视频信息
        private String mVideoInfo;
        // 云查信息
        private String mCloudInfo;
        // 原网页url
        private String mOriginUrl;
        // 浏览器提供的信息
        private String mTransInfo;
        // 云查状态
        private boolean mDetectSuccess;
        // 白名单
        private boolean mWhiteList;
        // 云查traceId
        private String mTraceId;

        /**
         * Values passed as enterType and returned by videoModeEnterType.
         */
        static int AUTO_ENTER = 0;
        static int BUTTON_ENTER = 1;
        static int GUIDE_ENTER = 2;
        static int CLIENT_ICON_ENTER = 4;

        // 进入原因
        // 0-自动进入
        // 1-按钮进入
        // 2-引导进入
        // 4-核心icon补充进入
        private int mEnterType;

        private String mPageType;

        /**
         * Stores the values as given; only the video and cloud info can change later, through
         * updateVideoInfo and updateCloudInfo.
         */
        public VideoModeTransport(String videoInfo, String cloudInfo, String oriUrl, String transInfo, boolean detectSuccess, boolean whiteList, String traceId, int enterType, String pageType) {
            mVideoInfo = videoInfo;
            mCloudInfo = cloudInfo;
            mOriginUrl = oriUrl;
            mTransInfo = transInfo;
            mDetectSuccess = detectSuccess;
            mWhiteList = whiteList;
            mTraceId = traceId;
            mEnterType = enterType;
            mPageType = pageType;
        }

        public String getVideoInfo() {
            return mVideoInfo;
        }

        public void updateVideoInfo(String videoInfo) {
            mVideoInfo = videoInfo;
        }

        public String getCloudInfo() {
            return mCloudInfo;
        }

        public void updateCloudInfo(String cloudInfo) {
            mCloudInfo = cloudInfo;
        }

        public String getOriginUrl() {
            return mOriginUrl;
        }

        public String getTransInfo() {
            return mTransInfo;
        }

        public boolean detectSuccess() {
            return mDetectSuccess;
        }

        public String getTraceId() {
            return mTraceId;
        }

        public boolean isMatchWhiteList() {
            return mWhiteList;
        }

        public int videoModeEnterType() {
            return mEnterType;
        }

        public String getPageType() {
            return mPageType;
        }
    }
}
