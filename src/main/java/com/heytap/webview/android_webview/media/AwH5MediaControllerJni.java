/*
 * Bridges the Java side of AwH5MediaController.Natives to native code: each override passes its
 * arguments unchanged to the matching GEN_JNI static method and returns that method's result, if
 * it has one. Callers obtain an instance through get(), which in testing builds returns the mock
 * stored through the static JniStaticTestMocker, or throws when a mock is required but none was
 * set. Every method body is bracketed by TraceWeaver.i and TraceWeaver.o calls that carry the same
 * number.
 */
package com.heytap.webview.android_webview.media;

import android.view.Surface;

import util.MessageUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.annotations.CheckDiscard;
import org.chromium.base.natives.GEN_JNI;

@CheckDiscard("crbug.com/993421")
final class AwH5MediaControllerJni implements AwH5MediaController.Natives {
  /**
   * Static, so every caller of get() sees the same value; it is null until setInstanceForTesting
   * stores a mock, and get() reads it only while GEN_JNI.TESTING_ENABLED is true.
   */
  private static AwH5MediaController.Natives mockInstance;

  static {
    TraceWeaver.i(71451);
    // The anonymous mocker is the only code here that writes mockInstance; the mocker object
    // itself is not kept in any field.
    new JniStaticTestMocker<AwH5MediaController.Natives>() {
      {
        TraceWeaver.i(71406);
        TraceWeaver.o(71406);
      }

      @Override
      public void setInstanceForTesting(AwH5MediaController.Natives instance) {
        TraceWeaver.i(71410);
        // Storing a mock outside testing builds throws the exception built by MessageUtils and
        // leaves mockInstance unchanged.
        if (!GEN_JNI.TESTING_ENABLED) {
          throw MessageUtils.createException("Tried to set a JNI mock when mocks aren't enabled!", 71410);
        } else {
          AwH5MediaControllerJni.mockInstance = instance;
          TraceWeaver.o(71410);
        }
      }

    };
    TraceWeaver.o(71451);
  }

  AwH5MediaControllerJni() {
    TraceWeaver.i(71418);
    TraceWeaver.o(71418);
  }

  /**
   * With testing enabled, a stored mock is returned; if there is no mock and REQUIRE_MOCK is set,
   * UnsupportedOperationException is thrown. Otherwise the native library load status is checked
   * and a new AwH5MediaControllerJni is returned; instances have no fields, so repeated calls give
   * distinct but interchangeable objects.
   */
  public static AwH5MediaController.Natives get() {
    TraceWeaver.i(71449);
    if (GEN_JNI.TESTING_ENABLED) {
      if (mockInstance != null) {
        TraceWeaver.o(71449);
        return mockInstance;
      }

      if (GEN_JNI.REQUIRE_MOCK) {
        UnsupportedOperationException exception = new UnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.media.AwH5MediaController.Natives. The current configuration requires all native implementations to have a mock instance.");
        TraceWeaver.o(71449);
        throw exception;
      }
    }

    NativeLibraryLoadedStatus.checkLoaded(false);
    AwH5MediaControllerJni natives = new AwH5MediaControllerJni();
    TraceWeaver.o(71449);
    return natives;
  }

  @Override
  public void blinkSetVideoViewVisibility(long nativeBlinkDelegateImpl, AwH5MediaController caller, boolean visiable) {
    TraceWeaver.i(71436);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkSetVideoViewVisibility(nativeBlinkDelegateImpl, caller, visiable);
    TraceWeaver.o(71436);
  }

  @Override
  public void blinkSeekTo(long nativeBlinkDelegateImpl, AwH5MediaController caller, double curr_pos) {
    TraceWeaver.i(71432);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkSeekTo(nativeBlinkDelegateImpl, caller, curr_pos);
    TraceWeaver.o(71432);
  }

  @Override
  public double getKernelPlayerCurrentPosition(long nativeBlinkDelegateImpl, AwH5MediaController caller) {
    TraceWeaver.i(71443);
    double position = GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkGetKernelPlayerCurrentPosition(nativeBlinkDelegateImpl, caller);
    TraceWeaver.o(71443);
    return position;
  }

  @Override
  public void blinkPause(long nativeBlinkDelegateImpl, AwH5MediaController caller) {
    TraceWeaver.i(71431);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkPause(nativeBlinkDelegateImpl, caller);
    TraceWeaver.o(71431);
  }

  @Override
  public void blinkSetMuted(long nativeBlinkDelegateImpl, AwH5MediaController caller, boolean muted) {
    TraceWeaver.i(71433);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkSetMuted(nativeBlinkDelegateImpl, caller, muted);
    TraceWeaver.o(71433);
  }

  @Override
  public boolean setKernelPlayerVideoSurface(long nativeBlinkDelegateImpl, AwH5MediaController caller, Surface surface) {
    TraceWeaver.i(71441);
    boolean result = GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkSetKernelPlayerVideoSurface(nativeBlinkDelegateImpl, caller, surface);
    TraceWeaver.o(71441);
    return result;
  }

  @Override
  public void blinkExitFullScreen(long nativeBlinkDelegateImpl, AwH5MediaController caller) {
    TraceWeaver.i(71428);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkExitFullscreen(nativeBlinkDelegateImpl, caller);
    TraceWeaver.o(71428);
  }

  @Override
  public double getKernelPlayerDuration(long nativeBlinkDelegateImpl, AwH5MediaController caller) {
    TraceWeaver.i(71444);
    double duration = GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkGetKernelPlayerDuration(nativeBlinkDelegateImpl, caller);
    TraceWeaver.o(71444);
    return duration;
  }

  @Override
  public void blinkEnterFullScreen(long nativeBlinkDelegateImpl, AwH5MediaController caller) {
    TraceWeaver.i(71427);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkEnterFullscreen(nativeBlinkDelegateImpl, caller);
    TraceWeaver.o(71427);
  }

  @Override
  public void blinkPlay(long nativeBlinkDelegateImpl, AwH5MediaController caller) {
    TraceWeaver.i(71429);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkPlay(nativeBlinkDelegateImpl, caller);
    TraceWeaver.o(71429);
  }

  @Override
  public void blinkStop(long nativeBlinkDelegateImpl, AwH5MediaController caller) {
    TraceWeaver.i(71434);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkStop(nativeBlinkDelegateImpl, caller);
    TraceWeaver.o(71434);
  }

  @Override
  public void scheduleMediaEvent(long nativeBlinkDelegateImpl, AwH5MediaController caller, String event) {
    TraceWeaver.i(71424);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkScheduleMediaEvent(nativeBlinkDelegateImpl, caller, event);
    TraceWeaver.o(71424);
  }

  @Override
  public void setVideoFrameConfig(long nativeBlinkDelegateImpl, AwH5MediaController caller, boolean enable) {
    TraceWeaver.i(71446);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkSetVideoFrameConfig(nativeBlinkDelegateImpl, caller, enable);
    TraceWeaver.o(71446);
  }

  @Override
  public void setSameLayerConfig(long nativeBlinkDelegateImpl, AwH5MediaController caller, boolean enable) {
    TraceWeaver.i(71448);
    GEN_JNI.com_heytap_webview_android_1webview_media_AwH5MediaController_blinkSetSameLayerConfig(nativeBlinkDelegateImpl, caller, enable);
    TraceWeaver.o(71448);
  }
}
