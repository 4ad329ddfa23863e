/*
 * MultiProgressSeekBar variant that is also a TargetViewProvider. When passThroughTouch is false,
 * dispatchTouchEvent refuses every touch and the bar offers itself as the target view. When it is
 * true, touches dispatch normally and no target is offered.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import telnevio.TargetViewProvider;
import com.heytap.quicksearchbox.adapter.AppLogger;

public class TelneVioSeekBar extends MultiProgressSeekBar implements TargetViewProvider {

  public TelneVioSeekBar(Context context) {
    this(context, null);
  }

  public TelneVioSeekBar(Context context, AttributeSet attrs) {
    // Passes defStyle 0 instead of the seekBarStyle default the parent's two-argument constructor
    // uses.
    this(context, attrs, 0);
  }

  public TelneVioSeekBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    if (!passThroughTouch) {
      // Returning false here keeps the gesture from reaching this view or its onTouchEvent at all.
      return false;
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public View getTargetView() {
    return passThroughTouch ? null : this;
  }

  @Override
  public void setVisible(boolean visible) {
    AppLogger.setVisible(this, visible);
  }

  @Override
  public View getView() {
    return AppLogger.toView(this);
  }
}
