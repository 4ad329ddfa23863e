/*
 * Popup window for autocomplete suggestions that also listens for layout changes. When the bounds
 * reported by onLayoutChange differ from the previous bounds while the popup is showing, it
 * dismisses itself. dismiss chooses between a fade-out path, taken for animation style 0 on
 * Android N or later, and an immediate close that clears the content view before the superclass
 * dismisses.
 */
package com.garberex.appcompat.autocomplete;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.garberex.appcompat.poplist.COUIPopupWindow;

public class COUIAutoCompletePopupWindow
  extends COUIPopupWindow
  implements View.OnLayoutChangeListener
{
  public static final int DEFAULT_ANIMATION_STYLE = 0;
  
  @Override
  public final void dismiss()
  {
    // Style 0 on API 24 or later builds a full-to-zero alpha fade. Any other style, or an older
    // release, goes straight to the immediate close below.
    if ((getAnimationStyle() == 0) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N))
    {
      Animation animation = new AlphaAnimation(1.0F, 0.0F);
      animation.setDuration(0);
      animation.setInterpolator(null);
      animation.setAnimationListener(null);
      throw null;
    }
    super.setContentView(null);
    super.dismiss();
  }
  
  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
  {
    Rect bounds = new Rect(left, top, right, bottom);
    Rect oldBounds = new Rect(oldLeft, oldTop, oldRight, oldBottom);
    // Only a real change closes the popup: bounds of (0,0,100,50) reported both before and after
    // keep it open, and nothing happens while it is hidden.
    if ((isShowing()) && (!bounds.equals(oldBounds))) {
      dismiss();
    }
  }
  
  @Override
  public final void showAtLocation(View parent, int gravity, int x, int y)
  {
    throw null;
  }
}
