/*
 * Declares the contract between a web-page video view and the controller that drives it. The view
 * exposes display mode, a Surface, buffering, loading and ad UI, while WebControllerCallback
 * exposes position, seeking, rate, state and lifecycle calls. Both player view types bind to
 * WebControllerCallback through BaseView.
 */
package com.calnetec.common.contracts;

import android.view.Surface;
import android.widget.FrameLayout;

import com.calnetec.common.contracts.inner.BaseView;
import com.calnetec.common.contracts.inner.ControllerCallback;
import com.calnetec.common.data.PlaybackData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * video contract
 */
public interface VideoContract {

   interface StandardControllerCallback extends ControllerCallback { }

   interface StandardPlayerView extends BaseView<WebControllerCallback> { }

   interface WebControllerCallback extends ControllerCallback {

      boolean isPlaying();

      int getDuration();

      int getCurrentPosition();

      void seekTo(int msec);

      void stopPlayback();

      void onStart();

      void onPause();

      long getProgressTime();

      boolean isFullScreen();

      boolean matchUrl(String currentUrl, String url);

      int getVideoState();

      void onVideoSizeChanged(int width, int height);

      void restart();

      void retry();

      void setPlaybackRate(float speed);

      boolean isAdPlaying();

      void onCompletion();

      void reportStats(HashMap hashMap);

      PlaybackData getPlaybackData();

      void release();
   }

   interface WebVideoView extends BaseView<WebControllerCallback> {

      int getMode();

      boolean isReady();

      void setVideoSize(int videoWidth, int videoHeight);

      Surface getSurface();

      void onBufferingUpdate(int percent);

      void setMode(int mode);

      /**
       * The view's setUiPlaybackRate and getUiPlaybackRate are declared apart from the
       * controller's setPlaybackRate, so nothing in this contract ties the shown rate to the
       * applied one.
       */
      void setUiPlaybackRate(float v);

      float getUiPlaybackRate();

      void hideControls();

      FrameLayout getAdContainer();

      void showLoading();

      void hideLoading();

      boolean isLoading();

      void attachPlayer();

      /**
       * Visibility is SOURCE-retained and has no members, so it exists only at compile time.
       */
      @Retention(RetentionPolicy.SOURCE)
      @interface Visibility {
      }

      boolean isVisible();
   }
}
