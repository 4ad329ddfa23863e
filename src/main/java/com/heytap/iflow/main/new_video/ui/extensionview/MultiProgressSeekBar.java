/*
 * SeekBar with three looks: idle (0, a 2dp track with idle drawables), active (1, 20dp with the
 * active thumb and drawable) and scrub (2, 20dp with the scrub drawable and a hidden thumb). Drag
 * callbacks switch it to scrub and report seeks to the SeekTrigger. Releasing a drag or pausing
 * switches it to active, and a delayed handler message returns it to idle after hideDelayMs.
 * Playback progress arrives as a position-over-duration percentage and is ignored while dragging.
 * With passThroughTouch off, touches wait for a horizontal drag past the touch slop, and below API
 * 23 the look switching does nothing.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.valromex.TimeoutTimer;
import cn.valralio.heymedia.ui.bean.ProgressInfo;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import cn.valralio.heymedia.ui.view.ability.ControlHideAbility;
import cn.valralio.heymedia.ui.view.ability.PlaybackAbility;
import cn.valralio.heymedia.ui.view.ability.SeekAbility;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 按空闲、激活、拖动状态切换进度条样式的SeekBar
 */
public class MultiProgressSeekBar extends AppCompatSeekBar
    implements SeekAbility, ControlHideAbility, PlaybackAbility {

  /**
   * Main-looper handler whose callback resets to idle; message 1 is the only one sent and stands
   * for the pending idle reset, cancelled and rescheduled around drags and play state.
   */
  public final Handler handler;
  public final WeakReference<MultiProgressSeekBar> selfRef;
  public final CopyOnWriteArraySet<OnScrubListener> scrubListeners;
  /**
   * Mirrors the last setPlaying value; when true, ending a drag schedules the idle reset.
   */
  public boolean controlShown;
  /**
   * Returned by isControlHidden; comes from style attribute index 3 or setShouldControlHide.
   */
  public boolean shouldControlHide = true;
  public boolean autoHide = true;
  public int hideDelayMs;
  /**
   * Fixed at construction: below API 23, setStatus returns at once and only the legacy thumb and
   * wrap-content height apply.
   */
  public boolean legacyHeight = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
  public int touchSlop;
  /**
   * When true, every touch goes to normal SeekBar handling; when false, onTouchEvent holds the
   * gesture until it becomes a drag.
   */
  public boolean passThroughTouch = true;
  public Drawable idleProgressDrawable;
  public Drawable scrubProgressDrawable;
  public Drawable activeProgressDrawable;
  public Drawable idleThumb;
  public Drawable activeThumb;
  public Context context;
  public TimeoutTimer autoHideManager;
  /**
   * Copy of the latest ACTION_DOWN, owned by this view, recycled before being replaced, and
   * replayed to SeekBar when a drag starts.
   */
  public MotionEvent downEvent;
  public float downX;
  public boolean dragging;
  public SeekTrigger seekTrigger;
  /**
   * True between drag start and drag end; blocks progress updates from playback and pairs the
   * scrub callbacks.
   */
  public boolean scrubbing;

  public MultiProgressSeekBar(Context context) {
    this(context, null);
  }

  public MultiProgressSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.seekBarStyle);
  }

  public MultiProgressSeekBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    this.context = context;
    @SuppressLint("HandlerLeak")
    Handler.Callback handlerCallback =
        new Handler.Callback() {
          @Override
          public final boolean handleMessage(@NonNull Message message) {
            // Any delivered message resets to idle; returning false only lets the plain Handler
            // fall through to its default handleMessage.
            setStatus(0);
            return false;
          }
        };
    handler = new Handler(Looper.getMainLooper(), handlerCallback);
    selfRef = new WeakReference<>(this);
    scrubListeners = new CopyOnWriteArraySet<>();
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    OnSeekBarChangeListener mOnSeekBarChangeListener =
        new OnSeekBarChangeListener() {
          @Override
          public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user changes are reported, so setProgress calls made by setProgressInfo do not
            // turn into seeks.
            if (fromUser && seekTrigger != null) {
              seekTrigger.onSeekProgress(progress);
            }
          }

          @Override
          public final void onStartTrackingTouch(SeekBar seekBar) {
            // 暂停自动隐藏逻辑
            if (autoHideManager != null) {
              autoHideManager.cancel();
            }
            // Cancels a pending idle reset so the bar does not shrink to 2dp mid-drag; skipped
            // when no active drawable was styled.
            if (activeProgressDrawable != null) {
              handler.removeMessages(1);
            }
            // Without a scrub drawable, the bar keeps its current look while dragging.
            if (scrubProgressDrawable != null) {
              setStatus(2);
            }
            scrubbing = true;
            for (OnScrubListener scrubListener : scrubListeners) {
              scrubListener.onScrubStart();
            }
          }

          @Override
          public final void onStopTrackingTouch(SeekBar seekBar) {
            if (seekTrigger != null) {
              // The seek position is the bar's progress value, in the same percentage units
              // setProgressInfo writes.
              seekTrigger.onSeekStop(seekBar.getProgress());
            }
            if (autoHideManager != null) {
              autoHideManager.start();
            }
            // While playing, the bar goes idle hideDelayMs after release; with the default 3000,
            // the thin look returns three seconds after the finger lifts.
            if (controlShown) {
              Handler handler = MultiProgressSeekBar.this.handler;
              handler.removeMessages(1);
              handler.sendEmptyMessageDelayed(1, hideDelayMs);
            }
            // Active look is applied right away; with autoHide false the bar goes straight back to
            // idle.
            if (autoHide) {
              setStatus(1);
            } else {
              setStatus(0);
            }

            // The guard fires onScrubEnd only once for each onScrubStart.
            if (scrubbing) {
              scrubbing = false;
              for (OnScrubListener scrubListener : scrubListeners) {
                scrubListener.onScrubEnd();
              }
            }
          }
        };

    setOnSeekBarChangeListener(mOnSeekBarChangeListener);

    TypedArray typedArray =
        getContext()
            .getTheme()
            .obtainStyledAttributes(attrs, R.styleable.MultiProgressSeekBar, defStyle, 0);
    // Attributes are read by index within the MultiProgressSeekBar styleable; the hide delay
    // defaults to 3000 ms and the three flags to true.
    shouldControlHide = typedArray.getBoolean(3, true);
    hideDelayMs = typedArray.getInt(2, 3000);
    autoHide = typedArray.getBoolean(0, true);
    passThroughTouch = typedArray.getBoolean(1, true);

    if (!legacyHeight) {
      scrubProgressDrawable = typedArray.getDrawable(5);
      activeProgressDrawable = typedArray.getDrawable(4);
      activeThumb = typedArray.getDrawable(7);
      // Idle drawables are whatever the base style produced, captured before any status change
      // replaces them.
      idleProgressDrawable = this.getProgressDrawable();
      idleThumb = this.getThumb();
    } else {
      // Legacy devices use only this thumb and keep the base progress drawable, since setStatus
      // does nothing there.
      Drawable legacyThumb = typedArray.getDrawable(6);
      if (legacyThumb != null) {
        setThumb(legacyThumb);
        setThumbOffset(0);
      }
    }

    ViewTreeObserver observer = getViewTreeObserver();
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public final void onGlobalLayout() {
            // The listener stays registered, so wrap-content height is reapplied on every layout
            // pass on legacy devices; newer ones leave the height to setMaxMinHeight.
            if (legacyHeight) {
              getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
              postInvalidate();
            }
          }
        };
    observer.addOnGlobalLayoutListener(onGlobalLayoutListener);
    typedArray.recycle();
  }

  private void setMaxMinHeight(float length) {
    // API 29 and later have public height setters; earlier levels write the private height fields
    // found four superclass steps above the runtime class, and any failure is printed and the
    // height left as it was.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      this.setMaxHeight(DimenUtils.dp2px(length, context));
      this.setMinHeight(DimenUtils.dp2px(length, context));
    } else {
      try {
        Class<?> clazz = getClass().getSuperclass().getSuperclass().getSuperclass().getSuperclass();
        Field f1 = clazz.getDeclaredField("mMaxHeight");
        Field f2 = clazz.getDeclaredField("mMinHeight");
        f1.setAccessible(true);
        f2.setAccessible(true);
        f1.set(this, DimenUtils.dp2px(length, context));
        f2.set(this, DimenUtils.dp2px(length, context));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public View getView() {
    return AppLogger.toView(this);
  }

  @Override
  public final boolean isControlHidden() {
    return shouldControlHide;
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public final boolean onTouchEvent(MotionEvent event) {
    if (passThroughTouch) {
      return super.onTouchEvent(event);
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        {
          if (downEvent != null) {
            downEvent.recycle();
          }
          // The event is copied because the framework recycles the original after dispatch, and
          // the copy is replayed later.
          downEvent = MotionEvent.obtain(event);
          downX = event.getX();
          return true;
        }
      case MotionEvent.ACTION_MOVE:
        {
          // With touchSlop 24: down at x=100, moving to 120 (20) returns false; moving to 130 (30)
          // starts the drag, and the stored down is replayed first so SeekBar sees a gesture
          // beginning at 100.
          if (Math.abs(event.getX() - downX) > touchSlop) {
            if (!dragging) {
              dragging = true;
              super.onTouchEvent(downEvent);
            }
            super.onTouchEvent(event);
            return true;
          }
          return false;
        }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        {
          // A tap with no drag returns false, so SeekBar never gets it and the progress does not
          // jump to the tapped spot.
          if (!dragging) {
            return false;
          }
          dragging = false;
          super.onTouchEvent(event);
          break;
        }
      default:
        break;
    }
    return true;
  }

  @Override
  public final void setProgressInfo(ProgressInfo progressInfo) {
    // The user's drag wins over playback updates until the drag ends.
    if (scrubbing) {
      return;
    }
    long duration = progressInfo.duration;
    // position 30000 and duration 120000 give 25; duration 0 gives 0 instead of dividing by zero.
    // Multiplying before dividing, in long arithmetic, keeps the integer result exact for long
    // videos.
    int max = duration == 0L ? 0 : (int) (progressInfo.position * 100L / duration);
    setProgress(max);
  }

  @Override
  public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    autoHideManager = controlAutoHideManager;
  }

  @Override
  public void setPlaybackTrigger(PlaybackTrigger playbackTrigger) {
  }

  @Override
  public void setSeekTrigger(SeekTrigger seekTrigger) {
    this.seekTrigger = seekTrigger;
  }

  public void setShouldControlHide(boolean shouldControlHide) {
    this.shouldControlHide = shouldControlHide;
  }

  public void setStatus(int i) {
    MultiProgressSeekBar seekbar;
    if (legacyHeight) return;
    switch (i) {
      case 1://进度Drawable和Thumb
        this.setThumb(activeThumb);
        this.setThumbOffset(0);
        // 20 and 2 are dp values, converted to pixels inside setMaxMinHeight.
        setMaxMinHeight(20);
        setProgressDrawable(activeProgressDrawable);
        // Alpha is reset because the scrub state zeroes it on the thumb drawable, which may be
        // this same active thumb.
        getThumb().setAlpha(255);
        break;
      case 2://拖动状态
        setMaxMinHeight(20);
        setProgressDrawable(scrubProgressDrawable);
        getThumb().setAlpha(0);
        break;
      default://恢复idle
        seekbar = selfRef.get();
        if (seekbar != null) {
          setMaxMinHeight(2);
          seekbar.setSelected(false);
          this.setThumb(idleThumb);
          this.setThumbOffset(0);
          setProgressDrawable(idleProgressDrawable);
          getThumb().setAlpha(255);
        }
        break;
    }
  }

  @Override
  public void setVisible(boolean visible) {
    AppLogger.setVisible(this, visible);
  }

  @Override
  public final void setPlaying(boolean isPlaying) {
    controlShown = isPlaying;
    if (!autoHide) {
      return;
    }
    // Playing restarts the idle countdown; pausing cancels it and holds the active look, so the
    // thumb stays visible while paused.
    if (isPlaying) {
      handler.removeMessages(1);
      handler.sendEmptyMessageDelayed(1, hideDelayMs);
    } else {
      handler.removeMessages(1);
      setStatus(1);
    }
  }

  /**
   * Notified at drag start and end; the listeners live in a CopyOnWriteArraySet, so changes during
   * iteration are allowed and duplicates are ignored.
   */
  public interface OnScrubListener {

    void onScrubStart();

    void onScrubEnd();
  }
}
