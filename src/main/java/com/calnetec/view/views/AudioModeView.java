/*
 * Shows a floating overlay button while web playback is in audio mode, and lets the user drag it
 * and tap it. setState maps player states onto three display states: the icon, the audio animation
 * or the video animation. updateViews then sets visibility and Lottie playback for that state, and
 * cross-fades when switching between the two animations. onTouch moves the window through its
 * WindowManager layout params and snaps it to a screen edge on release. A tap without a drag is
 * forwarded to the WebPlayerController to exit, replay or reset. postOrientationCheck re-reads the
 * rotation after a delay, swaps the cached screen size and re-snaps.
 */
package com.calnetec.view.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.calnetec.view.video.AudioModeViewManager;
import com.calnetec.view.video.MiniVideoViewManager;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import app.media2.WebPlayerController;
import app.scheme.DensityUtils;
import app.touch.ConfigHolder;
import app.touch.ViewUtils;
import network.NetworkUtils;

public class AudioModeView extends FrameLayout implements View.OnTouchListener {
  private ImageView icon;
  private LottieAnimationView audioAnimation;
  private LottieAnimationView videoAnimation;
  private WindowManager windowManager;
  /**
   * Raw state last passed to setState, kept even when it maps to no display state; onTouch reads
   * it to choose between exit, replay and reset.
   */
  private int mode;
  /**
   * 0: 显示icon 1:显示音频动画 2:显示视频动画
   */
  private int currentState;
  /**
   * Display state before the latest change; updateViews uses it to decide whether to cross-fade
   * between the two animations.
   */
  private int previousState;
  private Context context;
  private int touchSlop;
  private float downX;
  private float downY;
  private float lastX;
  private float lastY;
  private int screenWidth;
  private int screenHeight;
  /**
   * Reused across snaps; cancelSnapAnimation nulls it and snapToEdge recreates it lazily.
   */
  private ValueAnimator animator;
  /**
   * Recomputed on each snap; when false, the update listener leaves params.y alone so the button
   * keeps the height where it was dropped.
   */
  private boolean snapVertical = false;
  private final int EDGE_HORIZONTAL_MARGIN = DensityUtils.dpToPxSystem(8);
  private final int EDGE_VERTICAL_OFFSET = DensityUtils.dpToPxSystem(50);
  /**
   * Cleared on each down and set once a move passes the touch slop; it suppresses the tap actions
   * on release.
   */
  private boolean dragged = false;
  private WebPlayerController callback;
  private Handler handler;
  private boolean portrait = true;
  private Display display;
  /**
   * Swaps screenWidth and screenHeight only when their order disagrees with the new orientation,
   * e.g. a cached 1080x2400 becomes 2400x1080 on turning landscape, then re-snaps within the new
   * bounds.
   */
  private Runnable orientationCheck = () -> {
    boolean isPortrait = getDisplayIsPortrait();
    if (isPortrait != portrait) {
      portrait = isPortrait;
      if ((isPortrait && screenWidth > screenHeight) || (!isPortrait && screenHeight > screenWidth)) {
        int tmp = screenWidth;
        screenWidth = screenHeight;
        screenHeight = tmp;
      }
      snapToEdge();
    }
  };

  /**
   * Touch slop and screen size are read once here; afterwards only orientationCheck changes the
   * screen size.
   */
  public AudioModeView(@NonNull Context context, WebPlayerController callback) {
    super(context);
    TraceWeaver.i(51271);
    this.callback = callback;
    this.context = context;
    TraceWeaver.i(51283);
    inflate(this.getContext(), R.layout.layout_audio_float, this);
    icon = this.findViewById(R.id.icon);
    audioAnimation = this.findViewById(R.id.audio_signals);
    videoAnimation = this.findViewById(R.id.video_signals);
    setOnTouchListener(this);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    screenWidth = ConfigHolder.getScreenWidth(context);
    screenHeight = ConfigHolder.getScreenHeight(context);
    TraceWeaver.o(51283);
    TraceWeaver.o(51271);
  }

  public final void show2() {
    TraceWeaver.i(51296);
    // Caches the rotation at show time so a later orientationCheck has a baseline to compare
    // against.
    portrait = getDisplayIsPortrait();
    AudioModeViewManager.show(this);
    MiniVideoViewManager.onAudioModeShow();
    updateViews();
    TraceWeaver.o(51296);
  }

  public final void dismiss() {
    TraceWeaver.i(51302);
    MiniVideoViewManager.onAudioModeDismiss();
    AudioModeViewManager.hide(context);
    if (audioAnimation.isAnimating()) {
      audioAnimation.cancelAnimation();
    }
    if (videoAnimation.isAnimating()) {
      videoAnimation.cancelAnimation();
    }
    TraceWeaver.o(51302);
  }

  /**
   * mode is stored before the early return. That return compares the raw state with the display
   * state, so it fires only when they share a value, such as 1 while the audio animation shows.
   * Unlisted states leave currentState unchanged but still copy it into previousState before
   * refreshing.
   */
  public final void setState(int state) {
    TraceWeaver.i(51359);
    mode = state;
    if (currentState == state) {
      TraceWeaver.o(51359);
      return;
    }
    previousState = currentState;
    switch (state) {
      case 0:
      case 5:
      case -999:
      case 6:
        currentState = 0;
        break;
      case 1:
      case 3:
      case 14:
      case 12:
      case 11:
        currentState = 1;
        break;
      case 4:
      case 15:
      case 13:
        currentState = 2;
        break;
      default:
        break;
    }
    // The toast appears only for -999 with no network available.
    if (state == -999) {
      if (!NetworkUtils.isNetworkAvailable(context)) {
        Toast.makeText(context,
            context.getResources().getString(R.string.net_work_has_change_current_state),
            Toast.LENGTH_SHORT).show();
      }
    }
    updateViews();
    TraceWeaver.o(51359);
  }

  public final void updateViews() {
    TraceWeaver.i(51374);
    if (currentState == 0) {
      if (audioAnimation.isAnimating()) {
        audioAnimation.cancelAnimation();
      }
      ViewUtils.setVisibility(View.GONE, audioAnimation);
      if (videoAnimation.isAnimating()) {
        videoAnimation.cancelAnimation();
      }
      ViewUtils.setVisibility(View.GONE, videoAnimation);
      ViewUtils.setVisibility(View.VISIBLE, icon);
    } else if (currentState == 1) {
      ViewUtils.setVisibility(View.VISIBLE, audioAnimation);
      if (!audioAnimation.isAnimating()) {
        audioAnimation.playAnimation();
      }
      if (videoAnimation.isAnimating()) {
        videoAnimation.cancelAnimation();
      }
      ViewUtils.setVisibility(View.GONE, icon);
      // Coming from the video animation, the video view stays visible so it can fade out while the
      // audio view fades in.
      if (previousState == 2) {
        ViewUtils.setVisibility(View.VISIBLE, videoAnimation);
        crossFade(audioAnimation, videoAnimation);
      } else {
        ViewUtils.setVisibility(View.GONE, videoAnimation);
      }
    } else if (currentState == 2) {
      ViewUtils.setVisibility(View.VISIBLE, videoAnimation);
      ViewUtils.setVisibility(View.GONE, icon);
      if (!videoAnimation.isAnimating()) {
        videoAnimation.playAnimation();
      }
      if (audioAnimation.isAnimating()) {
        audioAnimation.cancelAnimation();
      }
      if (previousState == 1) {
        ViewUtils.setVisibility(View.VISIBLE, audioAnimation);
        crossFade(videoAnimation, audioAnimation);
      } else {
        ViewUtils.setVisibility(View.GONE, audioAnimation);
      }
    }
    TraceWeaver.o(51374);
  }

  /**
   * Runs both fades in parallel over 333 ms on the same curve. The view being hidden and the view
   * being shown are handed to CrossFadeListener for the end of the fade.
   */
  private static void crossFade(LottieAnimationView showView, LottieAnimationView hideView) {
    TraceWeaver.i(51387);
    ObjectAnimator crossFadeAnimator =
        ObjectAnimator.ofFloat(showView, "alpha", 0.0f ,1.0f);
    crossFadeAnimator.setInterpolator(new PathInterpolator(0.33F, 0F, 0.2F, 1F));
    crossFadeAnimator.setDuration(333).start();

    ObjectAnimator crossFadeAnimator2 =
        ObjectAnimator.ofFloat(hideView, "alpha", 1.0f, 0.0f);
    crossFadeAnimator2.setInterpolator(new PathInterpolator(0.33F, 0F, 0.2F, 1F));
    crossFadeAnimator2.setDuration(333);
    crossFadeAnimator2.addListener(new CrossFadeListener(hideView, showView));
    crossFadeAnimator2.start();
    TraceWeaver.o(51387);
  }

  public final void cancelSnapAnimation() {
    TraceWeaver.i(51405);
    if (animator != null) {
      // Listeners go first so none of them runs during the cancel; nulling lets the next snap
      // build a fresh animator.
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      if (animator.isRunning()) {
        animator.cancel();
      }
      animator = null;
    }
    TraceWeaver.o(51405);
  }

  public final void postOrientationCheck() {
    TraceWeaver.i(51342);
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
    // Removing the pending check first collapses repeated calls into one check, 1000 ms after the
    // last call.
    handler.removeCallbacks(orientationCheck);
    handler.postDelayed(orientationCheck, 1000);
    TraceWeaver.o(51342);
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    TraceWeaver.i(51309);
    // The mask drops the pointer-index bits, leaving only the action code.
    switch (event.getAction() & 0xff) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        downY = event.getRawY();
        lastX = downX;
        lastY = downY;
        dragged = false;
        animButtonDown();
        break;
      case MotionEvent.ACTION_MOVE:
        // Slop is measured from the down point. The first drag step therefore moves by the whole
        // distance since down, e.g. a 30 px move past a 24 px slop shifts params.x by 30.
        if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(
            event.getRawY() - downY) > touchSlop) {
          final WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();
          params.x += event.getRawX() - lastX;
          params.y += event.getRawY() - lastY;
          lastX = event.getRawX();
          lastY = event.getRawY();
          if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
          }
          windowManager.updateViewLayout(this, params);
          dragged = true;
          TraceWeaver.o(51309);
          // Consuming the move keeps it from being handled further.
          return true;
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Snapping runs on every release, taps included, so the button always settles at an edge;
        // the tap actions below run only on an up with no drag.
        snapToEdge();
        // Drags and cancels end here, so the tap actions below run only on a plain up.
        if (dragged || (event.getAction() & 0xff) == MotionEvent.ACTION_CANCEL) {
          break;
        }
        if (callback != null) {
          // Reports the tap together with getAudioState's value.
          callback.sendEvent((byte) 24, getAudioState());
        }
        // A tap while an animation shows leaves audio mode. With the icon showing, mode 6 exits,
        // -999 replays and then resets, and any other mode resets.
        if (currentState == 1 || currentState == 2) {
          dismiss();
          if (callback != null) {
            callback.exitAudioMode();
          }
        } else if (currentState == 0){
          if (callback != null) {
            if (mode == 6) {
              callback.exitAudioMode();
            } else {
              if (mode == -999) {
                callback.replayOnError(callback, true);
              }
              callback.reset();
            }
          }
        }
        break;
    }
    TraceWeaver.o(51309);
    return false;
  }

  /**
   * Returns 0 only while the video animation shows, and 1 for the audio animation or the icon.
   */
  private int getAudioState() {
    TraceWeaver.i(51403);
    if (currentState == 2) {
      TraceWeaver.o(51403);
      return 0;
    }
    TraceWeaver.o(51403);
    return 1;
  }

  private boolean getDisplayIsPortrait() {
    TraceWeaver.i(51354);
    // The display is looked up once and cached; rotations 0 and 180 count as portrait.
    if (display == null) {
      WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      display = windowManager.getDefaultDisplay();
    }
    boolean isPortrait =
        display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180;
    TraceWeaver.o(51354);
    return isPortrait;
  }

  private void snapToEdge() {
    TraceWeaver.i(51323);
    // 左右靠边
    final WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();
    int targetX;
    // Picks the nearer side by comparing with the midpoint of the free width. For example, with
    // screenWidth 1080 and width 150 the threshold is 465, so x = 500 goes to 1080 - 150 - margin.
    if (params.x > ((screenWidth - params.width) / 2)) {
      targetX = screenWidth - params.width - EDGE_HORIZONTAL_MARGIN;
    } else {
      targetX = EDGE_HORIZONTAL_MARGIN;
    }
    int deltaX = params.x - targetX;

    // 上下靠边
    int targetY;
    // Vertical snapping applies only above 0 or below the lower limit; otherwise targetY stays 0
    // and y is left untouched.
    if (params.y < 0) {
      targetY = EDGE_VERTICAL_OFFSET;
    } else if (params.y > screenHeight - params.height - EDGE_VERTICAL_OFFSET) {
      targetY = screenHeight - params.height - EDGE_VERTICAL_OFFSET;
    } else {
      targetY = 0;
    }
    int deltaY = params.y - targetY;
    if (animator == null) {
      // Runs from 1 to 0, so end + delta * value starts at the current position and lands on the
      // target. The 0.8 overshoot lets it pass the target slightly before settling.
      animator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(300);
      animator.setInterpolator(new OvershootInterpolator(0.8F));
    }
    // Only the newest listener drives the animator, and start restarts a running snap with the new
    // deltas.
    animator.removeAllUpdateListeners();
    snapVertical = targetY != 0;

    // Copies into locals so the anonymous listener can capture them.
    int endX = targetX;
    int endY = targetY;
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        TraceWeaver.i(51186);
        if (animation == null) {
          TraceWeaver.o(51186);
          return;
        }
        float value = (float) animation.getAnimatedValue();
        params.x = endX + (int) (deltaX * value);
        if (snapVertical) {
          params.y = endY + (int) (deltaY * value);
        }
        // updateViewLayout fails for a view not added to the window manager, so updates are
        // skipped once the view is detached.
        if (isAttachedToWindow()) {
          if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
          }
          windowManager.updateViewLayout(AudioModeView.this, params);
        }
        TraceWeaver.o(51186);
      }
    });
    animator.start();
    TraceWeaver.o(51323);
  }

  /**
   * Gives press feedback: shrinks to 92% over 200 ms, then grows back over 340 ms. Both sets start
   * at once, and the 200 ms child start delays hold the grow-back until the shrink ends.
   */
  private void animButtonDown() {
    TraceWeaver.i(51392);
    Animator animatorDownScaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.92f);
    Animator animatorDownScaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.92f);
    AnimatorSet animatorSetDown = new AnimatorSet();
    animatorSetDown.setInterpolator(new PathInterpolator(0.4F, 0F, 0.2F, 1F));
    animatorSetDown.playTogether(animatorDownScaleX, animatorDownScaleY);
    animatorSetDown.setDuration(200).start();

    Animator animatorUpScaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.92f, 1.0f);
    animatorUpScaleX.setStartDelay(200);
    Animator animatorUpScaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.92f, 1.0f);
    animatorUpScaleY.setStartDelay(200);
    AnimatorSet animatorSetUp = new AnimatorSet();
    animatorSetUp.setInterpolator(new PathInterpolator(0F, 0F, 0.2F, 1F));
    animatorSetUp.playTogether(animatorUpScaleX, animatorUpScaleY);
    animatorSetUp.setDuration(340).start();
    TraceWeaver.o(51392);
  }
}
