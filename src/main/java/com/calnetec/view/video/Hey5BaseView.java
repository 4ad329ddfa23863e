/*
 * Abstract base for video views on top of Hey5TextureContainerView. It tracks a display mode that
 * the mode checks and attachTextureView read. It also exposes playback parameters taken from the
 * attached callback, mostly fields of its PlaybackData, with null, false or 0 returned when no
 * callback is set. getExtend gathers many of those fields into a string map, and resume and pause
 * forward to the callback. Subclasses supply playback rate, secondary progress and the two ad
 * containers.
 */
package com.calnetec.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetec.common.data.PlaybackData;
import com.calnetec.view.views.Hey5TextureView;
import com.calnetec.view.views.Hey5TextureViewWrapper;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class Hey5BaseView extends Hey5TextureContainerView {

  /**
   * Compared as 0 for normal, 1 for full screen and 2 for tiny window; setMode stores any int
   * without checking it.
   */
  protected int mode;

  @Retention(RetentionPolicy.SOURCE)
  public @interface ViewMode {
  }

  public Hey5BaseView(@NonNull final Context context) {
    super(context);
    TraceWeaver.i(47019);
    TraceWeaver.o(47019);
  }

  public Hey5BaseView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(47028);
    TraceWeaver.o(47028);
  }

  public Hey5BaseView(@NonNull final Context context, @Nullable final AttributeSet attrs,
      @AttrRes final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TraceWeaver.i(47034);
    TraceWeaver.o(47034);
  }

  /**
   * Adds nothing beyond the parent's setup apart from trace calls.
   */
  @Override
  protected void initView(final Context context) {
    TraceWeaver.i(47043);
    super.initView(context);
    TraceWeaver.o(47043);
  }

  @Override
  public int getMode() {
    TraceWeaver.i(47062);
    int retVal = this.mode;
    TraceWeaver.o(47062);
    return retVal;
  }

  @Override
  public void setMode(int mode) {
    this.mode = mode;
  }

  /**
   * 当前是否是小窗口模式
   *
   * @return true 是小窗口模式，false 不是小窗口模式
   */
  public final boolean isTinyWindow() {
    TraceWeaver.i(47049);
    boolean retVal = this.mode == 2;
    TraceWeaver.o(47049);
    return retVal;
  }

  /**
   * 当前是否是全屏模式
   *
   * @return true 全屏模式，false 不是
   */
  public final boolean isFullScreen() {
    TraceWeaver.i(47053);
    boolean retVal = this.mode == 1;
    TraceWeaver.o(47053);
    return retVal;
  }

  /**
   * 当前是否是正常模式，正常模式指既不是全屏，也不是小窗口的mode
   *
   * @return true 正常模式为true  false 不是
   */
  public final boolean isNormalMode() {
    TraceWeaver.i(47058);
    boolean retVal = this.mode == 0;
    TraceWeaver.o(47058);
    return retVal;
  }

  /**
   * Playback rate, secondary progress and ad containers are left to each concrete view.
   */
  @Override
  public abstract float getUiPlaybackRate();

  @Override
  public abstract void setUiPlaybackRate(float rate);

  @Override
  public abstract void setSecondaryProgressFromPlayer(int progress);

  @Override
  public abstract FrameLayout getAdContainer();

  @Override
  public abstract FrameLayout getPostAdContainer();

  /**
   * Rebuilds the texture view through the inherited createTextureView.
   */
  public final void reload() {
    TraceWeaver.i(47076);
    this.createTextureView();
    TraceWeaver.o(47076);
  }

  /**
   * The view is stored first so the size and type calls that follow act on the new surface.
   */
  public final void attachTextureView(Hey5TextureView textureView) {
    TraceWeaver.i(47082);
    this.setHey5TextureView(textureView);
    // In full screen the wrapper container receives the current screen size and type, and the size
    // change is replayed so layout matches; otherwise the texture is reset to screen type 0.
    if (isFullScreen()) {
      ((Hey5TextureViewWrapper) this.container)
          .setScreenSizeAndType(this.screenSize, this.screenType);
      this.onScreenSizeChanged(this.screenSize);
    } else {
      textureView.setScreenType(0);
    }
    TraceWeaver.o(47082);
  }

  @Override
  public Hey5TextureView getHey5TextureView() {
    TraceWeaver.i(47087);
    Hey5TextureView retVal = super.getHey5TextureView();
    TraceWeaver.o(47087);
    return retVal;
  }


  /**
   * Each accessor in this group reads one value from the callback per call, so its result can
   * change whenever the callback's data changes.
   */
  protected String getUrl() {
    TraceWeaver.i(47104);
    if (callback != null) {
      String retVal = this.callback.getPlaybackData().path;
      TraceWeaver.o(47104);
      return retVal;
    }
    TraceWeaver.o(47104);
    return null;
  }

  protected String getWebUrl() {
    TraceWeaver.i(47109);
    if (callback != null) {
      String retVal = this.callback.getPlaybackData().sourceId;
      TraceWeaver.o(47109);
      return retVal;
    }
    TraceWeaver.o(47109);
    return null;
  }

  protected String getVideoCookies() {
    TraceWeaver.i(47111);
    if (callback != null) {
      String retVal = this.callback.getPlaybackData().url;
      TraceWeaver.o(47111);
      return retVal;
    }
    TraceWeaver.o(47111);
    return null;
  }

  protected String getReferer() {
    TraceWeaver.i(47114);
    if (callback != null) {
      String retVal = this.callback.getPlaybackData().title;
      TraceWeaver.o(47114);
      return retVal;
    }
    TraceWeaver.o(47114);
    return null;
  }

  protected boolean getVideoMode() {
    TraceWeaver.i(47117);
    if (callback != null) {
      boolean retVal = this.callback.getPlaybackData().looping;
      TraceWeaver.o(47117);
      return retVal;
    }
    TraceWeaver.o(47117);
    return false;
  }

  /**
   * Always returns a new mutable HashMap: empty when no callback is attached, otherwise filled
   * from the current PlaybackData.
   */
  protected Map<String, String> getExtend() {
    TraceWeaver.i(47126);
    Map<String, String> retVal = new HashMap<>();
    boolean isSpeedDownloadEnable;
    if (callback != null) {
      PlaybackData video = callback.getPlaybackData();
      // The flag is worked out before the map is built and stored as "1" or "0", just like looping
      // under videoMode.
      isSpeedDownloadEnable = canSpeedDownload();
      TraceWeaver.i(22150);
      // mapOf builds nine pairs with distinct keys, which putAll copies into the mutable map so
      // the five extra keys below can be added, for 14 entries in all.
      Map<String, String> fastPlayExtra = MapsKt.mapOf(
          new Pair<>("downloadSpeedupEnable", isSpeedDownloadEnable ? "1" : "0"),
          new Pair<>("name", video.cookie),
          new Pair<>("pageurl", video.sourceId),
          new Pair<>("Referer", video.title),
          new Pair<>("Cookie", video.url),
          new Pair<>("User-Agent", video.referer),
          new Pair<>("videoMode", video.looping ? "1" : "0"),
          new Pair<>("downloadFrom", "webDownload"),
          new Pair<>("smoothTraceId", video.coverUrl)
      );
      TraceWeaver.o(22150);
      // Copying into the HashMap is what lets the caller and the puts below change the result.
      retVal.putAll(fastPlayExtra);
      retVal.put("videoTraceTraceId",video.description);
      retVal.put("videoTraceId",video.format);
      retVal.put("resourceId",video.host);
      retVal.put("searchId",video.genre);
      retVal.put("resourceFrom",video.identifier);
    }
    TraceWeaver.o(47126);
    return retVal;
  }

  /**
   * Asks the callback directly rather than reading PlaybackData.
   */
  protected boolean getIsLive() {
    TraceWeaver.i(47092);
    if (callback != null) {
      boolean retVal = this.callback.isLive();
      TraceWeaver.o(47092);
      return retVal;
    }
    TraceWeaver.o(47092);
    return false;
  }

  /**
   * The result is true only on the path where the enabled flag is false and the recording flag is
   * true; every other path, including a missing callback, falls through to false.
   */
  private boolean canSpeedDownload() {
    TraceWeaver.i(47166);
    boolean isSpeedDownloadEnable;
    if (callback != null) {
      isSpeedDownloadEnable = callback.getPlaybackData().enabled;
      TraceWeaver.o(47166);
      if (!isSpeedDownloadEnable) {
        TraceWeaver.i(47171);
        if (callback != null) {
          isSpeedDownloadEnable = callback.getPlaybackData().recording;
          TraceWeaver.o(47171);
          if (isSpeedDownloadEnable) {
            return true;
          }
        } else {
          TraceWeaver.o(47171);
        }
      }
    } else {
      TraceWeaver.o(47166);
    }
    return false;
  }

  /**
   * Reads the pendingAd flag of the current playback data; false without a callback.
   */
  protected final boolean isAutoPlay() {
    TraceWeaver.i(47142);
    if (callback != null) {
      boolean retVal = this.callback.getPlaybackData().pendingAd;
      TraceWeaver.o(47142);
      return retVal;
    }

    TraceWeaver.o(47142);
    return false;
  }

  protected String getTitle() {
    TraceWeaver.i(47179);
    if (callback != null) {
      String retVal = this.callback.getPlaybackData().cookie;
      TraceWeaver.o(47179);
      return retVal;
    }

    TraceWeaver.o(47179);
    return null;
  }

  protected int getErrorCode() {
    TraceWeaver.i(47186);

    if (callback != null) {
      int retVal = this.callback.getPlaybackData().videoWidth;
      TraceWeaver.o(47186);
      return retVal;
    }

    TraceWeaver.o(47186);
    return 0;
  }

  protected int getErrorExtra() {
    TraceWeaver.i(47191);

    if (callback != null) {
      int retVal = this.callback.getPlaybackData().videoHeight;
      TraceWeaver.o(47191);
      return retVal;
    }

    TraceWeaver.o(47191);
    return 0;
  }

  /**
   * Comes from the callback itself rather than from PlaybackData, with 0 when none is attached.
   */
  protected long getNetSpeed() {
    TraceWeaver.i(47203);

    if (callback != null) {
      long retVal = this.callback.getNetSpeed();
      TraceWeaver.o(47203);
      return retVal;
    }

    TraceWeaver.o(47203);
    return 0L;
  }

  /**
   * Returns the callback's getState value, or 0 when no callback is attached.
   */
  protected int getLoadingBufferPercent() {
    TraceWeaver.i(47206);

    if (callback != null) {
      int retVal = this.callback.getState();
      TraceWeaver.o(47206);
      return retVal;
    }

    TraceWeaver.o(47206);
    return 0;
  }

  /**
   * Forwards to the callback's reset and does nothing when no callback is attached.
   */
  public final void resume() {
    TraceWeaver.i(47217);

    if (callback != null) {
      callback.reset();
    }
    TraceWeaver.o(47217);
  }

  /**
   * Forwards to the callback's pause and does nothing when no callback is attached.
   */
  public final void pause() {
    TraceWeaver.i(47220);

    if (callback != null) {
      callback.pause();
    }
    TraceWeaver.o(47220);
  }
}
