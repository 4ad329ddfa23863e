/*
 * A text view for a single feed label. At construction it sets a fixed background resource and
 * drops font padding. It also stores a color string, which LabelLinearLayout checks before
 * adjusting the background alpha.
 */
package com.heytap.iflow.main.feedlist.view.label;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LabelView extends AppCompatTextView {

  public String labelColor;

  public LabelView(Context context) {
    this(context, null);
  }

  public LabelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setLabelBackground(2131232627);
    setIncludeFontPadding(false);

    if (labelColor != null) {
      GradientDrawable gradientDrawable = (GradientDrawable) getBackground();
      gradientDrawable.setAlpha(25);
      postInvalidate();
    }
  }

  public void setLabelBackground(int resId) {
    setBackgroundResource(resId);
  }

  public void setOnlyTopBg(boolean show) {
  }

  public void setLabelColor(String color) {
    if (color == null) {
      // A null color is replaced by a fixed default, so labelColor is never null after any call.
      labelColor = "#ff2929";
    } else {
      labelColor = color;
    }
  }
}
