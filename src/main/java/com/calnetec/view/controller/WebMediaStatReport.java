/*
 * Builds statistics events for web video playback and sends each one through
 * ExternalBrowserCommands as command 1001. Every report method creates a map, sets an act_mode
 * code plus its own fields, and passes it to sendReport, which adds the common fields from the
 * controller's PlaybackData and the current view state. Most reports read videoView, so
 * setVideoView must be called before them. playerManager and timeRecord are optional:
 * reportVideoStart does nothing without both, and duration-based fields fall back to 0 without a
 * player. A remembered watch position is held until it has been reported once.
 */
package com.calnetec.view.controller;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.calnetec.common.contracts.VideoContract;
import com.calnetec.common.data.PlaybackData;
import com.calnetec.common.log.LogEx;
import com.calnetec.common.registrants.ExternalBrowserCommands;
import com.calnetec.common.utils.StringUtils;
import com.calnetec.player.MediaPlayerManager;
import com.calnetec.player.utils.MediaTimeRecord;
import com.calnetec.view.extension.IHey5VideoView;
import com.calnetec.view.video.Hey5FullVideoView;
import com.heytap.heymedia.player.PlaybackResult;

import java.util.HashMap;

public class WebMediaStatReport {
    private static final String logTag = StringUtils.TAG_PREFIX + "Report";
    private WebBaseController webController = null;
    private VideoContract.WebVideoView videoView = null;
    private MediaTimeRecord timeRecord = null;
    private MediaPlayerManager playerManager = null;
    /**
     * Pending remembered position, non-null only until reportRememberedPosition sends it.
     */
    private String rememberedPosition = null;
    protected long lastPosition = -1;

    public WebMediaStatReport(WebBaseController webController, MediaTimeRecord timeRecord) {
        this.webController = webController;
        this.timeRecord = timeRecord;
    }

    /**
     * Maps the view mode 0, 1 or 2 to a short name for the event fields; any other mode gives
     * "unknown".
     */
    private static String getViewStateName(int videoViewMode) {
        switch (videoViewMode) {
            case 0:
                return "element";
            case 1:
                return "fullscreen";
            case 2:
                return "float";
        }
        return "unknown";
    }

    /**
     * Fills the caller's map in place with the fields shared by every event, so any report's own
     * fields go out together with title, url, player type and layer data.
     */
    public final void sendReport(HashMap<String, String> params) {
        final PlaybackData d = webController.getPlaybackData();
        params.put("title", d.title);
        params.put("url", d.url);
        params.put("videoUrl", d.videoUrl);
        String playerType = "none";
        // Player types 2, 3 and 4 get names, and every other value, including unset ones, is sent
        // as "none".
        switch (d.playerType) {
            case 2:
                playerType = "kernelPlayer";
                break;
            case 3:
                playerType = "exoPlayer";
                break;
            case 4:
                playerType = "heyPlayer";
                break;
        }

        params.put("playerType", playerType);
        // The field is the inverse of sameLayer: sameLayer true is sent as "false".
        params.put("nonSameLayer", String.valueOf(!d.sameLayer));
        params.put("playMode", PlaybackData.getPlayModeName(d.playMode));
        params.put("viewState", getViewState());
        ExternalBrowserCommands.getInstance().dispatch(1001, params);
    }

    /**
     * 获取视图状态
     * @return 视图状态
     */
    public final String getViewState() {
        // videoView is read without a null check, so setVideoView must have been called first.
        final VideoContract.WebVideoView videoView = this.videoView;
        final int mode = videoView.getMode();

        switch (mode) {
            case 0:
                return "web";
            case 1:
                // Full-screen mode is reported as vertical only by a Hey5FullVideoView in vertical
                // orientation; any other full-screen view is reported as "landScape".
                if (videoView instanceof Hey5FullVideoView) {
                    if (((Hey5FullVideoView)videoView).isVerticalScreen()) {
                        return "verticalScreen";
                    }
                }
                return "landScape";
            case 2:
                return "floatingWindow";
        }

        return "unknown";
    }

    /**
     * 记忆的观看位置
     * @param rememberedPosition 记忆的观看位置
     */
    public final void setRememberedPosition(String rememberedPosition) {
        this.rememberedPosition = rememberedPosition;
        // A non-null position is sent at once when playback state is 3; otherwise it waits for a
        // later reportRememberedPosition call.
        if (rememberedPosition != null) {
            PlaybackData d = webController.getPlaybackData();
            if (3 == d.state) {
                reportRememberedPosition();
            }
        }
    }

    public final void setPlayerManager(MediaPlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    public final void reportViewState(int viewState) {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();
        params.put("act_mode", "20084227");
        params.put("browser_status", "");
        params.put("title", d.title);
        params.put("url", d.url);
        params.put("videoUrl", d.videoUrl);
        params.put("viewState", String.valueOf(viewState));
        sendReport(params);
    }

    /**
     * 速度变更上报
     *
     * @param value 值
     */
    public final void reportSpeedChange(String value) {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();
        params.put("act_mode", "20084472");
        params.put("speed", String.valueOf(d.speed));
        params.put("speedType", value);
        params.put("viewState", getViewStateName(videoView.getMode()));
        sendReport(params);
    }

    /**
     * 悬窗授权上报
     *
     * @param context 上下文
     */
    public final void reportOverlayAuthorization(Context context) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("act_mode", "20084803");
        params.put("viewState", getViewStateName(videoView.getMode()));
        boolean isPass = false;
        // Settings.canDrawOverlays exists only from API 23, so older devices always report
        // "false".
        if (Build.VERSION.SDK_INT >= 23) {
            isPass = Settings.canDrawOverlays(context);
        }
        params.put("isAuthorization", String.valueOf(isPass));
        sendReport(params);
    }

    public final void reportVideoAction() {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();
        params.put("act_mode", "20083418");
        params.put("url", d.url);
        params.put("videoUrl", d.videoUrl);
        params.put("viewState", getViewStateName(videoView.getMode()));
        sendReport(params);
    }
    /**
     * 模式上报
     * @param mode 模式
     * @param modeAction 模式行为
     */
    public final void reportMode(String mode, String modeAction) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("act_mode", "20084933");
        params.put("mode", mode);
        // The action key is omitted entirely when modeAction is null or empty.
        if (!TextUtils.isEmpty(modeAction)) {
            params.put("action", modeAction);
        }
        sendReport(params);
    }

    /**
     * 功能按钮上报
     * @param fromPage 页面源
     * @param functionButton 功能按钮
     */
    public final void reportFunctionButton(String fromPage, String functionButton) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("act_mode", "20084653");
        params.put("fromPage", fromPage);
        params.put("functionButton", functionButton);
        sendReport(params);
    }

    /**
     * 上报暂停模式
     * @param pauseMode 暂停模式
     */
    public final void reportPauseMode(int pauseMode) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("act_mode", "20083076");
        webController.getPlaybackData();
        String mode = "UNKNOWN";
        // Pause modes other than 1 and 2 are sent as "UNKNOWN".
        switch (pauseMode) {
            case 1:
                mode = "pause";
                break;
            case 2:
                mode = "doublePause";
                break;
        }
        params.put("mode", mode);
        sendReport(params);

    }

    /**
     * 上报播放错误
     */
    public final void reportPlayError() {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();
        params.put("act_mode", "20083077");
        params.put("errorWhat", String.valueOf(d.errorWhat));
        params.put("errorExtra", String.valueOf(d.errorExtra));
        params.put("exchangeKernelPlayer", String.valueOf(d.exchangeKernelPlayer));
        params.put("preErrorCode", String.valueOf(d.preErrorCode));
        params.put("preErrorExtra", String.valueOf(d.preErrorExtra));
        params.put("preFirstPlayerErrorExtra", String.valueOf(d.preFirstPlayerErrorExtra));
        // Unlike the other reports, this one sends the raw mode number rather than its name.
        params.put("viewState", String.valueOf(videoView.getMode()));
        LogEx.logFormat(logTag, "statPlayErrorReport, VideoErrorCode: (%d), ErrorExtra: (%d), exchangeKernelPlayer: (%d), preErrorCode: (%d), preErrorExtra: (%d), preFirstPlayerErrorExtra: (%d), videoUrl: (%s), webUrl: (%s), webContrller: (%s)", d.errorWhat, d.errorExtra, d.exchangeKernelPlayer, d.preErrorCode, d.preErrorExtra, d.preFirstPlayerErrorExtra, d.videoUrl, d.url, webController);
        sendReport(params);
    }

    /**
     * 上报速度信息
     */
    public final void reportSpeedInfo() {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();
        params.put("act_mode", "20083073");
        params.put("speed", String.valueOf(d.speed));
        params.put("viewState", getViewStateName(videoView.getMode()));
        sendReport(params);
    }

    /**
     * 上报视频启动信息
     */
    public final void reportVideoStart() {
        final MediaPlayerManager playerManager = this.playerManager;
        final MediaTimeRecord timeRecord = this.timeRecord;
        // Without both a player manager and a time record nothing is sent.
        if (playerManager != null && timeRecord != null) {
            final int totalTime = playerManager.getDuration();
            final PlaybackData pd = webController.getPlaybackData();
            final int viewTime = this.playerManager.getCurrentPosition();
            // Float math gives a rounded percentage, and a duration of 0 gives 0 instead of
            // dividing; for example, 30000 ms watched of 120000 ms gives 30000 * 100 / 120000 =
            // 25.
            final int percent = totalTime == 0 ? 0 : Math.round(viewTime * 100.0F / totalTime);
            final HashMap<String, String> params = new HashMap<>();
            params.put("act_mode", "20083207");
            params.put("viewState", getViewStateName(videoView.getMode()));
            params.put("viewTime", String.valueOf(viewTime));
            params.put("totalTime", String.valueOf(totalTime));

            params.put("loadTime", String.valueOf(timeRecord.getLoadTime()));
            params.put("userLoadTime", String.valueOf(timeRecord.getEffectiveLoadTime())); // 用户加载时长
            params.put("realViewTime", String.valueOf(timeRecord.getViewTime())); // 真实播放时长

            final PlaybackResult ir = this.playerManager.getPlaybackResult();

            final boolean lb = ir != null;

            // When the player has no playback result, firstRenderTime and isUsingCaching are left
            // out of the event.
            if (lb) {
                params.put("firstRenderTime", String.valueOf(ir.getFirstRenderTimeMs()));
                params.put("isUsingCaching", String.valueOf(ir.isHitLocalCache()));
            }

            // Start positions of 0 or below are all sent as "0".
            params.put("startPos", pd.startPos > 0 ? String.valueOf(pd.startPos) : "0");
            params.put("playerUnmute", pd.muted ? "0" : "1");
            params.put("autoPlay", pd.autoPlay ? "true" : "false");
            params.put("isPoolPlay", pd.poolCount > 0 ? "1" : "0");
            params.put("percent", String.valueOf(percent));

            params.put("eventTag", "10008");

            final IHey5VideoView zoomBarFullVideoView = webController.hey5VideoView;

            String videoLayer = zoomBarFullVideoView != null ? zoomBarFullVideoView.getVideoAttrsByType("videoUiState") : null;

            // A missing or empty UI state falls back to "videoDetectControl", which the next step
            // then resolves.
            if (videoLayer == null || videoLayer.isEmpty()) {
                videoLayer = "videoDetectControl";
            }

            // Any layer name containing "videoDetectControl" is replaced by the detection outcome,
            // so a value such as "videoDetectControl" becomes "videoDetectSuccess" or
            // "videoDetectFailure".
            if (videoLayer.contains("videoDetectControl")) {
                if (pd.detectSuccess) {
                    videoLayer = "videoDetectSuccess";
                } else {
                    videoLayer = "videoDetectFailure";
                }
            }

            // layerRecorded is set on the controller's playbackData field, and once it reads true
            // here, later start reports carry only videoLayerVirtual.
            if (!pd.layerRecorded) {
                webController.playbackData.layerRecorded = true;
                params.put("videoLayerReal", videoLayer);
            }
            params.put("videoLayerVirtual", videoLayer);

            LogEx.logFormat(logTag, "VideoStartRate realViewTime:" + timeRecord.getViewTime() + ",loadTime:" + timeRecord.getLoadTime() + " userLoadTime:" + timeRecord.getEffectiveLoadTime());
            sendReport(params);
        }
    }

    public final void reportSeek(int start, int end, String value) {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();
        params.put("act_mode", "20083410");
        params.put("url", d.url);
        params.put("videoUrl", d.videoUrl);

        final MediaPlayerManager playerManager = this.playerManager;
        // Without a player manager the duration is 0, so both seek positions below are also 0.
        int duration = playerManager == null ? 0 : playerManager.getDuration();
        params.put("totalTime", String.valueOf(duration));
        params.put("mute", d.muted ? "0" : "1");
        // start and end are percentages of the duration: start 25 of a 200000 ms video gives 25 *
        // 200000 / 100 = 50000.
        params.put("startPos", String.valueOf((start * duration) / 100));
        params.put("endPos", String.valueOf((end * duration) / 100));
        params.put("mode", value);
        params.put("viewState", getViewStateName(videoView.getMode()));
        sendReport(params);
    }

    public final void reportShowAd(String value) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("act_mode", "20083740");
        // "1" means the video view reported loading at the time the ad was shown.
        params.put("state", videoView.isLoading() ? "1" : "0");
        params.put("type", value);
        LogEx.logFormat(logTag, "statShowAdReport state:" + params.get("state") + " ,type:" + params.get("type"));
        sendReport(params);
    }

    public final void reportVideoLeave() {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();
        params.put("act_mode", "20083412");
        params.put("url", d.url);
        params.put("videoUrl", d.videoUrl);
        params.put("viewState", getViewStateName(videoView.getMode()));
        sendReport(params);
    }

    public final void reportRememberedPosition() {
        final String rmp = this.rememberedPosition;
        if (rmp != null) {
            final HashMap<String, String> params = new HashMap<>();
            params.put("act_mode", "20083420");
            final PlaybackData d = webController.getPlaybackData();
            params.put("url", d.url);
            params.put("videoUrl", d.videoUrl);
            params.put("TotalTime", String.valueOf(playerManager == null ? 0 : playerManager.getDuration()));
            params.put("rememberPos", rmp);
            // 已上报
            setRememberedPosition(null);
            sendReport(params);
        }
    }

    public final void reportVideoEnd() {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();

        params.put("act_mode", "20083419");
        params.put("url", d.url);
        params.put("videoUrl", d.videoUrl);
        params.put("viewState", getViewStateName(videoView.getMode()));
        sendReport(params);
    }

    public final void reportFeatureState() {
        final HashMap<String, String> params = new HashMap<>();
        final PlaybackData d = webController.getPlaybackData();

        params.put("act_mode", "20083212");
        params.put("playerUnmute", String.valueOf(d.unmuted));
        // Each feature counts as shown only when playback is not same-layer and that feature is
        // not hidden; with sameLayer true, all three are sent as "false".
        params.put("isDownloadShow", String.valueOf(!d.sameLayer && !d.downloadHidden));
        params.put("isFenestraShow", String.valueOf(!d.sameLayer && !d.fenestraHidden));
        params.put("isDlnaShow", String.valueOf(!d.sameLayer && !d.dlnaHidden));
        sendReport(params);
    }

    /**
     * Needed before any report that reads the view mode or loading state.
     */
    public final void setVideoView(VideoContract.WebVideoView videoView) {
        this.videoView = videoView;
    }
}
