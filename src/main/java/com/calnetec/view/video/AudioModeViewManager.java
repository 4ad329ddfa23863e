/*
 * Keeps at most one AudioModeView as a system overlay window, shared through static fields. show
 * replaces any current overlay by hiding it first, then registers a configuration-change receiver
 * and adds the view near the right edge, centred vertically. It then fades and scales the view in.
 * hide reverses this by unregistering the receiver and removing the window. While the overlay
 * exists, the receiver forwards each configuration change to the view's postOrientationCheck.
 */
package com.calnetec.view.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.scheme.DensityUtils;
import app.touch.ConfigHolder;
import com.calnetec.view.views.AudioModeView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Менеджер, который управляет отображением окна-оверлея AudioModeView.
 */
public final class AudioModeViewManager {

  /**
   * The overlay currently shown; null means none is attached, and hide, show and the receiver all
   * use that as their guard.
   */
  private static AudioModeView view;
  /**
   * Registered on the overlay's context in show and unregistered in hide or when adding the window
   * fails, so its lifetime follows the overlay's.
   */
  private static OrientationReceiver receiver;

  static {
    TraceWeaver.i(46792);
    view = null;
    TraceWeaver.o(46792);
  }

  public static AudioModeView getView(){
    TraceWeaver.i(46738);
    AudioModeView retVal = view;
    TraceWeaver.o(46738);
    return retVal;
  }

  public static void hide(final Context context){
    TraceWeaver.i(46765);
    if (view == null) {
      TraceWeaver.o(46765);
      return;
    }

    TraceWeaver.i(46787);
    // Unregisters through the overlay's own context, the one show registered with, not the
    // caller's context.
    view.getContext().unregisterReceiver(receiver);
    TraceWeaver.o(46787);

    // The window is removed through the caller's context, and clearing view afterwards makes a
    // second hide a no-op.
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    wm.removeView(view);
    view = null;
    TraceWeaver.o(46765);
  }

  /**
   * Создает окно-оверлей.
   */
  public static void show(AudioModeView playerView) {
    TraceWeaver.i(46744);
    if (playerView == null) {
      TraceWeaver.o(46744);
      return;
    }
    // Hiding first keeps the previous overlay's receiver from staying registered when a new view
    // replaces it.
    if (view != null) {
      hide(view.getContext());
    }
    view = playerView;

    TraceWeaver.i(46777);
    // Создаем фильтр для слушателя событий получения Intent ами
    IntentFilter intFilter = new IntentFilter();
    // Занесём в фильтр наш интент - изменения ориентации экрана
    intFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
    // Создадим переменную в которой будет слушать Intent
    receiver = new OrientationReceiver();
    // Подключаем слушатель с каким-то контекстом
    view.getContext().registerReceiver(receiver, intFilter);
    TraceWeaver.o(46777);


    Context context = view.getContext();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

    // Screen size drives both the measurement and the window position below.
    int w = ConfigHolder.getScreenWidth(context);
    int h = ConfigHolder.getScreenHeight(context);

    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.gravity = Gravity.TOP | Gravity.START;
    params.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    params.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        | WindowManager.LayoutParams.FLAG_FULLSCREEN
        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    params.format = PixelFormat.TRANSLUCENT;

    // Width is left unconstrained while height is fixed at 39% of screen width, e.g. a 1080 px
    // wide screen gives 421 px.
    playerView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec((int) (w * 0.39f), View.MeasureSpec.EXACTLY)
    );

    params.width = playerView.getMeasuredWidth();
    params.height = playerView.getMeasuredWidth();

    // Leaves a 16 dp gap at the right edge: with w = 1080, width 421 and 16 dp = 48 px at density
    // 3, x = 611; y centres the window vertically.
    params.x = w - params.width - DensityUtils.dpToPxSystem(16f);
    params.y = (h - params.height)/2;

    // Starts fully transparent so the view first appears through the fade-in below.
    view.setAlpha(0f);
    // A failed addView is logged and the overlay state is cleared, so no animation runs.
    try {
      wm.addView(view, params);
    } catch (Exception e){
      e.printStackTrace();
      view.getContext().unregisterReceiver(receiver);
      view = null;
      TraceWeaver.o(46744);
      return;
    }

    // Alpha goes from 0 to 1 while both scales grow from 0.8 to 1, all together over 250 ms.
    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.f, 1.f);
    ObjectAnimator xAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.f);
    ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.f);

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(alphaAnimator, xAnimator, yAnimator);
    animatorSet.setDuration(250).start();
    TraceWeaver.o(46744);
  }

  /**
   * Static nested receiver, so it reaches the overlay only through the static view field.
   */
  public static class OrientationReceiver extends BroadcastReceiver {
    public OrientationReceiver() {
      TraceWeaver.i(46699);
      TraceWeaver.o(46699);
    }

    @Override
    public final void onReceive(Context context, Intent intent){
      TraceWeaver.setAppEndComponent(113, "com.calnetec.view.video.AudioModeViewManager$OrientationReceiver");
      TraceWeaver.i(46703);
      // A broadcast arriving after hide has cleared the overlay is ignored.
      if (view == null) {
        TraceWeaver.o(46703);
        return;
      }

      // Only configuration changes are acted on, matching the single action show puts in the
      // filter.
      switch (intent.getAction()) {
          case Intent.ACTION_CONFIGURATION_CHANGED:
          view.postOrientationCheck();
          break;

      }
      TraceWeaver.o(46703);
    }
  }
}
