/*
 * The TextView counterpart of the touch-tracking image view. dispatchTouchEvent passes each event
 * to a TouchPressTracker before normal dispatch, and isTouchPressed reads that tracker's state.
 * onTouchEvent hands events to a TouchDetector before TextView's own handling.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public class TouchableTextView extends TextView implements Pressable {

  private final TouchPressTracker touchState;
  private final TouchDetector touchDetector;

  public TouchableTextView(Context context) {
    this(context, null);
    TraceWeaver.i(93281);
    TraceWeaver.o(93281);
  }

  /**
   * Inflation from XML calls this constructor, so both fields are created here.
   */
  public TouchableTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(93284);
    touchState = new TouchPressTracker();
    touchDetector = new TouchDetector(this);
    TraceWeaver.o(93284);
  }

  @Override public final boolean isTouchPressed() {
    TraceWeaver.i(93290);
    boolean pressed = touchState.isTouchPressed();
    TraceWeaver.o(93290);
    return pressed;
  }

  @Override public final boolean dispatchTouchEvent(MotionEvent e) {
    TraceWeaver.i(93286);
    touchState.onTouchEvent(e);
    boolean dispatchTouchEvent = super.dispatchTouchEvent(e);
    TraceWeaver.o(93286);
    return dispatchTouchEvent;
  }

  /**
   * Only reached when no OnTouchListener consumed the event, so the detector can miss events that
   * the press tracker still saw in dispatchTouchEvent.
   */
  @Override public final boolean onTouchEvent(MotionEvent event) {
    TraceWeaver.i(93288);
    touchDetector.handleTouchEvent(event);
    boolean onTouchEvent = super.onTouchEvent(event);
    TraceWeaver.o(93288);
    return onTouchEvent;
  }

}
