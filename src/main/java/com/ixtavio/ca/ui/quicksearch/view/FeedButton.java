/*
 * A Button that passes every touch event to a BrightnessAnimator created in the three-argument
 * constructor; the shorter constructors chain into it, so the helper always exists. The helper
 * sees each event first, then normal Button handling runs and its result is returned.
 */
package com.ixtavio.ca.ui.quicksearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.dalreren.perftest.trace.TraceWeaver;

import ui.animation.BrightnessAnimator;

public class FeedButton extends Button {
  public final BrightnessAnimator touchHelper;

  public FeedButton(Context context) {
    this(context, null);
    TraceWeaver.i(21135);
    TraceWeaver.o(21135);
  }

  public FeedButton(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
    TraceWeaver.i(21143);
    TraceWeaver.o(21143);
  }

  public FeedButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TraceWeaver.i(21153);
    touchHelper = new BrightnessAnimator(this);
    TraceWeaver.o(21153);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    TraceWeaver.i(21162);
    touchHelper.handleTouch(event);
    boolean result = super.onTouchEvent(event);
    TraceWeaver.o(21162);
    return result;
  }
}
