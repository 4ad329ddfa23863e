/*
 * Drives one web page video element: it makes a player when needed, turns view commands into
 * player calls, and turns player events back into view status, statistics, ads and wake-lock
 * changes. Commands from the active view arrive through onPlayerCommand, and player events arrive
 * through onPlayerRequest. Both pass start and pause decisions to clickStartIcon, which acts on
 * the status held in playbackData. The inner ViewModeManager moves the one texture view between
 * the page element, a floating mini window and full screen, and each move ends in setWebVideoView
 * so that callbacks and the progress timer follow the visible view. Flags such as resumePosition,
 * isPlaying, pendingKernelResume and resumeSuppressed carry state across releasing and rebuilding
 * the player, so saveAndRelease or releaseMedia must run before a later clickStartIcon.
 */
package com.calnetec.view.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.exoplayer2.video.spherical.a_2;
import com.calnetec.common.contracts.VideoContract;
import com.calnetec.common.contracts.inner.PlayerCallback;
import com.calnetec.common.data.PlaybackData;
import com.calnetec.common.log.LogEx;
import com.calnetec.common.manager.ConfigureManager;
import com.calnetec.common.net.MobileChecker;
import com.calnetec.common.net.NetworkObserver;
import com.calnetec.common.registrants.ExternalBrowserCommands;
import com.calnetec.common.registrants.ExternalResult;
import com.calnetec.common.stat.IStatCallback;
import com.calnetec.common.utils.CommonUtils;
import com.calnetec.common.utils.NetworkUtils;
import com.calnetec.common.utils.ObjectUtils;
import com.calnetec.common.utils.PhoneUtils;
import com.calnetec.common.utils.StringUtils;
import com.calnetec.common.utils.ViewUtils;
import com.calnetec.player.MediaPlayerManager;
import com.calnetec.player.utils.MediaTimeRecord;
import com.calnetec.view.extension.IHey5VideoView;
import com.calnetec.view.listener.AgreeUseMobileConnectionListener;
import com.calnetec.view.utils.LruCacheSaveHelper;
import com.calnetec.view.utils.ToastUtils;
import com.calnetec.view.utils.VideoRect;
import com.calnetec.view.video.AudioModeViewManager;
import com.calnetec.view.video.Hey5ElementVideoView;
import com.calnetec.view.video.Hey5FullVideoView;
import com.calnetec.view.video.Hey5MiniVideoView;
import com.calnetec.view.video.MiniVideoViewManager;
import com.calnetec.view.views.AudioModeView;
import com.calnetec.view.views.Hey5TextureView;
import com.calnetec.view.views.MobileConnectTipsView;
import com.calnetec.view.web.Hey5PlayerListener;
import com.calnetec.view.web.Hey5VideoViewClient;
import com.heytap.heymedia.player.ErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the callback of the active view (set in setWebVideoView) and of the player (set in
 * checkMediaPlayer), so events from both ends meet here.
 */
public class WebBaseController extends MediaController implements VideoContract.WebControllerCallback, PlayerCallback {
  static final String TAG = StringUtils.TAG_PREFIX + "WebBaseCtrl";
  private static final String EVENTS_TAG = TAG + "Events";

  /**
   * Holds status codes, flags, sizes and ad configuration for the current video. clickStartIcon,
   * onPlayerRequest and the view managers all read and write it, and copyPlaybackData hands out a
   * snapshot of it.
   */
  protected final PlaybackData playbackData;
  protected ViewGroup container;
  /**
   * Page-side video element whose H5 media controller is told about each play, pause, seek and
   * layer change. Several paths use it without a null check, so it must be set before playback
   * commands arrive.
   */
  protected IHey5VideoView videoView;
  /**
   * The view now shown (element, mini or full). This class changes it through setWebVideoView,
   * which also moves the callback.
   */
  protected VideoContract.WebVideoView webVideoView;
  protected Hey5VideoViewClient videoViewClient;
  protected ViewModeManager viewModeManager;
  AudioModeView audioModeView;
  protected Hey5PlayerListener playerListener;
  /**
   * Tracks the hand-over of the surface from the page layer to the element view. tryStartSurface,
   * switchNonSameLayer and command 4 in onPlayerCommand move it forward.
   */
  protected ControlState controlState = ControlState.INIT_STATUS;
  /**
   * Tracks the switch the other way, to same-layer rendering. switchSameLayer and
   * onKernelFirstFrame move it.
   */
  protected KernelControlState kernelState = KernelControlState.KERNEL_INIT;
  /**
   * True while the end ad shown on completion is up. patchAdCallback clears it when the ad
   * finishes.
   */
  protected boolean endAdShowing;
  protected boolean isTvSite = false;
  protected boolean localPlayerDefault = true;
  /**
   * Position in ms to seek to after the player is rebuilt. saveAndRelease, replayOnError and
   * player request 24 fill it; clickStartIcon uses it and sets it back to 0.
   */
  protected int resumePosition = 0;
  /**
   * Whether playback was running when the player was last given up. In clickStartIcon it decides
   * whether a restored position keeps playing or stays paused.
   */
  protected boolean isPlaying = false;
  /**
   * Set on completion so that clickStartIcon neither seeks nor starts again. Replay command 17 and
   * the restart from PLAYBACK_COMPLETED clear it.
   */
  protected boolean resumeSuppressed = false;
  /**
   * Set when full screen is left because the view was hidden, so that
   * onFullScreenVisibilityChanged(true) enters full screen again.
   */
  protected boolean fullScreenResumePending = false;
  protected boolean inPlayIllegalState = true;
  /**
   * Records whether an audio-mode view existed when the player was set up from IDLE. Video
   * decoding is off while it is true.
   */
  protected boolean audioModeActive = false;
  /**
   * Set by player request 25. Until then clickStartIcon does not seek or restore a position,
   * errors are not replayed, and the mobile-data tips branch simply stops playback.
   */
  protected boolean kernelPlaybackReady = false;
  /**
   * Latched by ensureVideoRect once the rectangle has a positive size. replayOnError waits for it
   * when the video is not same-layer.
   */
  protected boolean videoRectReady = false;
  protected VideoRect videoRect = new VideoRect();
  /**
   * Visibility as the page reports it. isWebMediaVisible also requires currentMediaVisible, while
   * tryStartSurface reads this flag alone.
   */
  private boolean webMediaVisible = true;
  protected boolean currentMediaVisible = true;
  /**
   * Whether the hosting core is in the foreground. Focus handling, resume, restoreElementView and
   * error replay all check it.
   */
  private boolean coreForeground = true;
  protected boolean pendingFullScreen = false;
  // audioFocus receive loss
  private boolean resumeAfterFocus = false;

  protected boolean keepPlayingInBackground = false;
  protected boolean autoSwitchEnabled = false;
  /**
   * Stays true for 200 ms after command 22, so that restoreElementView does not pause while the
   * mini window goes away.
   */
  protected boolean miniDismissed = false;
  /**
   * True when full screen was entered from the mini window. Command 16 then goes back to the mini
   * window instead of the element.
   */
  boolean miniEnterFull = false;
  protected int viewLayerState = 1; // 1：在 Group 内；2：父布局底层；3：父布局顶层
  /**
   * Marks that the ready-playback tail of clickStartIcon already ran for this preparation. In play
   * mode 4 it stops the prepared event and a later start call from seeking or starting twice.
   */
  private boolean pendingKernelResume = false;
  /**
   * Counts automatic replays after errors. Request 20 allows at most two, and command 20 resets
   * the count.
   */
  protected int playerRetryCount = 0;
  /**
   * When true, closing the mini window also removes this video view from the client and releases
   * the player.
   */
  protected boolean miniActive = false;
  /**
   * While true, progressRunnable posts itself again. stopProgressTimer clears it to end the chain.
   */
  protected boolean progressTimerRunning = false;
  /**
   * Measures watched time for statistics. It is started, paused, ended and reset as player events
   * arrive.
   */
  protected final MediaTimeRecord timeRecord = new MediaTimeRecord();
  protected WebMediaStatReport statReport;
  /**
   * Maps a url without its query string to the last saved position in ms, stored as text.
   * LruCacheSaveHelper restores and saves it.
   */
  private LruCache<String, String> positionCache;
  IStatCallback statCallback;
  protected boolean audioOnly = false;
  /**
   * Made by registerNetReceiver and dropped by unregisterNetReceiver. netReceiverRegistered stops
   * it from being registered twice.
   */
  private NetWorkStateReceiver networkReceiver;
  private boolean netReceiverRegistered = false;
  private int lastNetworkType = 0;  // 记录上次网络类型
  /**
   * One player kept across controllers when the configuration enables sharing for the page url. It
   * is volatile so a new instance is seen across threads.
   */
  protected static volatile MediaPlayerManager sharedPlayer;
  /**
   * Player used by this controller. It is null until checkMediaPlayer, and null again after
   * releaseMedia or player request 24, which is why most player calls first check isPlayerIdle or
   * null.
   */
  protected MediaPlayerManager mediaPlayer;
  /**
   * Remembers a mute request. While it is true, a started event does not ask for audio focus.
   */
  boolean muteRequested = false;
  /**
   * Makes the external auto-full-screen query enter full screen at most once per controller.
   */
  protected boolean autoFullScreenDone = false;

  /**
   * When the user agrees to play on mobile data, a player that is not local gets its surface
   * attached again, then playback is started again as mode 1.
   */
  private AgreeUseMobileConnectionListener mobileConnectionListener = new AgreeUseMobileConnectionListener() {
    @Override
    public final void onAgree() {
      if (!isLocalPlayer()) {
        checkVideoSurface();
      }
      clickStartIcon(1, false);
    }
  };

  /**
   * On a short focus loss, background-capable silent auto-play keeps going while the core is in
   * the foreground. Otherwise playback pauses in both the player and the page. If
   * background-capable silent auto-play or audio-only playback was running, resumeAfterFocus is
   * set so that onResumeView starts it again.
   */
  @Override
  protected final void onAudioFocusLost() {
    if (mediaPlayer == null) {
      return;
    }
    if (playbackData.allowBackgroundAudio && mediaPlayer.isSilentAutoPlay() && isCoreForeground()) {
      LogEx.debug(TAG, "lossAudio audio isCoreForeground:" + isCoreForeground());
      return;
    }
    if ((playbackData.allowBackgroundAudio && mediaPlayer.isSilentAutoPlay()) || audioOnly) {
      if (playbackData.isPlaying()) {
        resumeAfterFocus = true;
      }
    }
    mediaPause();
    videoView.getH5MediaController().BlinkPause();
  }

  /**
   * On a lasting focus loss with a live player, silent auto-play is left alone while the core is
   * in the foreground or playback has completed (status 6). Otherwise the video pauses. If there
   * is no mini window, or the mini window shows this element, the mini window is taken down: the
   * texture goes back to the element, a mini-only controller drops its view and player, and audio
   * mode is closed. Errors during this are logged, not thrown.
   */
  @Override
  protected final void onAudioFocusLossPermanent() {
    if (mediaPlayer != null && !isPlayerIdle()) {
      boolean silentAutoPlay = mediaPlayer.isSilentAutoPlay();
      if (silentAutoPlay && (isCoreForeground() || playbackData.status == 6)) {
        LogEx.debug(TAG, "lossAudio audio isCoreForeground:" + isCoreForeground());
      } else {
        if ((playbackData.allowBackgroundAudio && mediaPlayer.isSilentAutoPlay() || audioOnly)
            && playbackData.isPlaying()) {
          resumeAfterFocus = true;
        }
        mediaPause();
        videoView.getH5MediaController().BlinkPause();
        Hey5MiniVideoView miniVideoView = viewModeManager.miniView;
        if (miniVideoView == null || miniVideoView.getElementVideoView() == null
            || viewModeManager.miniView.getElementVideoView() == viewModeManager.elementView) {
          try {
            if (viewModeManager != null && viewModeManager.miniView != null) {
              viewModeManager.restoreElementView();
              if (miniActive && videoViewClient != null && videoView != null) {
                videoViewClient.removeVideoView(videoView);
                releaseMedia();
              }
              MiniVideoViewManager.dismiss(mContext);
              viewModeManager.miniView = null;
            }
            if (audioOnly) {
              removeViewModes();
            }
          } catch (Throwable e) {
            LogEx.error(TAG, a_2.p(e, new StringBuilder("lossAudio failed. error: ")));
          }
        }
      }
    }
  }

  /**
   * Starts playback again if a focus loss paused it, or if ordinary (not silent auto-play)
   * playback is visible and in the foreground. The focus flag is cleared on every path, including
   * when there is no player.
   */
  @Override
  protected final void onResumeView() {
    if (mediaPlayer == null) {
      resumeAfterFocus = false;
      return;
    }
    if (resumeAfterFocus) {
      mediaPlay();
      videoView.getH5MediaController().BlinkPlay();
    } else if (!mediaPlayer.isSilentAutoPlay() && isWebMediaVisible() && isCoreForeground()) {

      mediaPlay();
      videoView.getH5MediaController().BlinkPlay();
    }
    resumeAfterFocus = false;
  }

  @Override
  protected final void onStopView() {

  }

  /**
   * Acts on connectivity broadcasts only when the active network type differs from
   * lastNetworkType. With an audio-mode view up, it shows a short toast when the new network is
   * mobile and flags the mobile tips view. lastNetworkType is not updated in that branch, so later
   * broadcasts of the same type repeat it. Otherwise it records the type and tells the current
   * view.
   */
  private class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
      NetworkInfo activeNetworkInfo = NetworkUtils.getActiveNetworkInfo(mContext);
      if (activeNetworkInfo != null && lastNetworkType != activeNetworkInfo.getType()) {
        ToastUtils.cancelAll();
        if (AudioModeViewManager.getAudioModeView() != null) {
          if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            Toast.makeText(context, 2131822057, Toast.LENGTH_SHORT).show();
          }
          MobileConnectTipsView.getInstance(mContext).setShowDialog(true);
        } else {
          lastNetworkType = activeNetworkInfo.getType();
          if (webVideoView != null) {
            webVideoView.onNetworkTypeChanged();
          }
        }
      }
    }
  }

  /**
   * Owns the views one video can appear in (element in the page, floating mini window, full
   * screen) and moves the single texture view between them. Each move syncs state into the target
   * view and points webVideoView at it.
   */
  class ViewModeManager {
    public Hey5ElementVideoView elementView;
    Hey5MiniVideoView miniView;
    Hey5FullVideoView fullView;
    /**
     * Full-screen state saved when full screen was left because the view was hidden. The next
     * full-screen entry reads it once and then clears it.
     */
    private Bundle savedFullState;

    public ViewModeManager(Hey5ElementVideoView fixView) {
      this.elementView = fixView;
    }

    /**
     * True when the video is taller than it is wide: 720x1280 gives true, 1280x720 gives false,
     * and zero sizes give false. A saved mShowAsPortrait value takes priority over the sizes.
     */
    private boolean isPortraitMode() {
      boolean isLandscape = playbackData.videoHeight > playbackData.videoWidth;
      if (savedFullState != null && savedFullState.containsKey("mShowAsPortrait")) {
        boolean mShowAsPortrait = savedFullState.getBoolean("mShowAsPortrait");
        return mShowAsPortrait;
      }
      return isLandscape;
    }

    /**
     * Moves the texture from the element into a full view (made if needed), restores any saved
     * full-screen state, asks the host for full screen in the chosen orientation and moves the
     * callbacks. Returns at once when already in full mode or when there is no page element. On
     * phones that are neither tablets nor foldables, landscape changes from the page are ignored
     * while in full screen.
     */
    public final void enterFullWindow() {
      if (webVideoView != null && webVideoView.isFullMode()) {
        return;
      }
      if (videoView == null) {
        return;
      }
      // 屏幕旋转方向锁定
      if (!PhoneUtils.isTablet(mContext) &&
          !PhoneUtils.isFoldable(mContext)) {
        videoView.setIgnoreLandscapeChange(true);
      }
      // The full view is made once and kept until a caller sets fullView to null; its gif-shot
      // option is fixed when it is made.
      if (fullView == null) {
        fullView = new Hey5FullVideoView(mContext);
        if (playbackData.hideGifShot) {
          fullView.setShowGifShot(false);
        } else {
          fullView.setShowGifShot(true);
        }
      }
      fullView.syncStateFrom(this.elementView);
      this.elementView.getHey5TextureView().setVideoWidth(playbackData.videoWidth);
      this.elementView.getHey5TextureView().setVideoHeight(playbackData.videoHeight);
      fullView.attachTextureView(this.elementView.getHey5TextureView());
      fullView.setVideoTitle(playbackData.videoTitle);
      boolean isPortraitMode = isPortraitMode();
      fullView.setShowAsPortrait(isPortraitMode);
      // Saved state is applied after the texture is attached and before showFull, and is then
      // dropped so the next entry starts fresh.
      if (savedFullState != null) {
        fullView.restoreFullState(savedFullState);
        miniEnterFull = savedFullState.getBoolean("mIsMiniEnterFull", false);
        savedFullState = null;
      }
      fullView.showFull();
      mediaHost.enterFullScreen(isPortraitMode);
      setWebVideoView(fullView);
      statReport.reportScreenChange("landScape", null);
      syncViewStatus();
      closePauseAd();
    }

    /**
     * Full-screen entry for same-layer playback. It refuses while status is IDLE (0), marks
     * playbackData as full screen from same layer, and reloads the player flags and ad
     * configuration for the page url. Unlike enterFullWindow, the texture is attached only when
     * the full view is first made, and saved state is restored after showFull rather than before.
     */
    public final void enterFullWindowFromSameLayer() {
      if (webVideoView != null && webVideoView.isFullMode()) {
        return;
      }
      if (videoView == null) {
        return;
      }
      if (playbackData.status == 0) {
        LogEx.info("ViewModeManager", "mStatus is IDLE, enterFullWindowModeFromSameLayer() return");
        return;
      }
      // 屏幕旋转方向锁定
      if (!PhoneUtils.isTablet(mContext) &&
          !PhoneUtils.isFoldable(mContext)) {
        videoView.setIgnoreLandscapeChange(true);
      }
      playbackData.inFullScreen = true;
      playbackData.fromSameLayer = true;
      // Every play mode other than 4 hides the gif shot; the flag then sets the option on a new
      // full view.
      if (playbackData.playMode != 4) {
        playbackData.hideGifShot = true;
      }
      // systemPlayer is true when the local player is not the default, or when the configuration
      // names this url for the system player.
      playbackData.kernelPlayer = !isLocalPlayer();
      playbackData.systemPlayer = !localPlayerDefault ||
          ConfigureManager.getInstance().isSystemPlayerUrl(mContext, playbackData.webUrl);
      playbackData.adDisabled = ConfigureManager.getInstance().isAdDisabled(mContext, playbackData.webUrl);
      playbackData.adConfig = ConfigureManager.getInstance().getAdConfig(mContext);
      if (fullView == null) {
        fullView = new Hey5FullVideoView(mContext);
        if (playbackData.hideGifShot) {
          fullView.setShowGifShot(false);
        } else {
          fullView.setShowGifShot(true);
        }

        if (elementView != null && elementView.getHey5TextureView() != null) {
          elementView.getHey5TextureView().setVideoWidth(playbackData.videoWidth);
          elementView.getHey5TextureView().setVideoHeight(playbackData.videoHeight);
          fullView.attachTextureView(elementView.getHey5TextureView());
        } else {
          fullView.attachTextureView(null);
        }
      }
      fullView.syncStateFrom(elementView);
      fullView.setVideoTitle(playbackData.videoTitle);
      boolean isPortraitMode = isPortraitMode();
      fullView.setShowAsPortrait(isPortraitMode);
      fullView.showFull();
      mediaHost.enterFullScreen(isPortraitMode);
      if (savedFullState != null) {
        fullView.restoreFullState(savedFullState);
        miniEnterFull = savedFullState.getBoolean("mIsMiniEnterFull", false);
        savedFullState = null;
      }
      setWebVideoView(fullView);
      syncViewStatus();
      closePauseAd();
    }

    /**
     * Sends the current status to the active view, followed by state 11 while buffering, so a view
     * that just became active shows the same state as the one it replaced.
     */
    private void syncViewStatus() {
      notifyViewsState(playbackData.status);
      if (playbackData.buffering) {
        notifyViewsState(11);
      }
    }

    /**
     * Moves the texture from the element into a floating mini window and reports the entry with
     * its source page. A mini window kept by MiniVideoViewManager is reused. If it still shows
     * another element, the controller owning that element is found in the client's map and
     * restored first. From full screen, the method leaves full screen and runs itself again 500 ms
     * later, using the page name read from statReport rather than fromPage.
     */
    public final void enterMiniWindow(String fromPage) {
      if (webVideoView != null && webVideoView.isMiniMode()) {
        return;
      }
      if (miniView == null) {
        miniView = MiniVideoViewManager.getMiniVideoView();
      }
      if (miniView == null) {
        miniView = new Hey5MiniVideoView(mContext);
        miniView.setElementVideoView(elementView);
      } else {
        // 之前的小窗和当前不一致时，需要放回其原来的 elementView 中
        if (videoViewClient != null && miniView.getElementVideoView() != null &&
            miniView.getElementVideoView() != elementView) {
          for (Map.Entry<IHey5VideoView, WebMediaController> entry : videoViewClient.controllerMap.entrySet()) {
            if (entry.getValue().viewModeManager != null &&
                entry.getValue().viewModeManager.elementView == miniView.getElementVideoView()) {
              entry.getValue().viewModeManager.restoreElementView();
              entry.getValue().viewModeManager.exitMiniWindow();
            }
          }
        }
      }
      boolean isPortraitMode = isPortraitMode();
      closePauseAd();
      if (webVideoView.isFullMode()) {
        final String pageName = statReport.getFromPage();
        exitFullWindow("buttonMini"); // 先退出全屏，再进入小窗
        fullView = null;
        mediaHost.getHandler().postDelayed(new Runnable() {
          @Override
          public void run() {
            enterMiniWindow(pageName);
          }
        }, 500);
        return;
      }
      // A view can have only one parent, so the texture leaves the element before the mini window
      // takes it.
      Hey5TextureView hey5TextureView = elementView.getHey5TextureView();
      elementView.detachTextureView();
      miniView.setElementVideoView(elementView);
      miniView.syncStateFrom(elementView);
      // In audio-only mode the audio view is shown and the element enters audio mode. Command 23
      // hides the mini window itself afterwards.
      if (audioOnly) {
        if (audioModeView != null) {
          audioModeView.show();
          elementView.enterAudioMode();
          ViewUtils.setVisibility(audioModeView, View.VISIBLE);
        }
      }
      miniView.attachTextureView(hey5TextureView);
      setWebVideoView(miniView);
      miniView.showMini(fromPage, isPortraitMode);
      HashMap<String, String> map = new HashMap<>();
      map.put("act_mode", "20084652");
      map.put("fromPage", fromPage);
      statReport.report(map);
      syncViewStatus();
    }

    /**
     * Leaves audio mode. The mini window is placed at the corner where the audio view sat, then
     * fades and grows in while the audio view fades out, doubles in size and is hidden. Video
     * decoding is turned back on and, if status is STARTED (4), the wake lock is taken again.
     * Without an audio view, only audioOnly is cleared.
     */
    public final void exitMiniWindow() {
      audioOnly = false;
      if (audioModeView == null) {
        return;
      }
      Context context = mContext;
      // 同步小窗位置
      if (miniView != null) {
        WindowManager.LayoutParams audioLayoutParams = (WindowManager.LayoutParams) audioModeView.getLayoutParams();
        WindowManager.LayoutParams miniLayoutParams = (WindowManager.LayoutParams) miniView.getLayoutParams();
        // Lines the mini window up with the side of the screen the audio view is on. On the left,
        // the left edges match; on the right, the right edges match. Example: screen 1080 wide,
        // audio view 200 wide at x 800, mini 600 wide. 800 is past (1080-200)/2 = 440, so mini x =
        // 800 - 600 + 200 = 400, and both right edges are at 1000. The same rule applies to y.
        if (audioLayoutParams.x < ((PhoneUtils.getScreenWidth(context) - audioLayoutParams.width) / 2)) {
          miniLayoutParams.x = audioLayoutParams.x;
        } else {
          miniLayoutParams.x = (audioLayoutParams.x - miniLayoutParams.width) + audioLayoutParams.width;
        }
        if (audioLayoutParams.y < ((PhoneUtils.getScreenHeight(context) - audioLayoutParams.height) / 2)) {
          miniLayoutParams.y = audioLayoutParams.y;
        } else {
          miniLayoutParams.y = (audioLayoutParams.y - miniLayoutParams.height) + audioLayoutParams.height;
        }
        try {
          // updateViewLayout works only for a view already added to the window manager, so the
          // attach check comes first; failures are logged.
          if (miniView.isAttachedToWindow()) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.updateViewLayout(miniView, miniLayoutParams);
          }
        } catch (Exception e) {
          LogEx.error("ViewModeManager", "syncLocation failed:" + e);
        }
      }
      if (miniView != null) {
        ViewUtils.setVisibility(miniView, View.VISIBLE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) audioModeView.getLayoutParams();
        // The pivot is set at the corner nearest the audio view, so the scale animation grows from
        // that corner.
        if (layoutParams.x < (PhoneUtils.getScreenWidth(context) - layoutParams.width) / 2) {
          miniView.setPivotX(0);
        } else {
          miniView.setPivotX(miniView.getWidth());
        }
        if (layoutParams.y < (PhoneUtils.getScreenHeight(context) - layoutParams.height) / 2) {
          miniView.setPivotY(0);
        } else {
          miniView.setPivotY(miniView.getHeight());
        }
        // Over 400 ms the view fades in from transparent and scales from 0.243 by 0.435 up to full
        // size.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(miniView, "alpha", 0f, 1.0f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(miniView, "scaleX", 0.243f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(miniView, "scaleY", 0.435f, 1.0f);
        AnimatorSet localAnimatorSet = new AnimatorSet();
        localAnimatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        localAnimatorSet.setDuration(400).start();
      }

      if (audioModeView != null) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(audioModeView, "alpha", 1.0f, 0f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(audioModeView, "scaleX", 1.0f, 2.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(audioModeView, "scaleY", 1.0f, 2.0f);
        final AnimatorSet localAnimatorSet = new AnimatorSet();
        localAnimatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        // The audio view is hidden only when its animation ends, so it stays visible while it
        // fades.
        Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            ViewUtils.setVisibility(audioModeView, View.GONE);
          }
        };
        localAnimatorSet.addListener(listener);
        localAnimatorSet.setDuration(400).start();
      }

      if (elementView != null) {
        elementView.exitAudioMode();
      }
      if (!isVideoEnabled()) {
        setVideoEnabled(true);
      }
      if (playbackData != null && playbackData.status == 4) {
        dispatchPlayingState(true);
      }
    }

    /**
     * Returns from full screen to the element, and needs fullView to be set. For video that is not
     * same-layer, the texture moves back and the element's status is refreshed. For same-layer
     * video the texture stays, the speed goes back to 1.0 in player and view, and the page is
     * asked to play same-layer again with the current player kind. Callers set fullView to null
     * afterwards when the view should not be reused.
     */
    public final void exitFullWindow(String fromClick) {
      if (videoView != null && !PhoneUtils.isTablet(mContext)) {
        videoView.setIgnoreLandscapeChange(false);
      }
      fullView.getHey5TextureView().setVideoWidth(playbackData.videoWidth);
      fullView.getHey5TextureView().setVideoHeight(playbackData.videoHeight);
      if (!playbackData.hasH5Attrs) {
        elementView.attachTextureView(fullView.getHey5TextureView());
      }
      mediaHost.exitFullScreen();
      fullView.dismissFull();
      elementView.syncStateFrom(fullView);
      closePauseAd();
      setWebVideoView(elementView);
      if (videoView != null && videoView.getH5MediaController() != null) {
        videoView.getH5MediaController().BlinkExitFullScreen();
      }
      playbackData.inFullScreen = false;
      if (!playbackData.hasH5Attrs) {
        syncViewStatus();
      } else {
        applyPlaybackRate(1.0f);
        if (webVideoView != null) {
          webVideoView.setUiPlaybackRate(1.0f);
        }
        if (mediaPlayer != null) {
          if (videoView != null && videoView.getH5MediaController() != null) {
            playbackData.hasH5Attrs = true;
            checkVideoSurface();
            videoView.getH5MediaController().BlinkSetPlaySameLayer(mediaPlayer.isLocalPlayer(),
                true, null);
          } else {
            LogEx.warn("ViewModeManager", "playSameLayer failed, mKernelMedia == null");
          }
        } else {
          LogEx.warn("ViewModeManager", "playSameLayer failed, mKernelMedia == null");
        }
      }

      statReport.reportScreenChange("leaveLandScape", fromClick);
      miniEnterFull = false;
    }

    /**
     * Moves the texture from the mini window back to the element and makes the element the active
     * view; does nothing without a mini window. It pauses when the element is neither web-visible
     * nor on screen, or when the core is in the background, unless command 22 triggered the
     * dismissal within the last 200 ms.
     */
    public final void restoreElementView() {
      if (miniView == null) {
        return;
      }
      miniView.getHey5TextureView().setVideoWidth(playbackData.videoWidth);
      miniView.getHey5TextureView().setVideoHeight(playbackData.videoHeight);

      elementView.attachTextureView(miniView.getHey5TextureView());
      elementView.resetListener();
      elementView.syncStateFrom(miniView);
      setWebVideoView(elementView);
      if (!miniDismissed &&
          ((!isWebMediaVisible() && !elementView.isShownOnScreen()) || !isCoreForeground())) {
        mediaPause();
      }
      syncViewStatus();
    }

    /**
     * Saves the full view's state together with the mini-origin flag, so the next full-screen
     * entry restores both.
     */
    public final void saveFullWindowState(Hey5FullVideoView view) {
      savedFullState = view.saveFullState();
      savedFullState.putBoolean("mIsMiniEnterFull", miniEnterFull);
    }

    /**
     * While still inside the group (layer state 1), lifts the element out of the decor view into
     * the decor view's parent. Then it places the element at the video rectangle, makes it
     * floating and records layer state 3.
     */
    public final void attachVideoToGroupTop(ViewGroup decorView, VideoRect videoRect) {
      if (viewLayerState == 1) {
        decorView.removeView(elementView);

        if (elementView.getParent() != null) {
          ((ViewGroup) decorView.getParent()).removeView(elementView);
        }
        if (decorView.getParent() != null) {
          ((ViewGroup) decorView.getParent()).addView(elementView);
        }
      }

      elementView.setVideoRect(videoRect.a, videoRect.b, videoRect.c, videoRect.d);
      elementView.setFloating(true, keepPlayingInBackground);
      viewLayerState = 3;
    }

    /**
     * Puts the element back into the decor view if it had been lifted out, places it at the
     * rectangle, turns floating off and records layer state 1.
     */
    public final void detachVideoFromGroup(ViewGroup decorView, VideoRect videoRect) {
      if (viewLayerState != 1) {
        if (elementView.getParent() != null) {
          ((ViewGroup) elementView.getParent()).removeView(elementView);
        }
        decorView.addView(elementView);
      }

      elementView.setVideoRect(videoRect.a, videoRect.b, videoRect.c, videoRect.d);

      elementView.setFloating(false, keepPlayingInBackground);

      viewLayerState = 1;
    }

    /**
     * From state 1, moves the element into the decor view's parent as floating and records state
     * 2. In state 2 it only places the element again, and in state 3 it does nothing.
     */
    public final void attachVideoToGroupBottom(ViewGroup decorView, VideoRect videoRect) {
      if (viewLayerState == 1) {
        decorView.removeView(elementView);
        if (elementView.getParent() != null) {
          ((ViewGroup) elementView.getParent()).removeView(elementView);
        }
        ((ViewGroup) decorView.getParent()).addView(elementView);

        elementView.setVideoRect(videoRect.a, videoRect.b, videoRect.c, videoRect.d);

        elementView.setFloating(true, keepPlayingInBackground);

        viewLayerState = 2;
      } else if (viewLayerState == 2) {
        elementView.setVideoRect(videoRect.a, videoRect.b, videoRect.c, videoRect.d);
      }
    }
  }

  /**
   * Keeps the given playback data, makes a position cache of up to 1000 entries, and makes the
   * statistics reporter bound to this controller and its time record. The stat callback only
   * passes on log lines; actions and events are dropped.
   */
  public WebBaseController(Context context, PlaybackData playbackData) {
    super(context);
    this.playbackData = playbackData;
    positionCache = new LruCache<String, String>(1000);
    statReport = new WebMediaStatReport(this, timeRecord);

    statCallback = new IStatCallback() {

      @Override
      public void onLog(String format, Object... args) {
        LogEx.debug(TAG, format, args);
      }

      @Override
      public void onStatAction(Map<String, String> data) {
      }

      @Override
      public void onStatEvent(String key) {
      }
    };
  }

  /**
   * Leaves audio mode (bringing back the mini window and video decoding) before dismissing the
   * audio view.
   */
  public final void removeViewModes() {
    if (viewModeManager != null) {
      viewModeManager.exitMiniWindow();
    }
    if (audioModeView != null) {
      audioModeView.dismiss();
    }
  }

  /**
   * Before another video starts, finds the first other controller in the client that still has a
   * full view, leaves its full screen and drops the view. A mini-only controller also loses its
   * page view. It stops after the first match.
   */
  public final void nextPlayNeedExitFull() {
    Hey5VideoViewClient client = videoViewClient;
    if (client != null) {
      for (Map.Entry<IHey5VideoView, WebMediaController> entry : client.controllerMap.entrySet()) {
        if (entry.getValue().viewModeManager != null
            && entry.getValue().viewModeManager.fullView != null
            && entry.getValue().viewModeManager != viewModeManager) {
          LogEx.info(TAG, "nextPlayNeedExitFull exitFullWindowMode()");
          entry.getValue().viewModeManager.exitFullWindow("autoPlayNext");
          entry.getValue().viewModeManager.fullView = null;
          if (entry.getValue().miniActive) {
            videoViewClient.removeVideoView(entry.getValue().videoView);
          }
          return;
        }
      }
    }
  }

  /**
   * Stores the mute flag even while idle, then applies it to the player. Unmuting while STARTED
   * asks for audio focus. For same-layer or silent auto-play, mute sets volume 0 and unmute
   * restores playbackData.volume. For other playback, play mode 2 with mute set puts the stored
   * volume on the player and marks it unmuted. The requested mute is applied only when the page
   * url contains one of the listed host substrings.
   */
  protected final void setMediaMute(boolean isMuted) {
    String tag = EVENTS_TAG;
    playbackData.muted = isMuted;
    if (isPlayerIdle()) {
      return;
    }
    if (!isMuted) {
      muteRequested = false;
      if (playbackData.status == 4) {
        requestAudioFocus();
      }
    }
    try {
      LogEx.info(tag, "mediaSetMute muted:" + isMuted);
      if (mediaPlayer != null) {
        if (playbackData.hasH5Attrs || mediaPlayer.isSilentAutoPlay()) {

          muteRequested = isMuted;
          playbackData.playerMuted = isMuted;
          float volume = isMuted ? 0f : playbackData.volume;
          mediaPlayer.setVolume(volume);
        } else {
          float volume = playbackData.volume;
          if (playbackData.playMode == 2 && playbackData.muted) {
            mediaPlayer.setVolume(volume);
            playbackData.playerMuted = false;
          }
          String mWebUrl = playbackData.webUrl;
          boolean isAdUrl = !StringUtils.isEmpty(mWebUrl) &&
              (mWebUrl.contains(".toutiao.com") ||
                  mWebUrl.contains("yidianzixun.com") ||
                  mWebUrl.contains("feeds.vendor.example") ||
                  mWebUrl.contains("download.vendor.example") ||
                  mWebUrl.contains("ads.vendor.example"));
          if (isAdUrl) {
            muteRequested = isMuted;
            volume = isMuted ? 0f : playbackData.volume;
            mediaPlayer.setVolume(volume);
            playbackData.playerMuted = isMuted;
          }
        }
      }
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("mediaSetMute failed. error: ")));
    }
  }

  /**
   * Passes the rate to the player. A rate of 0 reaches the player but is not stored as
   * playbackSpeed, so snapshots keep the last non-zero speed. Ignored while idle.
   */
  protected final void applyPlaybackRate(float speed) {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return;
    }
    try {
      LogEx.info(tag, "setPlaybackRate rate:" + speed);
      mediaPlayer.setPlaybackRate(speed);
      if (speed != 0){
        playbackData.playbackSpeed = speed;
      }
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("setPlaySpeed failed. error: ")));
    }
  }

  /**
   * Returns the page flag alone, unlike isWebMediaVisible, which also needs currentMediaVisible.
   */
  protected final boolean isWebVisible() {
    return webMediaVisible;
  }

  protected final void setWebMediaVisible(boolean visible) {
    webMediaVisible = visible;
  }

  protected boolean isWebMediaVisible() {
    LogEx.debug(TAG, "mWebMediaVisible: %s, mCurrentMediaVisible = %s, this=%s",
        webMediaVisible,currentMediaVisible,this);
    return webMediaVisible && currentMediaVisible;
  }

  public final boolean isCoreForeground() {
    LogEx.debug(TAG, "mIsCoreForeground:"+coreForeground + ",this:" + this);
    return coreForeground;
  }

  /**
   * Makes a view the active one. It makes sure a player exists, unhooks this controller from the
   * previous view so that view stops sending commands, hooks it to the new view, points statistics
   * at it and restarts the progress timer.
   */
  public final void setWebVideoView(VideoContract.WebVideoView mWebVideoView) {
    checkMediaPlayer(0);
    if (webVideoView != null) {
      webVideoView.setCallback(null);
    }
    this.webVideoView = mWebVideoView;
    statReport.setVideoView(mWebVideoView);

    this.webVideoView.setCallback(this);
    startProgressTimer();
  }

  public final void setCoreForeground(boolean mIsCoreForeground) {
    coreForeground = mIsCoreForeground;
  }

  /**
   * Makes a player only when there is none. Player type 0 means the type is chosen here: 3 for a
   * TV site with same-layer attributes, 3 for a TV site whose url has the listed host, and 4
   * otherwise. When the configuration shares a player for this url, the static instance is made
   * once, or released and marked reused with the new type. Otherwise a new player is made. Errors
   * are logged, not thrown.
   */
  protected void checkMediaPlayer(int playerType) {
    if (mediaPlayer == null) {
      try {
        int canLocalPlay = isTvSite && !StringUtils.isEmpty(playbackData.webUrl) &&
            playbackData.webUrl.contains("m.tv.sohu.com") ? 3 : 4;
        if (playerType == 0) {
          playerType = isTvSite && playbackData.hasH5Attrs ? 3 : canLocalPlay;
        }
        if (playbackData.webUrl == null) {
          LogEx.warn(TAG, "checkMediaPlayer, mData.mWebUrl is null");
          playbackData.webUrl = "";
        }
        LogEx.info(TAG, "checkMediaPlayer playerType:" +
            playerType +
            ",mData.mHasH5AttrsType:" +
            playbackData.hasH5Attrs);
        if (ConfigureManager.getInstance()
            .useSharedPlayer(mContext, playbackData.webUrl)) {
          if (sharedPlayer == null) {
            sharedPlayer = new MediaPlayerManager(mContext, playerType);
            mediaPlayer = sharedPlayer;
          } else {
            sharedPlayer.release();
            sharedPlayer.setReused(true);
            mediaPlayer = sharedPlayer;
            mediaPlayer.setPlayerType(playerType);
          }
        } else {
          mediaPlayer = new MediaPlayerManager(mContext, playerType);
        }
        if (mediaPlayer != null) {
          statReport.setMediaPlayer(mediaPlayer);
          mediaPlayer.setPlayerCallback(this);
        }
      } catch (Throwable e) {
        LogEx.error(TAG, a_2.p(e, new StringBuilder("checkMediaPlayer failed. error: ")));
        LogEx.warn(TAG,
            "checkMediaPlayer local create. player(%s)",
            mediaPlayer);
      }
    }
  }

  /**
   * Gives the player the active view's surface when the video is not same-layer. With same-layer
   * attributes, no active view or no surface yet, it only logs. Does nothing without a live
   * player.
   */
  protected void checkVideoSurface() {
    String tag = TAG;
    if (mediaPlayer == null || isPlayerIdle()) {
      LogEx.info(tag, "checkVideoSurface player is null");
      return;
    }
    if (!playbackData.hasH5Attrs && webVideoView != null && webVideoView.getSurface() != null) {
      LogEx.info(tag, "checkVideoSurface surface:" + webVideoView.getSurface());
      mediaPlayer.setSurface(webVideoView.getSurface());
      return;
    }
    LogEx.warn(tag, "checkVideoSurface mVideoView is null");
  }

  /**
   * Never intercepts a url at this level.
   */
  @Override
  public boolean shouldInterceptUrl(String url, String userAgent) {
    return false;
  }

  /**
   * Returns null here, so switchSameLayer asks the page to play same-layer unless a subclass
   * returns a surface.
   */
  protected Surface getVideoSurface() {
    return null;
  }

  /**
   * Refreshes the active view's progress, then posts itself again after 1000 ms while
   * progressTimerRunning is true and the host has a handler.
   */
  Runnable progressRunnable = new Runnable() {
    @Override
    public void run() {
      if (webVideoView != null) {
        webVideoView.updateProgress();
      }
      if (progressTimerRunning && mediaHost.getHandler() != null) {
        mediaHost.getHandler().postDelayed(this, 1000);
      }
    }
  };

  /**
   * Clearing the flag and removing pending posts together stops the chain, even when a run is
   * already scheduled.
   */
  @Override
  public final void stopProgressTimer() {
    progressTimerRunning = false;
    mediaHost.getHandler().removeCallbacks(progressRunnable);
  }


  /**
   * Stops any running chain first so that only one exists, then starts a new one after 100 ms.
   */
  @Override
  public final void startProgressTimer() {
    stopProgressTimer();
    progressTimerRunning = true;
    mediaHost.getHandler().postDelayed(progressRunnable, 100);
  }


  /**
   * Empty here. It is called with true from switchNonSameLayer and tryStartSurface, and with false
   * from onKernelFirstFrame.
   */
  public void onSurfaceSwitch(boolean fromParent) {
  }


  @Override
  public final int getBufferPercent() {
    return mediaPlayer != null ? mediaPlayer.getBufferPercent() : 0;
  }

  @Override
  public final long getPlayedTime() {
    MediaPlayerManager videoPlayer = mediaPlayer;
    return videoPlayer != null ? videoPlayer.getPlayedTime() : 0;
  }

  @Override
  public void onExtraInfo(HashMap info) {
  }

  @Override
  public final boolean isPlayerLoading() {
    if (mediaPlayer != null) {
      return mediaPlayer.isLoading();
    }
    return false;
  }

  /**
   * Removes the full view without the usual exit path: on phones landscape changes are allowed
   * again, the full view is dismissed and the element is taken off its parent. fullView itself
   * stays set.
   */
  public final void removeFullScreenView() {
    if (viewModeManager != null) {
      if (viewModeManager.fullView != null) {

        if (videoView != null && !PhoneUtils.isTablet(mContext)) {
          videoView.setIgnoreLandscapeChange(false);
        }
        viewModeManager.fullView.dismissFull();
        if (viewModeManager.elementView.getParent() != null) {
          ((ViewGroup) viewModeManager.elementView.getParent()).removeView(viewModeManager.elementView);
        }
      }
    }
  }

  /**
   * Releases each view this controller made; the player is released separately by releaseMedia.
   */
  public final void destroyViews() {

    if (viewModeManager != null) {
      if (viewModeManager.elementView != null) {
        viewModeManager.elementView.releaseElement();
      }
      if (viewModeManager.fullView != null) {
        viewModeManager.fullView.releaseFull();
      }
      if (viewModeManager.miniView != null) {
        viewModeManager.miniView.releaseMini();
      }
    }
    if (audioModeView != null) {
      audioModeView.release();
    }
  }

  /**
   * Passes network changes to the active view. Once the player is gone the controller unregisters
   * itself from the observer; request 11 registers it again when playback starts.
   */
  @Override
  public final void onNetworkChanged(int lastType, int currType, boolean connected, boolean foreground) {
    LogEx.debug(TAG, "onNetworkChanged() called with: connected = [" + connected + "]," +
        " lastType = [" + lastType + "]," +
        " currType = [" + currType + "]," +
        " foreground = [" + foreground + "]");
    if (webVideoView != null) {
      webVideoView.onNetworkStateChanged();
    }
    if (mediaPlayer == null) {
      NetworkObserver.getInstance(mContext).unregister(this);
    }
  }

  /**
   * Asks the player; falls back to localPlayerDefault when there is no player or the call throws.
   */
  protected final boolean isLocalPlayer() {
    try {
      if (mediaPlayer != null) {
        return mediaPlayer.isLocalPlayer();
      }
    } catch (Throwable e) {
      LogEx.warn(TAG, a_2.p(e, new StringBuilder("isLocalPlayer failed. error: ")));
    }
    return localPlayerDefault;
  }

  /**
   * Turns video decoding on or off. Audio mode turns it off, and exitMiniWindow turns it back on.
   */
  public final void setVideoEnabled(boolean isVideoDecode) {
    String tag = EVENTS_TAG;
    if (isPlayerIdle() || mediaPlayer == null) {
      return;
    }
    try {
      LogEx.info(tag, "setVideoEnabled enable:" + isVideoDecode);
      mediaPlayer.setVideoEnabled(isVideoDecode);
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("setVideoEnabled failed. error: ")));
    }
  }

  /**
   * Reports true while idle, without a player, or when the query throws, so callers turn decoding
   * off only on a live player.
   */
  public final boolean isVideoEnabled() {
    String tag = EVENTS_TAG;
    if (isPlayerIdle() || mediaPlayer == null) {
      return true;
    }
    try {
      LogEx.info(tag, "getVideoEnabled");
      return mediaPlayer.isVideoEnabled();
    } catch (Throwable t) {
      LogEx.warn(tag, a_2.p(t, new StringBuilder("getVideoEnabled failed. error: ")));
      return true;
    }
  }

  /**
   * Calls pause unless play mode is 2, where the player is left alone. The wake lock is released
   * in every mode.
   */
  @Override
  public final void mediaPause() {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return;
    }
    try {
      LogEx.info(tag, "mediaPause mPlayer:" + mediaPlayer + "," + "this:" + this);
      if (playbackData.playMode != 2) {
        mediaPlayer.pause();
      }
      dispatchPlayingState(false);
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("mediaPause failed. error: ")));
    }
  }

  /**
   * Calls start unless play mode is 2. The wake lock is taken except during silent auto-play.
   */
  @Override
  public final void mediaPlay() {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return;
    }
    try {
      LogEx.info(tag, "mediaPlay mPlayer:" + mediaPlayer + "," + "this:" + this);
      if (playbackData.playMode != 2) {
        mediaPlayer.start();
      }
      if (mediaPlayer == null || !mediaPlayer.isSilentAutoPlay()) {
        dispatchPlayingState(true);
      }
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("mediaPlay failed. error: ")));
    }
  }

  /**
   * Saves the position, ends timing and reports play end, then releases the player, drops the wake
   * lock, sets status IDLE, clears the player and gives up network watching, audio focus and patch
   * ads. The end report is skipped at PLAYBACK_COMPLETED because resetPlaybackState already made
   * it. The position is saved first because it needs the live player.
   */
  public final void releaseMedia() {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return;
    }
    try {
      LogEx.info(tag, "mediaRelease begin mPlayer:" + mediaPlayer + "," + "this:" + this);
      saveProgress(getCurrentPosition(), getDuration());
      timeRecord.end();
      if (playbackData.status != 6) {
        statReport.reportPlayEnd();
      }
      mediaPlayer.release();
      dispatchPlayingState(false);
      playbackData.setPlaying(false);
      setPlayStatus(0);
      mediaPlayer = null;
      NetworkObserver.getInstance(mContext).unregister(this);
      abandonAudioFocus();
      releasePatchAds();
      LogEx.info(TAG, "mediaRelease end");
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("mediaRelease failed. error: ")));
    }
  }

  /**
   * Unregistering a receiver that was never registered throws, so the flag guards the call.
   */
  @Override
  public final void unregisterNetReceiver() {
    if (netReceiverRegistered) {
      if (mContext != null && networkReceiver != null) {
        mContext.unregisterReceiver(networkReceiver);
        networkReceiver = null;
      }
      netReceiverRegistered = false;
    }
  }

  /**
   * Registers at most once until unregistered. Play start and each start attempt call it.
   */
  @Override
  public final void registerNetReceiver() {
    if (mContext != null) {
      if (!netReceiverRegistered) {
        networkReceiver = new NetWorkStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(networkReceiver, intentFilter);
        netReceiverRegistered = true;
      }
    }
  }

  /**
   * Seeks the player and passes the same seek to the page element.
   */
  @Override
  public final void seekTo(int time_ms) {
    seekToPosition(time_ms);
    if (videoView != null && videoView.getH5MediaController() != null) {
      videoView.getH5MediaController().BlinkSeekTo(time_ms);
    }
  }

  @Override
  public final void setPlaybackRate(float speed) {
    applyPlaybackRate(speed);
  }

  protected final void seekToPosition(int time_ms) {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return;
    }
    try {
      LogEx.info(tag, "seekTo time_ms:" + time_ms);
      mediaPlayer.seekTo(time_ms);
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("seekTo failed. error: ")));
    }
  }

  /**
   * Returns 0 while idle or if the player throws; getDuration below follows the same rule.
   */
  @Override
  public final int getCurrentPosition() {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return 0;
    }
    try {
      return mediaPlayer.getCurrentPosition();
    } catch (Throwable e) {
      LogEx.warn(tag, "getCurrentPosition");
    }
    return 0;
  }

  @Override
  public final int getDuration() {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return 0;
    }
    try {
      return mediaPlayer.getDuration();
    } catch (Throwable e) {
      LogEx.warn(tag, "getDuration");
    }
    return 0;
  }

  public final void setExtraVideoInfo(int mScreenType, int mOrientation,
                                      int mMode) {
    playbackData.screenType = mScreenType;                //视频片型
    playbackData.orientation = mOrientation;              //视频的方向
    playbackData.copyrightMode = mMode;                   //版权类型
  }

  /**
   * Builds a new PlaybackData from the fields listed here. Fields not listed, such as inFullScreen
   * and replayCount, keep their defaults in the copy. With no playback data, an empty instance is
   * returned.
   */
  @Override
  public final PlaybackData copyPlaybackData() {
    PlaybackData data = new PlaybackData();
    if (playbackData != null) {
      data.status = playbackData.status;
      data.cookie = playbackData.cookie;
      data.referer = playbackData.referer;
      data.userAgent = playbackData.userAgent;
      data.url = playbackData.url;
      data.headers = playbackData.headers;
      data.extras = playbackData.extras;
      data.pageTitle = playbackData.pageTitle;
      data.autoFullScreenDisabled = playbackData.autoFullScreenDisabled;
      data.webUrl = playbackData.webUrl;
      data.hasH5Attrs = playbackData.hasH5Attrs;
      data.volume = playbackData.volume;
      data.videoWidth = playbackData.videoWidth;
      data.videoHeight = playbackData.videoHeight;
      data.videoTitle = playbackData.videoTitle;
      data.buffering = playbackData.buffering;
      data.errorCode = playbackData.errorCode;
      data.errorExtra = playbackData.errorExtra;
      data.lastErrorExtra = playbackData.lastErrorExtra;
      data.screenType = playbackData.screenType;
      data.orientation = playbackData.orientation;
      data.copyrightMode = playbackData.copyrightMode;
      data.loadAdState = playbackData.loadAdState;

      data.systemPlayer = playbackData.systemPlayer;
      data.kernelPlayer = playbackData.kernelPlayer;
      data.fromSameLayer = playbackData.fromSameLayer;
      data.adDisabled = playbackData.adDisabled;
      data.adConfig = playbackData.adConfig;
      data.hideGifShot = playbackData.hideGifShot;
      data.showDanmaku = playbackData.showDanmaku;
      data.coverUrl = playbackData.coverUrl;
      data.surfaceSwitched = playbackData.surfaceSwitched;

      data.playbackSpeed = playbackData.playbackSpeed;
      data.playMode = playbackData.playMode;
      data.action = playbackData.action;
      data.startPosition = playbackData.startPosition;
      data.mediaId = playbackData.mediaId;
      data.muted = playbackData.muted;
      data.playerMuted = playbackData.playerMuted;
    }
    return data;
  }

  /**
   * Handles player events by feature code. In debug builds every event is logged; otherwise codes
   * 13 and 16 are not. Each case below updates status, views, statistics and ads for one code.
   */
  @Override
  public final void onPlayerRequest(byte feature, Object... args) {
    String tag = TAG;
    LogEx.debug(tag, " isDebug=" + CommonUtils.isDebug(mContext));
    if (CommonUtils.isDebug(mContext)) {
      LogEx.debug(tag, "debug player_MyFlow onPlayerRequest() called with: feature = [" + feature + "],  player="
          + ObjectUtils.toShortString(mediaPlayer) + " controller=" + ObjectUtils.toShortString(this));
    } else if (feature != 13 && feature != 16) {
      LogEx.info(tag, "player_MyFlow onPlayerRequest() called with: feature = [" + feature + "],  player="
          + ObjectUtils.toShortString(mediaPlayer) + " controller=" + ObjectUtils.toShortString(this));
    }
    switch (feature) {
      // Playback started. Status becomes STARTED (4). Audio focus is requested unless mute was
      // asked for, ads close, network watching begins, and the wake lock is taken except during
      // silent auto-play. Play start is reported only for actions up to 2.
      case 11: {
        mediaHost.onMediaStarted(playbackData.webUrl, playbackData.hasH5Attrs);
        timeRecord.start();
        if (!muteRequested) {
          requestAudioFocus();
        }
        if (isTvSite) {
          ensureVideoRect();
        }
        closeAllAds();
        setPlayStatus(4);
        NetworkObserver.getInstance(mContext).register(this);
        registerNetReceiver();
        if (mediaPlayer != null && !mediaPlayer.isSilentAutoPlay()) {
          dispatchPlayingState(true);
        }
        if (playbackData.action <= 2) {
          statReport.reportPlayStart();
        }
        // Outside mini and full mode, and once per controller, an external command may ask for
        // auto full screen. The request is followed only when the element's texture already has a
        // surface texture.
        if (!webVideoView.isMiniMode() && !webVideoView.isFullMode()
            && !playbackData.autoFullScreenDisabled && !autoFullScreenDone) {
          ExternalResult result = new ExternalResult();
          ExternalBrowserCommands.getInstance().queryAutoFullScreen(result);
          if (result.value instanceof Boolean) {
            LogEx.debug(tag, "external autoFullScreen=" + result.value);
            if ((Boolean) result.value
                && viewModeManager.elementView.getHey5TextureView().getSurfaceTexture() != null) {
              viewModeManager.enterFullWindow();
              autoFullScreenDone = true;
              break;
            }
            LogEx.debug(tag, "autoFullScreenIfNeed failed ");
          }
        }
        break;
      }
      // Paused: status PAUSED (5) and network watching stops. For actions up to 2, a pause ad is
      // shown when enabled and the video is longer than pauseAdLength ms (0 when missing or not a
      // number). Full screen uses slot 3; element mode uses slot 2 if the element pause ad is
      // enabled. Example: pauseAdLength 30000 with a 20000 ms clip shows no ad.
      case 12: {
        timeRecord.pause();
        dispatchPlayingState(false);
        setPlayStatus(5);
        NetworkObserver.getInstance(mContext).unregister(this);
        int action = playbackData.action;
        if (action <= 2) {
          statReport.reportPause(action);
          if (webVideoView != null && !playbackData.adDisabled && isPauseAdEnabled()) {
            int duration = getDuration();
            int pauseAdLength = 0;
            Map<String, String> adConfig = playbackData.adConfig;
            if (adConfig != null) {
              String lengthNum = adConfig.get("pauseAdLength");
              if (lengthNum != null && !StringUtils.isEmpty(lengthNum)) {
                try {
                  pauseAdLength = Integer.parseInt(lengthNum);
                } catch (NumberFormatException e) {
                  //Ignored
                }
              }
            }
            if (duration > pauseAdLength) {
              if (webVideoView.isFullMode()) {
                PatchAdManager.getInstance(mContext).attachAd(3, updateAdContainerClickable(), patchAdCallback);
                PatchAdManager.getInstance(mContext).showAd(3);
                break;
              }
              if (webVideoView.isElementMode() && isElementPauseAdEnabled()) {
                PatchAdManager.getInstance(mContext).attachAd(2, updateAdContainerClickable(), patchAdCallback);
                PatchAdManager.getInstance(mContext).showAd(2);
              }
            }
          }
        }
        break;
      }
      // Passes the buffer percentage in args[0] to the listener and the view.
      case 13: {
        int percent = (Integer) args[0];
        if (playerListener != null) {
          playerListener.onBufferingUpdate(percent);
        }
        if (webVideoView != null) {
          webVideoView.onBufferingUpdate(percent);
        }
        break;
      }
      // Completion. An end ad in slot 1 is tried for video that is not same-layer, in element or
      // full mode. If it shows and the full view is not already showing an end ad, the full view
      // is told, and the final steps wait for patchAdCallback.onAdFinished. Otherwise completion
      // is finished now by resetPlaybackState. A UI speed other than 1.0 is reset in view and
      // player.
      case 14: {
        closePauseAd();
        endAdShowing = false;
        if (!playbackData.hasH5Attrs && webVideoView != null && !playbackData.adDisabled && isEndAdEnabled()
            && (webVideoView.isElementMode() || webVideoView.isFullMode())) {
          endAdShowing = PatchAdManager.getInstance(mContext).showAd(1);
        }
        resumeSuppressed = true;
        isPlaying = false;
        if (endAdShowing && !isFullScreenPlaying()) {
          if (webVideoView != null && webVideoView.isFullMode() && webVideoView instanceof Hey5FullVideoView) {
            ((Hey5FullVideoView) webVideoView).onEndAdShown();
          }
        } else {
          resetPlaybackState();
        }
        if (webVideoView != null && webVideoView.getUiPlaybackRate() != 1.0F) {
          webVideoView.setUiPlaybackRate(1.0F);
          applyPlaybackRate(1.0F);
        }
        break;
      }
      // Info codes: 701 sets buffering and sends state 11; 702 sends state 13 and clears
      // buffering; 1000 sends state 12. For a player that is not local, 2021 also attaches the
      // surface again.
      case 16: {
        int info = (Integer) args[0];
        if (701 == info) {
          playbackData.buffering = true;
          notifyViewsState(11);
        } else if (702 == info) {
          notifyViewsState(13);
          playbackData.buffering = false;
        } else if (1000 == info) {
          notifyViewsState(12);
        }
        if (!isLocalPlayer() && info == 2021) {
          checkVideoSurface();
        }
        break;
      }
      // Prepared: status becomes PREPARED (3) and loading shows. clickStartIcon(4) then goes on to
      // seek and start, except in play mode 4 after the ready-playback tail already ran.
      // pendingKernelResume is cleared either way.
      case 17: {
        playbackData.status = 3;
        dispatchPlayingState(false);
        webVideoView.showLoading();
        if (playerListener != null) {
          playerListener.onPrepared();
        }
        statReport.reportPrepared();
        if (!pendingKernelResume || playbackData.playMode != 4) {
          clickStartIcon(4, false);
        }
        pendingKernelResume = false;
        break;
      }
      // The seek start time is stored so that case 19 can report how long the seek took.
      case 18: {
        statReport.seekStartTime = System.currentTimeMillis();
        notifyViewsState(14);
        break;
      }
      // Reports the ms since seek start once, then sets the start to -1, so a second completion
      // without a new start reports nothing.
      case 19: {
        WebMediaStatReport report = statReport;
        if (report.seekStartTime >= 0L) {
          long seekCost = System.currentTimeMillis() - report.seekStartTime;
          HashMap<String, String> map = new HashMap<>();
          map.put("act_mode", "20084215");
          map.put("seekTime", String.valueOf(seekCost));
          report.report(map);
          report.seekStartTime = -1L;
        }
        if (playerListener != null) {
          playerListener.onSeekComplete();
        }
        notifyViewsState(15);
        break;
      }
      // Error: status -999, and the wake lock, network watching and audio focus are given up. In
      // play mode 2 only an ad-load report is made. Otherwise, once playback is ready, errors
      // other than code 2 with extra 1004 and other than network errors are replayed. The counter
      // is raised before the check, so two replays happen (counts 1 and 2) and the third such
      // error goes to the listener.
      case 20:
        timeRecord.end();
        playbackData.errorCode = (Integer) args[0];
        playbackData.errorExtra = (Integer) args[1];
        setPlayStatus(-999);
        dispatchPlayingState(false);
        NetworkObserver.getInstance(mContext).unregister(this);
        abandonAudioFocus();
        if (playbackData.playMode == 2) {
          statReport.reportLoadAd();
          break;
        }
        if (kernelPlaybackReady && !(playbackData.errorCode == 2 && playbackData.errorExtra == 1004
            || ErrorCode.isNetworkError(playbackData.errorExtra))) {
          if (++playerRetryCount <= 2) {
            LogEx.info(tag, "mData.mErrorCode:" + playbackData.errorCode + ",mData.mErrorExtra:" + playbackData.errorExtra);
            replayOnError(this, false);
            break;
          }
          if (playerListener != null) {
            playerListener.onError(playbackData.errorCode, playbackData.errorExtra);
          }
        }
        break;
      // Stores the new size, which orientation choice and texture sizing read, and passes it on.
      case 21: {
        int width = (Integer) args[0];
        int height = (Integer) args[1];
        playbackData.videoWidth = width;
        playbackData.videoHeight = height;
        LogEx.debug(tag, "onVideoSizeChanged() called with: width = [" + width + "], height = [" + height + "]");
        if (playerListener != null) {
          playerListener.onVideoSizeChanged(width, height);
        }
        if (webVideoView != null) {
          webVideoView.onVideoSizeChanged(width, height);
        }
        break;
      }
      case 22:
        break;
      // When the player is shared for this url, saves position and playing state, pauses and hides
      // the page element, sets status IDLE and drops the reference without releasing the instance.
      // A later clickStartIcon then makes or reuses a player and can seek back.
      case 24:
        if (ConfigureManager.getInstance().useSharedPlayer(mContext, playbackData.webUrl)) {
          if (mediaPlayer != null) {
            resumePosition = mediaPlayer.getCurrentPosition();
            isPlaying = playbackData.isPlaying();
          }
          if (viewModeManager != null) {
            videoView.getH5MediaController().BlinkPause();
            videoView.getH5MediaController().BlinkSetVideoViewUIVisibility(false);
          }
          inPlayIllegalState = true;
          playbackData.status = 0;
          playbackData.setPlaying(false);
          mediaPlayer = null;
        }
        break;
      // Playback ready: another controller's full screen is closed first, then kernelPlaybackReady
      // is set and time tracking restarts.
      case 25:
        nextPlayNeedExitFull();
        kernelPlaybackReady = true;
        timeRecord.reset();
        break;
      case 26:
        timeRecord.end();
        statReport.reportPlayEnd();
        break;
      // True in args[0] sets load state 1 and reports; false sets -1.
      case 27:
        if ((Boolean) args[0]) {
          playbackData.loadAdState = 1;
          statReport.reportLoadAd();
          break;
        }
        playbackData.loadAdState = -1;
        break;
      default:
        break;
    }
  }

  /**
   * Handles commands from the active view. Command 1 starts the surface hand-over from
   * INIT_STATUS, or otherwise just attaches the surface again. After switchNonSameLayer, the first
   * command 4 moves to SURFACE_FIRST_FRAME. The second completes the switch, makes the element
   * opaque and clears the page's same-player flag.
   */
  @Override
  public void onPlayerCommand(byte cmd, Object... args) {
    if (cmd == 1) {
      if (controlState == ControlState.INIT_STATUS) {
        tryStartSurface();
      } else {
        checkVideoSurface();
      }
      return;
    }
    if (cmd == 4) {
      if (controlState == ControlState.SURFACE_SWITCH_READY) {
        controlState = ControlState.SURFACE_FIRST_FRAME;
      } else if (controlState == ControlState.SURFACE_FIRST_FRAME) {
        controlState = ControlState.SURFACE_COMPLETE;
        viewModeManager.elementView.setAlpha(1.0F);
        if (videoView != null && videoView.getH5MediaController() != null) {
          videoView.getH5MediaController().interpreterTemplate("setSamePlayerFlag", Boolean.FALSE);
          playbackData.surfaceSwitched = true;
        }
      }
      return;
    }
    switch (cmd) {
      // Play/pause toggle, with the start mode in args[0]. Status is read before clickStartIcon,
      // so the page gets the opposite of the old state: STARTED makes the page pause, and PAUSED
      // makes it play.
      case 12: {
        int status = playbackData.status;
        ViewModeManager viewManager = this.viewModeManager;
        if (viewManager != null) {
          Hey5ElementVideoView elementView = viewManager.elementView;
          if (elementView != null && elementView.isMiniMode()) {
            LogEx.info(EVENTS_TAG, "isInMiniMode currentStatus:" + status + "," + "this:" + this);
          }
        }
        clickStartIcon((Integer) args[0], false);
        if (status == 4) {
          videoView.getH5MediaController().BlinkPause();
        } else if (status == 5) {
          videoView.getH5MediaController().BlinkPlay();
        }
        break;
      }
      case 13:
        statReport.reportMiniEnter(mContext);
        viewModeManager.enterMiniWindow("web");
        break;
      // Mini window closed. The position is saved while the player still exists, the texture goes
      // back to the element and the window is dismissed. A mini-only controller also drops its
      // view and player.
      case 14:
        saveProgress(getCurrentPosition(), getDuration());
        viewModeManager.restoreElementView();
        MiniVideoViewManager.dismiss(mContext);
        statReport.reportMiniAction(MiniVideoViewManager.fromPage, "close");
        if (miniActive && videoViewClient != null && videoView != null) {
          videoViewClient.removeVideoView(videoView);
          releaseMedia();
        }
        viewModeManager.miniView = null;
        break;
      case 15:
        viewModeManager.enterFullWindow();
        break;
      // Leaving full screen normally returns to the element and discards the full view. If full
      // screen came from the mini window, the mini manager is cleared and the video goes back to a
      // mini window.
      case 16:
        if (!miniEnterFull) {
          viewModeManager.exitFullWindow((String) args[0]);
          viewModeManager.fullView = null;
          break;
        }
        MiniVideoViewManager.clear();
        viewModeManager.enterMiniWindow("web");
        break;
      // Replay: time record and suppression are reset, playback starts as mode 0, the page is told
      // to play and the replay count goes up.
      case 17:
        timeRecord.reset();
        resumeSuppressed = false;
        clickStartIcon(0, false);
        videoView.getH5MediaController().BlinkPlay();
        playbackData.replayCount++;
        break;
      // Brings a parked mini-window player back. It rebuilds the player, attaches the view again
      // and starts with mode 4; once playback is ready, clickStartIcon picks up the mini window's
      // seekTime. Skipped in audio-only mode.
      case 18:
        if (viewModeManager.miniView != null && !audioOnly) {
          checkMediaPlayer(0);
          if (webVideoView != null) {
            setWebVideoView(webVideoView);
          }
          clickStartIcon(4, false);
        }
        break;
      // Parks a mini-window player: stores whether it was playing and its current position on the
      // mini window, then releases the player. Skipped in audio-only mode.
      case 19: {
        Hey5MiniVideoView miniVideoView = viewModeManager.miniView;
        if (miniVideoView != null && !audioOnly) {
          miniVideoView.needPlayback = playbackData.isPlaying();
          if (!isPlayerIdle()) {
            viewModeManager.miniView.seekTime = getCurrentPosition();
            isPlaying = playbackData.isPlaying();
            inPlayIllegalState = isPlayerIdle();
            LogEx.info(TAG, "mIsPlaying:" + isPlaying + ",mInPlayIllegalState:" + inPlayIllegalState + ",this:" + this);
            releaseMedia();
          }
        }
        break;
      }
      // Retry on request: the counter is reset and replayOnError skips its visibility and
      // foreground checks.
      case 20:
        playerRetryCount = 0;
        replayOnError(this, true);
        break;
      // Dismisses the mini window without pausing: miniDismissed blocks the pause in
      // restoreElementView and is cleared 200 ms later.
      case 22:
        miniDismissed = true;
        viewModeManager.restoreElementView();
        MiniVideoViewManager.dismiss(mContext);
        viewModeManager.miniView = null;
        mediaHost.getHandler().postDelayed(new Runnable() {
          @Override
          public void run() {
            miniDismissed = false;
          }
        }, 200);
        break;
      // Enters audio mode. Playback starts if not STARTED, an audio view is made once, the mini
      // window is entered and then hidden, video decoding is turned off and the wake lock
      // released. args[0] goes into the report.
      case 23: {
        int status = playbackData.status;
        closeAllAds();
        if (status != 4) {
          mediaPlay();
          if (videoView != null && videoView.getH5MediaController() != null) {
            videoView.getH5MediaController().BlinkPlay();
          }
        }
        ViewModeManager viewManager = this.viewModeManager;
        audioOnly = true;
        if (audioModeView == null) {
          audioModeView = new AudioModeView(mContext, this);
        }
        viewManager.enterMiniWindow("web");
        Hey5MiniVideoView miniVideoView = viewManager.miniView;
        if (miniVideoView != null) {
          ViewUtils.setVisibility(miniVideoView, View.GONE);
        }
        if (isVideoEnabled()) {
          setVideoEnabled(false);
        }
        dispatchPlayingState(false);
        statReport.reportAudioMode((Integer) args[0]);
        break;
      }
      case 24: {
        int audioState = (Integer) args[0];
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084228");
        map.put("audioState", String.valueOf(audioState));
        statReport.report(map);
        break;
      }
      case 25: {
        if (mediaPlayer != null) {
          mediaPlayer.requestFullScreen();
        }
        break;
      }
      // Commands from 101 on only build statistics reports from their arguments.
      case 101: {
        String clickType = (String) args[0];
        statReport.reportVideoClick((Integer) args[1], (Integer) args[2], clickType);
        break;
      }
      case 102:
        statReport.reportDownloadClick();
        break;
      case 103:
        statReport.reportAppAction("install");
        break;
      case 104: {
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20083414");
        map.put("mode", "lock");
        statReport.report(map);
        break;
      }
      case 105: {
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20083414");
        map.put("mode", "unlock");
        statReport.report(map);
        break;
      }
      case 106:
        statReport.reportRecommendShow();
        break;
      case 107:
        statReport.reportRecommendClick();
        break;
      case 108:
        statReport.reportAppAction("hold");
        break;
      case 109: {
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084931");
        map.put("event", "start");
        statReport.report(map);
        break;
      }
      case 110: {
        long recordTime = (Long) args[0];
        int resolutionWidth = (Integer) args[1];
        int resolutionHeight = (Integer) args[2];
        String theMode = (String) args[3];
        String theResult = (String) args[4];
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084931");
        map.put("event", "stop");
        map.put("recordTime", String.valueOf(recordTime));
        // The value is written as width/height, for example 1920/1080.
        map.put("resolution ", String.valueOf(resolutionWidth) + "/" + String.valueOf(resolutionHeight));
        map.put("screenshotMode", theMode);
        map.put("screenshotResult", theResult);
        statReport.report(map);
        break;
      }
      case 111: {
        long gifTime = (Long) args[0];
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084931");
        map.put("event", "generate");
        map.put("gifTime", String.valueOf(gifTime));
        statReport.report(map);
        break;
      }
      case 112: {
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084931");
        map.put("event", "save");
        statReport.report(map);
        break;
      }
      case 113: {
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084931");
        map.put("event", "share");
        statReport.report(map);
        break;
      }
      case 114: {
        String mode = (String) args[0];
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084932");
        map.put("mode", mode);
        statReport.report(map);
        break;
      }
      case 115:
        statReport.reportMiniAction((String) args[0], "blowUp");
        break;
      case 116:
        statReport.reportMiniAction((String) args[0], "drag");
        break;
      case 117: {
        String key = (String) args[0];
        String value = (String) args[1];
        HashMap<String, String> map = new HashMap<>();
        map.put("act_mode", "20084936");
        map.put(key, value);
        statReport.report(map);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Saves playing state, idleness and position before releasing, so clickStartIcon can later seek
   * to resumePosition and decide whether to keep playing. The order matters because releaseMedia
   * sets the status to IDLE and clears the player.
   */
  public final void saveAndRelease() {
    isPlaying = playbackData.isPlaying();
    inPlayIllegalState = isPlayerIdle();
    resumePosition = getCurrentPosition();
    releaseMedia();
  }

  /**
   * Takes or releases the wake lock on the main thread. Because the change is posted, it runs
   * after the current call returns, even when already on the main thread.
   */
  protected final void dispatchPlayingState(final boolean mIsPlaying) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (mIsPlaying) {
          acquireWakeLock();
        } else {
          releaseWakeLock();
        }
      }
    });
  }

  /**
   * Releases and rebuilds a controller's player after an error, keeping its position. Without a
   * network it only shows a toast. Unless ignoreError is set, it returns when the activity is not
   * on top, the video is not web-visible, the core is in the background, or video that is not
   * same-layer has no ready rectangle. The retry count picks the player type: 1 gives 4, 2 gives 3
   * and saves the error extra, and any other count gives 0 so checkMediaPlayer chooses.
   */
  public final void replayOnError(WebBaseController controller, boolean ignoreError) {
    if (NetworkUtils.isNetworkAvailable(mContext) && controller != null) {
      LogEx.info(TAG, "onMediaErrorReplay controller:" + controller);
      String tag = TAG;
      if (!ignoreError) {
        if (!CommonUtils.isTopActivity(mContext)) {
          LogEx.info(tag, "onMediaErrorReplay not isTopActivy return");
          return;
        }
        if (!controller.isWebMediaVisible()) {
          LogEx.info(tag, "onMediaErrorReplay webVideoVisible return");
          return;
        }
        if (!controller.coreForeground) {
          LogEx.info(tag, "onMediaErrorReplay mIsCoreForeground return");
          return;
        }
        if (!controller.videoRectReady && !controller.copyPlaybackData().hasH5Attrs) {
          LogEx.info(tag, "onMediaErrorReplay mIsVideoVisible false return");
          return;
        }
      }
      // The position is read before release because releaseMedia clears the player; clickStartIcon
      // seeks back to it once playback is ready.
      if (controller.mediaPlayer != null) {
        controller.resumePosition = controller.mediaPlayer.getCurrentPosition();
      }
      controller.releaseMedia();
      controller.timeRecord.reset();
      int playType = 0;
      if (controller.playerRetryCount == 1) {
        playType = 4;
      } else if (controller.playerRetryCount == 2) {
        playbackData.lastErrorExtra = playbackData.errorExtra;
        playType = 3;
      }
      LogEx.info(TAG, "VideoErrorCode, playType:" + playType + ",mPlayerErrorRetryCount:" + controller.playerRetryCount);
      controller.checkMediaPlayer(playType);
      if (controller.webVideoView != null) {
        controller.setWebVideoView(controller.webVideoView);
      }
      controller.clickStartIcon(1, false);
    } else {
      Toast.makeText(mContext, mContext.getResources().getString(2131821568),
          Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Confirmation is needed only when a mobile connection is active and Wi-Fi is not connected.
   * File and android.resource urls do not need it.
   */
  @Override
  public final boolean needMobileConfirm() {
    PlaybackData playbackData = this.playbackData;
    if (!StringUtils.isEmpty(playbackData.url) &&
        (playbackData.url.startsWith("file") ||
            playbackData.url.startsWith("android.resource"))) {
      return false;
    }

    ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
        .getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo wifiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

    boolean wifiAvailable = wifiNetworkInfo != null && wifiNetworkInfo.isConnected();
    if (wifiAvailable) {  // wifi is preferred
      return false;
    }
    return MobileChecker.getInstance(mContext.getApplicationContext()).isMobileConnected();
  }

  /**
   * Central start/pause routine, with mode stored as playbackData.action. After a network and
   * mobile-data check, the current status picks the step: IDLE sets up and prepares, INITIALIZED
   * prepares, PREPARED goes on below, STARTED pauses, PAUSED plays, PLAYBACK_COMPLETED restarts
   * and ERROR replays. Once playback is ready, the tail chooses the seek position, preloads ads,
   * then starts or holds paused. lifeCycle makes a start from position 0 follow isPlaying instead
   * of always playing.
   */
  protected final void clickStartIcon(int mode, boolean lifeCycle) {
    String statusName;
    // The status name is used only in the log line below.
    switch (playbackData.status) {
      case -999:
        statusName = "ERROR";
        break;
      case 0:
        statusName = "IDLE";
        break;
      case 1:
        statusName = "PREPARING";
        break;
      case 2:
        statusName = "INITIALIZED";
        break;
      case 3:
        statusName = "PREPARED";
        break;
      case 4:
        statusName = "STARTED";
        break;
      case 5:
        statusName = "PAUSED";
        break;
      case 6:
        statusName = "PLAYBACK_COMPLETED";
        break;
      case 7:
        statusName = "STOPPED";
        break;
      case 100:
        statusName = "END";
        break;
      default:
        statusName = "UNKNOWN";
        break;
    }
    LogEx.debug(TAG,
        "click_MyFlow clickStartIcon action=" +
            PlaybackData.actionToString(playbackData.action) +
            " status=" +
            statusName);
    // The earlier action was logged above; from here on mode is the action.
    playbackData.action = mode;
    int status = playbackData.status;
    // 检查网络，移动网络下弹出提示
    boolean stopPlay;
    // Without a network a toast shows and nothing starts. On mobile data, with no earlier consent
    // and no tips view showing, same-layer video is handed to the host. Other video shows the tips
    // view over the element when its rectangle is valid (TV sites also need ensureVideoRect);
    // otherwise the host is notified and playback goes on. Before playback is ready, the tips
    // branch simply stops.
    if (NetworkUtils.isNetworkAvailable(mContext)) {
      registerNetReceiver();
      if (status != 4 && needMobileConfirm()
          && !MobileChecker.getInstance(mContext.getApplicationContext()).isUserAgreed()
          && !MobileConnectTipsView.getInstance(mContext).isShowing()) {
        MobileConnectTipsView.getInstance(mContext).setAgreeUseMobileConnectionListener(mobileConnectionListener);
        if (playbackData.hasH5Attrs) {
          mediaHost.notifyMobilePlayback();
          stopPlay = false;
        } else if (webVideoView instanceof ViewGroup) {
          if (!kernelPlaybackReady) {
            stopPlay = true;
          } else if (isTvSite) {
            if (ensureVideoRect() && isRectValid()) {
              MobileConnectTipsView.getInstance(mContext).show((ViewGroup) webVideoView);
              stopPlay = true;
            } else {
              mediaHost.notifyMobilePlayback();
              stopPlay = false;
            }
          } else if (isRectValid()) {
            MobileConnectTipsView.getInstance(mContext).show((ViewGroup) webVideoView);
            stopPlay = true;
          } else {
            mediaHost.notifyMobilePlayback();
            stopPlay = false;
          }
        } else {
          stopPlay = false;
        }
      } else {
        stopPlay = false;
      }
    } else {
      Toast.makeText(mContext, mContext.getResources().getString(2131821568),
          Toast.LENGTH_SHORT).show();
      stopPlay = true;
    }
    if (stopPlay) {
      LogEx.info(TAG, "checkPlayOnMobileNetwork return");
      return;
    }

    // An error status replays while playerRetryCount is at most 2, raising it first; from 0 it
    // becomes 1, and replayOnError picks player type 4.
    if (status == -999) {
      setPlayStatus(-999);
      if (playerRetryCount <= 2) {
        LogEx.info(TAG, "mData.mErrorCode:" + playbackData.errorCode + ",mData.mErrorExtra:" + playbackData.errorExtra);
        playerRetryCount++;
        replayOnError(this, false);
      }
      return;
    }

    boolean needPrepare = false;
    switch (status) {
      // IDLE: setting the data source (with the referer only when enabled) moves status to
      // INITIALIZED (2). A failure sets ERROR, and prepare is skipped because status is no longer
      // 2. Video decoding follows whether an audio-mode view exists.
      case 0: {
        checkMediaPlayer(0);
        pendingKernelResume = false;
        if (playbackData.status == 0 && mediaPlayer != null) {
          try {
            LogEx.info(EVENTS_TAG, "setDataSource ");
            String referer = null;
            if (ConfigureManager.getInstance()
                .isRefererEnabled(mContext)) {
              referer = playbackData.referer;
              LogEx.info(EVENTS_TAG, "setDataSource referer:" + referer);
            }
            mediaPlayer.setDataSource(mContext,
                playbackData.url, playbackData.cookie,
                playbackData.userAgent, referer, playbackData.headers,
                playbackData.extras);
            setPlayStatus(2);
          } catch (Throwable e) {
            playbackData.status = -999;
            LogEx.error(TAG, a_2.p(e, new StringBuilder("setDataSource failed. error: ")));
          }
        }

        if (webVideoView != null) {
          webVideoView.showLoading();
        }

        checkVideoSurface();
        if (AudioModeViewManager.getAudioModeView() != null) {
          audioModeActive = true;
        } else {
          audioModeActive = false;
        }
        if (audioModeActive && isVideoEnabled()) {
          setVideoEnabled(false);
        } else if (!audioModeActive && !isVideoEnabled()) {
          setVideoEnabled(true);
        }
        needPrepare = true;
        break;
      }
      // Still preparing: only closes ads, and only for actions up to 2.
      case 1:
        if (mode <= 2) {
          closeAllAds();
        }
        return;
      case 2:
        needPrepare = true;
        break;
      case 3:
        break;
      case 4:
        mediaPause();
        videoView.getH5MediaController().BlinkPause();
        return;
      case 5:
        if (mode <= 2) {
          closeAllAds();
        }
        mediaPlay();
        videoView.getH5MediaController().BlinkPlay();
        return;
      // Completed: unless the full view shows an end ad, playback restarts. Without a player,
      // status is forced to IDLE and this method calls itself as mode 1 to rebuild it.
      case 6:
        if (!isFullScreenPlaying()) {
          if (mediaPlayer == null) {
            playbackData.status = 0;
            clickStartIcon(1, false);
          } else {
            mediaPlay();
            videoView.getH5MediaController().BlinkPlay();
          }
          resumeSuppressed = false;
        }
        return;
      default:
        return;
    }

    // prepareAsync moves status to PREPARING (1), and the later prepared event calls back here
    // with mode 4. Outside play mode 4 the method stops after preparing.
    if (needPrepare) {
      if (mediaPlayer != null &&
          playbackData.status == 2) {
        try {
          LogEx.info(EVENTS_TAG, "prepareAsync ");
          mediaPlayer.prepareAsync();
          setPlayStatus(1);
        } catch (Throwable e) {
          LogEx.error(EVENTS_TAG, a_2.p(e, new StringBuilder("prepare failed. error: ")));
        }
      }
      LogEx.debug(TAG, "hold WakeLock");
      dispatchPlayingState(true);
      if (playbackData.playMode != 4) {
        return;
      }
    }

    LogEx.debug(TAG, "prepared mKernelPlayback:" + kernelPlaybackReady);
    // Reaching here from PREPARED means playback is about to start, so ads close.
    if (status == 3) {
      closeAllAds();
    }

    // In play mode 4 a second pass for the same preparation is skipped.
    if (kernelPlaybackReady) {
      if (pendingKernelResume && playbackData.playMode == 4) {
        pendingKernelResume = false;
        return;
      }
      int seekTime;
      boolean needPlayback;
      // Seek source, in order: the mini window's saved seekTime (with its needPlayback), then
      // resumePosition (with isPlaying), otherwise 0. A stored history position overrides the
      // choice; for example resumePosition 30000 with history 120000 seeks to 120000.
      Hey5MiniVideoView miniVideoView = viewModeManager.miniView;
      if (miniVideoView != null && (seekTime = miniVideoView.seekTime) > 0) {
        miniVideoView.seekTime = 0;
        needPlayback = miniVideoView.needPlayback;
        LogEx.info(TAG, "kernelPlayback mini seekTime:" + seekTime + ",needPlayback:" + needPlayback);
      } else {
        seekTime = resumePosition;
        if (seekTime > 0) {
          needPlayback = isPlaying;
          LogEx.info(TAG, "kernelPlayback element seekTime:" + seekTime + ",needPlayback:" + needPlayback);
          onFullScreenVisibilityChanged(true);
        } else {
          if (lifeCycle) {
            needPlayback = isPlaying;
            LogEx.info(TAG, "lifeCycle is true, mIsPlaying = " + isPlaying);
            onFullScreenVisibilityChanged(true);
          } else {
            needPlayback = true;
          }
          seekTime = 0;
        }
      }
      int historyTime = loadHistoryPosition(false);
      if (seekTime > 0 || historyTime > 0) {
        if (historyTime > 0) {
          seekTime = historyTime;
        }
        LogEx.info(TAG, "kernelPlayback seekTime:" + seekTime + ",historyTime:" + historyTime);
        if (!resumeSuppressed) {
          seekTo(seekTime);
          playbackData.startPosition = seekTime;
        }
      }

      // For video that is not same-layer, the view's chosen speed is applied again to the new
      // player.
      if (webVideoView != null && !playbackData.hasH5Attrs) {
        applyPlaybackRate(webVideoView.getUiPlaybackRate());
      }

      // Ads are not preloaded in mini mode. Slot 3 is the full-screen pause ad, slot 2 the element
      // pause ad and slot 1 the end ad.
      if (webVideoView == null || !webVideoView.isMiniMode()) {
        if (!playbackData.adDisabled && isPauseAdEnabled()) {
          PatchAdManager.getInstance(mContext).preloadAd(3);
          if (isElementPauseAdEnabled()) {
            PatchAdManager.getInstance(mContext).preloadAd(2);
          }
        }
        if (!playbackData.adDisabled && isEndAdEnabled()) {
          PatchAdManager.getInstance(mContext).preloadAd(1);
        }
      }

      boolean needStarted;
      // When the restored state says not playing, the video stays paused at the seek point and
      // resumePosition is used up. With resumeSuppressed set this branch is skipped, and the
      // completed status is set below instead.
      if (!needPlayback && !resumeSuppressed) {
        LogEx.info(TAG, "kernelPlayback mediaPause");
        mediaPause();
        pendingKernelResume = true;
        resumePosition = 0;
        needStarted = false;
      } else {
        if (isTvSite) {
          if (mediaPlayer != null && 4 == mediaPlayer.getPlayerType()) {
            if (webVideoView != null && webVideoView.getSurface() != null) {
              checkVideoSurface();
            }
          }
        }
        needStarted = true;
      }

      if (!needStarted) {
        return;
      }
      if (isTvSite) {
        ensureVideoRect();
      }
      // Starts playback (muting first if asked) unless completion held it back or the full view
      // shows an end ad; then status is set to PLAYBACK_COMPLETED. loadHistoryPosition(true) is
      // called here only for its toast, since its value was used above.
      if (!resumeSuppressed && !isFullScreenPlaying()) {
        loadHistoryPosition(true);

        if (playbackData.muted) {
          setMediaMute(true);
        }
        mediaPlay();
      } else {
        setPlayStatus(6);
      }
      // The page is told to play only when a saved position was used.
      pendingKernelResume = true;
      if (resumePosition > 0) {
        resumePosition = 0;
        if (!resumeSuppressed && !isFullScreenPlaying()) {
          videoView.getH5MediaController().BlinkPlay();
        }
      }
    } else if (mode <= 2) {
      mediaPlay();
      videoView.getH5MediaController().BlinkPlay();
    }
  }

  /**
   * Latches videoRectReady once both c minus a and d minus b are positive, and also marks the page
   * media visible. For video that is not same-layer and has no mini window, element layer 0 is
   * shown and the surface attached. Returns the latched value.
   */
  private boolean ensureVideoRect() {
    if (!videoRectReady) {
      VideoRect videoRect = this.videoRect;
      if (videoRect.c - videoRect.a > 0 && videoRect.d - videoRect.b > 0) {
        if (!playbackData.hasH5Attrs) {
          ViewModeManager viewModeManager = this.viewModeManager;
          if (viewModeManager.elementView != null &&
              viewModeManager.miniView == null) {
            viewModeManager.elementView.setLayerVisibility(0, View.VISIBLE);
            checkVideoSurface();
          }
        }
        videoRectReady = true;
        webMediaVisible = true;
      }
    }
    return videoRectReady;
  }

  /**
   * False when either difference is exactly zero. A negative difference passes here, while
   * ensureVideoRect needs both to be positive.
   */
  @Override
  public final boolean isRectValid() {
    VideoRect videoRect = this.videoRect;
    if (videoRect.c - videoRect.a == 0 ||
        videoRect.d - videoRect.b == 0) {
      LogEx.info(TAG, "The Media Rect is 0!");
      return false;
    }
    return true;
  }

  /**
   * Hiding saves full-screen state, leaves full screen and marks a return as pending. Showing
   * enters full screen again by the same-layer or normal path, once, when no full view exists.
   */
  public final void onFullScreenVisibilityChanged(boolean isVisible) {
    LogEx.info(TAG, "onChangeFullScreenViewStatus, visible:" + isVisible);
    if (viewModeManager != null && webVideoView != null) {
      if (!isVisible) {
        if (viewModeManager.fullView != null) {
          viewModeManager.saveFullWindowState(viewModeManager.fullView);
          viewModeManager.exitFullWindow("pauseOrResume");
          viewModeManager.fullView = null;

          fullScreenResumePending = true;
        }
      }
      if (isVisible) {
        if (fullScreenResumePending && viewModeManager.fullView == null) {
          if (playbackData.hasH5Attrs) {
            viewModeManager.enterFullWindowFromSameLayer();
          } else {
            viewModeManager.enterFullWindow();
          }
          fullScreenResumePending = false;
        }
      }
    }
  }

  /**
   * Stores the status and sends it to the active view and, in audio-only mode, to the audio view.
   */
  protected final void setPlayStatus(int mStatus) {
    playbackData.status = mStatus;
    notifyViewsState(mStatus);
  }

  /**
   * IDLE (0), STOPPED (7) and END (100) count as having no usable player; most player calls return
   * early on them.
   */
  protected final boolean isPlayerIdle() {
    return (playbackData.status == 0 ||
        playbackData.status == 7 ||
        playbackData.status == 100);
  }

  private void notifyViewsState(final int status) {
    if (webVideoView != null) {
      webVideoView.onPlayStatusChanged(status);
    }
    if (audioOnly) {
      if (audioModeView != null) {
        audioModeView.updateStatus(status);
      }
    }
  }

  /**
   * Finishes a completed playback. It ends timing, reports play end, tells the listener, sets
   * PLAYBACK_COMPLETED, drops the wake lock and network watching, stores position 0 under the url
   * as given (query included) and clears startPosition.
   */
  private void resetPlaybackState() {
    timeRecord.end();
    statReport.reportPlayEnd();
    if (playerListener != null) {
      playerListener.onCompletion();
    }
    setPlayStatus(6);
    dispatchPlayingState(false);
    NetworkObserver.getInstance(mContext).unregister(this);
    if (positionCache != null) {
      String url = playbackData.url;
      if (url != null) {
        positionCache.put(url, String.valueOf(0));
      }
    }
    playbackData.startPosition = 0;
  }

  /**
   * Reloads the saved cache and returns the position stored for the url up to its first question
   * mark. Returns 0 when nothing is stored, the value is zero, there is no player or it is still
   * loading. A non-zero hit is reported, and alwaysShow also shows a toast.
   */
  protected final int loadHistoryPosition(boolean alwaysShow) {
    if (mediaPlayer != null && !isPlayerLoading()) {
      LruCacheSaveHelper.getInstance().init(mContext);
      LruCacheSaveHelper.getInstance().restore(positionCache);
      String oriUrl = playbackData.url;
      String historyPosition = null;
      if (oriUrl != null) {
        String mUtlWithoutParam = oriUrl.split("\\?")[0];
        historyPosition = positionCache.get(mUtlWithoutParam);
      }
      if (historyPosition != null && Integer.parseInt(historyPosition) != 0) {
        if (alwaysShow) {
          Toast.makeText(mContext, mContext.getResources().getString(2131821164),
              Toast.LENGTH_SHORT).show();
        }
        statReport.reportHistoryPosition(historyPosition);
        return Integer.parseInt(historyPosition);
      }
    }
    return 0;
  }

  /**
   * Stores the position under the url without its query, then saves the cache; skipped while
   * loading. A position of 0 stores nothing. Positions under 10000 ms, videos shorter than 600000
   * ms, and positions within 1000 ms of the end store 0, which loadHistoryPosition treats as no
   * history. Example: at 300000 of 1200000 ms, 300000 is stored; at 5000 ms, 0 is stored.
   */
  @Override
  public final void saveProgress(int currentPosition, int duration) {
    if (isPlayerLoading()) {
      return;
    }
    String oriUrl = playbackData.url;
    String mUtlWithoutParam = oriUrl == null ? null : oriUrl.split("\\?")[0];
    if (positionCache != null && mUtlWithoutParam != null
        && currentPosition != 0) {
      if (currentPosition < 10000 ||
          duration < 600000 ||
          ((duration - currentPosition) < 1000)) {
        // 不保存时将历史清零
        this.positionCache.put(mUtlWithoutParam, String.valueOf(0));
      } else {
        this.positionCache.put(mUtlWithoutParam, String.valueOf(currentPosition));
      }
      LruCacheSaveHelper.getInstance().init(mContext);
      LruCacheSaveHelper.getInstance().save(this.positionCache);
    }
  }

  /**
   * While muted the volume is not applied, so setMediaMute decides what is heard.
   */
  protected final void setMediaVolume(float volume) {
    String tag = EVENTS_TAG;
    if (isPlayerIdle()) {
      return;
    }
    try {
      LogEx.info(tag, "mediaSetVolume volume:" + volume);
      if (!playbackData.muted) {
        mediaPlayer.setVolume(volume);
      }
    } catch (Throwable e) {
      LogEx.warn(tag, a_2.p(e, new StringBuilder("mediaSetVolume failed. error: ")));
    }
  }

  /**
   * True only when the active view is a full view in full mode that reports its end ad is showing.
   */
  private boolean isFullScreenPlaying() {
    return webVideoView != null && webVideoView.isFullMode() &&
        webVideoView instanceof Hey5FullVideoView ?
        ((Hey5FullVideoView) webVideoView).isEndAdShowing() : false;
  }

  /**
   * This switch and the two below are on only when adConfig holds exactly 1 for their key.
   */
  private boolean isPauseAdEnabled() {
    if (playbackData.adConfig != null && playbackData.adConfig.get("pauseAd") != null) {
      String pauseAd = playbackData.adConfig.get("pauseAd");
      if (pauseAd != null && pauseAd.equals("1")) {
        return true;
      }
    }
    return false;
  }

  private boolean isElementPauseAdEnabled() {
    if (playbackData.adConfig != null && playbackData.adConfig.get("elementPauseAd") != null) {
      String pauseAd = playbackData.adConfig.get("elementPauseAd");
      if (pauseAd != null && pauseAd.equals("1")) {
        return true;
      }
    }
    return false;
  }

  private boolean isEndAdEnabled() {
    if (playbackData.adConfig != null && playbackData.adConfig.get("endAd") != null) {
      String pauseAd = playbackData.adConfig.get("endAd");
      if (pauseAd != null && pauseAd.equals("1")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Closes the pause ads (the full-screen slot only in full mode, the element slot when enabled)
   * and the end ad.
   */
  private void closeAllAds() {
    LogEx.debug(TAG, "closeAd: AllPatchAd");
    PlaybackData data = playbackData;
    Context context = mContext;
    if (!data.adDisabled) {
      if (isPauseAdEnabled()) {
        if (webVideoView != null && webVideoView.isFullMode()) {
          PatchAdManager.getInstance(context).closeAd(3);
        }
        if (isElementPauseAdEnabled()) {
          PatchAdManager.getInstance(context).closeAd(2);
        }
      }
    }
    if (!data.adDisabled && isEndAdEnabled()) {
      PatchAdManager.getInstance(context).closeAd(1);
    }
  }

  /**
   * Same as closeAllAds, but the end ad is left open.
   */
  private void closePauseAd() {
    LogEx.debug(TAG, "closeAd: PauseAd");
    PlaybackData data = playbackData;
    Context context = mContext;
    if (!data.adDisabled && isPauseAdEnabled()) {
      if (webVideoView != null && webVideoView.isFullMode()) {
        PatchAdManager.getInstance(context).closeAd(3);
      }
      if (isElementPauseAdEnabled()) {
        PatchAdManager.getInstance(context).closeAd(2);
      }
    }
  }

  /**
   * Releases the enabled pause and end ad slots, whatever the view mode.
   */
  public final void releasePatchAds() {
    PlaybackData data = playbackData;
    Context context = mContext;
    if (!data.adDisabled) {
      if (isPauseAdEnabled()) {
        PatchAdManager.getInstance(context).releaseAd(3);
        if (isElementPauseAdEnabled()) {
          PatchAdManager.getInstance(context).releaseAd(2);
        }
      }
    }
    if (!data.adDisabled && isEndAdEnabled()) {
      PatchAdManager.getInstance(context).releaseAd(1);
    }
  }

  /**
   * Prepares the end ad when the video is longer than the configured length (0 if missing) and
   * playback is within 10000 ms of the end or past 90%. Example: with duration 600000, position
   * 545000 qualifies, since 5450000 > 5400000.
   */
  @Override
  public final void checkEndAd() {
    if (playbackData.adDisabled) {
      return;
    }
    if (isEndAdEnabled()) {
      int duration = getDuration();
      int length = 0;
      if (playbackData.adConfig != null) {
        String lengthNum = playbackData.adConfig.get("length");
        if (lengthNum != null && !StringUtils.isEmpty(lengthNum)) {
          try {
            length = Integer.parseInt(lengthNum);
          } catch (NumberFormatException e) {
            //Ignored
          }
        }
      }
      if (duration > length) {
        if ((getDuration() - getCurrentPosition()) < 10000
            || (getCurrentPosition() * 10) > (getDuration() * 9)) {

          PatchAdManager.getInstance(mContext).attachAd(1, updateAdContainerClickable(),
              patchAdCallback);
          PatchAdManager.getInstance(mContext).startEndAd();
        }
      }
    }
  }

  /**
   * Returns the view's ad container, made clickable unless adConfig sets clickable to 1. Returns
   * null when there is no view or no container.
   */
  private FrameLayout updateAdContainerClickable() {
    if (webVideoView != null) {
      FrameLayout bannerAdContainer = webVideoView.getAdContainer();
      if (bannerAdContainer == null) {
        return null;
      }
      boolean clickVideo = true;
      if (playbackData.adConfig != null) {
        String clickable = playbackData.adConfig.get("clickable");
        if (clickable != null && clickable.equals("1")) {
          clickVideo = false;
        }
      }
      if (clickVideo) {
        bannerAdContainer.setClickable(true);
      } else {
        bannerAdContainer.setClickable(false);
      }
      return bannerAdContainer;
    }
    return null;
  }

  /**
   * When an ad finishes, the completion held back in request 14 is finished by resetPlaybackState.
   */
  IPatchAdController.IPatchAdCallback patchAdCallback = new IPatchAdController.IPatchAdCallback() {
    @Override
    public final void onAdFinished() {
      endAdShowing = false;
      resetPlaybackState();
    }

    @Override
    public final void onAdError(String e) {
      statReport.reportAdError(e);
    }
  };

  /**
   * Moves same-layer video back to rendering in the element. It runs only from
   * SURFACE_READY_STATUS, with a player, a page controller and a view surface. The element stays
   * transparent until the second command 4 completes the switch.
   */
  public final void switchNonSameLayer() {
    LogEx.info(TAG, "switchNonSameLayer");
    if (mediaPlayer == null || videoView == null || videoView.getH5MediaController() == null) {
      LogEx.warn(TAG, "switchNonSameLayer failed, mKernelMedia == null");
      return;
    }
    if (controlState != ControlState.SURFACE_READY_STATUS) {
      LogEx.warn(TAG, "switchNonSameLayer SURFACE_READY_STATUS");
      return;
    }
    if (playbackData.hasH5Attrs) {
      if (webVideoView == null || webVideoView.getSurface() == null) {
        return;
      }
      playbackData.hasH5Attrs = false;
      controlState = ControlState.SURFACE_SWITCH_READY;
      viewModeManager.elementView.setAlpha(0.0F);

      onSurfaceSwitch(true);

      checkVideoSurface();
      viewModeManager.elementView.setVideoRect(videoRect.a, videoRect.b, videoRect.c, videoRect.d);
    }
  }

  /**
   * INIT_STATUS goes to SURFACE_READY_STATUS in tryStartSurface, and switchNonSameLayer moves
   * READY to SURFACE_SWITCH_READY. Two command-4 events then reach SURFACE_COMPLETE, and
   * tryStartSurface turns that back into READY.
   */
  protected enum ControlState {
    INIT_STATUS,
    SURFACE_READY_STATUS,
    SURFACE_SWITCH_READY,
    SURFACE_FIRST_FRAME,
    SURFACE_COMPLETE
  }

  /**
   * Acts once the element has a surface. From SURFACE_COMPLETE it only goes back to READY. From
   * INIT it either switches surfaces (not same-layer, page visible, auto switch on) or hides
   * element layer 0, then attaches the player surface for video that is not same-layer and makes
   * the element opaque.
   */
  public final void tryStartSurface() {
    if (controlState == ControlState.INIT_STATUS || controlState == ControlState.SURFACE_COMPLETE) {
      if (viewModeManager != null && viewModeManager.elementView != null &&
          viewModeManager.elementView.getSurface() != null) {
        if (controlState == ControlState.SURFACE_COMPLETE) {
          controlState = ControlState.SURFACE_READY_STATUS;
          return;
        }
        if (!playbackData.hasH5Attrs && webMediaVisible && autoSwitchEnabled) {
          onSurfaceSwitch(true);
        } else {
          viewModeManager.elementView.setLayerVisibility(0, View.GONE);
        }
        if (!playbackData.hasH5Attrs) {
          checkVideoSurface();
        }
        viewModeManager.elementView.setAlpha(1.0F);
        controlState = ControlState.SURFACE_READY_STATUS;
      }
    }
  }

  /**
   * Hands rendering to the page, only from KERNEL_INIT and only when not already same-layer. It
   * sets the same-layer flag and moves to SWITCH_KERNEL_SURFACE. If getVideoSurface returns one,
   * it attaches the surface; otherwise it asks the page to play same-layer. Then it sets the
   * page's same-player flag.
   */
  public final void switchSameLayer() {
    if (mediaPlayer == null || videoView == null || videoView.getH5MediaController() == null) {
      LogEx.warn(TAG, "switchSameLayer failed, mKernelMedia == null");
      return;
    }
    if (kernelState != KernelControlState.KERNEL_INIT) {
      LogEx.warn(TAG, "not KERNEL_INIT");
      return;
    }

    if (!playbackData.hasH5Attrs) {
      playbackData.hasH5Attrs = true;
      kernelState = KernelControlState.SWITCH_KERNEL_SURFACE;

      if (getVideoSurface() != null) {
        checkVideoSurface();
      } else {
        videoView.getH5MediaController().BlinkSetPlaySameLayer(mediaPlayer.isLocalPlayer(), true, null);
      }

      if (videoView != null && videoView.getH5MediaController() != null) {
        videoView.getH5MediaController().interpreterTemplate("setSamePlayerFlag", Boolean.TRUE);
      }

      if (kernelState == KernelControlState.ADVANCE_FIRST_FRAME) {
        kernelState = KernelControlState.KERNEL_FIRST_FRAME;
        new Handler(Looper.getMainLooper())
            .postDelayed(new Runnable() {
              @Override
              public void run() {
                onKernelFirstFrame();
              }
            }, 300);
      }
    }
  }

  /**
   * In SWITCH_KERNEL_SURFACE the switch finishes: surfaces swap and element layer 0 is hidden. In
   * KERNEL_INIT it records ADVANCE_FIRST_FRAME. Other states ignore the call.
   */
  public final void onKernelFirstFrame() {
    if (kernelState == KernelControlState.SWITCH_KERNEL_SURFACE) {
      kernelState = KernelControlState.KERNEL_FIRST_FRAME;
      onSurfaceSwitch(false);
      viewModeManager.elementView.setLayerVisibility(0, View.GONE);
    } else if (kernelState == KernelControlState.KERNEL_INIT) {
      kernelState = KernelControlState.ADVANCE_FIRST_FRAME;
    }
  }

  protected enum KernelControlState {
    KERNEL_INIT,
    ADVANCE_FIRST_FRAME,
    SWITCH_KERNEL_SURFACE,
    KERNEL_FIRST_FRAME
  }
}
