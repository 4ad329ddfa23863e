/*
 * Implements a small floating video player on top of Hey5VideoView. Each constructor builds a
 * GestureDetector whose listener turns single taps, double taps and long presses into toggling the
 * UI, sending callbacks and running a 3x fast-play mode. onTouchEvent offers raw touches to a
 * MiniVideoTouchController first, and the detector sees them only when the controller does not
 * take them. onMeasure switches between a narrow and a wide control layout by width. The view
 * registers with MiniVideoViewManager in showMiniView and setVideoSize, and unregisters in
 * onRelease. initView must run before the touch, click and show paths, because it looks up the
 * child views and creates the touch controller those paths use.
 */
package com.calnetec.view.video;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scheme.DensityUtils;
import app.touch.ConfigHolder;
import app.touch.LogTags;
import app.touch.ViewUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;

import okio.a_2;

public class Hey5MiniVideoView
  extends Hey5VideoView
{
  /**
   * Pixel thresholds computed once when the class loads. HEIGHT_THRESHOLD picks the fast-play tip
   * margin, and WIDTH_THRESHOLD and MIN_WIDTH drive the layout and tip text in onMeasure.
   */
  private static final int HEIGHT_THRESHOLD;
  private static final int MIN_WIDTH;
  private static final int WIDTH_THRESHOLD;
  private View backToAppView;
  private View closeButton;
  private Hey5ElementVideoView elementVideoView;
  public int displayMode = 0;
  protected GestureDetector gestureDetector;
  /**
   * Set by showMiniView and recomputed in setVideoSize. Only a change is pushed to
   * MiniVideoViewManager and the touch controller.
   */
  private boolean isLandscape = false;
  public boolean isPinned = false;
  /**
   * Starts at -1, so the first measure always applies a layout. After that it is 0 for the narrow
   * layout and 1 for the wide one, so child visibility is only touched when the width crosses
   * WIDTH_THRESHOLD.
   */
  private int sizeState = -1;
  /**
   * Stays "unknown" until showMiniView stores the caller's tag. It is handed to the touch
   * controller with every event.
   */
  private String sourceTag = "unknown";
  private View secondaryControl;
  private MiniVideoTouchController touchHelper;

  static
  {
    TraceWeaver.i(49408);
    String tag = LogTags.TAG_PREFIX;
    WIDTH_THRESHOLD = DensityUtils.dpToPxSystem(184.0F);
    HEIGHT_THRESHOLD = DensityUtils.dpToPxSystem(178.0F);
    MIN_WIDTH = DensityUtils.dpToPxSystem(120.0F);
    TraceWeaver.o(49408);
  }
  
  public Hey5MiniVideoView(@NonNull Context context)
  {
    super(context);
    TraceWeaver.i(49223);
    // The three constructors build the same listener, so a change to gesture behaviour has to be
    // repeated in all three. The detector is given the application context, not the view's
    // context.
    this.gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener()
    {
      {
        TraceWeaver.i(49153);
        TraceWeaver.o(49153);
      }

      @Override
      public final boolean onDoubleTap(MotionEvent event)
      {
        TraceWeaver.i(49171);
        // While the transient hint layout is showing, a double tap is consumed and does nothing
        // else. hideTouchHint clears this flag.
        if (Hey5MiniVideoView.this.transientShown)
        {
          TraceWeaver.o(49171);
          return true;
        }
        Hey5MiniVideoView.this.notifyCallback((byte)12, Integer.valueOf(2));
        // In play state 5 with the controls hidden, a double tap also brings the controls back,
        // after the callback has been sent.
        if ((Hey5MiniVideoView.this.playState == 5) && (Hey5MiniVideoView.this.controlsShown == false)) {
          Hey5MiniVideoView.this.showUiControl();
        }
        // SimpleOnGestureListener returns false by default here, so the result tells the detector
        // the double tap was not consumed.
        boolean bool = super.onDoubleTap(event);
        TraceWeaver.o(49171);
        return bool;
      }
      
      @Override
      public final void onLongPress(MotionEvent event)
      {
        TraceWeaver.i(49180);
        // Fast play starts only when the screen is not locked, seeking is allowed and playState is
        // 4. Otherwise just the base long-press handling runs.
        if ((!Hey5MiniVideoView.this.lockScreen) && (!Hey5MiniVideoView.this.seekDisabled) && (Hey5MiniVideoView.this.playState == 4))
        {
          // The current UI rate is saved in rateBeforeFastPlay before the rate is forced to 3.0,
          // and fastPlaying is set. While fastPlaying is set, onTouchEvent skips the touch
          // controller.
          Hey5MiniVideoView.this.rateBeforeFastPlay = Hey5MiniVideoView.this.uiPlaybackRate;
          Hey5MiniVideoView.this.fastPlaying = true;
          Hey5MiniVideoView.this.setPlaybackRateBind(3.0F);
          Hey5MiniVideoView.this.vibrate();
          FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.fastPlayContainer.getLayoutParams();
          // A height of 0 means the view has not been laid out yet, and it is treated like a tall
          // view. A measured height below HEIGHT_THRESHOLD gets a 4dp top margin for the fast-play
          // container; anything else gets 40dp.
          if ((Hey5MiniVideoView.this.getHeight() != 0) && (Hey5MiniVideoView.this.getHeight() < Hey5MiniVideoView.HEIGHT_THRESHOLD)) {
            shadowParams.topMargin = DensityUtils.dpToPxSystem(4.0F);
          } else {
            shadowParams.topMargin = DensityUtils.dpToPxSystem(40.0F);
          }
          Hey5MiniVideoView.this.fastPlayTipsView.setVisibility(View.VISIBLE);
          Hey5MiniVideoView.this.tipsAnimation1.setVisibility(View.VISIBLE);
          Hey5MiniVideoView.this.tipsAnimation1.playAnimation();
          // Tip size is the dimension resource multiplied by getResizeRatio and truncated. For
          // example, 90px at ratio 0.5 gives 45px.
          int tipWidth = (int)(Hey5MiniVideoView.this.context.getResources().getDimensionPixelOffset(2131167403) * Hey5MiniVideoView.this.getResizeRatio());
          int tipHeight = (int)(Hey5MiniVideoView.this.context.getResources().getDimensionPixelOffset(2131167402) * Hey5MiniVideoView.this.getResizeRatio());
          try
          {
            // The side of the view that was pressed decides which tip animation plays:
            // tipsAnimation2 for the left side, tipsAnimation3 otherwise.
            if (Hey5MiniVideoView.this.isLeftSideTouch(event))
            {
              // At a ratio of exactly 1.0 the layout params from the inflated layout are kept
              // unchanged.
              if (Hey5MiniVideoView.this.getResizeRatio() != 1.0F)
              {
                FrameLayout.LayoutParams tipParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.tipsAnimation2.getLayoutParams();
                tipParams.width = tipWidth;
                tipParams.height = tipHeight;
                Hey5MiniVideoView.this.tipsAnimation2.setLayoutParams(tipParams);
                Hey5MiniVideoView.this.tipsAnimation2.setScale(Hey5MiniVideoView.this.getResizeRatio());
              }
              Hey5MiniVideoView.this.tipsAnimation2.setVisibility(View.VISIBLE);
              Hey5MiniVideoView.this.tipsAnimation2.playAnimation();
            }
            else
            {
              if (Hey5MiniVideoView.this.getResizeRatio() != 1.0F)
              {
                FrameLayout.LayoutParams tipParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.tipsAnimation3.getLayoutParams();
                tipParams.width = tipWidth;
                tipParams.height = tipHeight;
                // Right-aligns the tip. For example, a view 400px wide with a 60px tip gives a
                // left margin of 340.
                tipParams.leftMargin = (Hey5MiniVideoView.this.getWidth() - tipWidth);
                Hey5MiniVideoView.this.tipsAnimation3.setLayoutParams(tipParams);
                Hey5MiniVideoView.this.tipsAnimation3.setScale(Hey5MiniVideoView.this.getResizeRatio());
              }
              Hey5MiniVideoView.this.tipsAnimation3.setVisibility(View.VISIBLE);
              Hey5MiniVideoView.this.tipsAnimation3.playAnimation();
            }
          }
          catch (Exception e)
          {
            // Failures from the layout-param casts or the animations are printed and swallowed.
            // Fast play, which was already started above, stays on.
            e.printStackTrace();
          }
        }
        // The base long-press handling runs whether or not fast play started.
        super.onLongPress(event);
        TraceWeaver.o(49180);
      }
      
      @Override
      public final boolean onSingleTapConfirmed(MotionEvent event)
      {
        TraceWeaver.i(49162);
        // Fires only once the detector has ruled out a double tap. It toggles the controls and
        // always consumes the tap.
        Hey5MiniVideoView.this.toggleUi();
        TraceWeaver.o(49162);
        return true;
      }
    });
    TraceWeaver.o(49223);
  }
  
  public Hey5MiniVideoView(@NonNull Context context, @Nullable AttributeSet attrs)
  {
    super(context, attrs);
    TraceWeaver.i(49227);
    // Same listener as the single-argument constructor; keep the three in step.
    this.gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener()
    {
      {
        TraceWeaver.i(49153);
        TraceWeaver.o(49153);
      }

      @Override
      public final boolean onDoubleTap(MotionEvent event)
      {
        TraceWeaver.i(49171);
        if (Hey5MiniVideoView.this.transientShown)
        {
          TraceWeaver.o(49171);
          return true;
        }
        Hey5MiniVideoView.this.notifyCallback((byte)12, Integer.valueOf(2));
        if ((Hey5MiniVideoView.this.playState == 5) && (Hey5MiniVideoView.this.controlsShown == false)) {
          Hey5MiniVideoView.this.showUiControl();
        }
        boolean bool = super.onDoubleTap(event);
        TraceWeaver.o(49171);
        return bool;
      }
      
      @Override
      public final void onLongPress(MotionEvent event)
      {
        TraceWeaver.i(49180);
        if ((!Hey5MiniVideoView.this.lockScreen) && (!Hey5MiniVideoView.this.seekDisabled) && (Hey5MiniVideoView.this.playState == 4))
        {
          Hey5MiniVideoView.this.rateBeforeFastPlay = Hey5MiniVideoView.this.uiPlaybackRate;
          Hey5MiniVideoView.this.fastPlaying = true;
          Hey5MiniVideoView.this.setPlaybackRateBind(3.0F);
          Hey5MiniVideoView.this.vibrate();
          FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.fastPlayContainer.getLayoutParams();
          if ((Hey5MiniVideoView.this.getHeight() != 0) && (Hey5MiniVideoView.this.getHeight() < Hey5MiniVideoView.HEIGHT_THRESHOLD)) {
            shadowParams.topMargin = DensityUtils.dpToPxSystem(4.0F);
          } else {
            shadowParams.topMargin = DensityUtils.dpToPxSystem(40.0F);
          }
          Hey5MiniVideoView.this.fastPlayTipsView.setVisibility(View.VISIBLE);
          Hey5MiniVideoView.this.tipsAnimation1.setVisibility(View.VISIBLE);
          Hey5MiniVideoView.this.tipsAnimation1.playAnimation();
          int tipWidth = (int)(Hey5MiniVideoView.this.context.getResources().getDimensionPixelOffset(2131167403) * Hey5MiniVideoView.this.getResizeRatio());
          int tipHeight = (int)(Hey5MiniVideoView.this.context.getResources().getDimensionPixelOffset(2131167402) * Hey5MiniVideoView.this.getResizeRatio());
          try
          {
            if (Hey5MiniVideoView.this.isLeftSideTouch(event))
            {
              if (Hey5MiniVideoView.this.getResizeRatio() != 1.0F)
              {
                FrameLayout.LayoutParams tipParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.tipsAnimation2.getLayoutParams();
                tipParams.width = tipWidth;
                tipParams.height = tipHeight;
                Hey5MiniVideoView.this.tipsAnimation2.setLayoutParams(tipParams);
                Hey5MiniVideoView.this.tipsAnimation2.setScale(Hey5MiniVideoView.this.getResizeRatio());
              }
              Hey5MiniVideoView.this.tipsAnimation2.setVisibility(View.VISIBLE);
              Hey5MiniVideoView.this.tipsAnimation2.playAnimation();
            }
            else
            {
              if (Hey5MiniVideoView.this.getResizeRatio() != 1.0F)
              {
                FrameLayout.LayoutParams tipParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.tipsAnimation3.getLayoutParams();
                tipParams.width = tipWidth;
                tipParams.height = tipHeight;
                tipParams.leftMargin = (Hey5MiniVideoView.this.getWidth() - tipWidth);
                Hey5MiniVideoView.this.tipsAnimation3.setLayoutParams(tipParams);
                Hey5MiniVideoView.this.tipsAnimation3.setScale(Hey5MiniVideoView.this.getResizeRatio());
              }
              Hey5MiniVideoView.this.tipsAnimation3.setVisibility(View.VISIBLE);
              Hey5MiniVideoView.this.tipsAnimation3.playAnimation();
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        super.onLongPress(event);
        TraceWeaver.o(49180);
      }
      
      @Override
      public final boolean onSingleTapConfirmed(MotionEvent event)
      {
        TraceWeaver.i(49162);
        Hey5MiniVideoView.this.toggleUi();
        TraceWeaver.o(49162);
        return true;
      }
    });
    TraceWeaver.o(49227);
  }
  
  public Hey5MiniVideoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    TraceWeaver.i(49238);
    // Same listener as the single-argument constructor; keep the three in step.
    this.gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener()
    {
      {
        TraceWeaver.i(49153);
        TraceWeaver.o(49153);
      }

      @Override
      public final boolean onDoubleTap(MotionEvent event)
      {
        TraceWeaver.i(49171);
        if (Hey5MiniVideoView.this.transientShown)
        {
          TraceWeaver.o(49171);
          return true;
        }
        Hey5MiniVideoView.this.notifyCallback((byte)12, Integer.valueOf(2));
        if ((Hey5MiniVideoView.this.playState == 5) && (Hey5MiniVideoView.this.controlsShown == false)) {
          Hey5MiniVideoView.this.showUiControl();
        }
        boolean bool = super.onDoubleTap(event);
        TraceWeaver.o(49171);
        return bool;
      }
      
      @Override
      public final void onLongPress(MotionEvent event)
      {
        TraceWeaver.i(49180);
        if ((!Hey5MiniVideoView.this.lockScreen) && (!Hey5MiniVideoView.this.seekDisabled) && (Hey5MiniVideoView.this.playState == 4))
        {
          Hey5MiniVideoView.this.rateBeforeFastPlay = Hey5MiniVideoView.this.uiPlaybackRate;
          Hey5MiniVideoView.this.fastPlaying = true;
          Hey5MiniVideoView.this.setPlaybackRateBind(3.0F);
          Hey5MiniVideoView.this.vibrate();
          FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.fastPlayContainer.getLayoutParams();
          if ((Hey5MiniVideoView.this.getHeight() != 0) && (Hey5MiniVideoView.this.getHeight() < Hey5MiniVideoView.HEIGHT_THRESHOLD)) {
            shadowParams.topMargin = DensityUtils.dpToPxSystem(4.0F);
          } else {
            shadowParams.topMargin = DensityUtils.dpToPxSystem(40.0F);
          }
          Hey5MiniVideoView.this.fastPlayTipsView.setVisibility(View.VISIBLE);
          Hey5MiniVideoView.this.tipsAnimation1.setVisibility(View.VISIBLE);
          Hey5MiniVideoView.this.tipsAnimation1.playAnimation();
          int tipWidth = (int)(Hey5MiniVideoView.this.context.getResources().getDimensionPixelOffset(2131167403) * Hey5MiniVideoView.this.getResizeRatio());
          int tipHeight = (int)(Hey5MiniVideoView.this.context.getResources().getDimensionPixelOffset(2131167402) * Hey5MiniVideoView.this.getResizeRatio());
          try
          {
            if (Hey5MiniVideoView.this.isLeftSideTouch(event))
            {
              if (Hey5MiniVideoView.this.getResizeRatio() != 1.0F)
              {
                FrameLayout.LayoutParams tipParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.tipsAnimation2.getLayoutParams();
                tipParams.width = tipWidth;
                tipParams.height = tipHeight;
                Hey5MiniVideoView.this.tipsAnimation2.setLayoutParams(tipParams);
                Hey5MiniVideoView.this.tipsAnimation2.setScale(Hey5MiniVideoView.this.getResizeRatio());
              }
              Hey5MiniVideoView.this.tipsAnimation2.setVisibility(View.VISIBLE);
              Hey5MiniVideoView.this.tipsAnimation2.playAnimation();
            }
            else
            {
              if (Hey5MiniVideoView.this.getResizeRatio() != 1.0F)
              {
                FrameLayout.LayoutParams tipParams = (FrameLayout.LayoutParams)Hey5MiniVideoView.this.tipsAnimation3.getLayoutParams();
                tipParams.width = tipWidth;
                tipParams.height = tipHeight;
                tipParams.leftMargin = (Hey5MiniVideoView.this.getWidth() - tipWidth);
                Hey5MiniVideoView.this.tipsAnimation3.setLayoutParams(tipParams);
                Hey5MiniVideoView.this.tipsAnimation3.setScale(Hey5MiniVideoView.this.getResizeRatio());
              }
              Hey5MiniVideoView.this.tipsAnimation3.setVisibility(View.VISIBLE);
              Hey5MiniVideoView.this.tipsAnimation3.playAnimation();
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        super.onLongPress(event);
        TraceWeaver.o(49180);
      }
      
      @Override
      public final boolean onSingleTapConfirmed(MotionEvent event)
      {
        TraceWeaver.i(49162);
        Hey5MiniVideoView.this.toggleUi();
        TraceWeaver.o(49162);
        return true;
      }
    });
    TraceWeaver.o(49238);
  }
  
  @Override
  protected final void fillControlViews(ArrayList list)
  {
    TraceWeaver.i(49290);
    // Fills the list of views treated as the control set. The play button is left out while
    // loading, matching showLoading, which hides it.
    list.add(this.closeButton);
    list.add(this.backToAppView);
    if (!this.loadingShown) {
      list.add(this.playButton);
    }
    TraceWeaver.i(49333);
    // Uses the same seek check as showMiniView, so the secondary control is part of the control
    // set only when it is also made visible.
    boolean showSecondary = !this.seekDisabled;
    TraceWeaver.o(49333);
    if (showSecondary) {
      list.add(this.secondaryControl);
    }
    TraceWeaver.o(49290);
  }
  
  public Hey5ElementVideoView getElementVideoView()
  {
    TraceWeaver.i(49244);
    // Returns whatever setElementVideoView last stored, which is null if it was never called.
    Hey5ElementVideoView view = this.elementVideoView;
    TraceWeaver.o(49244);
    return view;
  }
  
  @Override
  public int getLayoutId()
  {
    TraceWeaver.i(49309);
    TraceWeaver.o(49309);
    return 2131624574;
  }
  
  @Override
  public final void hideLoading()
  {
    TraceWeaver.i(49380);
    super.hideLoading();
    // The play button is restored only if the controls are currently showing, so ending a load
    // while the controls are hidden does not bring it back.
    if (this.controlsShown) {
      this.playButton.setVisibility(View.VISIBLE);
    }
    TraceWeaver.o(49380);
  }
  
  @Override
  protected final void hideTimeOverlay()
  {
    TraceWeaver.i(49370);
    super.hideTimeOverlay();
    // Unlike hideLoading, this shows the play button without checking controlsShown.
    // updateTimeText hides it again.
    this.playButton.setVisibility(View.VISIBLE);
    TraceWeaver.o(49370);
  }
  
  @Override
  public final void hideTouchHint()
  {
    TraceWeaver.i(49301);
    super.hideTouchHint();
    // Clearing the flag re-enables double-tap handling and lets shouldKeepUiHidden fall back to
    // the base result.
    this.transientShown = false;
    ViewUtils.setVisibility(View.GONE, new View[] { this.transientLayout });
    TraceWeaver.o(49301);
  }
  
  @Override
  protected final void initView(Context context)
  {
    TraceWeaver.i(49250);
    // Assigned before super.initView, so anything that reads mode during base setup sees 2.
    this.mode = 2;
    super.initView(context);
    setBackgroundColor(Color.parseColor("#cccccc"));
    this.backToAppView = findViewById(2131428396);
    this.closeButton = findViewById(2131427810);
    this.secondaryControl = findViewById(2131427645);
    // backToAppView is dereferenced without a check, so the layout must contain it. closeButton is
    // allowed to be absent.
    this.backToAppView.setOnClickListener(this);
    View view = this.closeButton;
    if (view != null) {
      view.setOnClickListener(this);
    }
    // Created last. onTouchEvent, resumeGestures and showMiniView use it without a null check.
    this.touchHelper = new MiniVideoTouchController(this);
    TraceWeaver.o(49250);
  }
  
  @Override
  public final void onClick(View view)
  {
    TraceWeaver.i(49256);
    // The base handler runs first for every click; the id checks below add the behaviour specific
    // to this view.
    super.onClick(view);
    int id = view.getId();
    if (id == 2131428396)
    {
      TraceWeaver.i(49327);
      Context context = this.context;
      // The class of this.context is the one relaunched, so the result depends on which context
      // the view was built with.
      Class<?> activityClass = context.getClass();
      int configValue = ConfigHolder.value;
      TraceWeaver.i(19706);
      TraceWeaver.i(19738);
      // Bring the app's task back to the front unless its process is already in the foreground.
      launch:
      {
        Iterator<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager)context.getSystemService("activity")).getRunningAppProcesses().iterator();
        while (processes.hasNext())
        {
          ActivityManager.RunningAppProcessInfo processInfo = processes.next();
          // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Both the importance and
          // the app's own process name must match to skip the launch.
          if ((processInfo.importance == 100) && (processInfo.processName.equals(context.getApplicationInfo().processName)))
          {
            TraceWeaver.o(19738);
            break launch;
          }
        }
        TraceWeaver.o(19738);
        // Scans at most 100 tasks. The first task whose top activity belongs to this package
        // triggers exactly one launch. If no task matches, nothing is started.
        Iterator<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager)context.getSystemService("activity")).getRunningTasks(100).iterator();
        while (tasks.hasNext()) {
          if (tasks.next().topActivity.getPackageName().equals(context.getPackageName()))
          {
            TraceWeaver.i(19792);
            Intent intent = new Intent(context, activityClass);
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setAction("android.intent.action.MAIN");
            // NEW_TASK is required when starting from a non-activity context. Together with
            // RESET_TASK_IF_NEEDED and the MAIN/LAUNCHER pair, the intent resolves like a launcher
            // start and brings the existing task forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // Boolean extra the started activity can read to tell that it was opened from this
            // view.
            intent.putExtra("launch_from_mini_video_view", true);
            context.startActivity(intent);
            TraceWeaver.o(19792);
            break;
          }
        }
      }
      TraceWeaver.o(19706);
      TraceWeaver.o(49327);
      // Sent after the launch check whether or not an activity was started.
      notifyCallback((byte)22);
    }
    else if (id == 2131427810)
    {
      notifyCallback((byte)14, Integer.valueOf(0));
    }
    else if (id == 2131427698)
    {
      // Puts playback back at normal speed.
      setPlaybackRateBind(1.0F);
    }
    TraceWeaver.o(49256);
  }
  
  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    TraceWeaver.i(49268);
    // Only the width spec decides the layout here; the height spec is passed through unchanged.
    int size = View.MeasureSpec.getSize(widthMeasureSpec);
    // The sizeState guard makes consecutive passes on the same side of WIDTH_THRESHOLD do nothing.
    // For example, two measures both below the threshold change visibility only on the first.
    if ((size < WIDTH_THRESHOLD) && (this.sizeState != 0))
    {
      ViewUtils.setVisibility(View.GONE, new View[] { this.currentTimeView });
      ViewUtils.setVisibility(View.GONE, new View[] { this.totalTimeView });
      ViewUtils.setVisibility(View.GONE, new View[] { this.seekBar });
      this.fastPlayTipsView.setText(2132019106);
      this.sizeState = 0;
    }
    else if ((size >= WIDTH_THRESHOLD) && (this.sizeState != 1))
    {
      ViewUtils.setVisibility(View.VISIBLE, new View[] { this.currentTimeView });
      ViewUtils.setVisibility(View.VISIBLE, new View[] { this.totalTimeView });
      ViewUtils.setVisibility(View.VISIBLE, new View[] { this.seekBar });
      this.fastPlayTipsView.setText(2132019105);
      this.sizeState = 1;
    }
    // Runs on every pass and replaces the text set above, so the tip text that ends up shown
    // depends only on MIN_WIDTH.
    if (size < MIN_WIDTH) {
      this.fastPlayTipsView.setText(2132019106);
    } else {
      this.fastPlayTipsView.setText(2132019105);
    }
    // The base measure runs after the visibility changes, so it measures the children as they now
    // stand.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    TraceWeaver.o(49268);
  }
  
  @Override
  protected final void onRelease()
  {
    TraceWeaver.i(49363);
    super.onRelease();
    // Unregisters from the manager, keyed by the context, after the base release has run.
    MiniVideoViewManager.removeMiniView(this.context);
    TraceWeaver.o(49363);
  }
  
  @Override
  protected final void seekByOffset(float offset)
  {
    // Overrides the base seek with no action, so offset-based seeking has no effect in this view.
    TraceWeaver.i(49403);
    TraceWeaver.o(49403);
  }
  
  public void setElementVideoView(Hey5ElementVideoView view)
  {
    TraceWeaver.i(49247);
    this.elementVideoView = view;
    TraceWeaver.o(49247);
  }
  
  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public final boolean onTouchEvent(MotionEvent event)
  {
    TraceWeaver.i(49275);
    // The touch controller sees events first unless fast play is active. If it consumes one, the
    // detector is sent a cancelled copy (action 3 is ACTION_CANCEL) so any pending tap or
    // long-press detection is dropped. The copy is recycled right after.
    if ((!this.fastPlaying) && (this.touchHelper.handleTouch(event, this.sourceTag)))
    {
      MotionEvent cancelEvent = MotionEvent.obtain(event);
      cancelEvent.setAction(3);
      this.gestureDetector.onTouchEvent(cancelEvent);
      cancelEvent.recycle();
    }
    else
    {
      int action = event.getAction();
      // UP and CANCEL end the fast-play tips. MOVE asks the parents not to intercept, so a drag
      // inside the view keeps coming here.
      if (action != MotionEvent.ACTION_UP)
      {
        if (action != MotionEvent.ACTION_MOVE)
        {
          if (action == MotionEvent.ACTION_CANCEL) {
            hideFastPlayTips();
          }
        }
        else {
          requestDisallowInterceptTouchEvent(true);
        }
      }
      else {
        hideFastPlayTips();
      }
      // Every event the controller did not consume also reaches the detector, including the UP
      // that ends fast play.
      this.gestureDetector.onTouchEvent(event);
    }
    TraceWeaver.o(49275);
    // Always returns true, so the view keeps receiving the rest of each gesture after ACTION_DOWN.
    return true;
  }
  
  public final void pauseGestures()
  {
    a_2.b(49396, 50395, 50395);
    MiniVideoTouchController controller = this.touchHelper;
    // Checked because touchHelper stays null until initView has run.
    if (controller != null) {
      controller.cancelAnimation();
    }
    TraceWeaver.o(49396);
  }
  
  public final void resumeGestures()
  {
    TraceWeaver.i(49342);
    // Unlike pauseGestures, this has no null check, so it must not be called before initView.
    this.touchHelper.postRelayout();
    TraceWeaver.o(49342);
  }
  
  public final void showMiniView(String tag, boolean landscape)
  {
    TraceWeaver.i(49320);
    // Order: store the flags, set the secondary control's visibility, register with the manager,
    // then refresh the controller bounds for the same orientation.
    this.isLandscape = landscape;
    this.sourceTag = tag;
    TraceWeaver.i(49337);
    View view = this.secondaryControl;
    TraceWeaver.i(49333);
    boolean showSecondary = !this.seekDisabled;
    TraceWeaver.o(49333);
    int visibility;
    if (showSecondary) {
      // 0 and 8 are View.VISIBLE and View.GONE.
      visibility = 0;
    } else {
      visibility = 8;
    }
    view.setVisibility(visibility);
    TraceWeaver.o(49337);
    MiniVideoViewManager.showMiniView(this, landscape, tag);
    this.touchHelper.refreshBounds(landscape);
    TraceWeaver.o(49320);
  }
  
  @Override
  public final void onStatusChange(int status, Object... args)
  {
    TraceWeaver.i(49316);
    // Only delegates to the base class.
    super.onStatusChange(status, args);
    TraceWeaver.o(49316);
  }
  
  @Override
  public final void setVideoSize(int width, int height)
  {
    TraceWeaver.i(49386);
    super.setVideoSize(width, height);
    boolean bool;
    // The flag becomes width < height. A 720x1280 video gives true, 1280x720 gives false, and
    // equal sides give false.
    if (width < height) {
      bool = true;
    } else {
      bool = false;
    }
    // The manager and the controller are only told when the flag actually changes, so repeated
    // size reports with the same shape cost nothing.
    if (this.isLandscape != bool)
    {
      this.isLandscape = bool;
      MiniVideoViewManager.updateMiniLayout(this.isLandscape);
      this.touchHelper.refreshBounds(this.isLandscape);
    }
    TraceWeaver.o(49386);
  }
  
  @Override
  protected final boolean shouldKeepUiHidden()
  {
    TraceWeaver.i(49285);
    // The transient hint keeps the UI hidden even when the base class would allow showing it.
    boolean keepHidden = (super.shouldKeepUiHidden()) || (this.transientShown);
    TraceWeaver.o(49285);
    return keepHidden;
  }
  
  @Override
  public final void showLoading()
  {
    TraceWeaver.i(49375);
    super.showLoading();
    // Hidden while loading; hideLoading brings it back only if the controls are showing.
    this.playButton.setVisibility(View.GONE);
    TraceWeaver.o(49375);
  }
  
  @Override
  protected final void updateTimeText(long position)
  {
    TraceWeaver.i(49367);
    super.updateTimeText(position);
    // Each time-text update hides the play button again, while hideTimeOverlay shows it.
    this.playButton.setVisibility(View.GONE);
    TraceWeaver.o(49367);
  }
}
