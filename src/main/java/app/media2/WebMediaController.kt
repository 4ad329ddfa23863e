/*
 * Connects a web page's video element to a native player view placed inside the page container.
 * The constructor registers a PlayerControl callback and a guide listener. The kernel drives the
 * callback: prepare resets the shared flags and fills playbackData from VideoParams, page
 * attributes and a JSON stat attribute, then creates the player. updateVideoRect and
 * onScrollChanged build viewModes lazily and position the element view. The lifecycle methods
 * (page swap, core pause and resume, release and renew, audio pause and resume) save playingFlag,
 * inPlayIllegal and pendingSeekMs when leaving, and restart later through clickStartIcon or
 * BlinkPlay.
 */
package app.media2

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.view.Surface
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsoluteLayout
import app.ad.AdConfigManager
import app.ad.ExternalDataManager
import app.log2.Logger2
import app.scheme.MediaRect
import app.scheme.ToastUtils
import app.touch.ConfigHolder
import app.touch.ContextUtil
import app.touch.LogTags
import app.videoview.PlayerEventDispatcher
import app.videoview.VideoViewManager
import com.heytap.browser.common.log.Log
import com.calnetec.common.data.PlaybackData
import com.calnetec.view.controller.ControlState
import com.calnetec.view.controller.KernelControlState
import com.calnetec.view.extension.CalneTecPlayerType
import com.calnetec.view.video.Hey5BaseView
import com.calnetec.view.video.Hey5ElementVideoView
import com.calnetec.view.video.MiniVideoViewManager
import com.calnetec.view.video.VideoTranscodeManager
import com.dalreren.perftest.trace.TraceWeaver
import dlna.DlnaServiceManager
import java.util.UUID
import org.json.JSONObject
import player.manager.MediaPlayerManager2
import video.player.PlayerControl
import video.player.VideoHost
import video.player.VideoParams

/**
 * Web视频组件控制器
 * 管理Web页面中视频的播放控制、Surface管理、全屏切换等
 */
class WebMediaController(context: Context, host: VideoHost) : WebPlayerController(context, PlaybackData()) {

    /**
     * TAG is built once when the class loads, from LogTags.PREFIX and a fixed suffix. Kotlin runs
     * companion property initializers and init blocks in declaration order, so the init block
     * below closes trace 38541 only after TAG exists.
     */
    companion object {
        @JvmField
        val TAG: String = androidx.concurrent.futures.d_2.a(android.os.a_2.c(38541), LogTags.PREFIX, "WebMediaCtrl")

        init {
            TraceWeaver.o(38541)
        }
    }

    private var mGuideShowingListener: ExternalDataManager.GuideShowingListener? = null
    /**
     * Holds the last valid Surface handed over by the kernel through setSurface. createSurface
     * returns it only in controlsVisible mode and only while playbackData has no error, so in
     * other modes it is stored but not used for rendering.
     */
    private var mSurface: Surface? = null

    /** 最近一次页面滚动距离 */
    private var mPlayTime = 0L
    /** 音频暂停状态标记 */
    private var mAudioPaused = false
    /** 强制释放标记 */
    private var mForceReleased = false

    /**
     * The construction order is: build the kernel callback, build the guide listener, store the
     * host and its container, then register both. createWebViewPlayer and setVideoLayoutParam
     * return early while webController or mContainer is null, so those two must be assigned here
     * before anything positions the view.
     */
    init {
        TraceWeaver.i(37985)
        val playerControl = createSurfaceCallback()
        // Pauses the video while a guide is shown over the page and restarts it once the guide
        // goes away. The pausedByGuide flag connects the two events, so a video that was not
        // playing when the guide appeared is not started when it disappears.
        val guideListener = object : ExternalDataManager.GuideShowingListener {
            /** 因引导展示而暂停 */
            private var pausedByGuide: Boolean

            init {
                TraceWeaver.i(37929)
                pausedByGuide = false
                TraceWeaver.o(37929)
            }

            // Does nothing unless both videoView and viewModes exist. Both exit paths close trace
            // 37937 exactly once, because the inner path returns right after its own
            // TraceWeaver.o.
            override fun onGuideShowingChanged(isGuideShowing: Boolean) {
                TraceWeaver.i(37937)
                Logger2.debug(TAG, "guideShowingChange isGuideShowing =$isGuideShowing")
                val view = videoView
                if (view != null) {
                    val viewModeManager = viewModes
                    if (viewModeManager != null) {
                        if (isGuideShowing) {
                            // The guide appeared. The video is paused and stopped only when it is
                            // not in the tiny window and isCompleted is true. pausedByGuide is set
                            // first so that the hide branch knows this controller caused the
                            // pause.
                            if (!(view as Hey5BaseView).isTinyWindow && playbackData.isCompleted) {
                                pausedByGuide = true
                                pause()
                                stop()
                            }
                        } else {
                            // The guide was hidden while a slide player exists. This exits full
                            // screen with reason guideShowing, detaches and clears the slide
                            // player, and sets wasFullScreen so that the next block brings the
                            // browser back.
                            if (viewModeManager.slidePlayer != null) {
                                viewModeManager.exitFullScreen("guideShowing")
                                val currentModes = viewModes
                                currentModes.removeSlidePlayer(currentModes.slidePlayer)
                                viewModes.setSlidePlayer(null)
                                wasFullScreen = true
                            }
                            Logger2.debug(TAG, "guideShowingChange: mHideBrowserFromFullScreen = %s, mIsPlaying = %s", wasFullScreen, playingFlag)
                            // On the wasFullScreen path the browser is shown and playback restarts
                            // with no further checks. The other path restarts only when all four
                            // hold: not in tiny window, paused by the guide, playingFlag, and core
                            // in foreground. For example, a guide shown during inline playback and
                            // later hidden with the page in front leads to reset followed by
                            // BlinkPlay.
                            if (wasFullScreen) {
                                viewModes.showBrowser()
                                wasFullScreen = false
                                reset()
                                pausedByGuide = false
                                webController.getH5MediaController().BlinkPlay()
                            } else if (!(videoView as Hey5BaseView).isTinyWindow && pausedByGuide && playingFlag && isCoreForeground) {
                                reset()
                                pausedByGuide = false
                                webController.getH5MediaController().BlinkPlay()
                            }
                        }
                        TraceWeaver.o(37937)
                        return
                    }
                }
                TraceWeaver.o(37937)
            }
        }
        this.webController = host
        mContainer = host.videoViewContainer
        // From this point on, kernel calls such as prepare, setSurface and onStart reach the
        // PlayerControl object built above. The guide listener goes to the ExternalDataManager
        // singleton, so it is shared beyond this instance.
        this.webController.getH5MediaController().setCallback(playerControl)
        ExternalDataManager.getInstance().addListener(guideListener)
        Logger2.info(TAG, "new WebMediaController ,this:$this")
        TraceWeaver.o(37985)
    }

    /**
     * 内核播放器回调，管理播放器创建、Surface及播放控制
     */
    private fun createSurfaceCallback(): PlayerControl {
        // Receives the kernel's player calls. Each override forwards to the controller's own
        // player methods or to playbackData, and traces its work with a matching TraceWeaver.i/o
        // pair.
        return (object : PlayerControl {
            init {
                TraceWeaver.i(37768)
                TraceWeaver.o(37768)
            }

            // Starts a new video on this controller. It first drops the old player and per-video
            // flags, then rebuilds playbackData from the params, page attributes and the
            // vto-stat-info JSON, creates the player, sets the element view state, and may start
            // an early prepare. Later callbacks and lifecycle methods read the flags set here.
            override fun prepare(param: VideoParams) {
                TraceWeaver.i(37777)
                val webHost = param.host
                val webOwnerUrl = webHost.ownerUrl
                    // playerTypeStr is used only in the log. For live streams the URL is logged as
                    // "***".
                    val playerTypeStr = if (param.playerType == CalneTecPlayerType.KernelMediaPlayer) "Kernel" else "Local"
                    Logger2.info(TAG, "kernel call onCreateMediaPlayer playerType(%s),url(%s),cookies(%s),userAgent(%s),hideUrlLog(%b),ownerUrl(%s),H5Attrs(%b),NoFixedTop(%b),NoAutoFullscreen(%b),mHasPlaysinlineAttrs(%b)", playerTypeStr, if (param.isLive) "***" else param.url, param.referrerUrl, param.attributes, param.isLive, webOwnerUrl, param.muted, param.allowDownload, param.allowShare, param.looping)
                    // releasePlayer runs before the flags are cleared, so that recoverFlag,
                    // pendingSeekMs, audio mode and error counts from the previous video cannot
                    // affect this one.
                    releasePlayer()
                    recoverFlag = false
                    pendingSeekMs = 0L
                    audioModeFlag = false
                    // webController is replaced by the host that issued this prepare. Every later
                    // BlinkPlay, onShare and onStartDownload call therefore goes to that host, not
                    // to the one given to the constructor.
                    webController = webHost
                    kernelReadyFlag = false
                    // surfaceReady is true only when the visibleforplaying attribute equals
                    // "true", ignoring case. Any other value gives false, for example "1".
                    surfaceReady = webHost.getVideoAttrsByType("visibleforplaying").equals("true", ignoreCase = true)
                    // localPlayerFlag is true only for HeytapMediaPlayer. It is assigned before
                    // checkMediaPlayer below, which uses it to pick the base class player or the
                    // kernel-backed MediaPlayerManager2.
                    localPlayerFlag = param.playerType == CalneTecPlayerType.HeytapMediaPlayer
                    playbackData.reset(true)
                    playerErrorCount = 0
                    pausedByAd = false
                    surfaceBeforeFull = false
                    // Copies the params into playbackData: path comes from url, url from
                    // referrerUrl, and referer from attributes. controlsVisible comes from
                    // param.muted, and most methods in this class branch on controlsVisible to
                    // decide how the element is laid out.
                    playbackData.path = param.url
                    playbackData.title = webHost.videoReferrerUrl
                    playbackData.url = param.referrerUrl
                    playbackData.referer = param.attributes
                    playbackData.controlsVisible = param.muted
                    // A kernel player with looping set forces controlsVisible to true even when
                    // muted was false.
                    if (param.playerType == CalneTecPlayerType.KernelMediaPlayer && param.looping) {
                        playbackData.controlsVisible = true
                    }
                    // fullscreen comes from the audioElement attribute, prepared from
                    // allowDownload, and loading from allowShare. prepared later also decides
                    // whether changeScrollMode may pin the element.
                    playbackData.fullscreen = webHost.getVideoAttrsByType("audioElement").equals("true", ignoreCase = true)
                    playbackData.prepared = param.allowDownload
                    playbackData.loading = param.allowShare
                    Logger2.info(TAG, "onCreateMediaPlayer mData.mHasH5AttrsType:%b, mData.mNoFixedTop:%b, mForeVisibleForPlaying:%b, mData.mAudioElement:%b", playbackData.controlsVisible, playbackData.prepared, surfaceReady, playbackData.fullscreen)
                    // cookie is taken from the page's title attribute and is later given to the
                    // slide player as its title. muted and looping come from the autoplay and
                    // VideoMode attributes, and looping chooses the ad config key below.
                    playbackData.cookie = webHost.getVideoAttrsByType("title")
                    playbackData.muted = webHost.getVideoAttrsByType("autoplay").equals("true", ignoreCase = true)
                    playbackData.looping = webHost.getVideoAttrsByType("VideoMode").equals("true", ignoreCase = true)
                    // autoPlayEnabled starts false for each video. onWebPageSwap sets it to true
                    // on an anchor swap.
                    playbackData.autoPlayEnabled = false

                    // 视频唯一ID
                    playbackData.coverUrl = UUID.randomUUID().toString()

                    // 解析追踪信息
                    val traceInfo = kotlin.runCatching {
                        // runCatching absorbs malformed JSON. A missing attribute or a parse
                        // failure leads to an empty JSONObject, so every optString below returns
                        // "" instead of throwing.
                        webHost.getVideoAttrsByType("vto-stat-info")?.let {
                            JSONObject(it)
                        }
                    }.getOrNull() ?: JSONObject()
                    // Each trace key is copied into its own playbackData field. A missing key
                    // gives "" for that field.
                    playbackData.description = traceInfo.optString("videoModeTraceId")
                    playbackData.format = traceInfo.optString("videoTraceId")
                    playbackData.genre = traceInfo.optString("searchId")
                    playbackData.host = traceInfo.optString("resourceId")
                    playbackData.identifier = traceInfo.optString("resourceFrom")
                    playbackData.extraJson = traceInfo.optString("routeId")
                    playbackData.keyword = traceInfo.optString("isFirst")
                    playbackData.deviceName = traceInfo.optString("dataSource")
                    // 预加载标记，缺省为 "0"
                    val preload = traceInfo.optString("isPreload")
                    // Worked case: if isPreload is absent, optString gives "" and deviceId becomes
                    // "0". If it is "1", it stays "1".
                    playbackData.deviceId = if (preload.isNullOrEmpty()) "0" else preload
                    playbackData.deviceType = traceInfo.optString("serverStatJson")

                    // isPreCreate is true only when the value is exactly "1". Values such as
                    // "true" or "01" count as false.
                    val isPreCreate = traceInfo.optString("isPreCreate") == "1"
                    val preWebUrl = traceInfo.optString("webUrl")
                    Log.d(TAG, "onCreateMediaPlayer, controller=%s, isPreCreate=%s, title=%s, preWebUrl=%s, ownerUrl=%s, dataSource=%s", this, isPreCreate, playbackData.cookie, preWebUrl, webOwnerUrl, playbackData.deviceName)
                    // 预创建时使用预缓存的URL作为ownerUrl
                    val finalOwnerUrl = if (isPreCreate && preWebUrl.isNotEmpty()) preWebUrl else webOwnerUrl
                    // sourceId holds the owner URL chosen above. handleSingleMedia,
                    // refreshVideoViewVisibility, updateElementVisibility and onWebViewCoreDestroy
                    // pass it to isHostUrlsInSingleMedia. For example, isPreCreate "1" with an
                    // empty webUrl still uses host.ownerUrl.
                    playbackData.sourceId = finalOwnerUrl
                    // paused is true if any one of these holds: the kernel player is in use, the
                    // owner URL is on the download blacklist, or the host does not support
                    // download. Only a local player on an allowed, download-capable host gets
                    // false.
                    playbackData.paused = !localPlayerFlag || AdConfigManager.getInstance().isInDownloadBlackList(context, finalOwnerUrl) || !webHost.supportDownload()
                    webHost.supportShare()
                    AdConfigManager.getInstance().isInPatchAdWhiteList(context, finalOwnerUrl)
                    // The patch-ad config key is webPlayerVideoModeConfig when looping (the
                    // VideoMode attribute) is true, and webPlayerConfig otherwise.
                    playbackData.headers = AdConfigManager.getInstance().getPatchAdConfig(context, if (playbackData.looping) "webPlayerVideoModeConfig" else "webPlayerConfig")
                    // Creates the player only if kernelPlayer is null. It has to follow the
                    // localPlayerFlag assignment above, because that flag decides which kind of
                    // player is built.
                    checkMediaPlayer(0)

                    if (videoView != null) {
                        // 设置 UI 播放速率
                        val view = videoView
                        // Outside controlsVisible mode, a UI rate other than 1.0 is reset to 1.0.
                        // setPlaybackRate stores the page's rate in uiPlaybackRate in that mode,
                        // so without this reset the rate of a previous video would carry over.
                        if (view != null && view.uiPlaybackRate != 1.0f && !playbackData.controlsVisible) {
                            videoView.uiPlaybackRate = 1.0f
                        }
                        val viewModeManager = viewModes
                        if (viewModeManager != null) {
                            val slidePlayer = viewModeManager.slidePlayer
                            if (slidePlayer != null) {
                                slidePlayer.setVideoTitle(playbackData.cookie)
                            }
                        }
                        // Attaches the existing view to the player that checkMediaPlayer just
                        // created or kept.
                        setVideoView(videoView)
                    }

                    // With the kernel player, or on a host listed for single media, the element
                    // gets state (1, 8) and pendingAd is set.
                    if (viewModes != null && (!isLocalPlayer() || AdConfigManager.getInstance().isHostUrlsInSingleMedia(context, finalOwnerUrl))) {
                        viewModes.elementView.onStateChanged(1, 8)
                        playbackData.pendingAd = true
                    }

                    val viewModeManager = viewModes
                    // This runs after the call above, so controlsVisible mode ends with
                    // onStateChanged(0, 8) even for single-media hosts.
                    if (viewModeManager != null && playbackData.controlsVisible) {
                        viewModeManager.elementView.onStateChanged(0, 8)
                    }

                    // Both control and kernel state go back to their init values, and
                    // updateControlState then publishes the reset.
                    controlState = ControlState.INIT_STATUS
                    kernelState = KernelControlState.KERNEL_INIT
                    updateControlState()

                    // For the kernel player, paused, seekable and prepared are forced to true
                    // here, overriding the values taken from the params above.
                    if (!isLocalPlayer()) {
                        playbackData.paused = true
                        playbackData.seekable = true
                        playbackData.prepared = true
                    }

                    val supportAdvancePrepare = AdConfigManager.getInstance().isSupportMediaAdvancePrepare(context)
                    val hostUrlInSingleMedia = AdConfigManager.getInstance().isHostUrlsInSingleMedia(context, finalOwnerUrl)
                    val blackListExcluded = AdConfigManager.getInstance().isBlackListMediaAdvancePrepare(context, finalOwnerUrl)
                    // Early prepare needs all three conditions: the feature is supported, the host
                    // is not single-media, and the URL is not blacklisted. For example, supported
                    // true, single-media false and blacklisted false leads to clickStartIcon(4,
                    // false).
                    val enablePrepare = supportAdvancePrepare && !hostUrlInSingleMedia && !blackListExcluded
                    if (enablePrepare) {
                        clickStartIcon(4, false)
                    }
                    Logger2.debug(TAG, "checkPrepare, enablePrepare=%s, isSupportMediaAdvancePrepare=%s, isHostUrlsInSingleMedia=%s, isBlackListMediaAdvancePrepare=%s", enablePrepare, supportAdvancePrepare, hostUrlInSingleMedia, blackListExcluded)

                    // Exposure is reported only after the data and player are fully set up.
                    playStatsCollector.reportVideoExposure()
                TraceWeaver.o(37777)
            }

            // Updates the source without a full prepare. In controlsVisible mode the path, url and
            // referer kept from prepare are left as they are.
            override fun setSource(param: VideoParams) {
                TraceWeaver.i(37806)
                Logger2.info(TAG, "kernel call onUpdateMediaPlayer, url: ${if (param.isLive) "***" else param.url}")

                if (!playbackData.controlsVisible) {
                    playbackData.path = param.url
                    playbackData.url = param.referrerUrl
                    playbackData.referer = param.attributes
                }
                TraceWeaver.o(37806)
            }

            override fun setMuted(param: Boolean) {
                TraceWeaver.i(37820)
                setMute(param)
                TraceWeaver.o(37820)
            }

            // Called when the kernel starts playback. It marks the kernel ready, runs
            // playNextInQueue and reports both first-play variants, then decides whether it has to
            // start the player itself.
            override fun onStart() {
                TraceWeaver.i(37822)
                Logger2.debug(TAG, "onStart mData.mActionType = ${playbackData.decodeMode}")
                kernelReadyFlag = true
                playNextInQueue()
                bufferTracker.onInitialized2()
                playStatsCollector.reportFirstPlay(true)
                playStatsCollector.reportFirstPlay(false)
                // When the player is stopped, none of these checks apply and clickStartIcon always
                // runs. Otherwise: playState 1 or isCompleted true does nothing, and playState 5
                // or 6 clears pausedByAd and calls reset instead of starting.
                if (!isStopped()) {
                    if (playbackData.playState == 1) {
                        TraceWeaver.o(37822)
                        return
                    }
                    if (playbackData.playState == 5 || playbackData.playState == 6) {
                        pausedByAd = false
                        reset()
                        TraceWeaver.o(37822)
                        return
                    }
                    if (playbackData.isCompleted) {
                        TraceWeaver.o(37822)
                        return
                    }
                }
                // decodeMode is 1 after onH5UserClickPlay and 4 after a double-instance
                // onWebPageSwap. That value is passed on to clickStartIcon here.
                clickStartIcon(playbackData.decodeMode, false)
                TraceWeaver.o(37822)
            }

            // A kernel pause is ignored in the tiny window and when playState is 6. Otherwise the
            // player pauses only while isCompleted is true, and playState is set to 5 first, which
            // the next onStart handles by calling reset.
            override fun onPause() {
                TraceWeaver.i(37831)
                val view = videoView
                if (view != null && (view as Hey5BaseView).isTinyWindow) {
                    TraceWeaver.o(37831)
                    return
                }
                if (playbackData.playState == 6) {
                    TraceWeaver.o(37831)
                    return
                }
                if (playbackData.isCompleted) {
                    playbackData.playState = 5
                    pause()
                }
                TraceWeaver.o(37831)
            }

            // A seek is passed on when timeMs is positive, or when no history position is stored.
            // For example, a seek to 0 while getHistoryPosition(false) returns 30000 is dropped,
            // so the stored position is kept.
            override fun onSeekTo(timeMs: Int) {
                TraceWeaver.i(37836)
                Logger2.info(TAG, "onSeekTo time_ms:$timeMs")
                if (timeMs > 0 || getHistoryPosition(false) == 0L) {
                    seekKernel(timeMs)
                }
                TraceWeaver.o(37836)
            }

            // A UI rate other than 1.0 takes priority over the page's rate. With UI 1.5 and a page
            // request of 2.0, the player gets 1.5. With UI 1.0 and a page request of 2.0, the
            // player gets 2.0 and, outside controlsVisible mode, the UI rate becomes 2.0. A rate
            // of 0 is never written to the UI.
            override fun setPlaybackRate(rate: Float) {
                TraceWeaver.i(37843)
                var newRate = rate
                val view = videoView
                if (view != null && view.uiPlaybackRate != 1.0f) {
                    setPlaybackRate2(videoView.uiPlaybackRate)
                    newRate = videoView.uiPlaybackRate
                } else {
                    setPlaybackRate2(rate)
                }
                if (newRate != 0.0f && !playbackData.controlsVisible) {
                    val currentView = videoView
                    if (currentView != null) currentView.uiPlaybackRate = newRate
                }
                TraceWeaver.o(37843)
            }

            // The page released its player. recoverFlag makes onRenewMedia return at once, and
            // makes onWebViewCoreResume2, onWebViewPauseOrResume and a local-player onWebPageSwap
            // resume return early unless wasFullScreen is set. The player is released only when
            // the view exists and is not in the tiny window, so a tiny window keeps playing. A
            // null view gets only a warning.
            override fun onRelease() {
                TraceWeaver.i(37850)
                recoverFlag = true
                Logger2.info(TAG, "webPage release, mIsWebPageRelease = true. this:$this")
                Logger2.debug(TAG, "webPage release, mData.mStatus: ${playbackData.playState}, WebMediaController.this:${this@WebMediaController}")
                val view = videoView
                if (view != null && !(view as Hey5BaseView).isTinyWindow) {
                    releasePlayer()
                } else {
                    Logger2.warn(TAG, "webPage release, isInMiniMode, mData.mStatus: ${playbackData.playState}, WebMediaController.this:${this@WebMediaController}")
                }
                TraceWeaver.o(37850)
            }

            override fun getCurrentPosition(): Int {
                TraceWeaver.i(37854)
                val position = getCurrentPosition2()
                TraceWeaver.o(37854)
                return position
            }

            override fun getDuration(): Int {
                TraceWeaver.i(37858)
                val duration = getDuration3()
                TraceWeaver.o(37858)
                return duration
            }

            override fun stop() {
                TraceWeaver.i(37865)
                TraceWeaver.o(37865)
            }

            // The volume is saved in playbackData before it is applied to the player.
            override fun setVolume(volume: Float) {
                TraceWeaver.i(37816)
                playbackData.volume = volume
                setVolume2(volume)
                TraceWeaver.o(37816)
            }

            // Null or invalid surfaces are rejected before they are stored, so mSurface only ever
            // holds a surface that was valid when it arrived. checkVideoSurface then sends it to
            // the player if createSurface returns it.
            override fun setSurface(surface: Surface?) {
                TraceWeaver.i(37811)
                if (surface == null || !surface.isValid) {
                    Logger2.warn(TAG, "kernel call setSurface not valid.")
                    TraceWeaver.o(37811)
                    return
                }
                mSurface = surface
                checkVideoSurface()
                TraceWeaver.o(37811)
            }

            // Tells the kernel whether this video is in controlsVisible mode.
            override fun getVideoFrameConfig(): Boolean {
                TraceWeaver.i(37872)
                Logger2.info(TAG, "mData.mHasH5AttrsType:" + playbackData.controlsVisible)
                val controlsVisible = playbackData.controlsVisible
                TraceWeaver.o(37872)
                return controlsVisible
            }
        })
    }

    /**
     * 设置视频布局参数
     * @param param 视频参数
     */
    private fun setVideoLayoutParam(param: MediaRect) {
        // Applies a new element rectangle. It needs webController and mContainer, and it creates
        // viewModes on the first call. It copies the rectangle into videoRect, moves the element
        // when needed, and then either places it for full screen or updates the scroll mode.
        TraceWeaver.i(38061)
        if (webController == null || mContainer == null) {
            Logger2.info(TAG, "createVideoPlayerIfNeeded failed.")
            TraceWeaver.o(38061)
            return
        }

        Logger2.debug(TAG, "rect.x:" + param.left + " rect.y:" + param.top)
        if (viewModes == null) {
            createWebViewPlayer()
        }

        TraceWeaver.i(38091)
        if (viewModes != null) {
            val currRect = videoRect
            // rectChanged has to be computed before the copy below. After the copy the two
            // rectangles are always equal.
            val rectChanged = !currRect.equals(param)
            // 将新的位置同步到当前视频矩形
            TraceWeaver.i(46542)
            currRect.left = param.left
            currRect.top = param.top
            currRect.right = param.right
            currRect.bottom = param.bottom
            currRect.fullScreen = param.fullScreen
            TraceWeaver.o(46542)
            // Because && binds tighter than ||, this reads (has area and no surface yet) or
            // rectChanged. For example, an unchanged rectangle whose element already has a surface
            // skips the bounds update.
            if (param.width() > 0 && param.height() > 0 && viewModes.elementView.surface == null || rectChanged) {
                viewModes.elementView.alpha = 0f
                viewModes.elementView.setViewBounds(param.left, param.top, param.right, param.bottom)
                viewModes.elementView.onStateChanged(0, 0)
            }
            val viewModeManager = viewModes
            // Full-screen rectangles are moved into the container group as they are. Other
            // rectangles go through changeScrollMode.
            if (currRect.fullScreen && viewModeManager != null) {
                viewModeManager.moveElementToGroup(mContainer, currRect)
                TraceWeaver.o(38091)
            } else {
                Logger2.debug(TAG, "setVideoViewLayoutParam videoRect:$param")
                if (param.width() > 0 && param.height() > 0) {
                    // scrolling is true once the element's top is at or above the container
                    // scroll. For example, top 300 with scrollY 400 gives 300 - 400 = -100 ≤ 0, so
                    // the value is true.
                    changeScrollMode(0, currRect.top - mContainer.scrollY <= 0)
                }
                TraceWeaver.o(38091)
            }
        } else {
            TraceWeaver.o(38091)
        }

        // Visibility is updated only for rectangles with area, and not in controlsVisible mode.
        // surfaceSizeSet, last set by setFullScreenUi, decides whether the element is shown.
        if (param.width() > 0 && param.height() > 0) {
            Logger2.debug(TAG, "mIsVideoVisible:" + surfaceSizeSet)
            if (!playbackData.controlsVisible) {
                val viewModeManager = viewModes
                if (viewModeManager != null && viewModeManager.elementView != null) {
                    refreshVideoViewVisibility(surfaceSizeSet)
                    setElementVisible(surfaceSizeSet)
                }
            }
        }
        TraceWeaver.o(38061)
    }

    /**
     * 创建Web视频播放器
     */
    private fun createWebViewPlayer() {
        // Creates the element view and viewModes once. Later calls return when viewModes already
        // exists, and also when the container or webController is missing.
        TraceWeaver.i(38046)
        if (mContainer == null) {
            Logger2.info(TAG, "createWebViewPlayer failed mWebView == null.")
            TraceWeaver.o(38046)
            return
        }

        if (webController == null) {
            Logger2.info(TAG, "createWebViewPlayer failed mKernelMedia == null.")
            TraceWeaver.o(38046)
            return
        }

        if (viewModes == null) {
            Logger2.info(TAG, "createWebViewPlayer new Hey5ElementVideoView")
            controlState = ControlState.INIT_STATUS
            kernelState = KernelControlState.KERNEL_INIT
            val elementVideoView = Hey5ElementVideoView(context)
            // The new view gets this controller as its stat callback and the container as its web
            // view, before it is added to the container.
            elementVideoView.setStatCallback(this)
            elementVideoView.setWebView(mContainer)
            this.viewModes = ViewModeManager(elementVideoView)
            videoView = elementVideoView
            // The view is added at zero size at the origin. It gets its real bounds when
            // setVideoLayoutParam calls setViewBounds.
            val lp = AbsoluteLayout.LayoutParams(0, 0, 0, 0)
            mContainer.addView(elementVideoView, lp)
            (videoView as Hey5BaseView).reload()

            // The kernel player, and game-tool apps, mark pendingAd. For the kernel player,
            // seekable and paused are also set, in the same way as in prepare and
            // checkVideoSurface.
            if (!isLocalPlayer()) {
                playbackData.seekable = true
                playbackData.pendingAd = true
                playbackData.paused = true
            }
            if (ConfigHolder.isGameToolApp(context)) {
                playbackData.pendingAd = true
            }
            // The dispatcher wraps the listener of the current host. onWebViewCoreDestroy sets
            // adCallback back to null.
            adCallback = PlayerEventDispatcher(webController.mediaPlayerListener)
        }
        TraceWeaver.o(38046)
    }

    /**
     * 处理单双实例媒体切换
     * @param visible 是否可见
     * @return true表示已处理，false表示双实例模式
     */
    private fun handleSingleMedia(visible: Boolean): Boolean {
        // Returns true when the owner URL is a single-media host and this method handled the
        // change. Returns false so that the caller runs its double-instance logic. On the kernel
        // player, becoming visible restarts playback if playingFlag is set, and becoming hidden
        // records playingFlag and then pauses and stops.
        TraceWeaver.i(38222)
        if (AdConfigManager.getInstance().isHostUrlsInSingleMedia(context, playbackData.sourceId)) {
            if (!localPlayerFlag) {
                if (visible) {
                    if (playingFlag) {
                        reset()
                        webController.getH5MediaController().BlinkPlay()
                    }
                } else {
                    playingFlag = playbackData.isCompleted
                    pause()
                    stop()
                }
            } else if (visible) {
                // Local player becoming visible: nothing happens if inPlayIllegal was recorded on
                // hide. A player that is not stopped is left alone. Only a stopped player is
                // rebuilt and started with clickStartIcon(4, false).
                if (!inPlayIllegal) {
                    if (!isStopped()) {
                        Logger2.info(TAG, "!isInPlayIllegalState return")
                        TraceWeaver.o(38222)
                        return true
                    }
                    bufferTracker.onInitialized2()
                    checkMediaPlayer(0)
                    val view = videoView
                    if (view != null) {
                        setVideoView(view)
                    }
                    clickStartIcon(4, false)
                    Logger2.info(TAG, "onWebPageSwap clickStartIcon")
                }
            } else {
                // Local player becoming hidden: the stopped state is recorded first. Only a
                // running player is saved and released, so the visible branch can later tell which
                // case it was in.
                inPlayIllegal = isStopped()
                if (!inPlayIllegal) {
                    saveAndRelease(false)
                }
                Logger2.info(TAG, "mIsPlaying:" + playingFlag + ",mCurrentPlayTime:" + pendingSeekMs)
            }
            // 单实例
            TraceWeaver.o(38222)
            return true
        }
        // 双实例
        TraceWeaver.o(38222)
        return false
    }

    /**
     * 刷新视频视图可见性
     * @param visible 是否可见
     */
    private fun refreshVideoViewVisibility(visible: Boolean) {
        // Shows or hides the element, using the value 0 for visible and 8 for hidden. On
        // single-media hosts with no player yet, showing is delayed. Without viewModes or an
        // element view it does nothing.
        TraceWeaver.i(38027)
        val viewModeManager = viewModes
        if (viewModeManager == null || viewModeManager.elementView == null) {
            TraceWeaver.o(38027)
            return
        }
        val singleMedia = AdConfigManager.getInstance().isHostUrlsInSingleMedia(context, playbackData.sourceId)
        if (singleMedia) {
            if (kernelPlayer != null) {
                viewModes.elementView.onStateChanged(0, if (visible) 0 else 8)
            } else if (!visible) {
                viewModes.elementView.onStateChanged(0, 8)
            } else {
                // With no player yet, showing is deferred by 500 ms, and the run only shows the
                // element if a player exists by then. For example, if the player is created 200 ms
                // after this call, the element appears at 500 ms. If no player exists at 500 ms,
                // nothing happens. new Handler() binds to the calling thread's Looper.
                Handler().postDelayed(object : Runnable {
                    init {
                        TraceWeaver.i(37704)
                        TraceWeaver.o(37704)
                    }

                    override fun run() {
                        TraceWeaver.i(37709)
                        if (kernelPlayer != null) {
                            val modes = viewModes
                            if (modes != null) {
                                val elementView = modes.elementView
                                if (elementView != null) {
                                    elementView.onStateChanged(0, 0)
                                }
                            }
                        }
                        TraceWeaver.o(37709)
                    }
                }, 500L)
            }
        } else {
            viewModes.elementView.onStateChanged(0, if (visible) 0 else 8)
        }
        TraceWeaver.o(38027)
    }

    /**
     * 设置全屏UI
     * @param visible 是否全屏
     */
    override fun setFullScreenUi(visible: Boolean) {
        // Records the requested visibility in surfaceSizeSet, which setVideoLayoutParam,
        // onRenewMedia, onWebPageSwap and onWebViewCoreResume2 read later. Outside controlsVisible
        // mode the element is shown only if videoRect has area. For example, visible true with a
        // width of 0 keeps it hidden. Hiding also sends state (3, 8).
        TraceWeaver.i(38129)
        val viewModeManager = viewModes
        if (viewModeManager != null) {
            surfaceSizeSet = visible
            val webVideoRect = videoRect
            if (webVideoRect != null) {
                val needsCreateUi = webVideoRect.width() > 0 && webVideoRect.height() > 0
                if (!playbackData.controlsVisible && viewModeManager.elementView != null) {
                    refreshVideoViewVisibility(visible && needsCreateUi)
                }
                Logger2.info(TAG, "setVideoViewVisibility visible:$visible,needCreateUi:$needsCreateUi")
                if (playbackData.controlsVisible) {
                    setElementVisible(visible)
                } else {
                    setElementVisible(visible && needsCreateUi)
                }
            }
            if (!visible) {
                viewModeManager.elementView.onStateChanged(3, 8)
            }
        }
        TraceWeaver.o(38129)
    }

    /**
     * 检查并创建播放器
     * @param playerType 播放器类型
     */
    override fun checkMediaPlayer(playerType: Int) {
        // Builds a player only when kernelPlayer is null, so calling it again is harmless. A local
        // player comes from the base class. Otherwise the host is wrapped in a KernelPlayer inside
        // MediaPlayerManager2, registered for progress, and given this controller as its callback.
        // Errors are logged and swallowed, which can leave kernelPlayer null.
        TraceWeaver.i(37991)
        if (kernelPlayer == null) {
            try {
                if (localPlayerFlag) {
                    super.checkMediaPlayer(playerType)
                } else {
                    // Without a host there is nothing for KernelPlayer to wrap, so it returns
                    // without a player.
                    val controller = webController
                    if (controller == null) {
                        TraceWeaver.o(37991)
                        return
                    }
                    val player = MediaPlayerManager2(context, KernelPlayer(controller))
                    kernelPlayer = player
                    playerObservable.setProgress(player)
                    kernelPlayer.setCallback(this)
                    Logger2.info(TAG, "checkMediaPlayer Kernel Player")
                }
                val player = kernelPlayer
                if (player != null) {
                    // The created player's type is copied into playbackData so later logic can
                    // read it.
                    playbackData.playerType = player.playerType
                }
            } catch (e: Throwable) {
                Logger2.error(TAG, "checkMediaPlayer failed. error: " + e.message)
                Logger2.error(TAG, "checkMediaPlayer create. useLocalPlayer: %b, player(%s)", localPlayerFlag, kernelPlayer)
            }
        }
        TraceWeaver.o(37991)
    }

    /**
     * 检查视频是否在可视区域内
     * @return true表示可见
     */
    override fun isWebMediaVisible(): Boolean {
        // Sets currentMediaVisible to whether videoRect overlaps the visible window, then returns
        // whatever the base implementation returns. The scroll offset is the last onScrollChanged
        // value, or the container's scrollY if that is 0 or below. Worked case: scroll 1000 and
        // height 800 give the window 1000..1800, so a rect 1500..1700 is visible and a rect ending
        // at 900 is not.
        TraceWeaver.i(38079)
        // 可视区域为 scrollY ~ (scrollY + 容器高度)
        var currentPosY = mPlayTime
        if (currentPosY <= 0L) {
            currentPosY = mContainer.scrollY.toLong()
        }
        val currentVideoRect = videoRect
        currentMediaVisible = currentVideoRect.top <= mContainer.height + currentPosY && currentVideoRect.bottom >= currentPosY
        // A full-screen rectangle always counts as visible, whatever the scroll position.
        if (currentVideoRect.fullScreen) {
            currentMediaVisible = true
        }
        val superResult = super.isWebMediaVisible()
        TraceWeaver.o(38079)
        return superResult
    }

    /**
     * 检查视频Surface
     */
    override fun checkVideoSurface() {
        // Does nothing until a player exists. In controlsVisible mode it hands over the kernel
        // surface directly and skips the base logic. Otherwise it runs the base check and then
        // forces the kernel-player and game-tool flags.
        TraceWeaver.i(38014)
        if (kernelPlayer == null) {
            Logger2.debug(TAG, "checkVideoSurface player is null")
            TraceWeaver.o(38014)
            return
        }

        val surface = createSurface()
        if (surface != null) {
            kernelPlayer.setSurface(surface)
            TraceWeaver.o(38014)
            return
        }

        super.checkVideoSurface()
        val isLocalPlayer = isLocalPlayer()
        if (!isLocalPlayer && viewModes != null) {
            playbackData.pendingAd = true
            playbackData.paused = true
            playbackData.seekable = true
            playbackData.loading = true
        }
        val isGameToolApp = ConfigHolder.isGameToolApp(context)
        if (isGameToolApp) {
            playbackData.pendingAd = true
        }
        TraceWeaver.o(38014)
    }

    /**
     * 切换滚动模式
     * @param scrollY 滚动Y坐标
     * @param scrolling 视频顶部是否已滚出可视区域
     */
    @Synchronized
    fun changeScrollMode(scrollY: Int, scrolling: Boolean) {
        // Pins the element to the top of the window, or puts it back at its page rectangle. It is
        // synchronized because it is called from both onScrollChanged and setVideoLayoutParam. In
        // controlsVisible mode it does nothing. In landscape orientation it always goes back to
        // the page rectangle.
        TraceWeaver.i(38447)
        if (playbackData.controlsVisible) { // webTopMode
            TraceWeaver.o(38447)
            return
        }

        val isCompleted = playbackData.isCompleted
        var isScrolling = scrolling
        val activity = context
        if (activity is Activity) {
            val requestOrientation = activity.resources.configuration.orientation
            Logger2.debug(TAG, "changeScrollMode requestOrientation:$requestOrientation")
            if (requestOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                isScrolling = false
            }
        }
        val height: Int
        val viewModeManager = viewModes
        // Pinning needs all of these: prepared false, scrolling, isCompleted true, and no mini
        // view. In every other case the element returns to videoRect.
        if (!playbackData.prepared && isScrolling && isCompleted && viewModeManager != null && viewModeManager.miniView == null) {
            Logger2.debug(TAG, "fixed mCurrVideoRect:${videoRect}")

            val rect = MediaRect()
            val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            rect.left = 0
            rect.top = 0
            rect.right = wm.defaultDisplay.width
            // The pinned height is at least a third of the display. Example with a display of
            // 1080x2400 (third = 800) and a video from top 500 to bottom 1400 (height 900):
            // scrollY 700 gives bottom max(1400-700, 800) = 800. A video only 600 high is pinned
            // at 600.
            height = wm.defaultDisplay.height / 3
            // 视频元素的高度小于 1/3 屏幕高度时不需要调节
            if (videoRect.height() >= height) {
                if (scrollY == 0) {
                    // With scrollY 0 the container's own scroll is used instead. For example, a
                    // container scrollY of 600 gives max(900 + 500 - 600, 800) = 800.
                    rect.bottom = Math.max(videoRect.height() + videoRect.top - mContainer.scrollY, height)
                } else {
                    rect.bottom = Math.max(videoRect.bottom - scrollY, height)
                }
            } else {
                rect.bottom = videoRect.height()
            }
            viewModes.placeElementInGroup(mContainer, rect)
        } else {
            Logger2.debug(TAG, "mCurrVideoRect:${videoRect}")
            viewModes.returnElementToGroup(mContainer, videoRect)
        }
        TraceWeaver.o(38447)
    }

    /**
     * H5端用户点击播放
     */
    fun onH5UserClickPlay() {
        // Records the user's start for the buffer and stats trackers, and sets decodeMode 1, which
        // the next onStart passes to clickStartIcon. The full-screen UI is shown only outside
        // controlsVisible mode and only while the element counts as visible.
        TraceWeaver.i(38511)
        Logger2.debug(TAG, "onH5UserClickPlay")
        bufferTracker.onUserInitialized2()
        playStatsCollector.recordH5FirstPlayTime()
        surfaceBeforeFull = true
        playbackData.decodeMode = 1
        if (!playbackData.controlsVisible) { // webTopMode
            if (isWebMediaVisibleFlag()) {
                setFullScreenUi(true)
            }
        }
        TraceWeaver.o(38511)
    }

    /**
     * 停止媒体播放
     */
    fun onStopMedia() {
        // Shows the element outside controlsVisible mode, marks the kernel ready, and starts with
        // clickStartIcon(4, false) unless playState is already 4. It does nothing before viewModes
        // exists.
        TraceWeaver.i(38424)
        val viewModeManager = viewModes
        if (viewModeManager != null) {
            if (!playbackData.controlsVisible) { // webTopMode
                viewModeManager.elementView.onStateChanged(0, 0)
            }
            playNextInQueue()
            kernelReadyFlag = true
            if (playbackData.playState != 4) {
                clickStartIcon(4, false)
            }
        }
        TraceWeaver.o(38424)
    }

    /**
     * 暂停音频
     */
    fun onPauseAudio() {
        // Pauses audio-only playback. mAudioPaused is set before the player checks, so a later
        // onResumeAudio passes its first guard even when nothing was paused here. The guard skips
        // a repeat only while isCompleted is false.
        TraceWeaver.i(38337)
        if (mAudioPaused && !playbackData.isCompleted) {
            Logger2.info(TAG, "is not playing or mAudioPaused == true, return")
            TraceWeaver.o(38337)
            return
        }
        Logger2.info(TAG, "onPauseAudio begin")
        mAudioPaused = true
        val player = kernelPlayer
        if (player == null || !player.isPlaying) {
            Logger2.info(TAG, "is not audioPlay or mPlayer is empty, return")
            TraceWeaver.o(38337)
            return
        }
        // State is recorded before the tiny-window and stopped checks, so onResumeAudio and the
        // lifecycle methods see the latest values even when the pause is skipped.
        playingFlag = playbackData.isCompleted
        inPlayIllegal = isStopped()
        Logger2.info(TAG, "mIsPlaying:" + playingFlag + ",mInPlayIllegalState:" + inPlayIllegal + ",this:" + this)
        if ((videoView as Hey5BaseView).isTinyWindow) {
            Logger2.info(TAG, "isInMiniMode return")
            TraceWeaver.o(38337)
            return
        }
        // 如果被强制停止，则不做播放器操作
        if (isStopped()) {
            Logger2.info(TAG, "isInPlayIllegalState return mState:${playbackData.playState}")
            TraceWeaver.o(38337)
            return
        }
        // Only when playingFlag is set does it end buffering, report play time, pause, give up
        // audio focus and stop.
        if (playingFlag) {
            bufferTracker.onEnd2()
            playStatsCollector.reportPlayTime()
            pause()
            abandonAudioFocus()
            stop()
        }
        TraceWeaver.o(38337)
    }

    /**
     * 创建Surface
     * @return Surface对象
     */
    override fun createSurface(): Surface? {
        // Returns null after an error, and in every mode except controlsVisible. A null result
        // makes checkVideoSurface fall back to the base implementation.
        TraceWeaver.i(38469)
        if (playbackData.hasError) {
            TraceWeaver.o(38469)
            return null
        }
        val surface = if (playbackData.controlsVisible) mSurface else null
        TraceWeaver.o(38469)
        return surface
    }

    /**
     * 释放媒体播放器
     */
    fun onReleaseMedia() {
        // Releases the player when the page goes to the background. The playing state is recorded
        // only on the first call while the core is in the foreground. The player is kept in tiny
        // window, full screen, audio mode, a stopped state, or while it is still playing.
        TraceWeaver.i(38363)
        Logger2.info(TAG, "onReleaseMedia begin, this:$this")
        if (viewModes == null || videoView == null) {
            Logger2.info(TAG, "onReleaseMedia: null == mWebViewVideoView return, this:$this")
            TraceWeaver.o(38363)
            return
        }
        if (isCoreForeground) {
            playingFlag = playbackData.isCompleted
            inPlayIllegal = isStopped()
            Logger2.info(TAG, "onReleaseMedia: mIsPlaying:" + playingFlag + ",mInPlayIllegalState:" + inPlayIllegal + ",this:" + this)
        }
        isCoreForeground = false
        if ((videoView as Hey5BaseView).isTinyWindow || (videoView as Hey5BaseView).isFullScreen) {
            Logger2.info(TAG, "onReleaseMedia: isInMiniMode or isInFullMode return, this:$this")
            TraceWeaver.o(38363)
            return
        }
        // 音频后台播放时不释放mediaplayer
        if (audioModeActive) {
            Logger2.info(TAG, "isInAudioMode return, this:$this")
            TraceWeaver.o(38363)
            return
        }

        // 如果被强制停止，则不做播放器操作
        if (isStopped()) {
            Logger2.info(TAG, "isInPlayIllegalState return mState:${playbackData.playState}, this:$this")
            TraceWeaver.o(38363)
            return
        }

        val player = kernelPlayer
        // A player that is still playing is kept. Only playState 1 or 2 is reported as not
        // playing.
        if (player != null && player.isPlaying) {
            val state = playbackData.playState
            if (state == 1 || state == 2) {
                postSetPlaying(false)
            }
            Logger2.info(TAG, "isAudioPlayBack return, this:$this")
            TraceWeaver.o(38363)
            return
        }

        if (kernelPlayer == null) {
            TraceWeaver.o(38363)
            return
        }
        // The position is saved before releasePlayer discards the player, so the next start can
        // resume from pendingSeekMs.
        pendingSeekMs = getCurrentPosition2().toLong()
        // mForceReleased makes onWebViewCorePause2 and onWebViewCoreResume2 return at once until
        // onRenewMedia clears it.
        mForceReleased = true
        releasePlayer()
        stop()
        Logger2.info(TAG, "onReleaseMedia end, this:$this")
        TraceWeaver.o(38363)
    }

    /**
     * 恢复媒体播放
     */
    fun onRenewMedia() {
        // Counterpart of onReleaseMedia. It runs once per return to the foreground, because
        // isCoreForeground blocks a second call. A player is rebuilt only when it is stopped, the
        // page did not release it, and the video was visible or in controlsVisible mode.
        TraceWeaver.i(38377)
        Logger2.info(TAG, "onRenewMedia begin, this:$this")
        if (viewModes == null || videoView == null) {
            Logger2.info(TAG, "onRenewMedia: null == mVideoView return, this:$this")
            TraceWeaver.o(38377)
            return
        }

        if (recoverFlag) {
            Logger2.info(TAG, "onRenewMedia: is webPage release, return, this:$this")
            TraceWeaver.o(38377)
            return
        }
        if (isCoreForeground) {
            Logger2.info(TAG, "onRenewMedia: webVideoVisible return this:$this")
            TraceWeaver.o(38377)
            return
        }
        isCoreForeground = true
        if ((videoView as Hey5BaseView).isTinyWindow || wasFullScreen) { //如果视频在小窗或者全屏模式下，不管理
            Logger2.info(TAG, "onRenewMedia: isInMiniMode or mHideBrowserFromFullScreen return, this:$this")
            TraceWeaver.o(38377)
            return
        }
        val player = kernelPlayer
        if (player != null && player.isPlaying) {
            Logger2.info(TAG, "onRenewMedia: isAudioPlayBack return this:$this")
            TraceWeaver.o(38377)
            return
        }
        if (!surfaceSizeSet && !playbackData.controlsVisible) { // webTopMode
            // 如果视频还未进入可视区域，则不处理
            Logger2.info(TAG, "onRenewMedia: mIsVideoVisible false return this:$this")
            TraceWeaver.o(38377)
            return
        }
        // 如果没有被强制停止，则不做播放器操作
        if (!isStopped()) {
            Logger2.info(TAG, "onRenewMedia: !isInPlayIllegalState return, this:$this")
            TraceWeaver.o(38377)
            return
        }
        // Clears the forced-release mark, rebuilds the player, reattaches the view and starts it
        // with clickStartIcon(4, true).
        mForceReleased = false
        bufferTracker.onInitialized2()
        checkMediaPlayer(0)
        val view = videoView
        if (view != null) {
            setVideoView(view)
        }
        clickStartIcon(4, true)
        Logger2.info(TAG, "onRenewMedia end, this:$this")
        TraceWeaver.o(38377)
    }

    /**
     * 隐藏视频视图
     */
    fun hideVideoView() {
        // Hides the element with state (0, 8) without touching the player or playback state.
        TraceWeaver.i(38111)
        val viewModeManager = viewModes
        if (viewModeManager != null) {
            val elementVideoView = viewModeManager.elementView
            if (elementVideoView != null) {
                elementVideoView.onStateChanged(0, 8)
            }
        }
        TraceWeaver.o(38111)
    }

    /**
     * 恢复音频
     */
    fun onResumeAudio() {
        // Undoes onPauseAudio only. It does nothing unless mAudioPaused is set, and it clears the
        // flag before checking the player. It restarts through BlinkPlay only if playingFlag was
        // recorded as true.
        TraceWeaver.i(38348)
        Logger2.info(TAG, "onResumeAudio begin")
        if (!mAudioPaused) {
            Logger2.info(TAG, "onResumeAudio begin")
            TraceWeaver.o(38348)
            return
        }
        mAudioPaused = false
        val player = kernelPlayer
        if (player == null) {
            TraceWeaver.o(38348)
            return
        }
        if ((videoView as Hey5BaseView).isTinyWindow) {
            Logger2.info(TAG, "isInMiniMode return")
            TraceWeaver.o(38348)
            return
        }
        if (playingFlag) {
            bufferTracker.onInitialized2()
            reset()
            webController.getH5MediaController().BlinkPlay()
        }
        TraceWeaver.o(38348)
    }

    /**
     * 网页切换处理
     * @param resume 是否恢复
     * @param anchor 是否锚定
     * @return true表示已处理
     */
    fun onWebPageSwap(resume: Boolean, anchor: Boolean): Boolean {
        // Handles the page being swapped in (resume) or out, and optionally detaching an anchor
        // video. Returns true only when the video is in the tiny window. Every other path,
        // including handled ones, returns false.
        TraceWeaver.i(38252)
        Logger2.info(TAG, "onWebPageSwap begin resume:$resume,anchor:$anchor")
        ToastUtils.cancel()
        val statCollector = playStatsCollector
        val cacheStrategy = bufferTracker
        val data = playbackData
        // Anchor detach while leaving: the player is stopped and dropped unless it is still
        // playing, in audio mode, or in the tiny window.
        if (anchor && !resume) {
            TraceWeaver.i(38237)
            val player = kernelPlayer
            if (player == null) {
                Logger2.info(TAG, "onAnchorMediaDetach, null == mPlayer, return, this:$this")
                TraceWeaver.o(38237)
            } else {
                val wasPlaying = player.isPlaying
                if (audioModeFlag || wasPlaying) {
                    Logger2.info(TAG, "onAnchorMediaDetach, audioPlayBack return, mPlayer:$kernelPlayer,this:$this")
                    TraceWeaver.o(38237)
                } else {
                    val view = videoView
                    if (view != null && !(view as Hey5BaseView).isTinyWindow) {
                        try {
                            Logger2.info(TAG, "onAnchorMediaDetach, mediaRelease begin mPlayer:$kernelPlayer,this:$this")
                            // Playing state, stopped state and position are saved before the
                            // player is stopped, so a later resume can restore them.
                            playingFlag = data.isCompleted
                            inPlayIllegal = isStopped()
                            pendingSeekMs = getCurrentPosition2().toLong()
                            reportStopStats()
                            cacheStrategy.onEnd2()
                            if (data.playState != 6) {
                                statCollector.reportPlayTime()
                            }
                            kernelPlayer.stop()
                            postSetPlaying(false)
                            data.reset(false)
                            TraceWeaver.i(38481)
                            data.playState = 0
                            TraceWeaver.i(38484)
                            if (data.playState == 0) {
                                TraceWeaver.o(38484)
                            } else {
                                data.playState = 0
                                val currentView = videoView
                                if (currentView != null) {
                                    currentView.onStatusChange(0)
                                }
                                TraceWeaver.o(38484)
                            }
                            TraceWeaver.o(38481)
                            // kernelPlayer is set to null so that the next checkMediaPlayer call
                            // creates a new player.
                            kernelPlayer = null
                            unregisterNetwork()
                            abandonAudioFocus()
                            WebPlayerController.stub()
                            stop()
                            Logger2.info(TAG, "onAnchorMediaDetach, mediaRelease end mPlayer:$kernelPlayer,this:$this")
                        } catch (e: Throwable) {
                            Logger2.warn(TAG, "onAnchorMediaDetach, mediaRelease failed. error: " + e.message)
                        }
                        Logger2.info(TAG, "onAnchorMediaDetach, mIsPlaying:" + playingFlag + ",mCurrentPlayTime:" + pendingSeekMs)
                        TraceWeaver.o(38237)
                    } else { // 如果视频在小窗口则不需要进行mediaRelease操作
                        Logger2.info(TAG, "onAnchorMediaDetach, isInMiniMode return, mPlayer:$kernelPlayer,this:$this")
                        TraceWeaver.o(38237)
                    }
                }
            }
        }
        // Any anchor swap sets autoPlayEnabled, whether the page is resuming or leaving. The
        // audio-playback check below reads it.
        if (anchor) {
            data.autoPlayEnabled = true
        }
        // When leaving, it resets auto full screen, releases any bound DLNA service and posts not
        // playing, before any early return.
        if (!resume) {
            autoFullScreenDone = false
            WebPlayerController.stub()
            DlnaServiceManager.getInstance().releaseIfBound()
            postSetPlaying(false)
        }

        // isCoreForeground follows resume even when one of the checks below returns early.
        isCoreForeground = resume
        if (viewModes == null || videoView == null) {
            Logger2.info(TAG, "null == mVideoView return")
            TraceWeaver.o(38252)
            return false
        }
        var isAudioPlayBack = false
        // Audio playback means the page is leaving while the player is playing or audio mode is
        // set.
        if (!resume && (kernelPlayer != null && kernelPlayer.isPlaying || audioModeFlag)) {
            isAudioPlayBack = true
        }

        // It continues only when the requested visibility differs from the current one, during
        // audio playback, or on an anchor detach. For example, resume true while already visible,
        // with no anchor, returns false here.
        if (resume != isWebMediaVisibleFlag() || isAudioPlayBack || anchor && !resume) {
            setElementVisible(resume)
        } else {
            Logger2.info(TAG, "webVideoVisible return")
            TraceWeaver.o(38252)
            return false
        }

        // 锚点视频行为
        if (data.autoPlayEnabled && isAudioPlayBack) {
            Logger2.info(TAG, "mAnchorVideo and audioPlayBack return")
            TraceWeaver.o(38252)
            return false
        }
        // 如果被强制停止，则不做播放器操作
        if (isStopped() && !resume) {
            Logger2.info(TAG, "isInPlayIllegalState return")
            TraceWeaver.o(38252)
            return false
        }

        // 视频不可见，则不处理
        if (resume && !audioModeFlag && !surfaceSizeSet && !playbackData.controlsVisible) {
            Logger2.info(TAG, "resume mIsVideoVisible==false return")
            TraceWeaver.o(38252)
            return false
        }

        // 如果视频在小窗口模式，则不进行resume操作
        if ((videoView as Hey5BaseView).isTinyWindow) {
            Logger2.info(TAG, "isInMiniMode return")
            TraceWeaver.o(38252)
            return true
        }

        // Single-media hosts are fully handled by handleSingleMedia. Only double-instance pages
        // continue below.
        if (handleSingleMedia(resume)) {
            Logger2.info(TAG, "onSingleMedia return")
            TraceWeaver.o(38252)
            return false
        }

        // "双实例处理"
        if (!localPlayerFlag) {
            data.decodeMode = 4
            if (resume) {
                if (playingFlag) {
                    cacheStrategy.onInitialized2()
                    reset()
                    webController.getH5MediaController().BlinkPlay()
                }
            } else {
                cacheStrategy.onEnd2()
                statCollector.reportPlayTime()
                playingFlag = data.isCompleted
                audioModeFlag = kernelPlayer != null && kernelPlayer.isPlaying
                pause()
                stop()
            }
        } else if (resume) {
            // Local player resuming: it stops after a page release unless the video was in full
            // screen, and a stopped state recorded earlier (inPlayIllegal) blocks the restart.
            if (recoverFlag && !wasFullScreen) {
                Logger2.info(TAG, "is webPage release, return, this:$this")
                TraceWeaver.o(38252)
                return false
            }
            if (!inPlayIllegal) {
                // 重新初始化播放
                cacheStrategy.onInitialized2()
                checkMediaPlayer(0)
                val view = videoView
                if (view != null) {
                    setVideoView(view)
                }
                clickStartIcon(4, true)
                Logger2.info(TAG, "onWebPageSwap clickStartIcon")
                val controller = webController
                // In audio mode, after the player is rebuilt, BlinkPlay runs when playingFlag is
                // set and stop runs otherwise.
                if (controller != null && audioModeFlag) {
                    if (playingFlag) {
                        controller.getH5MediaController().BlinkPlay()
                    } else {
                        stop()
                    }
                }
            }
        } else {
            // Local player leaving: audioModeFlag is cleared, and it is set again only during
            // audio playback, from whether the player is playing. saveAndRelease(true) then runs
            // in both cases.
            audioModeFlag = false
            // 音频后台播放时不释放mediaplayer
            if (isAudioPlayBack) {
                audioModeFlag = kernelPlayer != null && kernelPlayer.isPlaying
                stop()
            }
            saveAndRelease(true)
            if (anchor && data.controlsVisible) {
                // 锚点视频不记录播放状态
                playingFlag = false
            }
            Logger2.info(TAG, "mIsPlaying:$playingFlag,mCurrentPlayTime:$pendingSeekMs")
        }
        Logger2.info(TAG, "onWebPageSwap end")
        TraceWeaver.o(38252)
        return false
    }

    /**
     * 分享视频
     * @param data 数据Map
     */
    override fun setExtras(data: HashMap<Any?, Any?>?) {
        // Passes the share data to the host. In same-layer mode it also passes the same map to
        // AdConfigManager under key_share_video.
        TraceWeaver.i(38505)
        val controller = webController
        if (controller != null) {
            @Suppress("UNCHECKED_CAST")
            controller.onShare(data as Map<String, Any>?)
        }
        if (sameLayerFlag) {
            AdConfigManager.getInstance().getData("key_share_video", data)
        }
        TraceWeaver.o(38505)
    }

    /**
     * 页面滚动回调
     * @param scrollTop 滚动距离
     */
    fun onScrollChanged(scrollTop: Int) {
        // Does nothing in controlsVisible mode. A full-screen rectangle is moved into the group
        // again once a player exists. Otherwise the scroll is stored for isWebMediaVisible, and
        // scrolling means top ≤ scrollTop: for example, top 400 with scroll 450 gives true.
        TraceWeaver.i(38434)
        val currVideoRect = videoRect
        if (currVideoRect != null && !playbackData.controlsVisible) { // webTopMode
            if (currVideoRect.fullScreen) {
                if (kernelPlayer != null) {
                    val viewModeManager = viewModes
                    if (viewModeManager != null) {
                        viewModeManager.moveElementToGroup(mContainer, currVideoRect)
                    }
                }
                TraceWeaver.o(38434)
                return
            }
            mPlayTime = scrollTop.toLong()
            changeScrollMode(scrollTop, currVideoRect.top - scrollTop <= 0)
            TraceWeaver.o(38434)
            return
        }
        TraceWeaver.o(38434)
    }

    /**
     * WebView核心销毁处理
     * @return true表示保持全屏
     */
    fun onWebViewCoreDestroy(): Boolean {
        // Takes the element out of the view tree, hides it and marks same-layer mode. It returns
        // true when the view is not in normal mode, in which case it returns before releasing, or
        // when it is in full screen after release. In all other cases it returns false.
        TraceWeaver.i(38400)
        if (viewModes == null || videoView == null) {
            Logger2.info(TAG, "null == onWebViewCoreDestroy return")
            TraceWeaver.o(38400)
            return false
        }
        ToastUtils.cancel()
        TraceWeaver.i(36759)
        val videoViewLayer = viewLayer
        // With layer 1 the element is also removed from its own parent. With layer 2 or 3 it is
        // removed from the container's parent.
        if (videoViewLayer == 1) {
            val viewGroup: ViewGroup? = mContainer
            if (viewGroup != null) {
                val viewModeManager = viewModes
                if (viewModeManager != null) {
                    val elementVideoView = viewModeManager.elementView
                    if (elementVideoView != null) {
                        viewGroup.removeView(elementVideoView)
                        if (viewModes.elementView.parent != null) {
                            (viewModes.elementView.parent as ViewGroup).removeView(viewModes.elementView)
                        }
                    }
                }
            }
        } else if (videoViewLayer == 2 || videoViewLayer == 3) {
            val viewGroup: ViewGroup? = mContainer
            if (viewGroup != null) {
                val viewModeManager = viewModes
                if (viewModeManager != null) {
                    val elementVideoView = viewModeManager.elementView
                    if (elementVideoView != null) {
                        viewGroup.removeView(elementVideoView)
                        if (mContainer.parent != null) {
                            (mContainer.parent as ViewGroup).removeView(viewModes.elementView)
                        }
                    }
                }
            }
        }
        TraceWeaver.o(36759)
        viewModes.elementView.onStateChanged(0, 8)
        sameLayerFlag = true
        adCallback = null
        // In mini mode a WebDestroyTask is posted 200 ms later on the main handler.
        if (miniMode) {
            MainHandler.get().postDelayed(WebDestroyTask(this), 200L)
        }
        if (!(videoView as Hey5BaseView).isNormalMode) {
            TraceWeaver.o(38400)
            return true
        }
        Logger2.info(TAG, "onWebViewCoreDestroy")
        saveAndRelease(false)
        // On a single-media host with a local player, the cached kernel player is dropped when
        // isCompleted is false.
        if (isLocalPlayer() && AdConfigManager.getInstance().isHostUrlsInSingleMedia(context, playbackData.sourceId) && cachedKernelPlayer != null && !playbackData.isCompleted) {
            cachedKernelPlayer = null
        }
        if ((videoView as Hey5BaseView).isFullScreen) {
            TraceWeaver.o(38400)
            return true
        }
        TraceWeaver.o(38400)
        return false
    }

    /**
     * 暂停或恢复
     * @param source 来源
     * @param pause 是否暂停
     * @return true表示已处理
     */
    fun onWebViewPauseOrResume(source: String?, pause: Boolean): Boolean {
        // Acts only when the video is in full screen or wasFullScreen is set. Otherwise it
        // forwards pause or resume to the mini manager's full view, if there is one, and returns
        // false. Every other path returns true.
        TraceWeaver.i(38309)
        Logger2.info(TAG, "onWebViewPauseOrResume begin, pause = $pause, source = $source")
        if (viewModes == null || videoView == null) {
            Logger2.info(TAG, "null == mViewModeManager  return")
            TraceWeaver.o(38309)
            return false
        }

        if (!(videoView as Hey5BaseView).isFullScreen && !wasFullScreen) {
            if (MiniVideoViewManager.getFullView() != null) {
                if (pause) {
                    MiniVideoViewManager.getFullView().pause()
                } else {
                    MiniVideoViewManager.getFullView().resume()
                }
                Logger2.info(TAG, "VideoView in fullscreen window mode")
            }
            Logger2.info(TAG, "onWebViewPauseOrResume end")
            TraceWeaver.o(38309)
            return false
        }
        val useLocalPlayer = localPlayerFlag
        val statCollector = playStatsCollector
        val data = playbackData
        val cacheStrategy = bufferTracker
        // Kernel player: pausing records playingFlag, pauses, stops and leaves full screen if
        // allowed. Resuming restarts only if playingFlag is set.
        if (!useLocalPlayer) {
            if (pause) {
                playingFlag = data.isCompleted
                cacheStrategy.onEnd2()
                statCollector.reportPlayTime()
                pause()
                stop()
                if (AdConfigManager.isExitFullscreenOnAppPauseAllowed()) {
                    onFullScreenViewStatus(false)
                }
            } else {
                if (playingFlag) {
                    reset()
                    webController.getH5MediaController().BlinkPlay()
                }
            }
        } else {
            // With a local player, an open GIF share view blocks both pause and resume.
            if (VideoTranscodeManager.getInstance().shareGifView != null) {
                Logger2.info(TAG, "onWebViewPauseOrResume end")
                TraceWeaver.o(38309)
                return true
            }
            val ctx = context
            if (pause) {
                if ((videoView as Hey5BaseView).isFullScreen) {
                    playingFlag = data.isCompleted
                    cacheStrategy.onEnd2()
                    statCollector.reportPlayTime()
                    pause()
                    stop()
                    // In multi-window mode full screen is kept on pause, even when leaving it is
                    // allowed.
                    if (!ContextUtil.isInMultiWindowMode(ctx)) {
                        if (AdConfigManager.isExitFullscreenOnAppPauseAllowed()) {
                            onFullScreenViewStatus(false)
                        }
                    }
                }
            } else if (ContextUtil.isTopActivity(ctx)) {
                // Resume runs only for the top activity. It needs wasFullScreen and no recorded
                // stopped state. The full-screen status is restored even when playingFlag is
                // false.
                if (recoverFlag && !wasFullScreen) {
                    Logger2.info(TAG, "is webPage release, return, this:$this")
                    TraceWeaver.o(38309)
                    return true
                }
                if (!inPlayIllegal && wasFullScreen) {
                    cacheStrategy.onInitialized2()
                    // 视频播放恢复
                    if (playingFlag) {
                        reset()
                        webController.getH5MediaController().BlinkPlay()
                    }
                    onFullScreenViewStatus(true)
                    Logger2.info(TAG, "onWebViewPauseOrResume clickStartIcon")
                }
            }
        }
        TraceWeaver.o(38309)
        return true
    }

    /**
     * WebView核心恢复处理
     */
    fun onWebViewCoreResume2() {
        // Restarts playback when the web core resumes. It passes a chain of guards: forced
        // release, not the top activity, already in the foreground, page released, tiny window or
        // full screen, audio-only playback, not visible, single-media host, post ad. It then
        // either rebuilds a stopped player or restarts a kept one.
        TraceWeaver.i(38195)
        Logger2.info(TAG, "onWebViewCoreResume begin")
        if (viewModes == null || videoView == null) {
            Logger2.info(TAG, "null == mVideoView return, this:$this")
            TraceWeaver.o(38195)
            return
        }
        if (mForceReleased) {
            Logger2.info(TAG, "onWebViewCoreResume: mForceReleased return, this = $this")
            TraceWeaver.o(38195)
            return
        }
        if (!ContextUtil.isTopActivity(context)) {
            Logger2.info(TAG, "not isTopActivy return this:$this")
            TraceWeaver.o(38195)
            return
        }
        if (isCoreForeground) {
            Logger2.info(TAG, "webVideoVisible return this:$this")
            TraceWeaver.o(38195)
            return
        }
        // isCoreForeground is set before the remaining checks, so a second resume returns early
        // even if this one stopped at a later check.
        isCoreForeground = true
        if (recoverFlag && !wasFullScreen) {
            Logger2.info(TAG, "is webPage release, return, this:$this")
            TraceWeaver.o(38195)
            return
        }

        // 如果视频在小窗或者全屏模式下，不管理
        if ((videoView as Hey5BaseView).isTinyWindow || wasFullScreen) {
            Logger2.info(TAG, "isInMiniMode or mHideBrowserFromFullScreen return, this:$this")
            TraceWeaver.o(38195)
            return
        }
        // 音频后台播放且视频区域为空时不进行管理
        val player = kernelPlayer
        // A playing player with a 0x0 rectangle counts as audio-only playback and is left alone.
        if (player != null && player.isPlaying) {
            val currentVideoRect = videoRect
            if (currentVideoRect.height() == 0 && currentVideoRect.width() == 0) {
                Logger2.info(TAG, "isAudioPlayBack return this:$this")
                TraceWeaver.o(38195)
                return
            }
        }
        if (!surfaceSizeSet && !playbackData.controlsVisible) { // webTopMode
            // 如果视频还未进入可视区域，则不处理
            Logger2.info(TAG, "mIsVideoVisible false return, this:$this")
            TraceWeaver.o(38195)
            return
        }
        if (handleSingleMedia(true)) {
            Logger2.info(TAG, "onSingleMedia return")
            TraceWeaver.o(38195)
            return
        }
        if (isShowingPostAd) {
            Logger2.info(TAG, "onWebViewCoreResume: is showing post ad, return, this:$this")
            TraceWeaver.o(38195)
            return
        }
        // A missing player is rebuilt only when it is stopped. An existing player is restarted
        // with BlinkPlay only while isCompleted is false.
        if (playingFlag) {
            if (kernelPlayer == null) {
                // 如果没有被强制停止，则不做播放器操作
                if (!isStopped()) {
                    Logger2.info(TAG, "!isInPlayIllegalState return, this:$this")
                    TraceWeaver.o(38195)
                    return
                }
                // 重新初始化播放
                bufferTracker.onInitialized2()
                checkMediaPlayer(0)
                val view = videoView
                if (view != null) {
                    setVideoView(view)
                }
                clickStartIcon(4, true)
            } else if (!playbackData.isCompleted) {
                bufferTracker.onInitialized2()
                reset()
                webController.getH5MediaController().BlinkPlay()
            }
        }
        Logger2.info(TAG, "onWebViewCoreResume(pause:1, stop:0) end stopMode:0,this:$this")
        TraceWeaver.o(38195)
    }

    /**
     * WebView核心暂停处理
     */
    fun onWebViewCorePause2() {
        // Pauses playback when the web core pauses, unless the player was force-released, is in
        // the tiny window or full screen, is in audio mode, is stopped, or is audio-only. In
        // multi-window mode it only posts not playing for playState 1 or 2 and then continues.
        TraceWeaver.i(38154)
        Logger2.info(TAG, "onWebViewCorePause begin")
        if (mForceReleased) {
            Logger2.info(TAG, "onWebViewCorePause: mForceReleased return, this = $this")
            TraceWeaver.o(38154)
            return
        }
        if (ContextUtil.isInMultiWindowMode(context)) {
            val state = playbackData.playState
            if (state == 1 || state == 2) {
                postSetPlaying(false)
            }
            Logger2.info(TAG, "isInMultiWindowMode return, this:$this")
        }
        if (viewModes == null || videoView == null) {
            Logger2.info(TAG, "null == mWebViewVideoView return, this:$this")
            TraceWeaver.o(38154)
            return
        }
        if (isCoreForeground) {
            // && binds tighter than ||. playingFlag is true if isCompleted is true, or if
            // playState is 1 and the kernel reported onStart. For example, state 1 before onStart
            // gives false.
            playingFlag = playbackData.isCompleted || playbackData.playState == 1 && kernelReadyFlag
            inPlayIllegal = isStopped()
            Logger2.info(TAG, "mIsPlaying:" + playingFlag + ",mInPlayIllegalState:" + inPlayIllegal + ",this:" + this)
        }
        isCoreForeground = false
        // 如果视频在小窗口模式，则不进行pause/stop操作
        if ((videoView as Hey5BaseView).isTinyWindow || (videoView as Hey5BaseView).isFullScreen) {
            Logger2.info(TAG, "isInMiniMode or isInFullMode return, this:$this")
            TraceWeaver.o(38154)
            return
        }
        // 音频后台播放时不释放mediaplayer
        if (audioModeActive) {
            Logger2.info(TAG, "isInAudioMode return, this:$this")
            TraceWeaver.o(38154)
            return
        }

        // 如果被强制停止，则不做播放器操作
        if (isStopped()) {
            Logger2.info(TAG, "isInPlayIllegalState return mState:${playbackData.playState}")
            TraceWeaver.o(38154)
            return
        }
        val player = kernelPlayer
        if (player != null && player.isPlaying) {
            val currentVideoRect = videoRect
            if (currentVideoRect.height() == 0 && currentVideoRect.width() == 0) {
                postSetPlaying(false)
                Logger2.info(TAG, "isAudioPlayBack return, this:$this")
                TraceWeaver.o(38154)
                return
            }
        }
        if (handleSingleMedia(false)) {
            Logger2.info(TAG, "onSingleMedia return, this:$this")
            TraceWeaver.o(38154)
            return
        }

        // 双实例时由native处理暂停
        val state = playbackData.playState
        // Only playState values 1 to 5 are paused and stopped. Play time is reported only when
        // playingFlag is set.
        if (state == 1 || state == 2 || state == 3 || state == 4 || state == 5) {
            bufferTracker.onEnd2()
            if (playingFlag) {
                playStatsCollector.reportPlayTime()
            }
            pause()
            abandonAudioFocus()
            stop()
        }

        Logger2.info(TAG, "onWebViewCorePause(pause:1, stop:0) end stopMode:0")
        TraceWeaver.o(38154)
    }

    /**
     * 从同层模式进入全屏窗口
     */
    fun resetVideoView() {
        // Forwards to viewModes when it exists. Otherwise it does nothing.
        TraceWeaver.i(38414)
        val viewModeManager = viewModes
        if (viewModeManager != null) {
            viewModeManager.enterFullWindowFromSameLayer()
        }
        TraceWeaver.o(38414)
    }

    /**
     * 设置小窗管理器
     * @param videoViewManager VideoView管理器
     */
    fun setMediaPlayerListener(videoViewManager: VideoViewManager?) {
        // Stores the manager in miniWindowManager.
        TraceWeaver.i(38521)
        this.miniWindowManager = videoViewManager
        TraceWeaver.o(38521)
    }

    /**
     * 更新元素可见性
     * @param visible 是否可见
     */
    fun updateElementVisibility(visible: Boolean) {
        TraceWeaver.i(38146)
        isLocalPlayer()
        // Only single-media hosts switch the element, with 0 for visible and 8 for hidden.
        if (AdConfigManager.getInstance().isHostUrlsInSingleMedia(context, playbackData.sourceId)) {
            val elementVideoView = viewModes.elementView
            if (elementVideoView != null) {
                elementVideoView.onStateChanged(0, if (visible) 0 else 8)
            }
        }
        TraceWeaver.o(38146)
    }

    /**
     * 更新视频位置和大小
     * @param rectJson 矩形 JSON 字符串
     */
    @Synchronized
    fun updateVideoRect(rectJson: String?) {
        // Synchronized with changeScrollMode. A rectangle that cannot be parsed still creates the
        // player view but leaves videoRect unchanged. A parsed one records fullScreenFlag and is
        // applied through setVideoLayoutParam.
        TraceWeaver.i(38119)
        if (mContainer != null) {
            val param = MediaRect.parse(context, rectJson)
            if (param == null) {
                Logger2.debug(TAG, "updateVideoRect videoRect is null.")
                createWebViewPlayer()
                TraceWeaver.o(38119)
                return
            }
            fullScreenFlag = param.fullScreen
            setVideoLayoutParam(param)
            TraceWeaver.i(38107)
            TraceWeaver.o(38107)
        }
        TraceWeaver.o(38119)
    }

    /**
     * 开始下载视频
     * @param eventType 视频地址
     * @param eventName 视频标题
     * @param properties 属性
     */
    override fun reportEvent(eventType: String, eventName: String, properties: Map<Any?, Any?>?) {
        // Passes the download request to the host. In same-layer mode it also sends the context,
        // url and title under key_download_video.
        TraceWeaver.i(38499)
        val controller = webController
        if (controller != null) {
            @Suppress("UNCHECKED_CAST")
            controller.onStartDownload(eventType, eventName, properties as Map<String, String>?)
        }
        if (sameLayerFlag) {
            val data = HashMap<Any?, Any?>()
            data.put("context", context)
            data.put("url", eventType)
            data.put("title", eventName)
            AdConfigManager.getInstance().getData("key_download_video", data)
        }
        TraceWeaver.o(38499)
    }

    /**
     * 自定义事件
     * @param eventCode 事件代码
     * @param args 参数
     */
    override fun onCustomEvent(eventCode: Byte, vararg args: Any?) {
        TraceWeaver.i(38492)
        // Event 21 pauses and returns the element to its page rectangle unless videoRect is full
        // screen. The base handler always runs afterward, for this event and every other one.
        if (eventCode.toInt() == 21) {
            TraceWeaver.i(38005)
            // 如果全屏状态 则仍保持全屏
            if (viewModes != null && !videoRect.fullScreen) {
                val currVideoRect = videoRect
                pause()
                viewModes.returnElementToGroup(mContainer, currVideoRect)
                TraceWeaver.o(38005)
            } else {
                Logger2.debug(TAG, "onCloseVideoTopMode return")
                TraceWeaver.o(38005)
            }
        }
        super.onCustomEvent(eventCode, *args)
        TraceWeaver.o(38492)
    }

}
