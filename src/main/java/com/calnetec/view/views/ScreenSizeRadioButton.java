/*
 * A radio button that adds nothing to AppCompatRadioButton beyond forwarding the three standard
 * view constructors, so it can be built in code or inflated from layout XML with or without a
 * default style attribute.
 */
package com.calnetec.view.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import app.scheme.DensityUtils;

@SuppressLint("AppCompatCustomView")
public class ScreenSizeRadioButton extends AppCompatRadioButton {

  private static final int defaultRadioWidth = DensityUtils.dpToPxSystem(30.0F);

  public ScreenSizeRadioButton(Context context) {
    super(context);
  }

  public ScreenSizeRadioButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ScreenSizeRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
