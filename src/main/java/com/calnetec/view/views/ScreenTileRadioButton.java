/*
 * A radio button that only forwards the standard view constructors to AppCompatRadioButton,
 * keeping all of the base class's behavior while giving layouts a separate type to inflate.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

public class ScreenTileRadioButton extends AppCompatRadioButton {

  public ScreenTileRadioButton(Context context) {
    super(context);
  }

  public ScreenTileRadioButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ScreenTileRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
