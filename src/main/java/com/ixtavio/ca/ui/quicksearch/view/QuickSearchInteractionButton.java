/*
 * Interaction button for quick-search ads that adjusts its own look. Touches go through a
 * BrightnessViewHolder before normal handling, and the interaction it creates recolors the label
 * when the reserved state changes. Text size and shown progress depend on the current label.
 * Labels are compared as exact strings, so any other text gets the default size and keeps its
 * progress.
 */
package com.ixtavio.ca.ui.quicksearch.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.feed.api.view.InteractionButton;

import app.feed2.InteractionImpl;

import app.quicksearch.BrightnessViewHolder;
import app.quicksearch.QuickSearchInteraction;

public class QuickSearchInteractionButton extends InteractionButton {
  public final BrightnessViewHolder touchHelper;

  public QuickSearchInteractionButton(Context context) {
    this(context, null);
    TraceWeaver.i(21336);
    TraceWeaver.o(21336);
  }

  public QuickSearchInteractionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(21347);
    TraceWeaver.i(21389);
    BrightnessViewHolder holder = new BrightnessViewHolder(this, this);
    TraceWeaver.o(21389);
    touchHelper = holder;
    TraceWeaver.o(21347);
  }

  @NonNull
  @Override
  public final InteractionImpl createInteraction2(Context context) {
    TraceWeaver.i(21355);
    QuickSearchInteraction i = new QuickSearchInteraction(context) {
      {
        TraceWeaver.i(21274);
        TraceWeaver.o(21274);
      }

      // A reserved state shows c_dfdfdf and any other state shows c_f9a98a; the anonymous class
      // reaches the button through QuickSearchInteractionButton.this.
      @Override
      public final void onGameReserveChanged(boolean reserved) {
        TraceWeaver.i(21282);
        final Resources res = QuickSearchInteractionButton.this.getResources();
        QuickSearchInteractionButton.this.setTextColor(
            reserved ? res.getColor(R.color.c_dfdfdf) : res.getColor(R.color.c_f9a98a));
        TraceWeaver.o(21282);
      }
    };

    TraceWeaver.o(21355);
    return i;
  }

  /**
   * The holder sees the event first; the value returned is the superclass's result.
   */
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    TraceWeaver.i(21361);
    touchHelper.handleTouch(event);
    boolean result =  super.onTouchEvent(event);
    TraceWeaver.o(21361);
    return result;
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    TraceWeaver.i(21370);
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    try {
      // The three listed labels get 14dip text; any other text, including null or empty, gets
      // 12dip.
      if (TextUtils.equals("安装", text) || TextUtils.equals("打开", text) || TextUtils.equals("预约", text)) {
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
      } else {
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
      }
    } catch (Exception e) {
    }
    TraceWeaver.o(21370);
  }

  @Override
  public final void setTextAndProgress(CharSequence text, float progress) {
    TraceWeaver.i(21379);
    // While progress is not full, these two labels show zero progress, so a call with 0.4 passes 0
    // to the superclass. Once progress is full, the given value passes through unchanged.
    if (!isFullProgress() && (TextUtils.equals("安装中", text) || TextUtils.equals("打开", text))) {
      progress = 0f;
    }
    super.setTextAndProgress(text, progress);
    TraceWeaver.o(21379);
  }

  public final boolean isCustomStyle() {
    TraceWeaver.i(21385);
    TraceWeaver.o(21385);
    return true;
  }
}
